package game.mind.teaser.smartbrain.content

/**
 * Fills the shared map behind SuccessMessages.getSuccessMessagesMap() with Turkish text. Keys are
 * puzzle ids ending in "_success", and values are the lines shown once that puzzle is solved.
 */
class SuccessMessagesTurkey {
    /**
     * This returns nothing and writes into the shared map in place. Calling it more than once puts
     * the same pairs again and leaves the map as it was. Whatever runs last for a given key sets
     * the value that stays.
     */
    fun messageMap() {

        SuccessMessages.getSuccessMessagesMap()
            .put("close_to_earth_success", "Tebrikler! \u0130yi bir ba\u015flang\u0131\u00e7.") // Good start, well done!

        // Some values carry inline <i> tags, and one later value carries <br />. These strings are
        // markup rather than plain text, so any view that shows them as-is will print the tags
        // literally.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "largest_animal_success",
                "Pekala, bu kolayd\u0131. <i>(Ancak bir sonraki \u00f6yle olmayacak.)</i> "
            ) // Well, that was easy. (But the next one won't be.)

        // Several values end in a trailing space, as this one does not but the one above does.
        // That space is part of the stored string, so trimming or comparing these values must
        // allow for it.
        SuccessMessages.getSuccessMessagesMap()
            .put("no_of_parking_space_success", "Vay can\u0131na! Bu ger\u00e7ekten h\u0131zl\u0131yd\u0131.") // Wow! That was fast.

        SuccessMessages.getSuccessMessagesMap()
            .put("count_stars_success", "Demek numaray\u0131 anlad\u0131n. ") // So you got the trick.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "largest_animal_2_success",
                "Bir \u015feyler ne kadar gizli olsa da her zaman oradad\u0131r."
            ) // No matter how hidden something may be, it is always there.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "can_not_see_moon_success",
                "Etkileyici! Uzay hakk\u0131nda ger\u00e7ek bir ustal\u0131\u011f\u0131n var."
            ) // Impressive! You have a true mastery of space.

        SuccessMessages.getSuccessMessagesMap()
            .put("get_set_go_run_success", "Yar\u0131\u015f\u0131 kim kazand\u0131 tahmin et.") // Guess who won the race.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "throw_ball_into_net_success",
                "Yetene\u011fin var - <i>Beckham gibi falso ver.</i> "
            ) // You have talent - <i>curve it like Beckham.</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_the_rabbit_success",
                "<i> Vay can\u0131na! K\u00fc\u00e7\u00fck tav\u015fan sana te\u015fekk\u00fcr ediyor.</i>"
            ) // <i>Wow! The little rabbit is thanking you.</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_code_to_unlock_door_success",
                "Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Only a genius could have solved this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "let_plan_win_race_success",
                "Vay can\u0131na! Gittik\u00e7e daha iyi oluyorsun."
            ) // Wow! You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_hole_in_paper_success",
                "\u00c7ok zekice! Ar\u015fimet'i gururland\u0131rd\u0131n."
            ) // Very clever! You've made Archimedes proud.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "let_all_rate_make_go_success",
                "(Kedinin de yard\u0131m\u0131yla) G\u00fcn\u00fc kurtard\u0131n! "
            ) // (With the help of a cat) You saved the day!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_boy_drink_shake_success",
                "Mmm...Bu \u00e7ok lezzetliydi."
            ) // Mmm... This was delicious.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "kill_the_zombie_success",
                "Vay can\u0131na! Art\u0131k g\u00fcvendeyiz."
            ) // Wow! Now we're safe.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "count_the_bulbs_success",
                "\u0130lk denemede anlamad\u0131n, de\u011fil mi?"
            ) // You didn't get it the first time, did you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_puppy_sleep_success",
                "Vay can\u0131na, yarat\u0131c\u0131 olmaya ba\u015flad\u0131n!"
            ) // Wow, you're starting to get creative!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "time_should_last_watch_success",
                "Vay vay! Bu ger\u00e7ekten zordu. Etkilendim."
            ) // Wow! That was really difficult. Impressed.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "time_after_30_min_success",
                "\u0130\u015fte buna <i>zeka</i> diyoruz!"
            ) // This is what we call cleverness!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "write_the_answer_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur!"
            ) // This is the peak of creative thinking!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "correct_the_question_success",
                "\u0130nan\u0131lmaz! \u00c7\u00f6zd\u00fcn\u00fcz."
            ) // Unbelievable! You solved it.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "move_one_glass_to_balance_success",
                "Etkileyici! Bu ger\u00e7ekten zordu."
            ) // Impressive! This was really challenging.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "what_number_comes_inside_circle_success",
                "Bunu \u00e7\u00f6zmek saf bir zeka gerektiriyor!"
            ) // Solving this requires pure genius!

        // The figure "3,5" uses a comma as the decimal mark, following Turkish number style. It is
        // plain text inside the message and is never parsed as a number.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "search_answer_success",
                "Her g\u00fcn 3,5 milyar Google aramas\u0131 yap\u0131ld\u0131\u011f\u0131n\u0131 biliyor muydun?"
            ) // Did you know that 3.5 billion Google searches are made every day?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "correct_sequence_success",
                "Bazen basit \u015feyler bile zor g\u00f6r\u00fcn\u00fcr. "
            ) // Sometimes simple things can be tricky.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "tap_the_cow_success",
                "M\u00fckemmel! Bunu \u00e7ok kolay g\u00f6steriyorsun."
            ) // Perfect! You make this look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "move_stick_to_correct_mirror_success",
                "Ayna, duvardaki ayna, en ak\u0131ll\u0131 kim s\u00f6yle bana?"
            ) // Mirror, mirror, on the wall, who's the smartest of them all?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "move_stick_to_balance_equation_success",
                "Bravo! Sen saf bir dahisin."
            ) // Bravo! You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "arrange_stick_to_make_equal_part_success",
                "\u0130\u015fte zekan\u0131n zirvesi bu!"
            ) // This is the pinnacle of your intelligence!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "one_move_make_square_success",
                "B\u00fcy\u00fck bir sorunu \u00e7\u00f6zmek i\u00e7in k\u00fc\u00e7\u00fck bir hareket. "
            ) // A small move to solve a big problem.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "two_move_make_triangles_success",
                "Sen bir dahisin!"
            ) // You're a genius!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "change_the_direction_of_giraffe_success",
                "Vay can\u0131na! Sen bir bulmaca ustas\u0131s\u0131n."
            ) // Wow! You are a puzzle master.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "divide_apple_so_one_apple_be_in_basket_success",
                "Peki, Zeki bir Beyin g\u00f6zbebe\u011fi midir?"
            ) // So, is Smart Brain the apple of your eye?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "days_will_he_need_to_cut_the_entire_cloth_success",
                "Ciddi anlamda muhakeme yetin var!"
            ) // Seriously you have reasoning ability!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "spin_it_success",
                "Top d\u00f6nd\u00fcrmek \u00e7ok zevkli, de\u011fil mi?"
            ) // Spinning the ball is so much fun, isn't it?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "nine_month_to_baby_make_it_faster_success",
                "Yaa, o k\u00fc\u00e7\u00fck bebek g\u00f6zlerimi ya\u015fartt\u0131."
            ) // Oh, that little baby made my eyes water.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_fish_direction_opposite_3_move_success",
                "Ba\u015fard\u0131n - <i>seni ak\u0131ll\u0131 hergele seni! </i>"
            ) // You succeeded - <i>you smart cookie!</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "fill_object_completely_success",
                "\u0130\u015fte buna hem yarat\u0131c\u0131 hem de yenilik\u00e7i biri denir."
            ) // This is called someone who is both creative and innovative.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "solve_the_maze_one_success",
                "Vay can\u0131na! Bu ger\u00e7ekten h\u0131zl\u0131yd\u0131."
            ) // Wow! That was really fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "solve_the_maze_two_success",
                "\u0130nan\u0131lmaz! Bu \u00e7ok h\u0131zl\u0131yd\u0131."
            ) // Unbelievable! That was really fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_room_darker_success",
                "Ger\u00e7ek bir zeka!"
            ) // A true intellect!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "can_you_find_mistake_success",
                "\u0130\u015fte b\u00f6yle d\u00fczeltilir."
            ) // Here's how it's corrected.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "connect_all_dots_success",
                "Bu harikayd\u0131!"
            ) // This was amazing!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "break_red_and_blue_balloon_success",
                "Etkilendim! \u0130yi i\u015f."
            ) // Impressed! Good job.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "write_down_the_answer_45_success",
                "Bir d\u00f6ng\u00fcde tak\u0131l\u0131p kald\u0131n m\u0131?"
            ) // Did you get stuck in a loop?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_magnet_out_of_3_bars_success",
                "Bunun gibi bulmacalar her zaman insanlar\u0131 <i>\u00e7eker</i>."
            ) // Puzzles like this always <i>attract</i> people.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "stop_balloon_going_top_success",
                "Balonlar\u0131n <i>Patlamal\u0131</i> m\u00fcziklerden nefret etmesinin nedeni bu i\u015fte."
            ) // This is why balloons hate <i>Blasting</i> music.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_teddies_success",
                "\u0130\u015fte al\u0131\u015f\u0131lm\u0131\u015f\u0131n d\u0131\u015f\u0131nda d\u00fc\u015f\u00fcnmek diye buna derler."
            ) // This is what they call thinking outside the box.

        // The escaped quotes \" put literal double quotes into the stored text.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "type_78361_success",
                "\"Hackerman\" pozu zaman\u0131."
            ) // "Hackerman" pose time.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "never_click_on_green_object_success",
                "Haha! Kafan kar\u0131\u015ft\u0131, de\u011fil mi?"
            ) // Haha! You got confused, didn't you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "tap_in_sequence_success",
                "\u0130yi i\u015f!"
            ) // Good job!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_the_fox_to_eat_grapes_success",
                "Bir <i>tilki</i> gibi zekisin."
            ) // You're as clever as a <i>fox</i>.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "change_direction_of_sunflower_success",
                "Vay can\u0131na! Bitki bilimi ile ilgilendi\u011fini bilmiyordum."
            ) // Wow! I didn't know you were interested in botany.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "turn_on_fan_success",
                "Harika! Bu \u00e7ok h\u0131zl\u0131yd\u0131. Ama bunu g\u00fcnl\u00fck hayat\u0131nda yapma."
            ) // Amazing! That was super fast. But don't do it in your real life.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "touch_three_number_where_total_hundred_success",
                "Bu d\u00fcnyada 3 t\u00fcr insan vard\u0131r. Sayabilenler ve sayamayanlar. "
            ) // This world is populated by 3 types of people. Those who can count and one who cannot.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "fill_the_blank_success",
                "Bu bulmacalarda giderek iyile\u015fiyorsun!"
            ) // You're getting better and better at these puzzles!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "overflow_the_bucket_with_water_success",
                "Daha da ak\u0131ll\u0131 olmak yap\u0131lacaklar listenizde yer al\u0131yor gibi g\u00f6r\u00fcn\u00fcyor."
            ) // Looks like getting even smarter is on your to-do list.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "catch_ball_while_coming_at_left_success",
                "Her zaman yakalamam ama yakalad\u0131\u011f\u0131mda, solda yakalar\u0131m."
            ) // I don't always catch, but when I do, I catch on the left.

        // The key says 10 while the message text says 11. The key only selects the entry and is
        // not checked against the wording.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "tap_on_10_cat_success",
                "<i>M\u0131rr,kemmel</i> 11 adet kedi."
            ) // <i>Meow, perfect</i> 11 cats.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "pay_attention_to_continue_success",
                "Dikkat d\u00fczeyi: Ninja."
            ) // Level of attention: Ninja.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "hold_to_dog_opposite_direction_success",
                "\u0130nan\u0131lmaz! Ama k\u00f6pekleri kim d\u0131\u015far\u0131 \u00e7\u0131kard\u0131?"
            ) // Unbelievable! But who took the dogs out?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "do_not_follow_instruction_success",
                "Demek anlad\u0131n!"
            ) // So you got it!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "click_anywhere_to_continue_success",
                "Vay can\u0131na! Do\u011fru tahmin."
            ) // Wow! Right guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_using_password_success",
                "Do\u011fru, bu art\u0131k yeni favorioyunun."
            ) // Right, it's the new favorite game

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "catch_bug_success",
                "\u0130nan\u0131lmaz derecede zekisin!"
            ) // You're incredibly intelligent!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "first_number_which_has_a_in_spelling_success",
                "Etkilendim! Say\u0131lar ve kelime bilgisi konusunda harikas\u0131n."
            ) // Impressed! You're amazing at numbers and vocabulary.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "try_to_hit_jackpot_success",
                "O kadar parayla ne yapaca\u011f\u0131n\u0131 d\u00fc\u015f\u00fcnd\u00fcn m\u00fc?"
            ) // Have you thought about what you'll do with all that money?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "up_the_volume_success",
                "\u0130lk denemede anlamad\u0131n, de\u011fil mi?"
            ) // You didn't get it the first time, did you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_the_compass_ready_for_kid_success",
                "\u00c7ocuk sana minnettar!"
            ) // The kid is grateful!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "can_you_hit_apple_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_number_opposite_side_of_dice_success",
                "Cevap i\u00e7in zarlar\u0131 kontrol ettin mi?"
            ) // Did you check the dice for the answer?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "open_door_success",
                "\u0130nan\u0131lmaz! Bu h\u0131zl\u0131 oldu."
            ) // Unbelievable! That was quick.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "awake_puppy_success",
                "<i>Cup</i> diye! Ba\u015fard\u0131n."
            ) // <i>Cup</i> like! You succeeded.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "plant_all_tree_success",
                "Sen bir kahramans\u0131n! A\u011fa\u00e7 dik, gezegeni kurtar."
            ) // You're a superhero! Plant a tree, save the planet.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "refresh_the_window_success",
                "Bu biraz dolamba\u00e7l\u0131yd\u0131 ama yine de kavrad\u0131n."
            ) // That was a bit tricky but you still got it.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_horse_to_go_out_success",
                "At, \u00f6zg\u00fcrl\u00fc\u011f\u00fcne d\u00f6rtnala gitti - senin sayende!"
            ) // The horse galloped to freedom—thanks to you!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_genie_success",
                "Peki 3 dile\u011fin nedir <i>s\u00f6ylesene?</i>"
            ) // So what are your 3 wishes, <i>tell me</i>?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "jump_as_high_as_you_can_success",
                "Ba\u015fard\u0131n! Engeli a\u015ft\u0131."
            ) // Success! You've cleared the barrier.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remark_the_food_truck_success",
                "\u0130\u015fte \u015fimdi arabay\u0131 s\u00fcsledin! "
            ) // Now you've painted the truck! 

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "going_reverse_make_it_correct_success",
                "\u00c7ok zekice! \u015eimdi onun gidi\u015fini izleyebilirsin."
            ) // Very clever! Now you can watch him go.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_panda_success",
                "\u0130yi i\u015f! G\u00f6zlerini ekranda kamera gibi pan(da) yapt\u0131rd\u0131n m\u0131?"
            ) // Good job! Did you make your eyes pan with the screen like a camera?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "fill_the_bar_to_40_ml_success",
                "\u00c7ok zekice! Bu bir zen ustas\u0131 becerisidir."
            ) // Very clever! This is a mastery of zen.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "count_people_in_bus_success",
                "Bunu nas\u0131l bu kadar kolay g\u00f6sterebiliyorsun?"
            ) // How can you make this look so easy?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_five_difference_one_success",
                "Vay can\u0131na! Bir nefesde yapt\u0131n."
            ) // Wow! You did that in one breath.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_him_to_cross_road_success",
                "\"Ak\u0131ll\u0131\" seni tam da tan\u0131mlayacak bir kelime!"
            ) // "Intelligent" is a word that describes you perfectly!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_to_find_phone_which_lost_three_hr_ago_success",
                "Bu olduk\u00e7a zeka gerektiriyordu! Tebrikler."
            ) // This was quite brainty! Congratulations.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "protect_the_puppy_from_rain_success",
                "Bu etkileyiciydi! Bu konuda Gittik\u00e7e daha iyi oluyorsun."
            ) // This was impressive! You're getting better and better at this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_seven_difference_success",
                "Bu zordu ama yine de ba\u015fard\u0131n!"
            ) // This was difficult but you still succeeded!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_him_to_run_success",
                "Bu ger\u00e7ekten de kafa kar\u0131\u015ft\u0131r\u0131c\u0131yd\u0131. Ama \u00e7\u00f6zd\u00fcn!"
            ) // This was really confusing. But you solved it!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "light_the_firecracker_success",
                "Ba\u015fard\u0131n! Elektrik enerjisini bir iletkenle ate\u015fe \u00e7evirdin."
            ) // You succeeded! You turned electricity into fire with a conductor.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "rotate_the_copper_wire_success",
                "Aha! Evet, bu \"elektromanyetik alan\" - kavram\u0131 anlad\u0131n."
            ) // Aha! Yes, that's an "electromagnetic field" - you understood the concept.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_pig_success",
                "G\u00f6zlem becerileriniz inan\u0131lmaz!"
            ) // Your observation powers are incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "reach_point_a_on_time_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_out_number_success",
                "Bunu \u00e7ocuk oyunca\u011f\u0131 gibi g\u00f6sterdin!"
            ) // You made this look like a kid's toy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_james_withdraw_money_success",
                "<i> * Cha - ching * </i> James paran\u0131n dibine vurdu!"
            ) // <i> * Cha-ching * </i> James hit the jackpot!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "how_many_number_are_there_success",
                "Fantastik! \u0130yice kapt\u0131n."
            ) // Fantastic! You got it.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "cotton_candy_success",
                "\u00c7ok g\u00fczel! Do\u011fru tahmin."
            ) // Very beautiful! Good guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "pop_corn_success",
                "Bu zeka <i>Labirent</i>-te bile bulunmaz!"
            ) // This intelligence can not be found even in <i>Labyrinth</i>!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "fortune_cookie_success",
                "\u00c7\u00f6zd\u00fcn - <i>seni kurnaz \u015fey!</i> "
            ) // You solved it - <i>you cunning thing</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "orange_success",
                "Fantastik! Do\u011fru harfleri \"<i>portakal s\u0131ralar</i>\" gibi s\u0131ralad\u0131n!"
            ) // Fantastic! You ranked the right letters like "<i>orange leans</i>"

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "jack_fruit_success",
                "\u00c7ok zekice! Bu \u00e7ok meyverimliydi."
            ) // Very clever! This was very fruitful.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "potato_success",
                "Tembel olan patatese ne denir? Kanepede yatan patates.</i>"
            ) // What do you call a lazy potato? A potato lying on the couch.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "broccoli_success",
                "Bu tam bir zeka g\u00f6sterisiydi!"
            ) // This was a show of pure intellect!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "cabbage_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "hockey_success",
                "Etkileyici! Bu oyunda Gittik\u00e7e daha iyi oluyorsun."
            ) // Impressive! You're getting better and better at this game.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "archery_success",
                "Tam on ikiden."
            ) // Right on twelve.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "rugby_success",
                "Etkileyici! Spor konusunda belli ki bir yetene\u011fin var."
            ) // Impressive! You clearly have talent for sports.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "up_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "jungle_book_success",
                "Vay can\u0131na, becerilerin <i>ninni gibi</i> mest etti!"
            ) // Wow, your abilities <i>mesmerize like lullaby</i>!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "finding_nemo_success",
                "Etkileyici! G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re Disney'e bir ilgin var."
            ) // Impressive! Apparently you have an interest in Disney.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "lion_king_success",
                "H\u0131zl\u0131yd\u0131! Bir sonraki <i>Mufasa</i>."
            ) // That was fast! The next <i>Mufasa</i>.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "iron_man_success",
                "Vay can\u0131na! Bu ger\u00e7ekten h\u0131zl\u0131yd\u0131."
            ) // Wow! That was really fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "starbucks_success",
                "Zeka geli\u015ftirici bir i\u00e7e\u00e7ek mi i\u00e7tin?"
            ) // Did you drink an intelligence-boosting potion?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "cater_pillar_success",
                "Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Only a genius could have solved this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "ladybug_success",
                "\"Ak\u0131ll\u0131\" seni tam da tan\u0131mlayacak bir kelime!"
            ) // "Intelligent" is a word that describes you perfectly!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "earthworm_success",
                "A\u015f\u0131k iki solucana ne denir? <i>Toprak arkada\u015flar\u0131</i>"
            ) // What do you call two worms in love? <i>Earth friends</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "monkey_success",
                "Vay can\u0131na! Do\u011fru tahmin."
            ) // Wow! Good guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "paint_ball_success",
                "Bu riskli bir oyun - insanlar \"boyaya d\u00fc\u015febilir\"."
            ) // This is a risky game - people can "fall into the paint".

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "moon_walk_success",
                "Ger\u00e7ek bir zeka!"
            ) // A true intellect!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "smoke_alarm_success",
                "Vay can\u0131na! Bu ger\u00e7ekten h\u0131zl\u0131yd\u0131."
            ) // Wow! That was really fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "taiwan_success",
                "Vay can\u0131na! Gittik\u00e7e daha iyi oluyorsun."
            ) // Wow! You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "uruguay_success",
                "Bu olduk\u00e7a zordu ama ba\u015fard\u0131n!"
            ) // This was quite difficult, but you did it!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "romaniya_success",
                "Etkileyici! \u00dclkeler ve co\u011frafya konusunda belli ki \u00e7ok yeteneklisin."
            ) // Impressive! You're clearly very talented with countries and geography.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "cuba_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "oman_success",
                "Bu harikayd\u0131!"
            ) // This was amazing!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "japan_success",
                "\u00c7ok zekice! Durdurulam\u0131yorsun."
            ) // Very clever! You're unstoppable.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "balance_the_equation_stick_success",
                "Vay can\u0131na! Etkilendim."
            ) // Wow! I'm impressed.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remove_min_stick_to_meet_joy_amy_success",
                "Hey, bunu nas\u0131l \u00e7\u00f6zd\u00fcn?"
            ) // Hey, how did you solve that?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_joy_meet_amy_success",
                "Art\u0131k sertifikal\u0131 bir dahisin!"
            ) // You are now a certified genius!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "move_two_stick_make_bull_look_back_success",
                "Bunu \u00e7ok kolay g\u00f6steriyorsun!"
            ) // You make this look so easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remove_two_stick_to_balance_equation_5_success",
                "Bunu \u015f\u0131p diye \u00e7\u00f6zd\u00fcn, de\u011fil mi?"
            ) // You solved that in a flash, didn't you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remove_two_stick_to_balance_equation_0_success",
                "Vay can\u0131na! Etkilendim."
            ) // Wow! I'm impressed.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_duck_to_drink_water_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re art\u0131k kimse senin fikirlerinle yetinemez!"
            ) // Looks like no one can put up with your ideas anymore!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "make_three_square_remove_three_stick_success",
                "Bu inan\u0131lmaz derecede g\u00fczeldi!"
            ) // This was incredibly beautiful!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "who_will_escape_prison_cell_success",
                "G\u00f6zlem seviyesi: Sherlock!"
            ) // Observation level: Sherlock!

        // The <br /> tag splits this message onto two lines wherever the markup is rendered.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_real_donkey_success",
                "Hareket etmeyi reddeden e\u015fe\u011fe ne denir? <br /> K\u00f6t\u00fc e\u015fek."
            ) // What do you call a donkey that refuses to move?<br/>A bad one.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "balance_the_penguins_success",
                "Tebrikler! Dengeledin."
            ) // Congratulations! You balanced it.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "turn_off_the_fire_success",
                "Kabul et, bu \u00e7ok \"ate\u015fliydi\"."
            ) // Admit it, that was so "flery".

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "play_the_game_which_is_over_success",
                "Vay can\u0131na! G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re profesyonel bir oyuncusun."
            ) // Wow! Apparently you're a professional gamer.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_plane_to_fly_over_buildings_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi bu i\u015fte!"
            ) // This is the peak of creative thinking on the job!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_the_boy_falling_in_water_success",
                "Vay be! \u00c7ocuk sana minnettar - sen bir kahramans\u0131n."
            ) // Wow! Kid is grateful to you - you're a hero.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "open_the_cage_security_door_success",
                "\u00c7ok zekice! Bunu \u00e7ok kolaym\u0131\u015f gibi g\u00f6sterdin."
            ) // Very clever! You made this look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_touch_me_not_plant_success",
                "Kakt\u00fcse kimse dokunmasa bile. Bu onun dokunma bana \u00e7i\u00e7e\u011fi oldu\u011fu anlam\u0131na m\u0131 gelir? "
            ) // Even if nobody touch it, a cactus. Does that mean it's a "touch-me-flower"?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "can_you_find_answer_success",
                "Etkileyici! Bunu \u00e7\u00f6zmek saf bir zeka gerektirir."
            ) // Impressive! Solving this requires pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "tap_the_ball_when_it_turns_success",
                "Vay can\u0131na! Bu inan\u0131lmaz derecede g\u00fczeldi."
            ) // Wow! That was incredibly good.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remake_the_dog_success",
                "Vay can\u0131na! Ba\u015fard\u0131n."
            ) // Wow! You succeeded.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "run_the_car_success",
                "Vay can\u0131na, bu h\u0131zl\u0131yd\u0131. Profesyonel bir pit ekibi gibi d\u00fczelttin!"
            ) // Wow, that was fast. You repaired it like a professional pit crew!

        // This key is put twice in a row, here and in the next call. Because a map holds one value
        // per key, the second put replaces this one, so only the later text remains after this
        // method runs.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_code_in_the_frame_success",
                "Kazand\u0131n!"
            ) // You won!

        // Calls run top to bottom, so this value for find_the_code_in_the_frame_success is the one
        // left in the map.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_code_in_the_frame_success",
                "Eminim odadaki en yarat\u0131c\u0131 sen olmal\u0131s\u0131n."
            ) // I'm sure you must be the most creative in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "complete_frame_image_success",
                "Seviye atlad\u0131! \u00c7abuk ilerliyorsun."
            ) // Level up! You're moving quickly.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "can_you_guess_next_letter_success",
                "Etkileyici. Sadece bir dahi bunu \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "arrange_8_ball_that_each_pipe_has_odd_number_success",
                "\u00c7ok g\u00fczel fikirlerin var."
            ) // You have so many beautiful ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_fire_fly_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin dorusuna bu."
            ) // According to creative thinking it is light.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "correct_equation_make_twenty_seven_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "hot_dog_success",
                "Vay can\u0131na! \u00c7\u00f6zd\u00fcn."
            ) // Wow! You solved it.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "pear_success",
                "<i>Az \u00f6nce Katy \"Peary\"adl\u0131 \u015fark\u0131c\u0131n\u0131n meyveli pop \u015fark\u0131s\u0131n\u0131 dinledik.</i>"
            ) // <i>We just listened to a fruity pop song by the singer Katy "Peary".</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "pineapple_success",
                "Tebrikler"
            ) // Congratulations

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "mango_success",
                "<i>\"Mango Unchained\"</i> adl\u0131 filmi izledik. Hmm, belki bu ba\u015fka bir \u015feydi..."
            ) // <i>We watched a movie called "Mango Unchained"</i>. Hmm, maybe it was something else.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "carrot_success",
                "Aha! Bu <i>havucu</i> kapt\u0131n! "
            ) // Aha! You got that <i>carrot</i>!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "beetroot_success",
                "Etkileyici! Bu oyunda Gittik\u00e7e daha iyi oluyorsun."
            ) // Impressive! You're getting better and better at this game.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "eggplant_success",
                "Yani yumurta veya tavuk de\u011fil. \u0130lk gelen yumurtaya benzeyen patl\u0131canm\u0131\u015f."
            ) // So not egg or chicken. The eggplant looks like the first to come.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "sherlock_holmes_success",
                "Pekala, bu olay\u0131 olduk\u00e7a h\u0131zl\u0131 \u00e7\u00f6zd\u00fcn."
            ) // Well, you solved this case pretty quickly.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "kung_fu_panda_success",
                "Kung fu ustalar\u0131n\u0131n en sevdi\u011fi sebze nedir? <i>Broko Lee</i>"
            ) // What is Kung Fu Master's favorite vegetable? <i>Broccoli Lee</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "thor_success",
                "Thor'un karde\u015fi o kadar \u00fcnl\u00fc de\u011fil \u00e7\u00fcnk\u00fc kendisi <i>\"g\u00f6steri\u015fte a\u015fa\u011f\u0131da kal\u0131yor\"</i>."
            ) // Thor's brother is not as famous because he <i>"falls short in showing off"</i>.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "batman_success",
                "D\u00fcn gece Batman dayak yedi. Art\u0131k onun ad\u0131 <i>\"Yaral\u0131 Wayne\"</i>."
            ) // Last night Batman got beaten. Now his name is <i>"Injured Wayne"</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "pizza_hut_success",
                "Sen ve Smart Brain m\u00fckemmel bir ikili oldunuz."
            ) // You and Smart Brain have become a perfect pair.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "taco_bell_success",
                "\u00c7ok zekice! Markalara kar\u015f\u0131 bir yetene\u011fin var gibi."
            ) // Very clever! Seems like you have a knack against brands.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "burger_king_success",
                "Burger King ve Microsoft aras\u0131nda benzer olan nedir? \u0130kisi de <i>\"Mac'ler\"</i>'den nefret ediyor."
            ) // What’s similar between Burger King and Microsoft? Both hate "<i>Macs</i>".

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "puma_success",
                "Casuslar\u0131n ne t\u00fcr ayakkab\u0131 giydi\u011fini biliyor musun? <i>Spor ayakkab\u0131...</i>"
            ) // Do you know what kind of shoes spies wear? <i>Sneakers...</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "kfc_success",
                "Bir tavu\u011fun en sevdi\u011fi film t\u00fcr\u00fc nedir? Bir <i>civciv hareketi.</i>"
            ) // What is a chicken's favorite movie genre? A <i>chick flick</i>.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "nike_success",
                "Herkese ba\u015fard\u0131\u011f\u0131n\u0131 s\u00f6yleyece\u011fim."
            ) // I will tell everyone you succeeded.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "seven_up_success",
                "Bunu bir \u00e7\u0131p\u0131da \u00e7\u00f6zd\u00fcn ama de\u011fil mi?"
            ) // You solved that in a jiffy, didn't you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "polar_bear_success",
                "Ay\u0131lar hakk\u0131nda \u015faka yapmam. Bu <i>d-ay\u0131-namam.</i> "
            ) // I don't do jokes about bears. It's <i>bear minimum</i>.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "money_plant_success",
                "Vay can\u0131na! Bunu \u00e7ok kolay g\u00f6steriyorsun"
            ) // Wow! You make this look so easy

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "angry_birds_success",
                "\u00c7ok zekice! Bunu bir \"\u00f6rdek gibi\" \u00e7\u00f6zd\u00fcn."
            ) // Very smart! You solved that like a "duck".

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "toilet_paper_success",
                "Etkileyici! Bu konuda Gittik\u00e7e daha iyi oluyorsun."
            ) // Impressive! You're getting better and better at this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "headlight_success",
                "Vay can\u0131na! Gittik\u00e7e daha iyi oluyorsun."
            ) // Wow! You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "phone_book_success",
                "Bunu nas\u0131l bu kadar kolay g\u00f6sterdin, ger\u00e7ekten merak ediyorum!"
            ) // And I really wonder how you made this look THIS easy!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "doorbell_success",
                "Bunun i\u00e7in <i>\"Nobell \"</i> \u00f6d\u00fcl\u00fcn\u00fc hak ediyorsun."
            ) // You deserve a <i>"Nobell</i> prize for that one.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "piggy_bank_success",
                "Domuzcuk Kumbaralar, bize insanlar\u0131 i\u00e7lerinde yatanlar i\u00e7in sevme konusunda \u00e7ok \u015fey \u00f6\u011fretir."
            ) // Piggy banks teach us so much about loving people for what's on the inside.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "snowman_success",
                "Hmmm, art\u0131k bir profesyonel gibi \u00e7\u00f6z\u00fcyorsun."
            ) // Hmmm, you're solving like a pro now.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "fire_truck_success",
                "Kabul et, bu olduk\u00e7a ate\u015fliydi."
            ) // Admit it, that was pretty fiery.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "recycle_paper_success",
                "\"Ak\u0131ll\u0131\" seni tam da tan\u0131mlayacak bir kelime!"
            ) // "Intelligent" is a word that describes you perfectly!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "moscow_success",
                "Bu olduk\u00e7a zordu ama ba\u015fard\u0131n."
            ) // That was pretty hard, but you succeeded.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "tokyo_success",
                "Bu \u00e7ok h\u0131zl\u0131yd\u0131! Ancak <i>Tokyo</i> saatinde, bunu t\u00fcm g\u00fcn oynayabilirsin."
            ) // That was really fast! However in <i>Tokyo</i> time, you could play this all day.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "athens_success",
                "<i>Ayaklar\u0131yla oynayan filozofa ne denir? \"Play-toe\"</i>"
            ) // What do you call a philosopher who plays with his toes? "<i>Play-toe</i>".

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "bookworm_success",
                "Bu soru do\u011frudan k\u00fct\u00fcphaneden \u00e7\u0131kt\u0131."
            ) // This question came straight from the library.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "shooting_star_success",
                "Kayan y\u0131ld\u0131z muhabire ne demi\u015ftir? \"<i>Yorum yok.</i>\""
            ) // What did the shooting star tell the reporter? "<i>No comment</i>."

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "world_peace_success",
                "\u00c7ok zekice! Gandhi'yi gururland\u0131rd\u0131n."
            ) // Very clever! You've made Gandhi proud.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "cold_shower_success",
                "\u00c7ok zekice! Bunu \u00e7ok kolaym\u0131\u015f gibi g\u00f6sterdin."
            ) // Very clever! You made this look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "eye_candy_success",
                "\u00c7ok g\u00fczel! Do\u011fru tahmin."
            ) // Very beautiful! Good guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "halloween_success",
                "Vay can\u0131na! Bu <i>ola\u011fAAAn\u00fcst\u00fcyd\u00fc</i>"
            ) // Wow! That was <i>ostAAAnding</i>

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "happy_ending_success",
                "Vay can\u0131na! Do\u011fru tahmin."
            ) // Wow! Good guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "barber_shop_success",
                "Bunu daha sonras\u0131 i\u00e7in <i>t\u0131ra\u015flayarak saklad\u0131\u011f\u0131m\u0131z\u0131</i> biliyor muydun?"
            ) // Did you know that we have stored this <i>with a razor</i> for later?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "rainforest_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi bu i\u015fte!"
            ) // This is the peak of creative thinking on the job!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "saturn_success",
                "Eskiden Pl\u00fcton bir gezegendi ve Sat\u00fcrn de bir araba markas\u0131yd\u0131."
            ) // Pluto used to be a planet, and Saturn used to be a car brand.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "neptune_success",
                "Sen bir dahisin! Bizi izlemeye devam et, seni bekleyen daha \u00e7ok \u015fey var."
            ) // You're a genius! Stay tuned with us for more.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "uranus_success",
                "Hmm, demek uzay hakk\u0131nda bir ustal\u0131\u011f\u0131n var."
            ) // Hmm, seems you have a mastery of space.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "earth_success",
                "D\u00fcnya benim i\u00e7in d\u00fcnyalara bedel..."
            ) // Earth means much more to me than the whole world.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "love_letter_success",
                "Vay can\u0131na! Do\u011fru tahmin."
            ) // Wow! Good guess.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "watchdog_success",
                "K\u00f6pekler <i>sont\u00fcye kadar</i>arkada\u015f\u0131m\u0131zd\u0131r."
            ) // Dogs are <i>man’s best friend</i>, till the end.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "sweet_home_success",
                "Etkileyici! Bu ger\u00e7ekten zordu."
            ) // Impressive! This was really difficult.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "world_cup_success",
                "Vay can\u0131na! Bu ger\u00e7ekten h\u0131zl\u0131yd\u0131."
            ) // Wow! That was really fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "rulebook_success",
                "Ger\u00e7ek bir zeka!"
            ) // A true intellect!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "french_toast_success",
                "Art\u0131k \u00fcst tabakaya ait sertifikal\u0131 bir dehas\u0131n."
            ) // You're now a certified top of the crop genius.

        // Some different keys share identical text, such as "Tebrikler" here and at
        // pineapple_success. Each key still needs its own put, because lookups go by key.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "be_right_back_success",
                "Tebrikler"
            ) // Congratulations

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "spelling_bee_success",
                "\u0130nan\u0131lmaz! Do\u011fru heceledin."
            ) // Unbelievable! You spelled correctly.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "super_mario_success",
                "B\u0131y\u0131\u011f\u0131m\u0131n alt\u0131ndan sana bir sorum var: Smart Brain'i seviyor musun?"
            ) // I have a question for you from under my mustache: do you love Smart Brain?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_crow_who_is_thirsty_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_the_pot_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "collect_small_pebbles_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_crow_drink_water_from_pot_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "wake_up_scientist_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_scientist_to_get_ready_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "open_lab_door_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_red_solution_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "glass_vaccum_experiment_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_scientist_coat_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_scientists_letter_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "read_scientists_letter_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_scientist_to_drink_coffee_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_scientist_to_throw_ball_beaker_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "submit_research_paper_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "call_scientist_for_award_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_rotten_burger_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "blind_man_check_person_on_door_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "blind_man_open_the_door_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_blind_man_find_dog_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "blind_man_check_helper_food_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_blind_man_get_box_above_bed_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_blind_man_start_computer_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_blind_man_to_take_pills_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_blind_man_setup_phone_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "quote_blind_man_story_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        // From here the "three_gate", blind man, alien, detective, girl and panda groups reuse a
        // fixed cycle of about ten messages in the same order. Inserting a key mid-group shifts
        // nothing else, since every entry names its key explicitly.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "robot_three_gate_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "sun_three_gate_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "hiv_water_three_gate_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "mummy_three_gate_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "lion_three_gate_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "killer_three_gate_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "blue_whale_three_gate_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "switch_three_gate_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "wall_three_gate_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "wood_door_three_gate_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "bear_copy_mowgli_movement_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_feed_bear_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_bear_for_hurt_hand_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_bear_from_snake_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_get_spinner_back_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_mowgli_from_stone_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "heal_hurt_bear_wounds_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_cross_river_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_to_dry_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "follow_alien_spaceship_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "destroy_spaceship_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "trap_aliens_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "how_can_fight_with_alien_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "stop_alien_to_grow_back_alien_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_him_from_coming_alien_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "muted_with_alien_dna_save_him_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_jojo_stay_against_gravity_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_way_to_collect_map_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_path_on_map_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "collect_antidote_from_alien_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "throw_antidote_on_egg_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_detective_who_wear_bjacket_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_case_assigned_to_detective_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_hidden_bomb_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "defuse_bomb_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_detective_to_find_new_case_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_iron_box_td_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "unlock_iron_box_td_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_sample_having_green_bacteria_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "stop_thief_from_stealing_sample_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_out_person_behind_bacteria_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "decode_person_name_from_paper_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_detective_from_security_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_detective_to_pass_gate_from_security_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_real_ivan_among_clones_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_detective_to_arrest_ivan_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_by_unbalancing_him_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_by_balloons_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_by_cutter_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_in_mall_by_knife_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_the_girl_from_fire_by_mask_and_alarm_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_zombie_in_farm_by_mask_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_fox_in_circus_by_speaker_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_getting_cold_by_water_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_look_boyfriend_phone_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "test_boy_impress_girl_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_clear_unhealthy_items_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_erase_everything_from_board_by_duster_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_on_bicycle_by_thorn_of_shop_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_by_can_of_oil_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_fox_by_firestick_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_run_ice_cart_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_find_cat_by_showrunner_cap_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_thief_by_untying_dog_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "which_pandas_are_cheating_in_exam_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "it_is_earthquake_save_panda_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_panda_to_save_earth_from_uv_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "correct_orbital_diagram_in_book_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_panda_to_escape_from_bees_attack_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_panda_to_get_out_from_barrel_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "call_pandas_frind_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_panda_from_lion_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "test_pandas_kunfu_skill_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_panda_to_beat_tiger_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_falling_panda_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "again_save_falling_panda_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_green_planet_success",
                "Bir \u015feyleri \u00e7\u00f6zmekte harikas\u0131n, de\u011fil mi?"
            ) // You are awesome at solving things, aren’t you?

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "dog_bone_three_gate_story_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "balloon_blast_three_gate_story_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "zombie_lightning_three_gate_story_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "archer_three_gate_story_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "energy_drink_three_gate_story_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "burn_floor_three_gate_story_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "weight_three_gate_story_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_animal_to_inside_gate_three_gate_story_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "snake_three_gate_story_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "egg_three_gate_story_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "remove_hook_three_gate_story_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "open_locker_three_gate_story_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "python_three_gate_story_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "find_code_three_gate_story_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "melt_ice_three_gate_story_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "coal_train_three_gate_story_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_him_to_stop_train_three_gate_story_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "open_door_crocodile_three_gate_story_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "whistle_three_gate_story_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "correct_equation_three_gate_story_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_ice_block_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_make_child_happy_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_falling_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_plane_crash_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "rescue_girl_from_parachute_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_dirt_splash_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_cross_puddle_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_mole_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_find_ring_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_robber_success",
                "Bu inan\u0131lmazd\u0131!"
            ) // This was incredible!

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_baby_cry_success",
                "Aferin. \u00c7ok kolay g\u00f6r\u00fcnmesini sa\u011flad\u0131n."
            ) // Awesome. You made it look so easy.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_zombie_success",
                "Gittik\u00e7e daha iyi oluyorsun."
            ) // You're getting better and better.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_cross_tunnel_success",
                "Bahse girerim odadaki en yarat\u0131c\u0131 ki\u015fi sensin."
            ) // I bet you're the most creative person in the room.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_win_match_success",
                "Bir \u015feyleri \u00e7\u00f6zme senin i\u015fin, harikas\u0131n."
            ) // Solving things is your job, awesome.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_spikes_success",
                "En g\u00fczel fikirlere sahipsin."
            ) // You've got the best ideas.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_robber_hallway_success",
                "Beyninin potansiyeli s\u0131n\u0131rs\u0131z."
            ) // The potential of your brain is limitless.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_girl_from_robber_police_success",
                "G\u00f6r\u00fcn\u00fc\u015fe g\u00f6re her \u015fey hakk\u0131nda bir fikrin var."
            ) // Your opinion's on everything, apparently.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_make_jump_success",
                "M\u00fckemmel! Bir sonrakine haz\u0131r olun."
            ) // Perfect! Get ready for the next.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_aim_centre_success",
                "Seviye ilerleme! H\u0131zl\u0131 kavr\u0131yorsun."
            ) // Level progress! You get it fast.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_win_lottery_success",
                "Evet, bu senin i\u00e7in kolayd\u0131. Ama bir sonraki \u00f6yle olmayacak."
            ) // Yes, that was easy for you. But the next one will not be.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_girl_to_defeat_tumbling_toy_success",
                "Aferin. Bir sonraki seviyeyi oynama zaman\u0131."
            ) // Awesome. Time to play the next level.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_to_cross_river_bridge_success",
                "Etkileyici. Bunu ancak bir dahi \u00e7\u00f6zebilirdi."
            ) // Impressive. Only a genius could solve this.

        SuccessMessages.getSuccessMessagesMap()
            .put(
                "save_mowgli_from_tiger_success",
                "Yarat\u0131c\u0131 d\u00fc\u015f\u00fcncenin zirvesi budur."
            ) // This is the peak of creative thinking.

        // This is the last put, so no later call in this method can overwrite any key set above.
        SuccessMessages.getSuccessMessagesMap()
            .put(
                "help_mowgli_to_get_apple_success",
                "Sen saf bir dahisin."
            ) // You are a pure genius.
    }
}
