/*
 * Loads Indonesian congratulation texts into SuccessMessages.successMessagesMap, one entry for
 * each snake_case key ending in _success. The class keeps no state of its own. Its single method,
 * messageMap(), does nothing but a long run of indexed assignments into that map. The map is
 * reached through the SuccessMessages name, so every call from every instance writes into the same
 * map. None of these entries exist until messageMap() runs, and each assignment replaces whatever
 * that key held before. Values are stored exactly as typed, including inline HTML tags, escaped
 * double quotes and extra spaces, and many texts are reused under several keys.
 */
package game.mind.teaser.smartbrain.content

/**
 * Declares no properties and no constructor parameters, so instances hold nothing and are
 * interchangeable. Creating one changes nothing in the shared map until messageMap() is called on
 * it.
 */
class SuccessMessagesIndonesia {
    /**
     * Takes no arguments and returns Unit, so its only result is the change to the shared map.
     * Calling it again writes the same strings again, which resets these keys if other code
     * changed them in between. No assignment reads the map, so the order of lines matters only
     * when a key is assigned more than once; in that case the later line's value is the one kept.
     * A lookup made before this runs finds none of these entries.
     */
    fun messageMap() {

        // Indexed assignment calls the map's set operator. On a MutableMap that acts like put: it
        // inserts the key if it is absent and otherwise overwrites the value. The old value is
        // dropped, because nothing here keeps what put returns.
        SuccessMessages.successMessagesMap["close_to_earth_success"] =
            "Bagus sekali! Itu awal yang bagus."

        // The <i> and </i> pair is stored as plain characters inside the string. This method
        // neither parses nor checks it, so the code that shows the message decides whether it
        // becomes italic text or appears as literal tags.
        SuccessMessages.successMessagesMap["largest_animal_success"] =
            "Baiklah, yang ini mudah. <i>(Tapi yang berikutnya tidak akan mudah.)</i>"

        // The same sentence is also stored under solve_the_maze_one_success, iron_man_success,
        // smoke_alarm_success and world_cup_success. Because values are not unique, a message
        // cannot be traced back to one key, and editing the text here leaves those other entries
        // unchanged.
        SuccessMessages.successMessagesMap["no_of_parking_space_success"] =
            "Wow! Itu sangat cepat."

        // The literal ends with a space before its closing quote. A string literal keeps every
        // character, so the stored value includes that trailing blank, and any equality or length
        // check on it counts the space.
        SuccessMessages.successMessagesMap["count_stars_success"] = "Hmm, jadi Anda triknya. "

        // The digit makes largest_animal_2_success a separate key from largest_animal_success. Map
        // keys are compared as whole strings, so the two entries sit side by side and can hold
        // different texts.
        SuccessMessages.successMessagesMap["largest_animal_2_success"] =
            "Sesuatu disembunyikan tapi selalu ada."

        // The wording is close to uranus_success but not equal to it, so the two keys hold
        // distinct strings and changing one never affects the other.
        SuccessMessages.successMessagesMap["can_not_see_moon_success"] =
            "Mengagumkan! Anda berbakat untuk fakta luar angkasa."

        SuccessMessages.successMessagesMap["get_set_go_run_success"] =
            "Tebak siapa yang memenangkan perlombaan?"

        SuccessMessages.successMessagesMap["throw_ball_into_net_success"] =
            "Anda memang ahlinya - <i>bengkokkan seperti Beckham.</i> "

        // The whole message sits inside a single <i> span that opens with a space before the first
        // word. That space is part of the stored value, although an HTML renderer that collapses
        // whitespace may not show it.
        SuccessMessages.successMessagesMap["save_the_rabbit_success"] =
            "<i> Fiuh! Si kelinci kecil berterima kasih.</i>"

        // The same sentence is also assigned to cater_pillar_success. Each key holds its own copy
        // of the literal, so rewording one does not reword the other.
        SuccessMessages.successMessagesMap["find_code_to_unlock_door_success"] =
            "Hanya orang jenius yang mampu memecahkan itu."

        // The same text is shared with taiwan_success and headlight_success, written again in each
        // assignment rather than taken from a common constant.
        SuccessMessages.successMessagesMap["let_plan_win_race_success"] =
            "Wow! Anda makin hebat dalam hal itu."

        SuccessMessages.successMessagesMap["make_hole_in_paper_success"] =
            "Brilian! Anda membuat Archimedes bangga."

        SuccessMessages.successMessagesMap["let_all_rate_make_go_success"] =
            "Anda (dan tentu saja kucing itu) menyelamatkan hari ini! "

        SuccessMessages.successMessagesMap["help_boy_drink_shake_success"] =
            "Mmm...Enak sekali."

        // This statement sits on one line, while most entries wrap the value onto a second line.
        // The layout makes no difference, because a Kotlin assignment continues across the line
        // break after the equals sign.
        SuccessMessages.successMessagesMap["kill_the_zombie_success"] = "Wah! Kita aman sekarang."

        SuccessMessages.successMessagesMap["count_the_bulbs_success"] =
            "Anda tidak berhasil pada percobaan pertama, kan?"

        SuccessMessages.successMessagesMap["help_puppy_sleep_success"] =
            "Wow, Anda makin kreatif sekarang!"

        SuccessMessages.successMessagesMap["time_should_last_watch_success"] =
            "Wow, wow! Ini memang sulit. Aku terkesan."

        // Only the final word is wrapped in <i>. The exclamation mark sits outside the closing
        // tag, so styled output would italicise the word but not the punctuation.
        SuccessMessages.successMessagesMap["time_after_30_min_success"] =
            "Nah, itu baru <i>cerdas!</i>"

        // The same text is used for help_plane_to_fly_over_buildings_success and
        // rainforest_success. find_fire_fly_success uses a different verb form and ends with a
        // full stop, so equality checks treat it as a different string.
        SuccessMessages.successMessagesMap["write_the_answer_success"] =
            "Itulah puncak pemikiran kreatif!"

        SuccessMessages.successMessagesMap["correct_the_question_success"] =
            "Luar biasa! Anda memecahkannya."

        // The same value is assigned to sweet_home_success.
        SuccessMessages.successMessagesMap["move_one_glass_to_balance_success"] =
            "Mengagumkan! Ini memang sulit."

        SuccessMessages.successMessagesMap["what_number_comes_inside_circle_success"] =
            "Ini hanya dapat dipecahkan oleh orang yang sangat jenius!"

        // The figure in this sentence is literal text that uses a comma as its decimal mark. It is
        // a string, not a formatted number, so no locale setting changes it here.
        SuccessMessages.successMessagesMap["search_answer_success"] =
            "Tahukah Anda bahwa 3,5 miliar pencarian di Google dilakukan setiap hari?"

        SuccessMessages.successMessagesMap["correct_sequence_success"] =
            "Terkadang, hal-hal sederhana pun tampak sulit. "

        SuccessMessages.successMessagesMap["tap_the_cow_success"] =
            "Mantap! Anda membuatnya tampak sangat mudah."

        SuccessMessages.successMessagesMap["move_stick_to_correct_mirror_success"] =
            "Cermin, cermin di dinding, siapa yang paling pintar dari semuanya."

        SuccessMessages.successMessagesMap["move_stick_to_balance_equation_success"] =
            "Bravo! Anda benar-benar jenius."

        SuccessMessages.successMessagesMap["arrange_stick_to_make_equal_part_success"] =
            "Nah, itu baru kecerdasan tertinggi!"

        SuccessMessages.successMessagesMap["one_move_make_square_success"] =
            "Cukup langkah kecil untuk menyelesaikan masalah besar. "

        SuccessMessages.successMessagesMap["two_move_make_triangles_success"] = "Anda jenius!"

        SuccessMessages.successMessagesMap["change_the_direction_of_giraffe_success"] =
            "Wow! Anda jago puzzle."

        SuccessMessages.successMessagesMap["divide_apple_so_one_apple_be_in_basket_success"] =
            "Jadi, apakah Smart Brain adalah kesukaan Anda?"

        SuccessMessages.successMessagesMap["days_will_he_need_to_cut_the_entire_cloth_success"] =
            "Anda punya keterampilan penalaran yang sangat baik!"

        SuccessMessages.successMessagesMap["spin_it_success"] =
            "Memutar bagian atas menyenangkan, bukan?"

        SuccessMessages.successMessagesMap["nine_month_to_baby_make_it_faster_success"] =
            "Aww, bayi kecil itu membuatku berlinang air mata."

        // The closing </i> comes after a space, so the italic span ends with a blank. The hyphen
        // before the span is plain text outside the markup.
        SuccessMessages.successMessagesMap["make_fish_direction_opposite_3_move_success"] =
            "Anda berhasil - <i>Anda kuki yang pintar! </i>"

        SuccessMessages.successMessagesMap["fill_object_completely_success"] =
            "Itu baru namanya orang kreatif dan inovatif pada saat yang sama."

        // The wording is shared with no_of_parking_space_success. solve_the_maze_two_success,
        // written just below, uses a different sentence, so the two maze keys can be edited
        // independently.
        SuccessMessages.successMessagesMap["solve_the_maze_one_success"] =
            "Wow! Itu sangat cepat."

        SuccessMessages.successMessagesMap["solve_the_maze_two_success"] =
            "Luar biasa! Itu super cepat."

        // The same text is assigned to moon_walk_success and rulebook_success. Each of those
        // assignments writes its own copy of the literal.
        SuccessMessages.successMessagesMap["make_room_darker_success"] = "Benar-benar jenius!"

        SuccessMessages.successMessagesMap["can_you_find_mistake_success"] =
            "Nah, begitulah cara mengoreksi."

        // The same sentence is reused for oman_success.
        SuccessMessages.successMessagesMap["connect_all_dots_success"] =
            "Itu brilian sekali!"

        SuccessMessages.successMessagesMap["break_red_and_blue_balloon_success"] =
            "Aku terkesan! Bagus."

        SuccessMessages.successMessagesMap["write_down_the_answer_45_success"] =
            "Apakah Anda terjebak dalam lingkaran?"

        SuccessMessages.successMessagesMap["find_magnet_out_of_3_bars_success"] =
            "Puzzle seperti ini selalu <i>menarik</i> orang."

        // Only the capitalised word is in the italic span. The rest of the sentence, including the
        // final full stop, sits outside the tags.
        SuccessMessages.successMessagesMap["stop_balloon_going_top_success"] =
            "Itulah sebabnya balon membenci musik <i>POP</i>."

        SuccessMessages.successMessagesMap["find_the_teddies_success"] =
            "Nah, itu baru namanya berpikir kreatif."

        // Backslash-quote is a Kotlin escape that puts a literal double-quote character into the
        // string. The stored message therefore contains quote marks around the word, while the
        // literal is still one string.
        SuccessMessages.successMessagesMap["type_78361_success"] =
            "Waktunya berpose \"Hackerman\"."

        SuccessMessages.successMessagesMap["never_click_on_green_object_success"] =
            "Haha! Anda bingung, kan?"

        SuccessMessages.successMessagesMap["tap_in_sequence_success"] = "Keren!"

        SuccessMessages.successMessagesMap["help_the_fox_to_eat_grapes_success"] =
            "Anda benar-benar pintar seperti <i>rubah.</i>"

        SuccessMessages.successMessagesMap["change_direction_of_sunflower_success"] =
            "Wow! Saya tidak tahu Anda menyukai ilmu tanaman."

        SuccessMessages.successMessagesMap["turn_on_fan_success"] =
            "Luar biasa! Cerdas sekali. Tapi jangan lakukan itu di dunia nyata."

        // The value ends with a trailing space after the full stop, which stays part of the stored
        // text.
        SuccessMessages.successMessagesMap["touch_three_number_where_total_hundred_success"] =
            "Ada 3 jenis orang di dunia ini. Yang bisa menghitung dan yang tidak bisa menghitung. "

        SuccessMessages.successMessagesMap["fill_the_blank_success"] =
            "Anda semakin mahir dalam puzzle ini!"

        SuccessMessages.successMessagesMap["overflow_the_bucket_with_water_success"] =
            "Sepertinya menjadi lebih pintar ada dalam daftar keinginan Anda."

        SuccessMessages.successMessagesMap["catch_ball_while_coming_at_left_success"] =
            "Saya tidak selalu menangkap namun saat melakukannya, saya menangkap di sebelah kiri."

        // The italic span covers a single hyphenated fragment in the middle of the sentence. The
        // full stop after it is outside the markup.
        SuccessMessages.successMessagesMap["tap_on_10_cat_success"] =
            "Itu 11 kucing yang <i>syempurr-na</i>."

        SuccessMessages.successMessagesMap["pay_attention_to_continue_success"] =
            "Level perhatian: Ninja."

        SuccessMessages.successMessagesMap["hold_to_dog_opposite_direction_success"] =
            "Luar biasa! Tapi siapa yang melepaskan anjingnya?"

        SuccessMessages.successMessagesMap["do_not_follow_instruction_success"] =
            "Jadi, Anda sudah mengetahuinya!"

        // The same text appears under monkey_success, happy_ending_success and
        // love_letter_success.
        SuccessMessages.successMessagesMap["click_anywhere_to_continue_success"] =
            "Woohoo! Anda menebaknya dengan benar."

        SuccessMessages.successMessagesMap["find_using_password_success"] =
            "Benar, ini adalah game favorit Anda yang baru."

        SuccessMessages.successMessagesMap["catch_bug_success"] =
            "Anda benar-benar brilian!"

        SuccessMessages.successMessagesMap["first_number_which_has_a_in_spelling_success"] =
            "Aku terkesan! Anda hebat dengan angka & kosakata."

        SuccessMessages.successMessagesMap["try_to_hit_jackpot_success"] =
            "Ada rencana dengan semua uang itu?"

        // The sentence is close to the one under count_the_bulbs_success but uses a different
        // verb, so the two are separate strings and neither is derived from the other.
        SuccessMessages.successMessagesMap["up_the_volume_success"] =
            "Anda tidak mendapatkannya pada percobaan pertama, kan?"

        SuccessMessages.successMessagesMap["make_the_compass_ready_for_kid_success"] =
            "Anak itu berterima kasih!"

        // The same text is assigned to reach_point_a_on_time_success, cabbage_success, up_success,
        // cuba_success and move_two_stick_make_bull_look_back_success. find_out_number_success
        // differs by one word and is a separate value.
        SuccessMessages.successMessagesMap["can_you_hit_apple_success"] =
            "Anda membuatnya tampak sangat mudah!"

        SuccessMessages.successMessagesMap["find_number_opposite_side_of_dice_success"] =
            "Apakah Anda memeriksa dadu untuk mengetahui jawabannya?"

        SuccessMessages.successMessagesMap["open_door_success"] =
            "Luar biasa! Itu cepat sekali."

        // The markup covers one word right after the opening conjunction, so the rest of the
        // sentence stays outside the italic span.
        SuccessMessages.successMessagesMap["awake_puppy_success"] =
            "Dan <i>debur!</i> Anda berhasil."

        SuccessMessages.successMessagesMap["plant_all_tree_success"] =
            "Anda seorang pahlawan! Tanam pohon, selamatkan planet ini."

        SuccessMessages.successMessagesMap["refresh_the_window_success"] =
            "Yang ini dipelintir namun Anda berhasil memecahkannya."

        SuccessMessages.successMessagesMap["help_horse_to_go_out_success"] =
            "Kuda itu berlari kencang menuju kebebasan - berkat Anda!"

        // Unlike entries whose punctuation sits after the closing tag, this italic span includes
        // the question mark itself.
        SuccessMessages.successMessagesMap["find_the_genie_success"] =
            "Jadi apa 3 permintaan Anda, <i>hmm?</i>"

        SuccessMessages.successMessagesMap["jump_as_high_as_you_can_success"] =
            "Anda berhasil! Ia melewati rintangan."

        // The literal keeps a trailing space after the exclamation mark.
        SuccessMessages.successMessagesMap["remark_the_food_truck_success"] =
            "Anda baru saja memperbaiki kendaraannya! "

        SuccessMessages.successMessagesMap["going_reverse_make_it_correct_success"] =
            "Brilian! Kini Anda dapat melihatnya berguling."

        SuccessMessages.successMessagesMap["find_the_panda_success"] =
            "Bagus! Apakah Anda mengarahkan mata ke layar?"

        SuccessMessages.successMessagesMap["fill_the_bar_to_40_ml_success"] =
            "Brilian! Itu baru skill ahli zen."

        // The same sentence is stored under phone_book_success.
        SuccessMessages.successMessagesMap["count_people_in_bus_success"] =
            "Aku penasaran mengapa Anda membuatnya tampak begitu mudah!"

        SuccessMessages.successMessagesMap["find_five_difference_one_success"] =
            "Wow! Anda melakukannya dengan mudah."

        // The value starts with an escaped double quote, so the first character of the stored
        // string is a quote mark rather than a letter.
        SuccessMessages.successMessagesMap["help_him_to_cross_road_success"] =
            "\"Cerdas\" adalah kata untuk Anda!"

        SuccessMessages.successMessagesMap["help_to_find_phone_which_lost_three_hr_ago_success"] =
            "Itu sangat cerdas! Bagus sekali."

        // toilet_paper_success shares this exact text. hockey_success and beetroot_success end
        // with a different word, so they hold a separate string.
        SuccessMessages.successMessagesMap["protect_the_puppy_from_rain_success"] =
            "Itu mengesankan! Anda makin hebat dalam hal ini."

        SuccessMessages.successMessagesMap["find_seven_difference_success"] =
            "Yang ini sulit namun Anda benar-benar berhasil!"

        SuccessMessages.successMessagesMap["help_him_to_run_success"] =
            "Itu memang membingungkan. Tapi Anda memecahkannya!"

        SuccessMessages.successMessagesMap["light_the_firecracker_success"] =
            "Anda berhasil! Anda mengubah energi listrik menjadi api dengan konduktor."

        // The escaped quotes and the hyphen are ordinary characters in the stored value; only the
        // backslash before each quote is consumed by the Kotlin literal.
        SuccessMessages.successMessagesMap["rotate_the_copper_wire_success"] =
            "Aha! Ya, ini \"medan elektromagnetik\" - Anda paham konsepnya."

        SuccessMessages.successMessagesMap["find_the_pig_success"] =
            "Keahlian pengamatan Anda sangat bagus!"

        SuccessMessages.successMessagesMap["reach_point_a_on_time_success"] =
            "Anda membuatnya tampak sangat mudah!"

        SuccessMessages.successMessagesMap["find_out_number_success"] =
            "Anda membuatnya tampak super mudah!"

        // The asterisks are literal characters, not markup. The span also opens and closes with
        // spaces, and those spaces are kept.
        SuccessMessages.successMessagesMap["help_james_withdraw_money_success"] =
            "<i> * Wooooww * </i> James menyapu uang yang sangat besar!"

        SuccessMessages.successMessagesMap["how_many_number_are_there_success"] =
            "Fantastis! Anda benar."

        // The same value is assigned to eye_candy_success.
        SuccessMessages.successMessagesMap["cotton_candy_success"] =
            "Manis sekali! Anda menebaknya dengan benar."

        SuccessMessages.successMessagesMap["pop_corn_success"] =
            "Itu benar-benar<i>ruarrr biasa</i>!"

        // The value ends with a space after the closing </i>, so the markup is not the last thing
        // in the stored string.
        SuccessMessages.successMessagesMap["fortune_cookie_success"] =
            "Anda memecahkannya - <i>Anda memang cerdas!</i> "

        // An escaped quote opens before the <i> tag, and a space sits just before the closing
        // escaped quote. The quotes therefore enclose the italic span, not the other way round.
        SuccessMessages.successMessagesMap["orange_success"] =
            "Fantastis! Anda \"<i>menyusun</i> \" huruf yang benar!"

        SuccessMessages.successMessagesMap["jack_fruit_success"] =
            "Brilian! Yang ini tampaknya membuahkan hasil."

        SuccessMessages.successMessagesMap["potato_success"] =
            "Apa nama kentang (potato) yang malas? couch potato.</i>"

        SuccessMessages.successMessagesMap["broccoli_success"] =
            "Yang ini benar-benar buruk!"

        SuccessMessages.successMessagesMap["cabbage_success"] =
            "Anda membuatnya tampak sangat mudah!"

        // beetroot_success holds the same sentence. protect_the_puppy_from_rain_success and
        // toilet_paper_success differ in the last two words.
        SuccessMessages.successMessagesMap["hockey_success"] =
            "Itu mengesankan! Anda makin hebat dalam game ini."

        SuccessMessages.successMessagesMap["archery_success"] =
            "Yang itu tepat sasaran."

        SuccessMessages.successMessagesMap["rugby_success"] =
            "Mengagumkan! Anda berbakat di bidang olahraga."

        SuccessMessages.successMessagesMap["up_success"] =
            "Anda membuatnya tampak sangat mudah!"

        SuccessMessages.successMessagesMap["jungle_book_success"] =
            "Wow, keahlian Anda membuatku <i>Kagum</i>!"

        SuccessMessages.successMessagesMap["finding_nemo_success"] =
            "Mengagumkan! Sepertinya Anda penggemar Disney."

        // The italic span replaces a single word in the middle of the sentence. The surrounding
        // text and the full stop are outside it.
        SuccessMessages.successMessagesMap["lion_king_success"] =
            "Cepat! <i>Mufasa</i> ke yang berikutnya."

        SuccessMessages.successMessagesMap["iron_man_success"] =
            "Wow! Itu sangat cepat."

        SuccessMessages.successMessagesMap["starbucks_success"] =
            "Apakah Anda memiliki Deja-brew?"

        SuccessMessages.successMessagesMap["cater_pillar_success"] =
            "Hanya orang jenius yang mampu memecahkan itu."

        SuccessMessages.successMessagesMap["ladybug_success"] =
            "\"Cerdas\" adalah kata untuk Anda!"

        // The value ends with the closing tag and has no final punctuation, so the italic span is
        // the last thing in the stored string.
        SuccessMessages.successMessagesMap["earthworm_success"] =
            "Apa nama dua ekor cacing yang sedang jatuh cinta? <i>Soil mate</i>"

        SuccessMessages.successMessagesMap["monkey_success"] =
            "Woohoo! Anda menebaknya dengan benar."

        // The escaped quotes wrap one word. The hyphen before it is plain text.
        SuccessMessages.successMessagesMap["paint_ball_success"] =
            "Itu permainan yang berisiko - orang bisa \"mati\"."

        SuccessMessages.successMessagesMap["moon_walk_success"] = "Benar-benar jenius!"

        SuccessMessages.successMessagesMap["smoke_alarm_success"] =
            "Wow! Itu sangat cepat."

        SuccessMessages.successMessagesMap["taiwan_success"] =
            "Wow! Anda makin hebat dalam hal itu."

        // moscow_success holds the same sentence but ends with a full stop instead of an
        // exclamation mark. The strings are therefore unequal, and a change to one does not reach
        // the other.
        SuccessMessages.successMessagesMap["uruguay_success"] =
            "Yang ini cukup sulit namun Anda berhasil!"

        SuccessMessages.successMessagesMap["romaniya_success"] =
            "Mengagumkan! Anda berbakat dalam hal negara dan geografi."

        SuccessMessages.successMessagesMap["cuba_success"] =
            "Anda membuatnya tampak sangat mudah!"

        SuccessMessages.successMessagesMap["oman_success"] =
            "Itu brilian sekali!"

        SuccessMessages.successMessagesMap["japan_success"] =
            "Brilian! Anda sedang bersemangat."

        // The same text is assigned to remove_two_stick_to_balance_equation_0_success. Keys that
        // differ only in a digit are still separate entries.
        SuccessMessages.successMessagesMap["balance_the_equation_stick_success"] =
            "Wow! Aku terkesan."

        SuccessMessages.successMessagesMap["remove_min_stick_to_meet_joy_amy_success"] =
            "Hei, bagaimana cara Anda melakukan trik itu?"

        SuccessMessages.successMessagesMap["make_joy_meet_amy_success"] =
            "Sekarang Anda adalah seorang jenius resmi!"

        SuccessMessages.successMessagesMap["move_two_stick_make_bull_look_back_success"] =
            "Anda membuatnya tampak sangat mudah!"

        // seven_up_success shares this exact value.
        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_5_success"] =
            "Anda menyelesaikannya dengan mudah, kan?"

        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_0_success"] =
            "Wow! Aku terkesan."

        SuccessMessages.successMessagesMap["help_duck_to_drink_water_success"] =
            "Sepertinya tak ada yang mampu menandingi kecerdasan Anda sekarang!"

        SuccessMessages.successMessagesMap["make_three_square_remove_three_stick_success"] =
            "Itu benar-benar brilian!"

        SuccessMessages.successMessagesMap["who_will_escape_prison_cell_success"] =
            "Level pengamatan: Sherlock!"

        // <br /> is an HTML line-break element stored here as text. If the value is rendered as
        // HTML, the part after it appears on a new line; if not, the tag shows as written.
        SuccessMessages.successMessagesMap["find_the_real_donkey_success"] =
            "Apa nama keledai yang menolak bergerak? <br /> Badass."

        SuccessMessages.successMessagesMap["balance_the_penguins_success"] =
            "Selamat! Anda menyeimbangkannya."

        // The escaped quotes enclose a single word. fire_truck_success uses a similar sentence
        // without quotes, so the two values differ.
        SuccessMessages.successMessagesMap["turn_off_the_fire_success"] =
            "Akui saja, yang itu cantik \"Terang\"."

        SuccessMessages.successMessagesMap["play_the_game_which_is_over_success"] =
            "Woohoo! Sepertinya Anda adalah pemain pro."

        SuccessMessages.successMessagesMap["help_plane_to_fly_over_buildings_success"] =
            "Itulah puncak pemikiran kreatif!"

        SuccessMessages.successMessagesMap["save_the_boy_falling_in_water_success"] =
            "Fiuh! Anak laki-laki itu berterima kasih - Anda adalah pahlawan."

        // The same sentence is reused for cold_shower_success.
        SuccessMessages.successMessagesMap["open_the_cage_security_door_success"] =
            "Brilian! Anda membuatnya tampak sangat mudah."

        // The literal stays on one source line and ends with a trailing space, which is kept in
        // the stored value.
        SuccessMessages.successMessagesMap["find_touch_me_not_plant_success"] =
            "Bahkan tak ada yang menyentuh kaktusnya. Apakah itu berarti itu tanaman jangan-sentuh-aku? "

        SuccessMessages.successMessagesMap["can_you_find_answer_success"] =
            "Mengagumkan! Butuh orang yang sangat jenius untuk menyelesaikannya."

        SuccessMessages.successMessagesMap["tap_the_ball_when_it_turns_success"] =
            "Wow! Itu benar-benar brilian."

        SuccessMessages.successMessagesMap["remake_the_dog_success"] =
            "Woohoo! Anda berhasil."

        SuccessMessages.successMessagesMap["run_the_car_success"] =
            "Wow, cepat sekali. Anda memperbaikinya seperti kru pit profesional!"

        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
            "Anda MENANG!"

        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
            "Saya yakin Anda harus menjadi yang paling kreatif di ruangan itu."

        SuccessMessages.successMessagesMap["complete_frame_image_success"] =
            "Naik tingkat! Anda melanjutkan dengan cepat."

        // The word for genius is spelled jenius here, while the later entries starting from
        // find_crow_who_is_thirsty_success use genius. The two sentences are therefore distinct
        // strings under any equality comparison.
        SuccessMessages.successMessagesMap["can_you_guess_next_letter_success"] =
            "Impresif. Hanya seorang jenius yang bisa memecahkannya."

        // This begins with Anda, while the later repeated sentence under
        // glass_vaccum_experiment_success begins with Kamu. The values are unequal despite the
        // same meaning.
        SuccessMessages.successMessagesMap["arrange_8_ball_that_each_pipe_has_odd_number_success"] =
            "Anda memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["find_fire_fly_success"] =
            "Itulah puncak berpikir kreatif."

        SuccessMessages.successMessagesMap["correct_equation_make_twenty_seven_success"] =
            "Anda seorang jenius murni."

        SuccessMessages.successMessagesMap["hot_dog_success"] =
            "Woohoo! Anda memecahkannya."

        // The whole message is in one italic span. It contains an escaped quote followed by a
        // space, so the quoted word starts with a blank.
        SuccessMessages.successMessagesMap["pear_success"] =
            "<i>Baru saja mendengarkan lagu pop buah oleh penyanyi bernama Katy \" Peary\".</i>"

        // This is one word with no closing punctuation, and be_right_back_success holds the same
        // string.
        SuccessMessages.successMessagesMap["pineapple_success"] =
            "Selamat"

        // The escaped quotes sit inside the <i> span, so in styled output the quote marks would be
        // italic together with the title.
        SuccessMessages.successMessagesMap["mango_success"] =
            "Baru saja menonton film berjudul <i>\"Mango Unchained\"</i>. Umm, mungkin sesuatu yang lain..."

        SuccessMessages.successMessagesMap["carrot_success"] =
            "Aaha! Anda mendapatkan <i>wortel!</i>"

        SuccessMessages.successMessagesMap["beetroot_success"] =
            "Itu mengesankan! Anda makin hebat dalam game ini."

        SuccessMessages.successMessagesMap["eggplant_success"] =
            "Jadi ini bukan telur atau ayam. Teronglah yang lebih dulu."

        SuccessMessages.successMessagesMap["sherlock_holmes_success"] =
            "Baiklah, Anda menyelesaikan kasus ini dengan cukup cepat."

        // Only the punchline after the question mark is wrapped in italics.
        SuccessMessages.successMessagesMap["kung_fu_panda_success"] =
            "Apa sayuran favorit para ahli kung fu? <i>Broko Lee</i>"

        SuccessMessages.successMessagesMap["thor_success"] =
            "Saudara laki-laki Thor tidak setenar itu karena dia <i>\"rendah hati\".</i>"

        // The italic span holds the escaped quotes, and the full stop follows the closing tag.
        SuccessMessages.successMessagesMap["batman_success"] =
            "Tadi malam Batman dipukuli. Sekarang namanya <i>\"Bruised Wayne\"</i>."

        SuccessMessages.successMessagesMap["pizza_hut_success"] =
            "Anda dan Smart Brain adalah pasangan kombo mewah yang lezat."

        SuccessMessages.successMessagesMap["taco_bell_success"] =
            "Brilian! Anda berbakat di bidang merek."

        // Escaped quotes are nested inside the italic span at the end of the sentence, and the
        // full stop sits between the closing quote and </i>.
        SuccessMessages.successMessagesMap["burger_king_success"] =
            "Apa kesamaan antara Burger King dan Microsoft? Mereka sama-sama membenci <i>\"Macs\"</i>."

        SuccessMessages.successMessagesMap["puma_success"] =
            "Tahukah Anda jenis sepatu yang dipakai mata-mata? <i>Sneakers...</i>"

        SuccessMessages.successMessagesMap["kfc_success"] =
            "Apa jenis film favorit ayam? <i>chick flick.</i>"

        SuccessMessages.successMessagesMap["nike_success"] =
            "Akan memberitahu semua orang bahwa Anda berhasil melakukannya."

        SuccessMessages.successMessagesMap["seven_up_success"] =
            "Anda menyelesaikannya dengan mudah, kan?"

        // A space follows the closing </i>, so the stored string ends in a blank rather than the
        // tag.
        SuccessMessages.successMessagesMap["polar_bear_success"] =
            "Aku tidak bercanda tentang beruang. Itu <i>tak tertahankan.</i> "

        SuccessMessages.successMessagesMap["money_plant_success"] =
            "Wow! Anda membuatnya tampak sangat mudah."

        SuccessMessages.successMessagesMap["angry_birds_success"] =
            "Brilian! Anda baru saja \"memecahkan\" puzzle itu."

        SuccessMessages.successMessagesMap["toilet_paper_success"] =
            "Itu mengesankan! Anda makin hebat dalam hal ini."

        SuccessMessages.successMessagesMap["headlight_success"] =
            "Wow! Anda makin hebat dalam hal itu."

        SuccessMessages.successMessagesMap["phone_book_success"] =
            "Aku penasaran mengapa Anda membuatnya tampak begitu mudah!"

        // The italic span encloses the escaped quotes and the word between them. The rest of the
        // sentence is plain text.
        SuccessMessages.successMessagesMap["doorbell_success"] =
            "Anda berhak mendapatkan hadiah <i>\"Nobell\"</i> untuk yang itu."

        SuccessMessages.successMessagesMap["piggy_bank_success"] =
            "Piggy Banks mengajari kita banyak hal tentang mencintai orang apa adanya."

        SuccessMessages.successMessagesMap["snowman_success"] =
            "Hmmm, Anda kini menyelesaikannya layaknya seorang pro."

        SuccessMessages.successMessagesMap["fire_truck_success"] =
            "Akui saja, yang itu cukup terang."

        SuccessMessages.successMessagesMap["recycle_paper_success"] =
            "\"Cerdas\" adalah kata untuk Anda!"

        SuccessMessages.successMessagesMap["moscow_success"] =
            "Yang ini cukup sulit namun Anda berhasil."

        // The italic span sits in the middle of the sentence, and plain text continues after it.
        SuccessMessages.successMessagesMap["tokyo_success"] =
            "Itu cepat sekali! Tapi waktu <i>Tokyo</i>, Anda dapat memainkan ini sepanjang hari."

        // The entire value is italic, and escaped quotes appear inside the span near its end.
        SuccessMessages.successMessagesMap["athens_success"] =
            "<i>Apa nama filsuf yang bermain-main dengan kakinya? \"Play-toe\"</i>"

        SuccessMessages.successMessagesMap["bookworm_success"] =
            "Pertanyaan itu langsung dari perpustakaan."

        // An escaped quote comes before <i> and another after </i>, so the quote marks lie outside
        // the italic word.
        SuccessMessages.successMessagesMap["shooting_star_success"] =
            "Apa yang dikatakan bintang jatuh kepada reporter? \"<i>No comet.</i>\""

        SuccessMessages.successMessagesMap["world_peace_success"] =
            "Brilian! Anda membuat Gandhi bangga."

        SuccessMessages.successMessagesMap["cold_shower_success"] =
            "Brilian! Anda membuatnya tampak sangat mudah."

        SuccessMessages.successMessagesMap["eye_candy_success"] =
            "Manis sekali! Anda menebaknya dengan benar."

        // Compared with the italic wording under pop_corn_success, the capitalisation differs and
        // the full stop sits inside the span, so the two strings are not equal.
        SuccessMessages.successMessagesMap["halloween_success"] =
            "Wow! Itu <i>Ruarrrr biasa.</i>"

        SuccessMessages.successMessagesMap["happy_ending_success"] =
            "Woohoo! Anda menebaknya dengan benar."

        // The markup covers one verb only, leaving the rest of the question unstyled.
        SuccessMessages.successMessagesMap["barber_shop_success"] =
            "Tahukah Anda bahwa kami <i>menyimpan</i> yang ini untuk nanti?"

        SuccessMessages.successMessagesMap["rainforest_success"] =
            "Itulah puncak pemikiran kreatif!"

        SuccessMessages.successMessagesMap["saturn_success"] =
            "Dulu, Pluto adalah planet dan Saturnus adalah mobil."

        SuccessMessages.successMessagesMap["neptune_success"] =
            "Anda jenius! Tetap pantau, kami masih punya banyak untuk Anda."

        SuccessMessages.successMessagesMap["uranus_success"] =
            "Hmm, jadi Anda berbakat di bidang fakta luar angkasa."

        SuccessMessages.successMessagesMap["earth_success"] =
            "Bumi berarti dunia bagiku..."

        SuccessMessages.successMessagesMap["love_letter_success"] =
            "Woohoo! Anda menebaknya dengan benar."

        // The final word, including its full stop, is inside the italic span.
        SuccessMessages.successMessagesMap["watchdog_success"] =
            "Anjing adalah teman <i>selamanya.</i>"

        SuccessMessages.successMessagesMap["sweet_home_success"] =
            "Mengagumkan! Ini memang sulit."

        SuccessMessages.successMessagesMap["world_cup_success"] =
            "Wow! Itu sangat cepat."

        SuccessMessages.successMessagesMap["rulebook_success"] =
            "Benar-benar jenius!"

        SuccessMessages.successMessagesMap["french_toast_success"] =
            "Sekarang Anda adalah jenius kelas atas yang diakui."

        // This key holds the same single word as pineapple_success.
        SuccessMessages.successMessagesMap["be_right_back_success"] =
            "Selamat"

        SuccessMessages.successMessagesMap["spelling_bee_success"] =
            "Luar biasa! Anda mengejanya dengan benar."

        SuccessMessages.successMessagesMap["super_mario_success"] =
            "Saya harus bertanya pada Anda: apakah Anda suka Smart Brain?"

        // From this key on, the values follow a run of fifteen sentences that repeats in the same
        // order. This Impresif sentence starts the run. Fifteen assignments later,
        // call_scientist_for_award_success holds it again, and lion_three_gate_success fifteen
        // further on holds it once more.
        SuccessMessages.successMessagesMap["find_crow_who_is_thirsty_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        // This is the second step of the run. The same text returns under
        // find_rotten_burger_success, killer_three_gate_success and destroy_spaceship_success,
        // each exactly fifteen assignments after the previous one.
        SuccessMessages.successMessagesMap["find_the_pot_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["collect_small_pebbles_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["help_crow_drink_water_from_pot_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["wake_up_scientist_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_scientist_to_get_ready_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["open_lab_door_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["find_red_solution_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        // This is the ninth step of the run, and it starts with Kamu. Every fifteenth key after
        // it, such as help_blind_man_to_take_pills_success, repeats this exact wording.
        SuccessMessages.successMessagesMap["glass_vaccum_experiment_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["find_scientist_coat_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["find_scientists_letter_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["read_scientists_letter_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["help_scientist_to_drink_coffee_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["help_scientist_to_throw_ball_beaker_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        // This is the fifteenth and last step of the run. The next key goes back to the first
        // step's sentence.
        SuccessMessages.successMessagesMap["submit_research_paper_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        // This key is fifteen assignments after find_crow_who_is_thirsty_success and carries the
        // same text, which shows the cycle length: key n and key n plus fifteen share a value in
        // this stretch.
        SuccessMessages.successMessagesMap["call_scientist_for_award_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["find_rotten_burger_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["blind_man_check_person_on_door_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["blind_man_open_the_door_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["help_blind_man_find_dog_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["blind_man_check_helper_food_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["help_blind_man_get_box_above_bed_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["help_blind_man_start_computer_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["help_blind_man_to_take_pills_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["help_blind_man_setup_phone_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["quote_blind_man_story_success"] =
            "Sepertinya Anda paham semua hal."

        // This is the twelfth step of the run; read_scientists_letter_success, fifteen assignments
        // earlier, holds the same sentence.
        SuccessMessages.successMessagesMap["robot_three_gate_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["sun_three_gate_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["hiv_water_three_gate_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["mummy_three_gate_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        SuccessMessages.successMessagesMap["lion_three_gate_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["killer_three_gate_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["blue_whale_three_gate_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["switch_three_gate_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["wall_three_gate_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["wood_door_three_gate_success"] =
            "Semakin hari Anda bermain semakin baik."

        // The count continues across the change of key naming without a break: this bear entry
        // takes the seventh step, the same sentence as help_blind_man_get_box_above_bed_success
        // forty-five assignments earlier.
        SuccessMessages.successMessagesMap["bear_copy_mowgli_movement_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["help_mowgli_feed_bear_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["help_bear_for_hurt_hand_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["save_bear_from_snake_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["help_mowgli_get_spinner_back_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["save_mowgli_from_stone_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["heal_hurt_bear_wounds_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["help_mowgli_cross_river_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["help_mowgli_to_dry_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        // This starts another full pass of the run at the first step, fifteen assignments after
        // lion_three_gate_success.
        SuccessMessages.successMessagesMap["follow_alien_spaceship_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["destroy_spaceship_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["trap_aliens_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["how_can_fight_with_alien_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["stop_alien_to_grow_back_alien_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_him_from_coming_alien_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["muted_with_alien_dna_save_him_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["find_jojo_stay_against_gravity_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["find_way_to_collect_map_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["find_path_on_map_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["collect_antidote_from_alien_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["throw_antidote_on_egg_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        // This is the thirteenth step, the same sentence as sun_three_gate_success, forty-five
        // assignments back.
        SuccessMessages.successMessagesMap["find_detective_who_wear_bjacket_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["find_case_assigned_to_detective_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["find_hidden_bomb_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        SuccessMessages.successMessagesMap["defuse_bomb_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["help_detective_to_find_new_case_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["find_iron_box_td_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["unlock_iron_box_td_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["find_sample_having_green_bacteria_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["stop_thief_from_stealing_sample_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["find_out_person_behind_bacteria_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["decode_person_name_from_paper_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["save_detective_from_security_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["help_detective_to_pass_gate_from_security_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["find_real_ivan_among_clones_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["help_detective_to_arrest_ivan_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        // This is still the thirteenth step. Every fifteenth key keeps matching here, as
        // help_detective_to_arrest_ivan_success just above holds the twelfth.
        SuccessMessages.successMessagesMap["save_girl_from_thief_by_unbalancing_him_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_balloons_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_cutter_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        SuccessMessages.successMessagesMap["save_girl_from_thief_in_mall_by_knife_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["save_the_girl_from_fire_by_mask_and_alarm_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["save_girl_from_zombie_in_farm_by_mask_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["save_girl_from_fox_in_circus_by_speaker_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["save_girl_from_getting_cold_by_water_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_girl_to_look_boyfriend_phone_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["test_boy_impress_girl_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["help_girl_clear_unhealthy_items_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["help_girl_erase_everything_from_board_by_duster_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_can_of_oil_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["save_girl_from_fox_by_firestick_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["help_girl_run_ice_cart_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["help_girl_to_find_cat_by_showrunner_cap_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_untying_dog_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        // This is the first step again, shared with save_girl_from_thief_in_mall_by_knife_success
        // forty-five assignments earlier.
        SuccessMessages.successMessagesMap["which_pandas_are_cheating_in_exam_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["it_is_earthquake_save_panda_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["help_panda_to_save_earth_from_uv_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["correct_orbital_diagram_in_book_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["help_panda_to_escape_from_bees_attack_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_panda_to_get_out_from_barrel_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["call_pandas_frind_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["save_panda_from_lion_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["test_pandas_kunfu_skill_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["help_panda_to_beat_tiger_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["save_falling_panda_success"] =
            "Sepertinya Anda paham semua hal."

        // This is a separate key from save_falling_panda_success just above, despite the similar
        // name. It closes the unbroken stretch at the twelfth step.
        SuccessMessages.successMessagesMap["again_save_falling_panda_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        // The fifteen-step order breaks here. Where the thirteenth step would come, this key gets
        // a new question, and the next key resumes at the fifth step. From here on, positions no
        // longer line up with the earlier blocks.
        SuccessMessages.successMessagesMap["find_green_planet_success"] =
            "Anda luar biasa dalam mencari tahu, bukan?"

        SuccessMessages.successMessagesMap["dog_bone_three_gate_story_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["balloon_blast_three_gate_story_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["zombie_lightning_three_gate_story_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["archer_three_gate_story_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        // In the ninth step's place, this key uses a different sentence from the Kamu wording.
        // Later in this stretch, correct_equation_three_gate_story_success has the Kamu text again
        // and help_girl_find_ring_success has this one.
        SuccessMessages.successMessagesMap["energy_drink_three_gate_story_success"] =
            "Anda selalu saja punya ide-ide terbaik."

        SuccessMessages.successMessagesMap["burn_floor_three_gate_story_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["weight_three_gate_story_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["help_animal_to_inside_gate_three_gate_story_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["snake_three_gate_story_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["egg_three_gate_story_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["remove_hook_three_gate_story_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        // After the shift, the full order continues: this key takes the first step, as do
        // save_girl_from_robber_hallway_success and the other first-step keys.
        SuccessMessages.successMessagesMap["open_locker_three_gate_story_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["python_three_gate_story_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["find_code_three_gate_story_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["melt_ice_three_gate_story_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["coal_train_three_gate_story_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_him_to_stop_train_three_gate_story_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["open_door_crocodile_three_gate_story_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["whistle_three_gate_story_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        SuccessMessages.successMessagesMap["correct_equation_three_gate_story_success"] =
            "Kamu memiliki ide-ide terbaik."

        SuccessMessages.successMessagesMap["save_girl_from_ice_block_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["help_girl_to_make_child_happy_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["save_girl_from_falling_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        // The same shift seen at find_green_planet_success happens again: the question follows the
        // twelfth step, and the next key picks up the run at the fifth step.
        SuccessMessages.successMessagesMap["save_girl_from_plane_crash_success"] =
            "Anda luar biasa dalam mencari tahu, bukan?"

        SuccessMessages.successMessagesMap["rescue_girl_from_parachute_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["save_girl_from_dirt_splash_success"] =
            "Semakin hari Anda bermain semakin baik."

        SuccessMessages.successMessagesMap["help_girl_cross_puddle_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["save_girl_from_mole_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        // This repeats the alternative ninth-step sentence used for
        // energy_drink_three_gate_story_success.
        SuccessMessages.successMessagesMap["help_girl_find_ring_success"] =
            "Anda selalu saja punya ide-ide terbaik."

        SuccessMessages.successMessagesMap["save_girl_from_robber_success"] =
            "Potensi otak Anda tak terbatas."

        SuccessMessages.successMessagesMap["save_girl_from_baby_cry_success"] =
            "Sepertinya Anda paham semua hal."

        SuccessMessages.successMessagesMap["save_girl_from_zombie_success"] =
            "Mantap! Bersiaplah untuk level berikutnya."

        SuccessMessages.successMessagesMap["help_girl_cross_tunnel_success"] =
            "Ayo naik level! Progres Anda cepat sekali."

        SuccessMessages.successMessagesMap["help_girl_win_match_success"] =
            "Ini masih mudah bagimu. Selanjutnya tidak akan mudah."

        SuccessMessages.successMessagesMap["save_girl_from_spikes_success"] =
            "Bagus. Waktunya bermain di level selanjutnya."

        SuccessMessages.successMessagesMap["save_girl_from_robber_hallway_success"] =
            "Impresif. Hanya seorang genius yang mampu memecahkannya."

        SuccessMessages.successMessagesMap["save_girl_from_robber_police_success"] =
            "Inilah puncak kreativitas."

        SuccessMessages.successMessagesMap["help_girl_to_make_jump_success"] =
            "Anda benar-benar seorang genius."

        SuccessMessages.successMessagesMap["help_girl_to_aim_centre_success"] =
            "Luar biasa!"

        SuccessMessages.successMessagesMap["help_girl_to_win_lottery_success"] =
            "Bagus. Anda membuatnya terlihat sangat mudah."

        SuccessMessages.successMessagesMap["help_girl_to_defeat_tumbling_toy_success"] =
            "Semakin hari Anda bermain semakin baik."

        // help_mowgli_cross_river_success, earlier in the method, is a different key despite the
        // similar name. Each keeps its own value.
        SuccessMessages.successMessagesMap["help_mowgli_to_cross_river_bridge_success"] =
            "Pasti Anda orang yang paling kreatif."

        SuccessMessages.successMessagesMap["save_mowgli_from_tiger_success"] =
            "Kemampuan Anda memecahkan masalah sangat fantastis."

        // This is the last assignment before the method returns, and it takes the ninth step, the
        // Kamu sentence. Nothing after it checks or counts what was written, so a key that is
        // missing from this method simply has no entry from this method.
        SuccessMessages.successMessagesMap["help_mowgli_to_get_apple_success"] =
            "Kamu memiliki ide-ide terbaik."


    }
}
