/*
 * Fills a shared hint table with Russian clue text, one entry for each level hint key. The single
 * method clueMap writes every string into SuccessMessages.clueMap by indexed assignment. It keeps
 * nothing of its own and returns Unit, so lookups see these texts only after it has run. Each
 * assignment replaces whatever value the key held before. Calling it twice stores the same pairs
 * again, and code that writes one of these keys after this method has run replaces its text. The
 * values are display text only: nothing here parses them, checks them or reads the map back.
 */
package game.mind.teaser.smartbrain.content

/**
 * Holds no fields and takes no constructor arguments. An instance exists only so clueMap can be
 * called on it, and any number of instances write into the same shared map.
 */
class ClueRusia {
    /**
     * Keys follow "<level>_hint_one" for the first hint and "<level>_hint_two" for the second, so
     * a lookup built from a level id and hint number must use this exact spelling. Values are
     * rendered as markup: "<br />" or "<br>" breaks a line, "<i>" sets italics, and a literal "<"
     * has to be written as "&lt;".
     */
    fun clueMap() {
        // Writes go straight into the shared map in source order, and nothing here reads a key
        // first. An existing entry is simply overwritten, and a repeated call leaves the map as it
        // was after the first call.
        SuccessMessages.clueMap["close_to_earth_hint_one"] =
            "«Луна» ближайшая к Земле"
        // This level and "largest_animal_2" are distinct keys because the "_2" sits before the
        // "_hint_one" suffix. Each level therefore keeps its own first hint, and neither write
        // replaces the other.
        SuccessMessages.clueMap["largest_animal_hint_one"] =
            "Конечно, лев самый большой из троих."
        // Only some levels get a second entry, as this one does on the next write. For a level
        // with just "_hint_one", a lookup of its "_hint_two" key finds nothing written here, and
        // whatever the caller does with a missing entry decides what is shown.
        SuccessMessages.clueMap["no_of_parking_space_hint_one"] =
            "Просто посмотрите на последовательность под другим углом."
        // The second hint gives the answer outright. Read upside down, the numbers run 86, 87, 88,
        // 89, 90, 91, so the covered slot between 86 and 88 is 87. The break marker splits the
        // answer line from the explanation.
        SuccessMessages.clueMap["no_of_parking_space_hint_two"] =
            "Ответ: 87. <br /> Переверните телефон вверх тормашками, чтобы получить правильную последовательность: 86, 87, 88, 89, 90, 91"
        // The break marker puts the answer "3" on its own line after the instruction. The number
        // lives only inside the display text; this method never extracts it or stores it anywhere
        // else.
        SuccessMessages.clueMap["count_stars_hint_one"] =
            "Соедините два треугольника, чтобы получить третью звезду. <br /> Ответ: 3"
        SuccessMessages.clueMap["largest_animal_2_hint_one"] =
            "Чтобы получить ответ, подвигайте льва."
        // The value starts with the answer and then the reason after a line break. Many later
        // hints follow this answer-first layout, and it is the only place the answer appears in
        // this method.
        SuccessMessages.clueMap["can_not_see_moon_hint_one"] =
            "Ответ: флаг Соединенных Штатов или флаг США <br /> Увеличьте луну, чтобы увидеть скрытый флаг."
        SuccessMessages.clueMap["get_set_go_run_hint_one"] =
            "Бегуны ждут вашего сигнала. Нажмите «ПЕРЕЙТИ»."
        SuccessMessages.clueMap["throw_ball_into_net_hint_one"] =
            "Стойка ворот меньше мяча."
        SuccessMessages.clueMap["throw_ball_into_net_hint_two"] =
            "Сожмите пальцы, чтобы приблизить и увеличить размер стойки."
        SuccessMessages.clueMap["save_the_rabbit_hint_one"] =
            "Полностью спрячьте где-нибудь кролика."
        SuccessMessages.clueMap["save_the_rabbit_hint_two"] =
            "Сожмите пальцы, чтобы уменьшить размер кролика и спрятать его за деревом."
        // The first hint only asks whether the door signs look like digits. The full code is kept
        // for the second hint, so a player who opens only one hint does not see it.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_one"] =
            "Посмотрите внимательно на таблички на двери: они похожи на цифры?"
        // Worked example: the flipped pairs 44, 11 and 22, joined in that order, give the
        // six-digit string 441122. Swapping the pair order in the text would describe a different
        // code.
        SuccessMessages.clueMap["find_code_to_unlock_door_hint_two"] =
            "Ответ: 441122 <br /> Знаки представляют собой комбинацию перевернутых чисел: 44, 11, 22."
        SuccessMessages.clueMap["let_plan_win_race_hint_one"] =
            "Попробуйте снизить скорость последнего самолета."
        // Worked example: rubbing out the "5" in "25 км/ч" leaves "2", so the speed drops from 25
        // to 2 km/h. The text ties the hint to that exact label, so the two must stay in step.
        SuccessMessages.clueMap["let_plan_win_race_hint_two"] =
            "Потрите пальцем цифру «5» в надписи «25 км/ч», чтобы снизить скорость самолета до 2 км/ч."
        SuccessMessages.clueMap["make_hole_in_paper_hint_one"] =
            "Вернемся к уроку естествознания - солнце и увеличительное стекло могут сжечь бумагу."
        SuccessMessages.clueMap["let_all_rate_make_go_hint_one"] =
            "Сожмите экран, чтобы уменьшить масштаб. Имеется кошка, которая справится с крысами."
        SuccessMessages.clueMap["help_boy_drink_shake_hint_one"] =
            "Хорошо, вы положили все ингредиенты в стакан. Теперь просто встряхивайте телефон, пока не будет готов молочный коктейль."
        SuccessMessages.clueMap["kill_the_zombie_hint_one"] =
            "Зомби слишком силен. Нам нужен арбалет «побольше»! Как мы можем его сделать?"
        SuccessMessages.clueMap["kill_the_zombie_hint_two"] =
            "Загрузите все стрелы и растяните арбалет, чтобы увеличить его размер."
        SuccessMessages.clueMap["count_the_bulbs_hint_one"] =
            "Подвигайте лампочки, чтобы найти спрятанные и даже рассмотреть одну лишнюю лампочку на экране."
        // This value is only the bare answer, with no markup and no explanation. The first hint
        // above holds the method for finding the hidden bulbs.
        SuccessMessages.clueMap["count_the_bulbs_hint_two"] =
            "Ответ: 13"
        SuccessMessages.clueMap["help_puppy_sleep_hint_one"] =
            "Положите телефон экраном вниз."
        // The trailing space after the last sentence is part of the stored value. It is kept
        // exactly as written, as in several other entries, because nothing here trims strings.
        SuccessMessages.clueMap["time_should_last_watch_hint_one"] =
            "Разница во времени между первыми и вторыми часами составляет 12 минут. Обратите внимание на разницу во времени на каждых часах - там вырисовывается определенная схема. <br /> Да ладно! Я знаю, что вы можете решить это прямо сейчас. "
        // Worked example from the text: the gaps between clocks grow by 12 minutes each time. 9:05
        // − 12 = 8:53, 8:53 − 24 = 8:29, 8:29 − 36 = 7:53, and 7:53 − 48 = 7:05. So the fifth
        // clock reads 7:05, and each step sits on its own line through the break markers.
        SuccessMessages.clueMap["time_should_last_watch_hint_two"] =
            "Ответ: 7:05 <br /> (7:53 - 48 минут = 7:05) <br /> 9:05 (1-е часы) <br /> 9:05 - 12 минут = 8:53 (2-е часы) <br /> 8:53 - 24 минуты = 8:29 (3-е часы) <br /> 8:29 - 36 минут = 7:53 (4-е часы) <br /> 7:53 - 48 минут = 7:05 (5-е часы)."
        // The hint points the player to the phone's own clock plus 30 minutes. The target time
        // therefore depends on the device when the level is played, not on anything stored here.
        SuccessMessages.clueMap["time_after_30_min_hint_one"] =
            "Проверьте время на своем телефоне и добавьте к нему 30 минут. Вам нужно установить время по часам вашего телефона."
        SuccessMessages.clueMap["write_the_answer_hint_one"] =
            "Внимательно посмотрите на цифры. Соединяя их вместе, мы получим форму. Теперь у вас есть ответ!"
        // Worked example: writing "2" as an exponent on 10 turns 10 into 10² = 100. The hint names
        // only the change, not the result.
        SuccessMessages.clueMap["correct_the_question_hint_one"] =
            "Добавьте к 10 цифру «2» в качестве степени."
        SuccessMessages.clueMap["move_one_glass_to_balance_hint_one"] =
            "Подсказка "
        // Worked example from the text: the middle number is half the sum of its two neighbours,
        // so (9 + 3) = 12 and 12 ÷ 2 = 6. Both the rule and the arithmetic come after the answer
        // line.
        SuccessMessages.clueMap["what_number_comes_inside_circle_hint_one"] =
            "Ответ: 6. <br /> Число в центральном круге каждой строки составляет половину от суммы чисел слева и справа от нее. <br /> Итак, 9 + 3 = 12 (÷ 2) = 6"
        // The answer word here is written in Latin letters inside Cyrillic text. The trailing
        // space after the second sentence is stored as is.
        SuccessMessages.clueMap["search_answer_hint_one"] =
            "Ответ: Google. <br /> Люди ищут ответ в Google. "
        // The hint describes moving the bottom bar of "E" onto "F". The letters are named as Latin
        // capitals within the Russian sentence, inside guillemets.
        SuccessMessages.clueMap["correct_sequence_hint_one"] =
            "Перетащите нижнюю горизонтальную перекладину от «E» и добавьте ее к «F»."
        SuccessMessages.clueMap["tap_the_cow_hint_one"] =
            "Удалите слой перед коровой. "
        SuccessMessages.clueMap["change_the_direction_of_giraffe_hint_one"] =
            "Поверните спичку № 1 и добавьте ее к спичке № 3."
        SuccessMessages.clueMap["divide_apple_so_one_apple_be_in_basket_hint_one"] =
            "Раздайте по 1 яблоку 4-м людям и отдайте последнему человеку последнее яблоко вместе с корзиной. Тогда каждый получит яблоко, а одно яблоко останется в корзине."
        // The answer "7 дней" comes first. The break then introduces the reasoning: on the seventh
        // day 2 feet are cut from the last 4, leaving 2 feet that need no further cut.
        SuccessMessages.clueMap["days_will_he_need_to_cut_the_entire_cloth_hint_one"] =
            "Ответ: 7 дней. <br /> На седьмой день он отрежет 2 фута от оставшихся последних 4 футов. Теперь у него осталось только 2 фута ткани, которую ему больше не придется резать."
        SuccessMessages.clueMap["nine_month_to_baby_make_it_faster_hint_one"] =
            "Проведите по календарю, чтобы перемотать его вперед."
        SuccessMessages.clueMap["fill_object_completely_hint_one"] =
            "Перетащите шестиугольник к левому краю экрана и залейте цветом. "
        SuccessMessages.clueMap["solve_the_maze_one_hint_one"] =
            "Просто внимательно наблюдайте за лабиринтом. У вас достаточно времени. "
        SuccessMessages.clueMap["solve_the_maze_two_hint_one"] =
            "Мы изменили элементы управления. Просто поймите это и перемещайтесь по лабиринту. "
        SuccessMessages.clueMap["make_room_darker_hint_one"] =
            "Выключите первые два переключателя. А для третьего - просто приложите палец к лампочке (накройте ее полностью), пока в комнате не потемнеет."
        // The backslash escapes let straight double quotes appear inside the Kotlin string without
        // ending it. The displayed text shows plain quote marks here rather than the guillemets
        // used elsewhere.
        SuccessMessages.clueMap["can_you_find_mistake_hint_one"] =
            "Нажмите на \"ошибкy\"."
        SuccessMessages.clueMap["break_red_and_blue_balloon_hint_one"] =
            "Смешайте желтый и пурпурный шарики, чтобы получился красный."
        // The answer comes before the reason, which is to count the closed loops in the number's
        // digits. The trailing space is kept in the value.
        SuccessMessages.clueMap["write_down_the_answer_45_hint_one"] =
            "Ответ: 4. <br /> Подсчитайте количество петель (отверстий) в числе. "
        // The italic markup covers only the opening question. The closing tag must stay right
        // after it, or the rest of the hint would render in italics as well.
        SuccessMessages.clueMap["find_magnet_out_of_3_bars_hint_one"] =
            "<i> Помните основной закон магнетизма?</i> Одинаковые полюса отталкиваются друг от друга, а разные полюса притягиваются. Поняли? Теперь решите задачу!"
        SuccessMessages.clueMap["stop_balloon_going_top_hint_one"] =
            "Лопните шары, прежде чем они достигнут вершины."
        SuccessMessages.clueMap["find_the_teddies_hint_one"] =
            "Один плюшевый мишка все еще в коробке."
        SuccessMessages.clueMap["find_the_teddies_hint_two"] =
            "Переверните телефон вверх дном, чтобы убрать последнего плюшевого мишку."
        // The key names one digit string and the text asks for another, 26073. The value itself
        // explains why: the number pad was replaced, so the hint gives the keys to press rather
        // than the number shown.
        SuccessMessages.clueMap["type_78361_hint_one"] =
            "Напечатайте 26073. <br /> Цифровая клавиатура была заменена."
        SuccessMessages.clueMap["never_click_on_green_object_hint_one"] =
            "Не нажимайте ни на что зеленое. "
        // The hint spells out six taps in a fixed order: red, blue, red, red, blue, red.
        // Reordering the colour words would describe a different sequence.
        SuccessMessages.clueMap["tap_in_sequence_hint_one"] =
            "Это просто. Коснитесь объектов в такой последовательности: красный, синий, красный, красный, синий, красный."
        SuccessMessages.clueMap["help_the_fox_to_eat_grapes_hint_one"] =
            "Перетащите и повторно используйте первую ступеньку, чтобы заполнить лестницу. "
        SuccessMessages.clueMap["change_direction_of_sunflower_hint_one"] =
            "Цветок подсолнуха всегда обращен к солнцу. Измените направление солнца, и цветок последует за ним. "
        SuccessMessages.clueMap["turn_on_fan_hint_one"] =
            "Перетащите подключенный провод к другому и используйте палец в качестве проводника. "
        // Worked example: the three values the hint names add to the hundred in the key, 20 + 25 +
        // 55 = 100.
        SuccessMessages.clueMap["touch_three_number_where_total_hundred_hint_one"] =
            "Коснитесь 20, 25 и уровня 55. "
        SuccessMessages.clueMap["fill_the_blank_hint_one"] =
            "Просто перетащите фразу «Заполните пустоты» в пустоты. "
        SuccessMessages.clueMap["overflow_the_bucket_with_water_hint_one"] =
            "Сведите пальцы, чтобы уменьшить размер ведра. "
        SuccessMessages.clueMap["tap_on_10_cat_hint_one"] =
            "Тщательно соблюдайте 3-й шаг. Есть только одна группа кошек, остальные две - не кошки."
        SuccessMessages.clueMap["pay_attention_to_continue_hint_one"] =
            "2-я и 3-я - одного цвета.<br /> 1-е и 4-е - одни и те же животные. "
        SuccessMessages.clueMap["hold_to_dog_opposite_direction_hint_one"] =
            "Постучите по обоим поводкам и сведите их вместе, чтобы удержать собак. "
        SuccessMessages.clueMap["do_not_follow_instruction_hint_one"] =
            "Не следуйте инструкциям. "
        // Only the first part of the answer word is wrapped in italic tags. The rendered text
        // therefore shows mixed styling within a single word.
        SuccessMessages.clueMap["find_using_password_hint_one"] =
            "Ответ: <i>Smart</i>brain"
        // This value is the answer alone, the word followed by the digits in parentheses. There is
        // no hint step before it.
        SuccessMessages.clueMap["first_number_which_has_a_in_spelling_hint_one"] =
            "Ответ: Тысяча (1000)"
        SuccessMessages.clueMap["try_to_hit_jackpot_hint_one"] =
            "Прокрутите колесо пальцем и сорвите джекпот. "
        SuccessMessages.clueMap["up_the_volume_hint_one"] =
            "Нажмите кнопку увеличения громкости <i>телефона</i>. "
        SuccessMessages.clueMap["make_the_compass_ready_for_kid_hint_one"] =
            "Заточите карандаш и добавьте предметы в коробку. "
        SuccessMessages.clueMap["can_you_hit_apple_hint_one"] =
            "Вам нужно попасть в «яблоко»."
        // Worked example: opposite faces of a die sum to seven, so the face opposite 4 is 7 − 4 =
        // 3. The hint states both the rule and the result.
        SuccessMessages.clueMap["find_number_opposite_side_of_dice_hint_one"] =
            "Сумма противоположных сторон игральных костей всегда равна семи. Итак, напротив 4 будет 3. "
        SuccessMessages.clueMap["open_door_hint_one"] =
            "Проведите по красной кнопке на двери. "
        SuccessMessages.clueMap["awake_puppy_hint_one"] =
            "Стукните по двум последним трубам - по одной за другой, чтобы остановить поток. Это увеличит силу воды в первой трубе и забрызгает щенка. "
        SuccessMessages.clueMap["plant_all_tree_hint_one"] =
            "Найдите больше мест для посадки деревьев."
        SuccessMessages.clueMap["refresh_the_window_hint_one"] =
            "Обновите экран уровня перед сообщением об ошибке."
        SuccessMessages.clueMap["help_horse_to_go_out_hint_one"] =
            "Встряхните мобильный телефон, чтобы разбить коробку."
        SuccessMessages.clueMap["find_the_genie_hint_one"] =
            "Потрите лампу, чтобы увидеть джинна."
        SuccessMessages.clueMap["jump_as_high_as_you_can_hint_one"] =
            "Устройте платформу, чтобы помочь ему преодолеть препятствие. "
        SuccessMessages.clueMap["remark_the_food_truck_hint_one"] =
            "Просто внимательно наблюдайте за грузовиком, чтобы восстановить его. "
        SuccessMessages.clueMap["going_reverse_make_it_correct_hint_one"] =
            "Сожмите экран, чтобы уменьшить масштаб и найти скрытые элементы управления."
        // The first hint only asks for patience. The concrete wait of 10 seconds without touching
        // the screen is kept for the second hint on the next write.
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_one"] =
            "Терпение - ключ к успеху. Подходящий момент обязательно настанет."
        // The value holds the figure "10 секунд" as plain text. No timing value is read from it
        // here, so changing the level's delay means editing this sentence by hand to match.
        SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_two"] =
            "Подождите 10 секунд, не касаясь экрана. Скорость будет снижена. Терпение - это ключ к успеху, помните?"
        SuccessMessages.clueMap["count_people_in_bus_hint_one"] =
            "Удалите крышу автобуса, чтобы увидеть всех людей."
        SuccessMessages.clueMap["help_him_to_cross_road_hint_one"] =
            "Положите палец, чтобы преодолеть разрыв."
        // The hint asks for the clock to be moved back three hours, matching the "three_hr_ago"
        // part of the key. The text gives no exact time.
        SuccessMessages.clueMap["help_to_find_phone_which_lost_three_hr_ago_hint_one"] =
            "Просто переведите часы на три часа назад."
        SuccessMessages.clueMap["protect_the_puppy_from_rain_hint_one"] =
            "Просто перетащите слово «Защитите» и наденьте его на щенка, чтобы создать защиту. "
        SuccessMessages.clueMap["help_him_to_run_hint_one"] =
            "Проведите пальцем по стене, чтобы увеличить изображение."
        SuccessMessages.clueMap["help_him_to_run_hint_two"] =
            "Откройте дверь. Там находится коп, готовый поймать мальчика. Он должен бежать от полиции, а не по беговой дорожке. "
        SuccessMessages.clueMap["light_the_firecracker_hint_one"] =
            "Электрическую энергию можно превратить в огонь. Используйте предметы, чтобы зажечь огонь. Помните, что это займет некоторое время. "
        SuccessMessages.clueMap["rotate_the_copper_wire_hint_one"] =
            "И снова на урок естествознания! Подумайте об эксперименте с электромагнитным полем. Я знаю, что вы можете это сделать. "
        SuccessMessages.clueMap["reach_point_a_on_time_hint_one"] =
            "Зафиксируйте четыре колеса, чтобы ускориться. "
        SuccessMessages.clueMap["help_james_withdraw_money_hint_one"] =
            "Это недействительная карта. Вам нужны реквизиты карты, чтобы сделать ее действительной. Для этого перетащите «кредитную карту» на карту и появятся ее реквизиты. Теперь вы можете вставить ее в банкомат."
        SuccessMessages.clueMap["hint_2"] =
            " SoundType.Hint 2"
        // The two prison-cell hints go from vague to explicit. The first says a prisoner plans to
        // pose as a guard, and the second names the third prisoner and how he disguises himself.
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_one"] =
            "Внимательно наблюдайте. Заключенный планирует переодеться стражником-самозванцем."
        SuccessMessages.clueMap["who_will_escape_prison_cell_hint_two"] =
            "У третьего заключенного есть план побега. Он раскрасит свою одежду, чтобы замаскироваться под охранника и вырваться из камеры. Замечательно, но вы это разоблачили."
        SuccessMessages.clueMap["find_the_real_donkey_hint_one"] =
            "Ослы могут бить ногами. "
        SuccessMessages.clueMap["balance_the_penguins_hint_one"] =
            "Равновесия можно добиться даже без гирь."
        SuccessMessages.clueMap["turn_off_the_fire_hint_one"] =
            "Мелкими каплями пожар не потушить - нужно много воды. Так что объедините воедино каждую каплю, чтобы получилась более крупная капля."
        // The phrase to edit is wrapped in guillemets, and an escaped straight quote also appears
        // in the text. The escape keeps it inside the Kotlin literal.
        SuccessMessages.clueMap["play_the_game_which_is_over_hint_one"] =
            "Нажмите фразу «Игра окончена», чтобы отредактировать ее, и напишите «Старт».\" Так игра начнется."
        SuccessMessages.clueMap["help_plane_to_fly_over_buildings_hint_one"] =
            "Нажмите на слово «Высоко», чтобы отредактировать его, и напишите «Низко». Здание уменьшится."
        SuccessMessages.clueMap["save_the_boy_falling_in_water_hint_one"] =
            "Поменяйте парашюты малыша и бандита. Малыш приземлится на берег, а бандит - в море."
        SuccessMessages.clueMap["open_the_cage_security_door_hint_one"] =
            "Дверь камеры открывается с помощью системы распознавания глаз. У одного из них есть доступ, чтобы открыть ее. "
        SuccessMessages.clueMap["open_the_cage_security_door_hint_two"] =
            "Вам нужно снять очки, чтобы сканировать глаза. Нажмите на очки, чтобы снять их, и попробуйте еще раз. У одного из них есть доступ, чтобы открыть ее. "
        SuccessMessages.clueMap["find_touch_me_not_plant_hint_one"] =
            "Настоящее растение-недотрога спрятано за третьим растением. Просто проведите по растению, чтобы увидеть его."
        // Worked example from the text: the line breaks split the digits into the terms 0 + 0 + 0
        // + 40 + 0 + 0 + 50 + 0 + 0 + 6. The zeros add nothing, and 40 + 50 + 6 = 96.
        SuccessMessages.clueMap["can_you_find_answer_hint_one"] =
            "Внимательно посмотрите на числа: разрыв строки создает иллюзию. Вот ответ: <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96"
        SuccessMessages.clueMap["tap_the_ball_when_it_turns_hint_one"] =
            "Смешение желтого и синего дает зеленый цвет. Итак, просто удалите желтый слой, и у вас останется синий. Теперь ударьте по мячу, когда он пройдет через него."
        SuccessMessages.clueMap["remake_the_dog_hint_one"] =
            "Не торопитесь, и внимательно рассмотрите все части. Я знаю, у вас получится."
        SuccessMessages.clueMap["run_the_car_hint_one"] =
            "Установите колесо и добавьте по одной гайке с каждой шины. Теперь каждое колесо прикручено тремя гайками - этого достаточно, чтобы машина поехала."
        SuccessMessages.clueMap["find_crow_who_is_thirsty_hint_one"] =
            "Ворона прячется за одним из голубей. Проведите по экрану, чтобы открыть ее."
        SuccessMessages.clueMap["find_the_pot_hint_one"] =
            "Горшок находится за деревянной тележкой. Переместите ее, чтобы открыть его."
        SuccessMessages.clueMap["collect_small_pebbles_hint_one"] =
            "Разбейте лопатой камень на мелкие камешки."
        SuccessMessages.clueMap["help_crow_drink_water_from_pot_hint_one"] =
            "Вороне нужно положить камешки в горшок. Так что переместите ворону к камням, а затем собирайте и кладите их по одному."
        SuccessMessages.clueMap["wake_up_scientist_hint_one"] =
            "Используйте кувшин, чтобы облить его водой."
        SuccessMessages.clueMap["help_scientist_to_get_ready_hint_one"] =
            "Найдите и наденьте на него одежду и снаряжение."
        SuccessMessages.clueMap["open_lab_door_hint_one"] =
            "Увеличьте удостоверение личности, чтобы получить код, и введите его в устройство доступа."
        SuccessMessages.clueMap["find_red_solution_hint_one"] =
            "Оно у помощника. Проведите по его правой руке, чтобы открыть его."
        // This and later values use "<br>" rather than "<br />". Both forms appear across the
        // method, and each numbered step gets its own line only because of these markers.
        SuccessMessages.clueMap["glass_vaccum_experiment_hint_one"] =
            "Вот что вам нужно сделать:<br>1. Наполните стакан водой.<br>2. Положите на него бумагу.<br>3. Отдайте его доктору Нейрону."
        SuccessMessages.clueMap["find_scientist_coat_hint_one"] =
            "Пальто надел один из помощников. Узнайте, кто именно."
        SuccessMessages.clueMap["find_scientists_letter_hint_one"] =
            "Тщательно обыщите комнату. Нужный предмет за чем-то спрятан."
        SuccessMessages.clueMap["read_scientists_letter_hint_one"] =
            "Невидимые чернила бесцветны при комнатной температуре. Найдите способ нагреть бумагу и прочитать секретное сообщение."
        SuccessMessages.clueMap["help_scientist_to_drink_coffee_hint_one"] =
            "Перетащите слово «кофе» из вопроса в чашку."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_one"] =
            "Откройте крышку воронки и вставьте шар. Теперь вам нужно переместить шар в колбу."
        SuccessMessages.clueMap["submit_research_paper_hint_one"] =
            "Перетащите исследовательские работы №1, №2 и №5 в конверт."
        SuccessMessages.clueMap["call_scientist_for_award_hint_one"] =
            "Он где-то сидит. Найдите его."
        // The numbered steps are joined by break markers inside one string. A longer set of steps
        // is added by adding more "<br>" markers, not more keys.
        SuccessMessages.clueMap["robot_three_gate_story_hint_one"] =
            "Уничтожьте робота водой.<br>1. Перетащите ведро к парню.<br>2. Перетащите его ко второй двери."
        SuccessMessages.clueMap["sun_three_gate_story_hint_one"] =
            "Проведите по солнцу за горами, чтобы оно опустилось."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_one"] =
            "За табуретом скрыта пара резиновых сапог."
        SuccessMessages.clueMap["mummy_three_gate_story_hint_one"] =
            "Проведите пальцем по экрану, чтобы открыть гроб мумии, и расположите символы на первой двери."
        SuccessMessages.clueMap["lion_three_gate_story_hint_one"] =
            "Нажмите на льва. Он голодает уже 3 года и, должно быть, уже мертв."
        // The "1890-х" decade is part of the sentence only. No number in these texts is read or
        // compared by this method.
        SuccessMessages.clueMap["killer_three_gate_story_hint_one"] =
            "Нажмите на первую дверь. Убийца 1890-х уже мертв."
        SuccessMessages.clueMap["blue_whale_three_gate_story_hint_one"] =
            "Нажмите на третью дверь. Синий кит не является хищником. Он безвреден для человека."
        SuccessMessages.clueMap["switch_three_gate_story_hint_one"] =
            "На экране загадочный код. Найдите его, чтобы открыть двери."
        SuccessMessages.clueMap["wall_three_gate_story_hint_one"] =
            "Перетащите и используйте молоток, чтобы разбить стену в центре."
        SuccessMessages.clueMap["wood_door_three_gate_story_hint_one"] =
            "Перетащите и используйте молоток, чтобы сломать вторую дверь - она построена из кирпичей.<br>(Первая дверь не сломается молотком, она построена из крепких камней.)"
        SuccessMessages.clueMap["bear_copy_mowgli_movement_hint_one"] =
            "Нажмите на лапу Балу, пока Маугли движется."
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_one"] =
            "На дереве висят соты."
        // The temperatures are given in both scales inside the text, and the Celsius figure uses a
        // comma as the decimal separator. It is never parsed, so the comma has no effect beyond
        // display.
        SuccessMessages.clueMap["help_bear_for_hurt_hand_hint_one"] =
            "Используйте стакан с температурой 25° по Фаренгейту (это примерно -3,8° по Цельсию, т.е. это почти лет), чтобы облегчить боль Балу."
        SuccessMessages.clueMap["save_bear_from_snake_hint_one"] =
            "Бросьте бумеранг за дерево, чтобы прогнать змею."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_one"] =
            "Балу достаточно высок, чтобы дотянуться до бумеранга."
        SuccessMessages.clueMap["save_mowgli_from_stone_hint_one"] =
            "Проведите Маугли вверх, чтобы заставить его подпрыгнуть."
        SuccessMessages.clueMap["heal_hurt_bear_wounds_hint_one"] =
            "Положите на рану лекарственные листья и перевяжите ее."
        SuccessMessages.clueMap["help_mowgli_cross_river_hint_one"] =
            "Поднимите Маугли на спину Балу и найдите путь через скалы."
        SuccessMessages.clueMap["help_mowgli_to_dry_hint_one"] =
            "Накройте Маугли тканью и оттащите его к Балу."
        SuccessMessages.clueMap["follow_alien_spaceship_story_hint_one"] =
            "Откройте кабину, усадите его и найдите способ преследовать космический корабль."
        // The alien-story keys all carry "alien_story" before the "_hint_one" suffix. A lookup
        // therefore has to use the full level id, including that part.
        SuccessMessages.clueMap["destroy_spaceship_story_hint_one"] =
            "Объедините три космических корабля для усиления атаки."
        SuccessMessages.clueMap["trap_aliens_story_hint_one"] =
            "Пусть инопланетяне попадут в открытую канализацию."
        SuccessMessages.clueMap["how_can_fight_with_alien_story_hint_one"] =
            "Превратите вражеских пришельцев в союзников. Поменяйте местами шкалу энергии всех врагов и зеленую полосу Стива."
        SuccessMessages.clueMap["stop_alien_to_grow_back_alien_story_hint_one"] =
            "Посыпьте пришельцев соломой и сожгите их."
        SuccessMessages.clueMap["help_him_from_coming_alien_story_hint_one"] =
            "Откройте стазисную камеру (инопланетный резервуар) и поместите его внутрь."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_one"] =
            "У Стива есть чужеродная ДНК, теперь он может регенерировать и клонировать себя."
        SuccessMessages.clueMap["find_jojo_stay_against_gravity_alien_story_hint_one"] =
            "Переверните телефон вверх тормашками. На Джоджо не действует гравитация."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_one"] =
            "На скале позади Джоджо есть рычаг."
        SuccessMessages.clueMap["find_path_on_map_alien_story_hint_one"] =
            "Совет: сначала начните оформлять углы и границы - это упростит задачу. Вот изображение для справки."
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_one"] =
            "Используйте хлороформ, чтобы он потерял сознание."
        SuccessMessages.clueMap["throw_antidote_on_egg_alien_story_hint_one"] =
            "Воспользуйтесь помощью птицы, чтобы сбросить противоядие."
        SuccessMessages.clueMap["find_rotten_burger_hint_one"] =
            "Несвежие бургеры будут плохо пахнуть. Поместите бургер в тарелку, чтобы это выяснить."
        SuccessMessages.clueMap["blind_man_check_person_on_door_hint_one"] =
            "Возьмите трубку домофона рядом с ним, чтобы выяснить."
        SuccessMessages.clueMap["blind_man_open_the_door_hint_one"] =
            "Нажмите на трость и переместите его к двери."
        SuccessMessages.clueMap["help_blind_man_find_dog_hint_one"] =
            "Собака любит играть. Бросьте мяч, чтобы позвать ее."
        SuccessMessages.clueMap["blind_man_check_helper_food_hint_one"] =
            "Положите еду перед собакой, чтобы выяснить."
        SuccessMessages.clueMap["help_blind_man_get_box_above_bed_hint_one"] =
            "Используйте подушку, чтобы подняться по ней. Просто перетащите подушку и поместите его на нее."
        SuccessMessages.clueMap["help_blind_man_start_computer_hint_one"] =
            "В ящике есть клавиатура Брайля. Откройте его и поместите клавиатуру на стол."
        // The hint works through the pill split in words: halving each of four pills and giving
        // half of all four. Billy then takes one red and one blue, and the rest is left over.
        SuccessMessages.clueMap["help_blind_man_to_take_pills_hint_one"] =
            "Нажмите и удерживайте, чтобы разделить каждую таблетку пополам, и дайте ему половину всех четырех таблеток. Таким образом, Билли съест одну красную и одну синюю таблетку, а остаток останется."
        SuccessMessages.clueMap["help_blind_man_setup_phone_hint_one"] =
            "Билли - слепому человеку - нужен голосовой телефон. Итак, зайдите в настройки и включите голосового помощника."
        SuccessMessages.clueMap["quote_blind_man_story_hint_one"] =
            "Нажмите на кнопку «Нравится», чтобы пройти уровень."
        SuccessMessages.clueMap["find_detective_who_wear_bjacket_hint_one"] =
            "Перемещайте силуэт по экрану, чтобы найти его."
        SuccessMessages.clueMap["find_case_assigned_to_detective_hint_one"] =
            "У третьей бутылки есть футляр. Вставляйте монеты по одной в торговый автомат, чтобы получить их."
        SuccessMessages.clueMap["find_hidden_bomb_hint_one"] =
            "Воспользуйтесь металлоискателем, чтобы найти в комнате бомбу. Когда вы ее найдете, индикатор загорится зеленым."
        SuccessMessages.clueMap["defuse_bomb_hint_one"] =
            "На шкафу находится записка. В ней указан код для обезвреживания бомбы."
        SuccessMessages.clueMap["help_detective_to_find_new_case_hint_one"] =
            "Ящик спрятан в голове быка. Нажмите кнопку под фотографией, чтобы показать."
        // The first iron-box hint points to a magnet in the room. The second hint, written much
        // later in the method, names the horns as the magnet and adds breaking the wall.
        SuccessMessages.clueMap["find_iron_box_td_hint_one"] =
            "Коробка железная. Найдите в комнате магнит, который поможет вам найти коробку."
        // "&lt;" is escaped so the markup renderer shows a literal "<". The ">" signs are left
        // raw. Changing the escape would break how the line displays.
        SuccessMessages.clueMap["unlock_iron_box_td_hint_one"] =
            "Введите следующие числа<br>?> 1 = 2<br>?> 3 = 4<br>?&lt;1= 0"
        // The entries after the escaped iron-box text are plain again. Each key is written once
        // here, so no entry depends on the order in which the writes run.
        SuccessMessages.clueMap["find_sample_having_green_bacteria_hint_one"] =
            "Соберите шприц и поместите каждый образец под микроскоп."
        SuccessMessages.clueMap["stop_thief_from_stealing_sample_hint_one"] =
            "Соберите шприц с бактериями и передайте его детективу. Проведите им в сторону вора, чтобы остановить его."
        SuccessMessages.clueMap["find_out_person_behind_bacteria_hint_one"] =
            "За фоторамкой спрятана записка. Сдвиньте, чтобы открыть ее."
        SuccessMessages.clueMap["save_detective_from_security_hint_one"] =
            "Вспомните уровень 1 - он всегда носит бронежилет. Так что стреляйте по бронежилету. Это ему не повредит."
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_one"] =
            "Охранник стоит возле электрического щита. Найдите способ оглушить его электрическим током."
        SuccessMessages.clueMap["find_real_ivan_among_clones_hint_one"] =
            "Используйте шприц с бактериями, чтобы узнать, кто здесь настоящий Иван. Бактерии на него не действуют - он выработал себе иммунитет с помощью противоядия."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_one"] =
            "Дерните за коврик под Иваном, чтобы он упал."
        SuccessMessages.clueMap["save_girl_from_thief_by_unbalancing_him_hint_one"] =
            "Просто оттащите девушку от деревянной доски."
        SuccessMessages.clueMap["save_girl_from_thief_by_balloons_hint_one"] =
            "Перетащите воздушные шары от малыша к девушке."
        SuccessMessages.clueMap["save_girl_from_thief_by_cutter_hint_one"] =
            "Отрежьте ветку дерева бензопилой."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_one"] =
            "На полке есть нож. Она может защититься им."
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_one"] =
            "Сначала используйте маску, чтобы видеть сквозь дым. Затем найдите способ потушить огонь."
        SuccessMessages.clueMap["save_girl_from_zombie_in_farm_by_mask_hint_one"] =
            "Используйте маску чучела, чтобы замаскироваться под зомби."
        SuccessMessages.clueMap["save_girl_from_fox_in_circus_by_speaker_hint_one"] =
            "Возьмите у дрессировщика мегафон, чтобы крикнуть и напугать лису."
        SuccessMessages.clueMap["help_girl_to_find_cat_by_showrunner_cap_hint_one"] =
            "Он скрыт под шляпой дрессировщика. Проведите вверх, чтобы увидеть кота."
        SuccessMessages.clueMap["save_girl_from_getting_cold_by_water_hint_one"] =
            "Проведите вверх по солнцу за горой, чтобы получить тепло."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_one"] =
            "Попробуйте использовать предметы вокруг нее."
        SuccessMessages.clueMap["test_boy_impress_girl_hint_one"] =
            "Один за другим добавляйте гири с каждой стороны штанги."
        SuccessMessages.clueMap["help_girl_clear_unhealthy_items_hint_one"] =
            "Выбросьте мороженое, печенье и шоколад в мусорный ящик."
        SuccessMessages.clueMap["help_girl_erase_everything_from_board_by_duster_hint_one"] =
            "Вам нужно стереть всё - все надписи на доске, а также вопрос выше."
        SuccessMessages.clueMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one"] =
            "Разбросайте по дороге гвозди, чтобы остановить грабителя."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_one"] =
            "Найдите способ пролить масло, чтобы грабитель на нем поскользнулся."
        SuccessMessages.clueMap["save_girl_from_fox_by_firestick_hint_one"] =
            "Разведите пальцы, чтобы спичка увеличилась: сделайте из нее факел и напугайте лису."
        // This key is written exactly as it stands. A lookup has to use this same spelling to
        // reach the value.
        SuccessMessages.clueMap["save_girl_from_thief_by_drawing_protection"] =
            "Обведите девушку кружком, чтобы получилась защитная оболочка."
        SuccessMessages.clueMap["help_girl_run_ice_cart_hint_one"] =
            "Привяжите к саням собак."
        SuccessMessages.clueMap["save_girl_from_thief_by_untying_dog_hint_one"] =
            "Нажмите на столб, чтобы отвязать и спустить собаку на грабителя."
        // The value has no closing period or trailing space. Values are stored character for
        // character as the literals give them.
        SuccessMessages.clueMap["which_pandas_are_cheating_in_exam_hint_one"] =
            "Нажмите на обоих панд одновременно"
        SuccessMessages.clueMap["it_is_earthquake_save_panda_hint_one"] =
            "Перетащите стол и поместите его над пандами, чтобы защитить их."
        SuccessMessages.clueMap["help_panda_to_save_earth_from_uv_hint_one"] =
            "Посадите деревья, чтобы сохранить озоновый слой и уменьшить воздействие УФ-лучей."
        SuccessMessages.clueMap["correct_orbital_diagram_in_book_hint_one"] =
            "Распределите Солнце, Землю и Луну по правильным орбитам."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_one"] =
            "Найдите костюмы пчеловода, чтобы защитить панд."
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_one"] =
            "Позовите кого-нибудь на помощь."
        SuccessMessages.clueMap["call_pandas_friend_hint_one"] =
            "Просто распакуйте торт и зажгите свечи. Друзья Панды появятся и удивят его."
        SuccessMessages.clueMap["save_panda_from_lion_hint_one"] =
            "Переместите панду за слона."
        SuccessMessages.clueMap["test_pandas_kunfu_skill_hint_one"] =
            "Повесьте брелок на другой конец планки. Груз будет наклонять доску, бросая кирпичи рядом с пандой."
        SuccessMessages.clueMap["help_panda_to_beat_tiger_hint_one"] =
            "Блокируйте атаку тигра брюхом панды."
        SuccessMessages.clueMap["save_falling_panda_hint_one"] =
            "Пройдите через объекты и, наконец, приземлитесь на кирпичи."
        SuccessMessages.clueMap["again_save_falling_panda_hint_one"] =
            "Сгруппируйте панд и уворачивайтесь от предметов."
        // From here on, the second hints for earlier levels are written apart from their first
        // hints. Write order does not matter for them, because each "_hint_two" key differs from
        // its "_hint_one" key.
        SuccessMessages.clueMap["find_the_pot_hint_two"] =
            "Используйте лопату, чтобы удалить кактус и переместить тележку."
        SuccessMessages.clueMap["find_scientist_coat_hint_two"] =
            "В первом ящике есть увеличительное стекло. Используйте его для проверки удостоверений личности всех присутствующих."
        SuccessMessages.clueMap["find_scientists_letter_hint_two"] =
            "Она за настенными часами. Передайте ее ему."
        SuccessMessages.clueMap["read_scientists_letter_hint_two"] =
            "В шкафу сзади есть зажигалка. Используйте ее, чтобы нагреть бумагу."
        SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_two"] =
            "Закройте крышку и зажгите горелку. Создаваемый пар вытолкнет мяч в колбу."
        SuccessMessages.clueMap["call_scientist_for_award_hint_two"] =
            "Это круглый зал. Проведите пальцем по сиденьям, чтобы получить полный обзор и найти доктора Нейрона."
        SuccessMessages.clueMap["hiv_water_three_gate_story_hint_two"] =
            "Резина не проводит электричество. Парень может надеть ее и пройти по мелководью. Перетащите резиновые сапоги к ногам парня и переместите его к первой двери."
        // The switch code OXOXX has five marks, one per switch in the order given. The first hint
        // for this level only says a code is on screen.
        SuccessMessages.clueMap["switch_three_gate_story_hint_two"] =
            "Включите переключатели над дверью в соответствии с кодом: OXOXX."
        SuccessMessages.clueMap["help_mowgli_feed_bear_hint_two"] =
            "Заставьте Маугли надеть костюм пчеловода и взобраться по веревке, чтобы получить соты."
        // The two numbered steps sit in one value, split by a break marker. The same layout is
        // used for the other multi-step second hints that follow.
        SuccessMessages.clueMap["save_bear_from_snake_hint_two"] =
            "1. Перетащите бумеранг в руку Маугли.<br>2. Проведите пальцем в направлении змеи, чтобы бросить бумеранг."
        SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_two"] =
            "1. Перетащите Балу к дереву.<br>2. Раздвиньте пальцы и увеличьте Балу, чтобы поднять его."
        SuccessMessages.clueMap["trap_aliens_story_hint_two"] =
            "Вот что вам нужно сделать.<br>1. Удалите солому.<br>2. Откройте люк.<br>3. Снова накройте его соломой."
        SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_two"] =
            "Используйте нож, чтобы сделать на его руке надрез и регенерировать его клонов каплями крови."
        SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_two"] =
            "Поместите камень под рычаг, чтобы удержать его и получить карту."
        // The hint combines two steps, first enlarging the cotton piece with a spread of the
        // fingers and then adding the chloroform. The sentence gives that order.
        SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_two"] =
            "Вам понадобится кусок ваты побольше, чтобы покрыть все три лица. Раздвиньте пальцы и увеличьте кусок ваты, а затем добавьте хлороформ."
        SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_two"] =
            "Ударьте магазинную тележку о полку, чтобы дать ей нож."
        SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_two"] =
            "Как только девушка наденет маску, найдите кнопку пожарной сигнализации и перетащите ее к ней."
        SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_two"] =
            "Дайте ей увеличительное стекло и потяните ее лицо к телефону."
        SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_two"] =
            "1. Перетащите контейнер рядом с емкостью для масла, чтобы заполнить его.<br>2. Верните ее на дорогу, чтобы девушка пнула ее."
        SuccessMessages.clueMap["help_girl_to_run_ice_cart_hint_two"] =
            "Используйте кость и палку, чтобы заставить собак бежать."
        SuccessMessages.clueMap["find_hidden_bomb_hint_two"] =
            "Это за табуреткой. Теперь используйте молоток, чтобы сломать стену и получить бомбу."
        // The time windows are written as ranges with a dash, "30–20" for B and "10–1" for A. They
        // are counted down and exist only as text here.
        SuccessMessages.clueMap["defuse_bomb_hint_two"] =
            "Нажмите кнопки в заданный промежуток времени, чтобы обезвредить бомбу.<br>Нажимайте «B» в течение 30–20 секунд а также нажимайте «A» в течение 10–1 секунд."
        SuccessMessages.clueMap["find_iron_box_td_hint_two"] =
            "Проверьте бычьи рога - они магнитные. Используйте их для поиска, а затем разбейте стену молотком."
        // Three numbered steps are split by two break markers. Adding a step means adding another
        // "<br>" and number inside this same string.
        SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_two"] =
            "1. Перетащите ведро в фонтан, чтобы наполнить его.<br>2. Переместите детектива к ведру и передайте ему ведро.<br>3. Поднесите его к электрическому щиту, чтобы вылить воду и повредить его."
        SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_two"] =
            "Подведите детектива к Ивану, чтобы арестовать его."
        SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_two"] =
            "Коснитесь фотографии на стене, а затем коснитесь костюма пчеловода. "
        SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_two"] =
            "Подарите розу панде и панда бросится его спасать."
        SuccessMessages.clueMap["find_green_planet_alien_hint_one"] =
            "Используйте телескоп, чтобы найти зеленую планету."
        // This is the last write. After the method returns, the shared map holds every pair above,
        // each one replacing any earlier value under the same key.
        SuccessMessages.clueMap["find_green_planet_alien_hint_two"] =
            "1. Перетащите Стива к телескопу.<br>2. После увеличения прокрутите влево, и вы найдете зеленую планету."
    }

}
