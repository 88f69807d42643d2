/*
 * Fills a shared lookup table with Korean congratulation texts, one per puzzle key, by writing
 * into SuccessMessages.successMessagesMap. The only method runs a long, fixed sequence of indexed
 * assignments, and each one stores a single literal under a single key. Nothing is read back or
 * returned. The table is reached through the SuccessMessages name rather than through this
 * instance, so the texts stay in it after the instance is gone and every reader of that table sees
 * them. A caller that wants these texts must run messageMap before looking a key up, and keys it
 * does not write keep whatever value they already had.
 */
package game.mind.teaser.smartbrain.content

/**
 * The class holds no fields and takes no constructor arguments, so every instance does exactly the
 * same work. Creating one just to call messageMap and then dropping it loses nothing, because all
 * effects land in the shared table.
 */
class SuccessMessagesKorean {

    /**
     * Writes the entries in source order and returns Unit. Each statement uses the operator form
     * map[key] = value, which Kotlin resolves to set; on a MutableMap that inserts a new key or
     * replaces the value of an existing one. A second call therefore writes the same texts again
     * and leaves the table as the first call did. If other code fills the same keys, whichever
     * writer runs last decides the text a reader gets. Nothing is removed here, so entries put in
     * by other code survive this call.
     */
    fun messageMap() {
        // Every key written by this method is a base name followed by "_success", and lookups are
        // exact string matches. Asking for "close_to_earth" or "Close_To_Earth_success" finds
        // nothing written here; only "close_to_earth_success" does.
        SuccessMessages.successMessagesMap["close_to_earth_success"] =
            "잘 했습니다! 좋은 시작입니다."
        // The <i> and </i> tags and the trailing space are ordinary characters of the stored
        // value. Nothing in this method renders, strips or trims them, so whatever displays the
        // text decides what the markup does.
        SuccessMessages.successMessagesMap["largest_animal_success"] =
            "좋아요, 이건 쉬웠어요. <i>(하지만 다음은 그렇지 않을 거에요.)</i> "
        // Values need not be unique: this same text is also stored under
        // solve_the_maze_one_success, iron_man_success, smoke_alarm_success and world_cup_success.
        // Each occurrence is a separate literal, so rewording one changes only the key beside it,
        // and the others keep the old wording until they are edited as well.
        SuccessMessages.successMessagesMap["no_of_parking_space_success"] =
            "와우! 정말 빨랐네요."
        SuccessMessages.successMessagesMap["count_stars_success"] =
            "음, 요령을 알았네요. "
        // largest_animal_2_success is its own key and has no link in the table to
        // largest_animal_success. The map does no prefix or suffix matching, so the digit is
        // simply part of the key's spelling.
        SuccessMessages.successMessagesMap["largest_animal_2_success"] =
            "숨겨져 있긴 하지만 항상 존재합니다."
        SuccessMessages.successMessagesMap["can_not_see_moon_success"] =
            "감동적이에요! 우주의 상식에 대해 박식하군요."
        SuccessMessages.successMessagesMap["get_set_go_run_success"] =
            "누가 경주에서 이겼을까요?"
        SuccessMessages.successMessagesMap["throw_ball_into_net_success"] =
            "실력이 있군요. <i>베컴처럼 해보세요.</i> "
        SuccessMessages.successMessagesMap["save_the_rabbit_success"] =
            "<i> 휴! 작은 토끼가 고맙다고 말합니다.</i>"
        SuccessMessages.successMessagesMap["find_code_to_unlock_door_success"] =
            "천재만이 그것을 풀 수 있었습니다."
        SuccessMessages.successMessagesMap["let_plan_win_race_success"] =
            "와우! 당신이 더 잘하고 있네요."
        SuccessMessages.successMessagesMap["make_hole_in_paper_success"] =
            "훌륭합니다! 당신은 아르키메데스를 자랑스럽게 만들었어요."
        SuccessMessages.successMessagesMap["let_all_rate_make_go_success"] =
            "(물론 고양이와 함께) 곤경에서 벗어났군요! "
        SuccessMessages.successMessagesMap["help_boy_drink_shake_success"] =
            "음...맛있었어요."
        SuccessMessages.successMessagesMap["kill_the_zombie_success"] =
            "휴! 이제 안전합니다."
        // count_the_bulbs_success and up_the_volume_success carry identical texts. Because lookups
        // go by full key, a reader gets the same message for both puzzles while the two entries
        // stay independent for editing.
        SuccessMessages.successMessagesMap["count_the_bulbs_success"] =
            "첫 번째 시도에서 못했습니까?"
        SuccessMessages.successMessagesMap["help_puppy_sleep_success"] =
            "와우, 이제 창의력을 발휘하고 있군요!"
        SuccessMessages.successMessagesMap["time_should_last_watch_success"] =
            "와우 와우! 참으로 힘든 일이었어요. 감동했습니다."
        // The <i> span here wraps one word inside the sentence rather than the whole text. A
        // display that does not interpret markup would show the tags as visible characters around
        // that word.
        SuccessMessages.successMessagesMap["time_after_30_min_success"] =
            "그래서 <i>영리</i>하다고 말하죠."
        // The same exact sentence is stored under write_the_answer_success,
        // help_plane_to_fly_over_buildings_success and rainforest_success. find_fire_fly_success
        // holds a close variant with different wording and final punctuation, so a search of this
        // method for the exact text finds the first three but not the fourth.
        SuccessMessages.successMessagesMap["write_the_answer_success"] =
            "그것이 창의적 사고의 절정입니다!"
        SuccessMessages.successMessagesMap["correct_the_question_success"] =
            "놀랍습니다! 당신이 그것을 풀었어요."
        SuccessMessages.successMessagesMap["move_one_glass_to_balance_success"] =
            "감동적이에요! 정말 힘든 일이었어요."
        SuccessMessages.successMessagesMap["what_number_comes_inside_circle_success"] =
            "이 문제를 풀려면 진짜 천재가 필요합니다!"
        // Only literal text is stored, and the number inside this sentence is part of the message
        // characters. This code does not format or localise it.
        SuccessMessages.successMessagesMap["search_answer_success"] =
            "매일 35억 건의 Google 검색이 이루어진다는 사실을 알고 계셨습니까?"
        SuccessMessages.successMessagesMap["correct_sequence_success"] =
            "때로는 단순한 것조차도 어려워 보입니다. "
        SuccessMessages.successMessagesMap["tap_the_cow_success"] =
            "멋집니다! 너무 쉬워 보이게 만드네요."
        SuccessMessages.successMessagesMap["move_stick_to_correct_mirror_success"] =
            "거울아, 벽에 걸린 거울아, 그들 중 누가 가장 똑똑하니."
        SuccessMessages.successMessagesMap["move_stick_to_balance_equation_success"] =
            "브라보! 당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["arrange_stick_to_make_equal_part_success"] =
            "이제 지능의 절정입니다!"
        SuccessMessages.successMessagesMap["one_move_make_square_success"] =
            "큰 문제를 해결하기 위한 작은 조치입니다. "
        SuccessMessages.successMessagesMap["two_move_make_triangles_success"] =
            "당신은 천재에요!"
        SuccessMessages.successMessagesMap["change_the_direction_of_giraffe_success"] =
            "와우! 당신은 퍼즐 귀재입니다."
        SuccessMessages.successMessagesMap["divide_apple_so_one_apple_be_in_basket_success"] =
            "스마트 브레인이 당신의 가장 소중한 것인가요?"
        SuccessMessages.successMessagesMap["days_will_he_need_to_cut_the_entire_cloth_success"] =
            "당신에겐 진지한 추론 능력이 있습니다!"
        SuccessMessages.successMessagesMap["spin_it_success"] =
            "팽이 돌리기는 즐겁지 않습니까?"
        SuccessMessages.successMessagesMap["nine_month_to_baby_make_it_faster_success"] =
            "아, 그 작은 아기가 눈물을 흘리게 만들었어요."
        SuccessMessages.successMessagesMap["make_fish_direction_opposite_3_move_success"] =
            "해냈습니다 — <i>영리한 분이군요! </i>"
        SuccessMessages.successMessagesMap["fill_object_completely_success"] =
            "이제는 동시에 창의적이고 혁신적인 사람입니다."
        SuccessMessages.successMessagesMap["solve_the_maze_one_success"] =
            "와우! 정말 빨랐네요."
        SuccessMessages.successMessagesMap["solve_the_maze_two_success"] =
            "놀랍습니다! 엄청나게 빨랐어요."
        SuccessMessages.successMessagesMap["make_room_darker_success"] =
            "진정한 천재!"
        SuccessMessages.successMessagesMap["can_you_find_mistake_success"] =
            "글쎄요, 그게 수정하는 방법입니다."
        SuccessMessages.successMessagesMap["connect_all_dots_success"] =
            "훌륭했어요!"
        SuccessMessages.successMessagesMap["break_red_and_blue_balloon_success"] =
            "감동적이에요! 잘했습니다."
        // The digits in write_down_the_answer_45_success belong to the key, so a caller has to
        // build the key with them included, character for character.
        SuccessMessages.successMessagesMap["write_down_the_answer_45_success"] =
            "당신은 루프에 갇혀 있습니까?"
        SuccessMessages.successMessagesMap["find_magnet_out_of_3_bars_success"] =
            "이런 퍼즐은 항상 사람들을 <i>유인</i>합니다."
        SuccessMessages.successMessagesMap["stop_balloon_going_top_success"] =
            "이것이 바로 풍선이 <i>팝</i> 음악을 싫어하는 이유이지요."
        SuccessMessages.successMessagesMap["find_the_teddies_success"] =
            "이제 그것이 기상천외하다고 말하는 것입니다."
        // The backslash sequences are Kotlin escapes. Each \" stores a single double-quote
        // character, so this value begins with a quote mark and the backslashes themselves are not
        // part of the text.
        SuccessMessages.successMessagesMap["type_78361_success"] =
            "\"해커 맨\"포즈를 취할 시간입니다."
        SuccessMessages.successMessagesMap["never_click_on_green_object_success"] =
            "하하! 당황하셨죠?"
        SuccessMessages.successMessagesMap["tap_in_sequence_success"] =
            "잘했어요!"
        // The value starts with a space before the <i> tag. It is stored exactly as written,
        // leading space included, because the assignment does not trim.
        SuccessMessages.successMessagesMap["help_the_fox_to_eat_grapes_success"] =
            " <i>여우</i>만큼 정말 똑똑하군요."
        SuccessMessages.successMessagesMap["change_direction_of_sunflower_success"] =
            "와우! 당신이 식물 과학에 관심이 있는지 몰랐습니다."
        SuccessMessages.successMessagesMap["turn_on_fan_success"] =
            "대박! 재치가 있었습니다. 하지만 현실에서는 하지 마십시오."
        // This value has a trailing space after its final period, as do largest_animal_success and
        // count_stars_success. Those spaces reach any reader of the table unchanged.
        SuccessMessages.successMessagesMap["touch_three_number_where_total_hundred_success"] =
            "글쎄요, 이 세상에는 세 종류의 사람들이 있습니다. 셀 수 있는 사람과 그럴 수 없는 사람. "
        SuccessMessages.successMessagesMap["fill_the_blank_success"] =
            "이 퍼즐을 잘하고 있군요!"
        SuccessMessages.successMessagesMap["overflow_the_bucket_with_water_success"] =
            "더 똑똑해지는 것이 버킷리스트에 있는 것 같네요."
        SuccessMessages.successMessagesMap["catch_ball_while_coming_at_left_success"] =
            "항상 잡는 것은 아니지만 잡으면 왼쪽으로 잡아요."
        SuccessMessages.successMessagesMap["tap_on_10_cat_success"] =
            "그건 <i>완벽한</i> 11마리의 고양이입니다."
        SuccessMessages.successMessagesMap["pay_attention_to_continue_success"] =
            "주의 수준: 닌자."
        SuccessMessages.successMessagesMap["hold_to_dog_opposite_direction_success"] =
            "놀랍습니다! 하지만 누가 개를 내보냈습니까?"
        SuccessMessages.successMessagesMap["do_not_follow_instruction_success"] =
            "그래서 당신이 알아냈군요!"
        SuccessMessages.successMessagesMap["click_anywhere_to_continue_success"] =
            "우후! 맞았어요."
        SuccessMessages.successMessagesMap["find_using_password_success"] =
            "맞아요, 당신이 사랑하는 새로운 게임입니다."
        SuccessMessages.successMessagesMap["catch_bug_success"] =
            "믿을 수 없을만큼 훌륭합니다!"
        SuccessMessages.successMessagesMap["first_number_which_has_a_in_spelling_success"] =
            "감동적이에요! 숫자와 어휘에 능숙하군요."
        SuccessMessages.successMessagesMap["try_to_hit_jackpot_success"] =
            "그 모든 돈을 쓸 계획이 있나요?"
        SuccessMessages.successMessagesMap["up_the_volume_success"] =
            "첫 번째 시도에서 못했습니까?"
        SuccessMessages.successMessagesMap["make_the_compass_ready_for_kid_success"] =
            "아이가 고맙다고 하네요!"
        // can_you_hit_apple_success shares this exact text with reach_point_a_on_time_success,
        // cabbage_success, up_success, cuba_success and
        // move_two_stick_make_bull_look_back_success. find_out_number_success nearby uses
        // different wording, so only those six keys share the string.
        SuccessMessages.successMessagesMap["can_you_hit_apple_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["find_number_opposite_side_of_dice_success"] =
            "주사위에서 답을 확인했습니까?"
        SuccessMessages.successMessagesMap["open_door_success"] =
            "놀랍습니다! 빠르네요."
        SuccessMessages.successMessagesMap["awake_puppy_success"] =
            "그리고 <i>스플래쉬!</i> 해냈어요."
        SuccessMessages.successMessagesMap["plant_all_tree_success"] =
            "당신은 영웅입니다! 나무를 심고 지구를 구하세요."
        SuccessMessages.successMessagesMap["refresh_the_window_success"] =
            "이건 어렵게 꼬여 있는 데 풀으셨네요."
        SuccessMessages.successMessagesMap["help_horse_to_go_out_success"] =
            "당신 덕분에 말이 자유를 향해 질주했습니다. 감사합니다!"
        SuccessMessages.successMessagesMap["find_the_genie_success"] =
            "그럼 3가지 소원이, <i>뭔가요?</i>"
        SuccessMessages.successMessagesMap["jump_as_high_as_you_can_success"] =
            "해냈어요! 그는 장애물을 넘었어요."
        SuccessMessages.successMessagesMap["remark_the_food_truck_success"] =
            "자동차를 장식했습니다! "
        SuccessMessages.successMessagesMap["going_reverse_make_it_correct_success"] =
            "훌륭합니다! 이제 그녀가 롤링하는 것을 볼 수 있습니다."
        SuccessMessages.successMessagesMap["find_the_panda_success"] =
            "잘했어요! 화면에 눈을 고정시켰나요?"
        SuccessMessages.successMessagesMap["fill_the_bar_to_40_ml_success"] =
            "훌륭합니다! 젠 마스터 스킬입니다."
        SuccessMessages.successMessagesMap["count_people_in_bus_success"] =
            "어떻게 그렇게 쉽게 만들 수 있을지 궁금합니다!"
        SuccessMessages.successMessagesMap["find_five_difference_one_success"] =
            "와우! 산들 바람에 했어요."
        // help_him_to_cross_road_success quotes the word without inner spaces, while
        // ladybug_success and recycle_paper_success store a version with a space inside each quote
        // mark. As strings these differ, so an equality check or search that expects one of them
        // will not match the other.
        SuccessMessages.successMessagesMap["help_him_to_cross_road_success"] =
            "\"스마트\"는 당신을 위한 단어입니다!"
        SuccessMessages.successMessagesMap["help_to_find_phone_which_lost_three_hr_ago_success"] =
            "이제 꽤 잘 알고 있습니다! 잘했어요."
        SuccessMessages.successMessagesMap["protect_the_puppy_from_rain_success"] =
            "대단하네요! 더 나아지고 있습니다."
        SuccessMessages.successMessagesMap["find_seven_difference_success"] =
            "이건 힘들었지만 정말 잘했어요!"
        SuccessMessages.successMessagesMap["help_him_to_run_success"] =
            "그건 정말 머리를 긁적이게 만드네요. 하지만 당신이 그것을 해결했습니다!"
        SuccessMessages.successMessagesMap["light_the_firecracker_success"] =
            "해냈어요! 컨덕터로 전기 에너지를 불로 바꿨습니다."
        // The escaped quotes put literal double quotes around one term in the middle of the
        // sentence. The value also ends in a space with no final period, and both features are
        // kept verbatim.
        SuccessMessages.successMessagesMap["rotate_the_copper_wire_success"] =
            "아하! 예, \"전자기장\"입니다. 개념을 파악했군요 "
        SuccessMessages.successMessagesMap["find_the_pig_success"] =
            "관찰 기술이 눈부시게 좋아지고 있어요!"
        SuccessMessages.successMessagesMap["reach_point_a_on_time_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["find_out_number_success"] =
            "너무 편하게 보이게 만드는군요!"
        // The asterisks and the spaces around them inside the opening <i> span are plain
        // characters. Only the tag pair carries any markup meaning, and only if the displaying
        // code interprets it.
        SuccessMessages.successMessagesMap["help_james_withdraw_money_success"] =
            "<i> * 횡재 * </i> 제임스가 돈을 긁어 모으고 있습니다!"
        SuccessMessages.successMessagesMap["how_many_number_are_there_success"] =
            "환상적이에요! 맞았어요."
        SuccessMessages.successMessagesMap["cotton_candy_success"] =
            "좋았어요! 맞았어요."
        SuccessMessages.successMessagesMap["pop_corn_success"] =
            " <i>멋지군요</i>!"
        // The whole message sits between escaped quotes, and the closing </i> comes before the
        // final quote. The stored text therefore starts and ends with a double-quote character,
        // with the tag pair nested inside it.
        SuccessMessages.successMessagesMap["fortune_cookie_success"] =
            "\"당신이 해결했습니다 — <i>당신은 똑똑한 사람이군요!</i>\""
        SuccessMessages.successMessagesMap["orange_success"] =
            "환상적이에요! 올바른 글자를 \"<i>정렬</i> \"했습니다. "
        SuccessMessages.successMessagesMap["jack_fruit_success"] =
            "훌륭합니다! 이것은 유익한 것으로 판명되었습니다."
        SuccessMessages.successMessagesMap["potato_success"] =
            "게으른 감자를 뭐라고 부를 건가요? 카우치 포테이토.</i>"
        SuccessMessages.successMessagesMap["broccoli_success"] =
            "이건 정말 멋진것이었어요!"
        SuccessMessages.successMessagesMap["cabbage_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["hockey_success"] =
            "대단하네요! 이 게임에서 점점 나아지고 있습니다."
        SuccessMessages.successMessagesMap["archery_success"] =
            "그게 목표물에 맞았어요."
        SuccessMessages.successMessagesMap["rugby_success"] =
            "감동적이에요! 스포츠에 능숙하군요."
        // up_success is a short key that is also a prefix of up_the_volume_success. Because the
        // table is keyed by whole strings, the two never collide and each keeps its own text.
        SuccessMessages.successMessagesMap["up_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["jungle_book_success"] =
            "와우, 당신의 기술은 저를 <i>날려보내는군요</i>!"
        SuccessMessages.successMessagesMap["finding_nemo_success"] =
            "감동적이에요! 디즈니 애호가인 것 같아요."
        SuccessMessages.successMessagesMap["lion_king_success"] =
            "빨리요! <i>무파사</i>가 다음에."
        SuccessMessages.successMessagesMap["iron_man_success"] =
            "와우! 정말 빨랐네요."
        SuccessMessages.successMessagesMap["starbucks_success"] =
            "데자 브루가 느껴지나요?"
        SuccessMessages.successMessagesMap["cater_pillar_success"] =
            "천재만이 그것을 풀 수 있었습니다."
        SuccessMessages.successMessagesMap["ladybug_success"] =
            "\" 스마트 \"는 당신을 위한 단어입니다!"
        SuccessMessages.successMessagesMap["earthworm_success"] =
            "사랑에 빠진 벌레 두 마리를 뭐라고 부르나요? <i>소일 메이트</i>"
        SuccessMessages.successMessagesMap["monkey_success"] =
            "우후! 맞았어요."
        // The parenthesised word and the escaped quotes are all inside one literal. Only the
        // quotes need escaping, since parentheses have no special meaning in a Kotlin string.
        SuccessMessages.successMessagesMap["paint_ball_success"] =
            "그것은 위험한 게임입니다. 사람들이 \"다이(dye)\"할 수 있습니다."
        SuccessMessages.successMessagesMap["moon_walk_success"] =
            "진정한 천재에요!"
        SuccessMessages.successMessagesMap["smoke_alarm_success"] =
            "와우! 정말 빨랐네요."
        SuccessMessages.successMessagesMap["taiwan_success"] =
            "와우! 당신이 더 잘하고 있네요."
        SuccessMessages.successMessagesMap["uruguay_success"] =
            "이것은 꽤 힘들었지만 당신이 해냈습니다!"
        // romaniya_success is stored with exactly this spelling. A lookup built from any other
        // spelling of the base name misses it and gets nothing from this method.
        SuccessMessages.successMessagesMap["romaniya_success"] =
            "감동적이에요! 국가와 지리에 대해 박식하군요."
        SuccessMessages.successMessagesMap["cuba_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["oman_success"] =
            "훌륭했어요!"
        SuccessMessages.successMessagesMap["japan_success"] =
            "훌륭합니다! 잘하고 있어요."
        SuccessMessages.successMessagesMap["balance_the_equation_stick_success"] =
            "와우! 감동했습니다."
        SuccessMessages.successMessagesMap["remove_min_stick_to_meet_joy_amy_success"] =
            "어떻게 그 트릭을 알았습니까?"
        SuccessMessages.successMessagesMap["make_joy_meet_amy_success"] =
            "이제 당신은 인증된 천재입니다!"
        SuccessMessages.successMessagesMap["move_two_stick_make_bull_look_back_success"] =
            "너무 쉬워 보이게 만드는군요!"
        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_5_success"] =
            "그것을 쉽게 해결하지 않았습니까?"
        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_0_success"] =
            "와우! 감동했습니다."
        SuccessMessages.successMessagesMap["help_duck_to_drink_water_success"] =
            "지금은 아무도 당신의 지혜를 따라갈 수 없는 것 같습니다!"
        SuccessMessages.successMessagesMap["make_three_square_remove_three_stick_success"] =
            "믿을 수 없을 정도로 훌륭했습니다!"
        SuccessMessages.successMessagesMap["who_will_escape_prison_cell_success"] =
            "관찰 수준: 셜록!"
        // The <br /> tag is stored as six plain characters between the question and the answer. It
        // becomes a line break only if the code showing the text interprets HTML.
        SuccessMessages.successMessagesMap["find_the_real_donkey_success"] =
            "움직이지 않는 당나귀를 뭐라고 부릅니까? <br /> 못된 당나귀(Badass)."
        SuccessMessages.successMessagesMap["balance_the_penguins_success"] =
            "축하합니다! 균형을 잡았습니다."
        SuccessMessages.successMessagesMap["turn_off_the_fire_success"] =
            "인정합니다, 저건 상당히 \"밝군요(Lit)\"."
        SuccessMessages.successMessagesMap["play_the_game_which_is_over_success"] =
            "우후! 프로 선수인 것 같군요."
        SuccessMessages.successMessagesMap["help_plane_to_fly_over_buildings_success"] =
            "그것이 창의적 사고의 절정입니다!"
        SuccessMessages.successMessagesMap["save_the_boy_falling_in_water_success"] =
            "휴! 소년이 감사하다고 말합니다. 당신은 영웅입니다. "
        SuccessMessages.successMessagesMap["open_the_cage_security_door_success"] =
            "훌륭합니다! 너무 쉬워 보이게 만드네요."
        SuccessMessages.successMessagesMap["find_touch_me_not_plant_success"] =
            "아무도 선인장을 만지지 않아요. 그게 식물을 만지지 않는다는 뜻인가요? "
        SuccessMessages.successMessagesMap["can_you_find_answer_success"] =
            "감동적이에요! 그것을 풀려면 진정한 천재가 필요합니다."
        SuccessMessages.successMessagesMap["tap_the_ball_when_it_turns_success"] =
            "와우! 놀랍도록 훌륭했습니다."
        SuccessMessages.successMessagesMap["remake_the_dog_success"] =
            "우후! 해냈어요."
        SuccessMessages.successMessagesMap["run_the_car_success"] =
            "와, 빠르네요. 프로 피트 크루처럼 고쳤군요!"
        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
            "당신이 이겼어요!"
        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
            "난 당신이 방에서 가장 창조적 이어야한다고 생각합니다."
        SuccessMessages.successMessagesMap["complete_frame_image_success"] =
            "레벨 업! 당신은 신속하게 진행하고 있습니다."
        SuccessMessages.successMessagesMap["can_you_guess_next_letter_success"] =
            "인상적. 오직 천재만이 금이 간 것일 수도 있었다."
        SuccessMessages.successMessagesMap["arrange_8_ball_that_each_pipe_has_odd_number_success"] =
            "당신은 최고의 아이디어를 가지고있다."
        SuccessMessages.successMessagesMap["find_fire_fly_success"] =
            "이것이 창의적인 사고의 절정입니다."
        SuccessMessages.successMessagesMap["correct_equation_make_twenty_seven_success"] =
            "당신은 순수한 천재입니다."
        SuccessMessages.successMessagesMap["hot_dog_success"] =
            "우후! 당신이 해결했습니다."
        SuccessMessages.successMessagesMap["pear_success"] =
            "<i>Katy \" Peary \"라는 가수의 재미있는 팝송을 들었습니다.</i>"
        // pineapple_success and be_right_back_success store this same bare word with no
        // punctuation at all. Any code that adds or expects end punctuation sees them differently
        // from neighbouring entries.
        SuccessMessages.successMessagesMap["pineapple_success"] =
            "축하합니다"
        SuccessMessages.successMessagesMap["mango_success"] =
            "방금 <i>\"Mango Unchained \"</i>라는 영화를 봤습니다. 음, 아마도 다른 것이었을지도 모르겠네요..."
        SuccessMessages.successMessagesMap["carrot_success"] =
            "아하! <i>당근</i>을 얻었군요"
        SuccessMessages.successMessagesMap["beetroot_success"] =
            "대단하네요! 이 게임에서 점점 나아지고 있습니다."
        SuccessMessages.successMessagesMap["eggplant_success"] =
            "그것은 계란이나 닭이 아닙니다. 먼저 나온 건 가지(eggplant)입니다."
        SuccessMessages.successMessagesMap["sherlock_holmes_success"] =
            "좋습니다.이 사건을 꽤 빨리 해결하셨습니다."
        SuccessMessages.successMessagesMap["kung_fu_panda_success"] =
            "쿵푸 마스터가 가장 좋아하는 야채는 무엇입니까? <i>브로스 리(Brocc Lee)</i>"
        SuccessMessages.successMessagesMap["thor_success"] =
            "토르의 동생은 <i>\" 낮은 키\"</i>라서 그렇게 유명하지 않습니다."
        // A long value is still a single literal. The escaped quotes and the parenthesised English
        // inside the <i> span are all part of one string, and nothing here limits its length.
        SuccessMessages.successMessagesMap["batman_success"] =
            "어젯밤 배트맨이 구타당했습니다. 이제 그의 이름은 <i>\" 브루즈드 웨인(Bruised Wayne)\"</i>입니다."
        SuccessMessages.successMessagesMap["pizza_hut_success"] =
            "당신과 Smart Brain이 맛있는 딜럭스 콤보를 만듭니다."
        SuccessMessages.successMessagesMap["taco_bell_success"] =
            "훌륭합니다! 당신은 브랜드를 잘 알고 있습니다."
        SuccessMessages.successMessagesMap["burger_king_success"] =
            "Burger King과 Microsoft의 유사점은 무엇입니까? 둘 다 <i>\"Macs \"</i>를 싫어합니다."
        SuccessMessages.successMessagesMap["puma_success"] =
            "스파이들이 어떤 신발을 신는지 아세요? <i>스니커즈...</i>"
        SuccessMessages.successMessagesMap["kfc_success"] =
            "닭이 가장 좋아하는 영화는? <i>병아리 영화(chick flick).</i>"
        SuccessMessages.successMessagesMap["nike_success"] =
            "당신이 방금했다고 모두에게 말하겠어요."
        SuccessMessages.successMessagesMap["seven_up_success"] =
            "그것을 쉽게 해결하지 않았습니까?"
        SuccessMessages.successMessagesMap["polar_bear_success"] =
            "나는 곰에 대해 농담하지 않습니다. <i>참을 수 없기(unbearable) 때문입니다.</i> "
        SuccessMessages.successMessagesMap["money_plant_success"] =
            "와우! 너무 쉬워 보이게 만드네요."
        // The escaped closing quote follows a space, so the stored text has a space just before
        // the closing quote mark. Spacing inside quotes varies between entries and is reproduced
        // exactly as typed.
        SuccessMessages.successMessagesMap["angry_birds_success"] =
            "훌륭합니다! 방금 퍼즐을 \"꽥꽥(quacked) \"했습니다."
        SuccessMessages.successMessagesMap["toilet_paper_success"] =
            "대단하네요! 더 나아지고 있습니다."
        SuccessMessages.successMessagesMap["headlight_success"] =
            "와우! 당신이 더 잘하고 있네요."
        SuccessMessages.successMessagesMap["phone_book_success"] =
            "어떻게 그렇게 쉬워 보이게 만들 수 있는지 궁금합니다!"
        // An <i> span encloses an escaped quote pair. The stored text holds, in order, the opening
        // tag, a quote mark, the word, a space, another quote mark and the closing tag.
        SuccessMessages.successMessagesMap["doorbell_success"] =
            "당신은 그것에 대해 <i>\"노벨 \"</i>상을 받을 자격이 있습니다."
        SuccessMessages.successMessagesMap["piggy_bank_success"] =
            "돼지 저금통(Piggy Banks)은 사람들의 내면을 사랑하는 법에 대해 많은 것을 가르쳐줍니다."
        SuccessMessages.successMessagesMap["snowman_success"] =
            "흠, 이제 프로처럼 해결하고 있군요."
        SuccessMessages.successMessagesMap["fire_truck_success"] =
            "인정합니다. 꽤 밝았어요."
        SuccessMessages.successMessagesMap["recycle_paper_success"] =
            "\" 스마트 \"는 당신을 위한 단어입니다!"
        SuccessMessages.successMessagesMap["moscow_success"] =
            "이것은 꽤 힘들었지만 당신이 해냈습니다."
        SuccessMessages.successMessagesMap["tokyo_success"] =
            "빠르네요! 하지만 <i>도쿄</i> 시간에는 하루 종일 플레이할 수 있습니다."
        // The whole message, question and answer, sits inside a single <i> span, with escaped
        // quotes around the answer.
        SuccessMessages.successMessagesMap["athens_success"] =
            "<i>발을 가지고 노는 철학자를 뭐라고 부르나요? \" 플레이 토우(Play - toe)\"</i>"
        SuccessMessages.successMessagesMap["bookworm_success"] =
            "그 질문은 바로 도서관에서 나온 것이었습니다."
        SuccessMessages.successMessagesMap["shooting_star_success"] =
            "유성이 기자에게 뭐라고 했나요? \"<i> 노 코밋(No comet).< / i > \""
        SuccessMessages.successMessagesMap["world_peace_success"] =
            "훌륭합니다! 당신은 간디를 자랑스럽게 만들었습니다."
        SuccessMessages.successMessagesMap["cold_shower_success"] =
            "훌륭합니다! 너무 쉬워 보이게 만드네요."
        SuccessMessages.successMessagesMap["eye_candy_success"] =
            "좋았어요! 맞았어요."
        SuccessMessages.successMessagesMap["halloween_success"] =
            "와우! <i>믿을 수 없군요.</i>"
        SuccessMessages.successMessagesMap["happy_ending_success"] =
            "우후! 맞았어요."
        SuccessMessages.successMessagesMap["barber_shop_success"] =
            "나중을 위해 이걸 우리가 <i>쉐이브</i>한 걸 아시나요?"
        SuccessMessages.successMessagesMap["rainforest_success"] =
            "그것이 창의적 사고의 절정입니다!"
        SuccessMessages.successMessagesMap["saturn_success"] =
            "옛날에 플루토는 행성이었고 새턴은 자동차였습니다."
        SuccessMessages.successMessagesMap["neptune_success"] =
            "천재군요! 계속 지켜봐주세요. 더 많은 것이 있습니다."
        SuccessMessages.successMessagesMap["uranus_success"] =
            "음, 우주의 상식에 대해 박식하군요."
        SuccessMessages.successMessagesMap["earth_success"] =
            "지구는 나에게 세상을 의미합니다..."
        SuccessMessages.successMessagesMap["love_letter_success"] =
            "우후! 맞았어요."
        SuccessMessages.successMessagesMap["watchdog_success"] =
            "개는 <i>영원한(fur-ever)</i> 친구입니다."
        SuccessMessages.successMessagesMap["sweet_home_success"] =
            "감동적이에요! 정말 힘든 일이었어요."
        SuccessMessages.successMessagesMap["world_cup_success"] =
            "와우! 정말 빨랐네요."
        // make_room_darker_success and rulebook_success hold the same short text, while
        // moon_walk_success has a different ending. Near matches like these are distinct values
        // and must be edited one by one.
        SuccessMessages.successMessagesMap["rulebook_success"] =
            "진정한 천재!"
        SuccessMessages.successMessagesMap["french_toast_success"] =
            "이제 당신은 인증된 상류층 천재입니다."
        SuccessMessages.successMessagesMap["be_right_back_success"] =
            "축하합니다"
        SuccessMessages.successMessagesMap["spelling_bee_success"] =
            "놀랍습니다! 철자가 맞아요."
        SuccessMessages.successMessagesMap["super_mario_success"] =
            "당신에게 질문해야 해요. Smart Brain이 마음에 드십니까?"
        // From here to the end, the texts largely repeat a fixed run of fifteen messages in the
        // same order. find_crow_who_is_thirsty_success starts the run,
        // submit_research_paper_success ends it, and call_scientist_for_award_success starts it
        // again. Each repetition is its own literal, so rewording one message of the run means
        // editing every key that carries it.
        SuccessMessages.successMessagesMap["find_crow_who_is_thirsty_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["find_the_pot_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["collect_small_pebbles_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["help_crow_drink_water_from_pot_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["wake_up_scientist_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["help_scientist_to_get_ready_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["open_lab_door_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["find_red_solution_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["glass_vaccum_experiment_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["find_scientist_coat_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["find_scientists_letter_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["read_scientists_letter_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["help_scientist_to_drink_coffee_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["help_scientist_to_throw_ball_beaker_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["submit_research_paper_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        // This key begins the second pass of the run, so a key's text follows from its step count
        // after the pass start, taken mod 15. For example, robot_three_gate_success is 11 steps
        // after this key, so it gets the run's twelfth message, the same text stored under
        // read_scientists_letter_success.
        SuccessMessages.successMessagesMap["call_scientist_for_award_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["find_rotten_burger_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["blind_man_check_person_on_door_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["blind_man_open_the_door_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["help_blind_man_find_dog_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["blind_man_check_helper_food_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["help_blind_man_get_box_above_bed_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["help_blind_man_start_computer_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["help_blind_man_to_take_pills_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["help_blind_man_setup_phone_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["quote_blind_man_story_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["robot_three_gate_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["sun_three_gate_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["hiv_water_three_gate_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["mummy_three_gate_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        // This key begins the third pass. Further passes begin every fifteen entries, at
        // follow_alien_spaceship_success, defuse_bomb_success,
        // save_girl_from_thief_in_mall_by_knife_success and
        // which_pandas_are_cheating_in_exam_success.
        SuccessMessages.successMessagesMap["lion_three_gate_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["killer_three_gate_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["blue_whale_three_gate_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["switch_three_gate_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["wall_three_gate_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["wood_door_three_gate_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["bear_copy_mowgli_movement_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["help_mowgli_feed_bear_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["help_bear_for_hurt_hand_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["save_bear_from_snake_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["help_mowgli_get_spinner_back_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["save_mowgli_from_stone_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["heal_hurt_bear_wounds_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["help_mowgli_cross_river_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["help_mowgli_to_dry_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        SuccessMessages.successMessagesMap["follow_alien_spaceship_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["destroy_spaceship_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["trap_aliens_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["how_can_fight_with_alien_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["stop_alien_to_grow_back_alien_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["help_him_from_coming_alien_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["muted_with_alien_dna_save_him_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["find_jojo_stay_against_gravity_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["find_way_to_collect_map_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["find_path_on_map_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["collect_antidote_from_alien_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["throw_antidote_on_egg_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["find_detective_who_wear_bjacket_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["find_case_assigned_to_detective_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["find_hidden_bomb_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        SuccessMessages.successMessagesMap["defuse_bomb_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["help_detective_to_find_new_case_success"] =
            "그야말로 극한의 창의적 사고입니다."
        // find_iron_box_td_success is two steps after defuse_bomb_success, the start of its pass.
        // It therefore gets the run's third message, the same one stored under
        // collect_small_pebbles_success.
        SuccessMessages.successMessagesMap["find_iron_box_td_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["unlock_iron_box_td_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["find_sample_having_green_bacteria_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["stop_thief_from_stealing_sample_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["find_out_person_behind_bacteria_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["decode_person_name_from_paper_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["save_detective_from_security_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["help_detective_to_pass_gate_from_security_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["find_real_ivan_among_clones_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["help_detective_to_arrest_ivan_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_unbalancing_him_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_balloons_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_cutter_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        SuccessMessages.successMessagesMap["save_girl_from_thief_in_mall_by_knife_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["save_the_girl_from_fire_by_mask_and_alarm_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["save_girl_from_zombie_in_farm_by_mask_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["save_girl_from_fox_in_circus_by_speaker_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["save_girl_from_getting_cold_by_water_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["help_girl_to_look_boyfriend_phone_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["test_boy_impress_girl_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["help_girl_clear_unhealthy_items_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["help_girl_erase_everything_from_board_by_duster_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_can_of_oil_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["save_girl_from_fox_by_firestick_success"] =
            "대박! 다음을 준비하세요."
        // help_girl_run_ice_cart_success is 12 steps after
        // save_girl_from_thief_in_mall_by_knife_success, so (0 + 12) mod 15 = 12 selects the run's
        // thirteenth message, the same text as help_scientist_to_drink_coffee_success.
        SuccessMessages.successMessagesMap["help_girl_run_ice_cart_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["help_girl_to_find_cat_by_showrunner_cap_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_untying_dog_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        SuccessMessages.successMessagesMap["which_pandas_are_cheating_in_exam_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["it_is_earthquake_save_panda_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["help_panda_to_save_earth_from_uv_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["correct_orbital_diagram_in_book_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["help_panda_to_escape_from_bees_attack_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["help_panda_to_get_out_from_barrel_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["call_pandas_frind_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["save_panda_from_lion_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["test_pandas_kunfu_skill_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["help_panda_to_beat_tiger_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["save_falling_panda_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["again_save_falling_panda_success"] =
            "대박! 다음을 준비하세요."
        // find_green_planet_success has a text that appears nowhere else in the run. The next
        // statement does not continue where the pass stopped, which would be the thirteenth
        // message. It picks the run up at its fifth message, and from there a key k steps later
        // gets message (4 + k) mod 15.
        SuccessMessages.successMessagesMap["find_green_planet_success"] =
            "당신은 물건을 알아내는 데 환상적이지 않습니까?"
        SuccessMessages.successMessagesMap["dog_bone_three_gate_story_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["balloon_blast_three_gate_story_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["zombie_lightning_three_gate_story_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["archer_three_gate_story_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["energy_drink_three_gate_story_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["burn_floor_three_gate_story_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["weight_three_gate_story_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["help_animal_to_inside_gate_three_gate_story_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["snake_three_gate_story_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["egg_three_gate_story_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["remove_hook_three_gate_story_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        // open_locker_three_gate_story_success is 11 steps after
        // dog_bone_three_gate_story_success, and (4 + 11) mod 15 = 0, so it gets the run's first
        // message, the same text as call_scientist_for_award_success.
        SuccessMessages.successMessagesMap["open_locker_three_gate_story_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["python_three_gate_story_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["find_code_three_gate_story_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["melt_ice_three_gate_story_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["coal_train_three_gate_story_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["help_him_to_stop_train_three_gate_story_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["open_door_crocodile_three_gate_story_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["whistle_three_gate_story_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["correct_equation_three_gate_story_success"] =
            "최고의 아이디어를 가지고 있군요."
        // save_girl_from_ice_block_success is 20 steps after dog_bone_three_gate_story_success,
        // and (4 + 20) mod 15 = 9 selects the run's tenth message, matching
        // find_scientist_coat_success.
        SuccessMessages.successMessagesMap["save_girl_from_ice_block_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["help_girl_to_make_child_happy_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["save_girl_from_falling_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["save_girl_from_plane_crash_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["rescue_girl_from_parachute_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["save_girl_from_dirt_splash_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        SuccessMessages.successMessagesMap["help_girl_cross_puddle_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["save_girl_from_mole_success"] =
            "그야말로 극한의 창의적 사고입니다."
        SuccessMessages.successMessagesMap["help_girl_find_ring_success"] =
            "당신은 진정한 천재입니다."
        SuccessMessages.successMessagesMap["save_girl_from_robber_success"] =
            "정말 뛰어나군요!"
        SuccessMessages.successMessagesMap["save_girl_from_baby_cry_success"] =
            "잘했어요. 너무 쉽게 해버렸네요."
        SuccessMessages.successMessagesMap["save_girl_from_zombie_success"] =
            "점점 좋아지고 있습니다."
        SuccessMessages.successMessagesMap["help_girl_cross_tunnel_success"] =
            "당신이 그 방에서 가장 창의적일 것이라고 장담합니다."
        SuccessMessages.successMessagesMap["help_girl_win_match_success"] =
            "사건을 해결하는 데 환상적이군요."
        SuccessMessages.successMessagesMap["save_girl_from_spikes_success"] =
            "최고의 아이디어를 가지고 있군요."
        SuccessMessages.successMessagesMap["save_girl_from_robber_hallway_success"] =
            "두뇌의 잠재력이 무한하군요."
        SuccessMessages.successMessagesMap["save_girl_from_robber_police_success"] =
            "당신은 모든 것에 대해 알고 있는 것만 같습니다."
        SuccessMessages.successMessagesMap["help_girl_to_make_jump_success"] =
            "대박! 다음을 준비하세요."
        SuccessMessages.successMessagesMap["help_girl_to_aim_centre_success"] =
            "레벨 업! 빠르게 성장하고 있습니다."
        SuccessMessages.successMessagesMap["help_girl_to_win_lottery_success"] =
            "흠, 당신에게 식은 죽 먹기였군요. 하지만 다음은 그렇지 않을 것입니다."
        SuccessMessages.successMessagesMap["help_girl_to_defeat_tumbling_toy_success"] =
            "잘했어요. 다음 레벨을 시작할 때입니다."
        // help_mowgli_to_cross_river_bridge_success and help_mowgli_cross_river_success are
        // different keys with different texts. Matching is by the full string, so the extra words
        // keep them apart.
        SuccessMessages.successMessagesMap["help_mowgli_to_cross_river_bridge_success"] =
            "훌륭합니다. 이것은 천재만이 풀 수 있습니다."
        SuccessMessages.successMessagesMap["save_mowgli_from_tiger_success"] =
            "그야말로 극한의 창의적 사고입니다."
        // This is the last write before the method returns. The table then holds every entry
        // above, and messageMap gives the caller no result or signal beyond those stored values.
        SuccessMessages.successMessagesMap["help_mowgli_to_get_apple_success"] =
            "당신은 진정한 천재입니다."

    }
}
