/*
 * Fills a shared lookup table with Italian success messages, one string per puzzle key, by
 * assigning into SuccessMessages.successMessagesMap. The table is reached through the type name
 * rather than through an instance, so every part of the program that reads it sees what this
 * method wrote. Nothing is read or returned: the only effect is the series of writes, and each
 * write replaces whatever value its key held before. A caller has to run messageMap before looking
 * up these keys if the Italian strings are to be present, and any code that writes the same keys
 * afterwards decides which text finally remains.
 */
package game.mind.teaser.smartbrain.content

/**
 * Holds no state of its own. The class has no fields and no constructor parameters, so an instance
 * exists only so that messageMap can be called, and two different instances write exactly the same
 * entries into the same shared map.
 */
class SuccessMessagesItaly {

    /**
     * Makes one indexed assignment per puzzle key, top to bottom, and returns Unit. Each
     * assignment replaces the key's value, so a second call leaves the map with the same contents
     * as the first call did; it does not accumulate or duplicate anything. Keys not written here
     * are left untouched, so entries placed in the map by other code survive unless they share a
     * key with this list.
     */
    fun messageMap() {
        // Each key is a plain string literal, so the compiler cannot match it against the keys
        // that readers of the map ask for. A mistyped key does not fail here; it only adds a
        // separate entry, and a lookup under the intended key then gets whatever that key held
        // before, if anything. Every key in this method ends with _success. For example, after the
        // call, successMessagesMap["close_to_earth_success"] yields "Molto bene! È un buon
        // inizio."
        SuccessMessages.successMessagesMap["close_to_earth_success"] =
                "Molto bene! È un buon inizio."

        // A value can carry inline markup such as <i>…</i>. The tags are stored as ordinary
        // characters in the string, and whether they become italics depends entirely on the code
        // that later displays the text. Editing or removing a tag here changes only the stored
        // characters and touches no formatting logic.
        SuccessMessages.successMessagesMap["largest_animal_success"] =
                "Va bene, questo è stato facile. <i>(Ma il prossimo non lo sarà.)</i>"

        // Nothing in this method checks a value before writing it: not its length, not its
        // wording, and not whether another key already holds the same text. Whatever literal sits
        // on the right-hand side is what a later lookup of this key returns.
        SuccessMessages.successMessagesMap["no_of_parking_space_success"] =
                "Wow! È stato davvero veloce."

        // Some values end in a trailing space, as this one does. The space is part of the literal
        // and is stored with it, so any exact comparison against this text, or any string built by
        // appending to it, includes that extra character.
        SuccessMessages.successMessagesMap["count_stars_success"] =
                "Hmm, quindi hai il trucco. "

        SuccessMessages.successMessagesMap["largest_animal_2_success"] =
                "Qualcosa è nascosto ma sempre presente."

        // Entries are independent of each other. What a lookup of can_not_see_moon_success returns
        // depends only on this one assignment having run, not on the entries written before or
        // after it.
        SuccessMessages.successMessagesMap["can_not_see_moon_success"] =
                "Degno di nota! Hai un talento per i fatti spaziali."

        SuccessMessages.successMessagesMap["get_set_go_run_success"] =
                "Indovina chi ha vinto la gara?"

        SuccessMessages.successMessagesMap["throw_ball_into_net_success"] =
                "Hai delle capacità: <i>piegalo come Beckham.</i> "

        // The space just after the opening <i> tag belongs to the literal, so the stored value
        // starts with the tag, then a space, then the first word. No trimming happens anywhere in
        // this method.
        SuccessMessages.successMessagesMap["save_the_rabbit_success"] =
                "<i> Uff! Il coniglietto dice grazie.</i>"

        SuccessMessages.successMessagesMap["find_code_to_unlock_door_success"] =
                "Solo un genio avrebbe potuto risolverlo."

        // The same text is assigned later to other keys, such as taiwan_success and
        // headlight_success. Tracing the call: all three lookups return "Wow! Stai migliorando."
        // but each comes from its own entry, so rewording one of them leaves the other two
        // unchanged.
        SuccessMessages.successMessagesMap["let_plan_win_race_success"] =
                "Wow! Stai migliorando."

        SuccessMessages.successMessagesMap["make_hole_in_paper_success"] =
                "Brillante! Hai reso orgoglioso Archimede."

        SuccessMessages.successMessagesMap["let_all_rate_make_go_success"] =
                "Tu (e ovviamente il gatto) hai salvato la giornata! "

        SuccessMessages.successMessagesMap["help_boy_drink_shake_success"] =
                "Mmm...era delizioso."

        SuccessMessages.successMessagesMap["kill_the_zombie_success"] =
                "Whew! Adesso siamo al sicuro."

        SuccessMessages.successMessagesMap["count_the_bulbs_success"] =
                "Non l'hai capito al primo tentativo, vero?"

        SuccessMessages.successMessagesMap["help_puppy_sleep_success"] =
                "Wow, stai diventando creativo ora!"

        // Punctuation such as the comma and the two exclamation marks in this value is kept
        // exactly as written. Nothing here normalizes whitespace, punctuation or case before the
        // string goes into the map.
        SuccessMessages.successMessagesMap["time_should_last_watch_success"] =
                "Wow, wow! Questa è stata davvero dura. Sono impressionato."

        SuccessMessages.successMessagesMap["time_after_30_min_success"] =
                "Questo è ciò che chiamiamo <i>arguto!</i>"

        SuccessMessages.successMessagesMap["write_the_answer_success"] =
                "Questo è il massimo del pensiero creativo!"

        SuccessMessages.successMessagesMap["correct_the_question_success"] =
                "Sorprendente! Hai rotto."

        SuccessMessages.successMessagesMap["move_one_glass_to_balance_success"] =
                "Degno di nota! Questa è stata davvero dura."

        SuccessMessages.successMessagesMap["what_number_comes_inside_circle_success"] =
                "Risolvere questo richiede un genio puro!"

        // The figure in this sentence is plain text inside the string. Nothing in this method
        // parses, formats or localizes it, so changing it is a text edit with no other effect.
        SuccessMessages.successMessagesMap["search_answer_success"] =
                "Lo sapevi che 3,5 miliardi di ricerche su Google vengono effettuate ogni giorno?"

        SuccessMessages.successMessagesMap["correct_sequence_success"] =
                "A volte anche le cose semplici sembrano difficili. "

        SuccessMessages.successMessagesMap["tap_the_cow_success"] =
                "Eccellente! Lo fai sembrare così facile."

        // The key describes its puzzle only by wording. This method attaches no level number,
        // position or category to any key, so code that needs the order of the puzzles cannot get
        // it from this map; the order of the assignments affects only which write comes last for a
        // repeated key.
        SuccessMessages.successMessagesMap["move_stick_to_correct_mirror_success"] =
                "Specchio, specchio sul muro, chi è il più intelligente di tutti."

        SuccessMessages.successMessagesMap["move_stick_to_balance_equation_success"] =
                "Bravo! Sei un vero genio."

        SuccessMessages.successMessagesMap["arrange_stick_to_make_equal_part_success"] =
                "Questo è il massimo dell'intelligenza!"

        SuccessMessages.successMessagesMap["one_move_make_square_success"] =
                "Solo una piccola mossa per risolvere un enorme problema. "

        SuccessMessages.successMessagesMap["two_move_make_triangles_success"] =
                "Sei un genio!"

        SuccessMessages.successMessagesMap["change_the_direction_of_giraffe_success"] =
                "Wow! Sei un mago dei puzzle."

        SuccessMessages.successMessagesMap["divide_apple_so_one_apple_be_in_basket_success"] =
                "Allora, Smart Brain è la pupilla dei tuoi occhi?"

        SuccessMessages.successMessagesMap["days_will_he_need_to_cut_the_entire_cloth_success"] =
                "Hai delle serie capacità di ragionamento!"

        SuccessMessages.successMessagesMap["spin_it_success"] =
                "Girare una trottola è una gioia, non è vero?"

        SuccessMessages.successMessagesMap["nine_month_to_baby_make_it_faster_success"] =
                "Aww, quel bambino mi ha fatto venire le lacrime agli occhi."

        SuccessMessages.successMessagesMap["make_fish_direction_opposite_3_move_success"] =
                "Ce l'hai fatta, <i>intelligente! </i>"

        SuccessMessages.successMessagesMap["fill_object_completely_success"] =
                "Questo è qualcuno creativo e innovativo allo stesso tempo."

        // This key and several others, such as no_of_parking_space_success and world_cup_success,
        // receive identical text. Each assignment still makes its own map entry, so editing the
        // wording for one key leaves the other keys with the earlier text.
        SuccessMessages.successMessagesMap["solve_the_maze_one_success"] =
                "Wow! È stato davvero veloce."

        SuccessMessages.successMessagesMap["solve_the_maze_two_success"] =
                "Sorprendente! È stato furiosamente veloce."

        SuccessMessages.successMessagesMap["make_room_darker_success"] =
                "Genio puro!"

        SuccessMessages.successMessagesMap["can_you_find_mistake_success"] =
                "Be', è così che rileggi."

        SuccessMessages.successMessagesMap["connect_all_dots_success"] =
                "È stato fantastico!"

        SuccessMessages.successMessagesMap["break_red_and_blue_balloon_success"] =
                "Sono impressionato! Ottimo lavoro."

        SuccessMessages.successMessagesMap["write_down_the_answer_45_success"] =
                "Sei rimasto bloccato nel loop?"

        SuccessMessages.successMessagesMap["find_magnet_out_of_3_bars_success"] =
                "Puzzle come questi <i>attirano</i> sempre le persone."

        SuccessMessages.successMessagesMap["stop_balloon_going_top_success"] =
                "Questo è il motivo per cui i palloncini odiano la musica <i>POP</i>."

        SuccessMessages.successMessagesMap["find_the_teddies_success"] =
                "Questo è quello che chiami pensare fuori dagli schemi."

        // Inside a Kotlin string literal, the sequence backslash-quote stands for one double-quote
        // character. The stored value therefore contains real quotation marks around the word.
        // Without the backslash the literal would end at that point, and the file would not
        // compile.
        SuccessMessages.successMessagesMap["type_78361_success"] =
                "Tempo per la posa \"Hackerman\"."

        SuccessMessages.successMessagesMap["never_click_on_green_object_success"] =
                "Haha! Eri perplesso, vero?"

        SuccessMessages.successMessagesMap["tap_in_sequence_success"] =
                "Bel lavoro!"

        SuccessMessages.successMessagesMap["help_the_fox_to_eat_grapes_success"] =
                "Sei davvero intelligente come una <i>volpe</i>."

        SuccessMessages.successMessagesMap["change_direction_of_sunflower_success"] =
                "Wow! Non sapevo che ti piaccia la scienza delle piante."

        SuccessMessages.successMessagesMap["turn_on_fan_success"] =
                "Eccezionale! È stato arguto. Ma non farlo nel mondo reale."

        // A long sentence stays in a single literal. The map value is the whole string, including
        // its final space, and this code applies no wrapping or splitting to it.
        SuccessMessages.successMessagesMap["touch_three_number_where_total_hundred_success"] =
                "Beh, ci sono 3 tipi di persone in questo mondo. Quelli che possono contare e quelli che non possono. "

        SuccessMessages.successMessagesMap["fill_the_blank_success"] =
                "Stai diventando bravo con questi puzzle!"

        SuccessMessages.successMessagesMap["overflow_the_bucket_with_water_success"] =
                "Sembra che diventare più intelligenti sia nella tua lista dei desideri."

        SuccessMessages.successMessagesMap["catch_ball_while_coming_at_left_success"] =
                "Non sempre prendo ma quando lo faccio, prendo a sinistra."

        SuccessMessages.successMessagesMap["tap_on_10_cat_success"] =
                "11 gatti sono <i>purrr-fect</i>."

        SuccessMessages.successMessagesMap["pay_attention_to_continue_success"] =
                "Livello di attenzione: Ninja."

        SuccessMessages.successMessagesMap["hold_to_dog_opposite_direction_success"] =
                "Sorprendente! Ma chi ha fatto uscire i cani?"

        SuccessMessages.successMessagesMap["do_not_follow_instruction_success"] =
                "Quindi l'hai capito!"

        SuccessMessages.successMessagesMap["click_anywhere_to_continue_success"] =
                "Woohoo! Hai indovinato."

        SuccessMessages.successMessagesMap["find_using_password_success"] =
                "Esatto, è il tuo nuovo amato gioco."

        SuccessMessages.successMessagesMap["catch_bug_success"] =
                "Sei incredibilmente brillante!"

        SuccessMessages.successMessagesMap["first_number_which_has_a_in_spelling_success"] =
                "Sono impressionato! Sei bravissimo con i numeri e il vocabolario."

        SuccessMessages.successMessagesMap["try_to_hit_jackpot_success"] =
                "Qualche progetto con tutti quei soldi?"

        SuccessMessages.successMessagesMap["up_the_volume_success"] =
                "Non l'hai capito al primo tentativo, vero?"

        SuccessMessages.successMessagesMap["make_the_compass_ready_for_kid_success"] =
                "Il ragazzo dice grazie!"

        SuccessMessages.successMessagesMap["can_you_hit_apple_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["find_number_opposite_side_of_dice_success"] =
                "Hai controllato i dadi per la risposta?"

        SuccessMessages.successMessagesMap["open_door_success"] =
                "Sorprendente! È stato veloce."

        SuccessMessages.successMessagesMap["awake_puppy_success"] =
                "E <i>splash!</i> Ce l'hai fatta."

        SuccessMessages.successMessagesMap["plant_all_tree_success"] =
                "Sei un eroe! Pianta alberi, salva il pianeta."

        SuccessMessages.successMessagesMap["refresh_the_window_success"] =
                "Questo era storto ma tu l'hai rotto."

        SuccessMessages.successMessagesMap["help_horse_to_go_out_success"] =
                "Il cavallo è partito al galoppo verso la libertà - grazie a te!"

        SuccessMessages.successMessagesMap["find_the_genie_success"] =
                "Allora quali sono i tuoi tre desideri, <i>hmm?</i>"

        SuccessMessages.successMessagesMap["jump_as_high_as_you_can_success"] =
                "Ce l'hai fatta! Ha superato l'ostacolo."

        SuccessMessages.successMessagesMap["remark_the_food_truck_success"] =
                "Hai appena potenziato la corsa! "

        SuccessMessages.successMessagesMap["going_reverse_make_it_correct_success"] =
                "Brillante! Ora puoi vederla rotolare."

        SuccessMessages.successMessagesMap["find_the_panda_success"] =
                "Ottimo lavoro! Hai spostato gli occhi sullo schermo?"

        SuccessMessages.successMessagesMap["fill_the_bar_to_40_ml_success"] =
                "Brillante! Questa è un'abilità da maestro zen."

        SuccessMessages.successMessagesMap["count_people_in_bus_success"] =
                "Mi chiedo come puoi farlo sembrare così facile!"

        SuccessMessages.successMessagesMap["find_five_difference_one_success"] =
                "Wow! L'hai fatto in un attimo."

        // The escape at the start yields a quotation mark followed by a space before Smart, and
        // there is no space between the closing quote and the next word. The stored text keeps
        // that spacing exactly, and any display code receives it unchanged.
        SuccessMessages.successMessagesMap["help_him_to_cross_road_success"] =
                "\" Smart\"è la parola giusta per te!"

        SuccessMessages.successMessagesMap["help_to_find_phone_which_lost_three_hr_ago_success"] =
                "Questo era abbastanza intelligente! Molto bene."

        SuccessMessages.successMessagesMap["protect_the_puppy_from_rain_success"] =
                "È impressionante! Stai migliorando in questo."

        SuccessMessages.successMessagesMap["find_seven_difference_success"] =
                "Questo è stato duro ma l'hai davvero inchiodato!"

        SuccessMessages.successMessagesMap["help_him_to_run_success"] =
                "È stato davvero un grattacapo. Ma l'hai risolto!"

        SuccessMessages.successMessagesMap["light_the_firecracker_success"] =
                "Ce l'hai fatta! Hai trasformato l'energia elettrica in fuoco con un conduttore."

        SuccessMessages.successMessagesMap["rotate_the_copper_wire_success"] =
                "Aha! Sì, è il \"campo elettromagnetico\" - hai capito il concetto."

        SuccessMessages.successMessagesMap["find_the_pig_success"] =
                "Le tue capacità di osservazione sono in fiamme!"

        SuccessMessages.successMessagesMap["reach_point_a_on_time_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["find_out_number_success"] =
                "Hai fatto sembrare tutto così disinvolto!"

        // Kotlin processes only backslash escapes and $ templates inside these literals. No value
        // in this method contains a $, so the asterisks, spaces and tags here reach the map as the
        // exact characters between the quotes.
        SuccessMessages.successMessagesMap["help_james_withdraw_money_success"] =
                "<i> * Cha - ching * </i> James sta rastrellando il moolah!"

        SuccessMessages.successMessagesMap["how_many_number_are_there_success"] =
                "Fantastico! Hai ragione."

        SuccessMessages.successMessagesMap["cotton_candy_success"] =
                "Dolce! Hai indovinato."

        SuccessMessages.successMessagesMap["pop_corn_success"] =
                "Quello era un ... <i>mais</i>!"

        SuccessMessages.successMessagesMap["fortune_cookie_success"] =
                "L'hai risolto, <i>intelligentone!</i> "

        // Here the escaped quotes sit outside the markup. The stored text is a quote, then <i>,
        // the word, </i>, and a closing quote, in that order.
        SuccessMessages.successMessagesMap["orange_success"] =
                "Fantastico! Hai \"<i>organizzato</i>\" le lettere corrette!"

        SuccessMessages.successMessagesMap["jack_fruit_success"] =
                "Brillante! Questo si è rivelato fruttuoso."

        SuccessMessages.successMessagesMap["potato_success"] =
                "Come chiamerai patata che è pigra? Un teledipendente.</i>"

        SuccessMessages.successMessagesMap["broccoli_success"] =
                "Questo è stato un vero cracker!"

        SuccessMessages.successMessagesMap["cabbage_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["hockey_success"] =
                "È impressionante! Stai migliorando in questo gioco."

        SuccessMessages.successMessagesMap["archery_success"] =
                "Quello era proprio sul bersaglio."

        SuccessMessages.successMessagesMap["rugby_success"] =
                "Degno di nota! Hai un talento per lo sport."

        SuccessMessages.successMessagesMap["up_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["jungle_book_success"] =
                "Wow, le tue abilità <i>Baloo</i> me ne vado!"

        SuccessMessages.successMessagesMap["finding_nemo_success"] =
                "Degno di nota! Sembra che tu sia un appassionato di Disney."

        SuccessMessages.successMessagesMap["lion_king_success"] =
                "Presto! <i>Mufasa</i> a quello successivo."

        SuccessMessages.successMessagesMap["iron_man_success"] =
                "Wow! È stato davvero veloce."

        SuccessMessages.successMessagesMap["starbucks_success"] =
                "Hai preso una birra Deja?"

        SuccessMessages.successMessagesMap["cater_pillar_success"] =
                "Solo un genio avrebbe potuto risolverlo."

        // This has the same wording and spacing as help_him_to_cross_road_success, so the two
        // strings are equal character for character. They are still separate literals, so either
        // one can be edited without the other changing.
        SuccessMessages.successMessagesMap["ladybug_success"] =
                "\" Smart\"è la parola giusta per te!"

        // A value may end directly on a closing tag with no punctuation after it. In that case the
        // stored string's last characters are </i>.
        SuccessMessages.successMessagesMap["earthworm_success"] =
                "Come chiami due vermi innamorati? <i>Compagni del suolo</i>"

        SuccessMessages.successMessagesMap["monkey_success"] =
                "Woohoo! Hai indovinato."

        SuccessMessages.successMessagesMap["paint_ball_success"] =
                "Questo è un gioco rischioso: le persone possono \"tingere\"."

        SuccessMessages.successMessagesMap["moon_walk_success"] =
                "Genio puro!"

        SuccessMessages.successMessagesMap["smoke_alarm_success"] =
                "Wow! È stato davvero veloce."

        SuccessMessages.successMessagesMap["taiwan_success"] =
                "Wow! Stai migliorando."

        SuccessMessages.successMessagesMap["uruguay_success"] =
                "Questa è stata piuttosto dura ma ce l'hai fatta!"

        // Lookups have to use this key exactly as it is spelled here, romaniya_success. A reader
        // that uses any other spelling gets no entry from this method.
        SuccessMessages.successMessagesMap["romaniya_success"] =
                "Degno di nota! Hai un talento per i paesi e la geografia."

        SuccessMessages.successMessagesMap["cuba_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["oman_success"] =
                "È stato fantastico!"

        SuccessMessages.successMessagesMap["japan_success"] =
                "Brillante! Sei in fiamme."

        SuccessMessages.successMessagesMap["balance_the_equation_stick_success"] =
                "Wow! Sono impressionato."

        SuccessMessages.successMessagesMap["remove_min_stick_to_meet_joy_amy_success"] =
                "Ehi, come hai ottenuto quel trucco?"

        SuccessMessages.successMessagesMap["make_joy_meet_amy_success"] =
                "Ora sei un genio certificato!"

        SuccessMessages.successMessagesMap["move_two_stick_make_bull_look_back_success"] =
                "Lo fai sembrare così facile!"

        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_5_success"] =
                "L'hai risolto in un attimo, non è vero?"

        SuccessMessages.successMessagesMap["remove_two_stick_to_balance_equation_0_success"] =
                "Wow! Sono impressionato."

        SuccessMessages.successMessagesMap["help_duck_to_drink_water_success"] =
                "Sembra che nessuno possa eguagliare il tuo ingegno ora!"

        SuccessMessages.successMessagesMap["make_three_square_remove_three_stick_success"] =
                "Questo è stato incredibilmente brillante!"

        SuccessMessages.successMessagesMap["who_will_escape_prison_cell_success"] =
                "Livello di osservazione: Sherlock!"

        // The <br /> inside this value is stored as six ordinary characters. Whether it produces a
        // line break depends on how the displaying code treats markup; as far as the map is
        // concerned it is just text between the question and the answer.
        SuccessMessages.successMessagesMap["find_the_real_donkey_success"] =
                "Come si chiama un asino che si rifiuta di muoversi? <br /> Tipo tosto."

        SuccessMessages.successMessagesMap["balance_the_penguins_success"] =
                "Congratulazioni! L'hai bilanciato."

        SuccessMessages.successMessagesMap["turn_off_the_fire_success"] =
                "Ammettilo, quello era abbastanza \"illuminato\"."

        SuccessMessages.successMessagesMap["play_the_game_which_is_over_success"] =
                "Woohoo! Sembra che tu sia un giocatore professionista."

        SuccessMessages.successMessagesMap["help_plane_to_fly_over_buildings_success"] =
                "Questo è il massimo del pensiero creativo!"

        SuccessMessages.successMessagesMap["save_the_boy_falling_in_water_success"] =
                "Uff! Il ragazzo dice grazie: sei un eroe."

        SuccessMessages.successMessagesMap["open_the_cage_security_door_success"] =
                "Brillante! Lo hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["find_touch_me_not_plant_success"] =
                "Anche nessuno tocca il cactus. Significa che è una pianta non toccami?"

        SuccessMessages.successMessagesMap["can_you_find_answer_success"] =
                "Degno di nota! Ci vuole un genio puro per risolverlo."

        SuccessMessages.successMessagesMap["tap_the_ball_when_it_turns_success"] =
                "Wow! È stato incredibilmente brillante."

        SuccessMessages.successMessagesMap["remake_the_dog_success"] =
                "Woohoo! Ce l'hai fatta."

        SuccessMessages.successMessagesMap["run_the_car_success"] =
                "Wow, è stato veloce. Hai risolto il problema come un team di professionisti!"

        // This key is assigned again by the very next statement. Since an indexed assignment
        // replaces the earlier value, a lookup of find_the_code_in_the_frame_success after
        // messageMap returns does not give this text.
        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
                "Hai vinto!"

        // This is the second write to the key, so this is the string the key holds when the method
        // returns. Its wording differs by one word from the phrase stored for
        // open_lab_door_success, which has nella instead of della, so the two strings are not
        // equal.
        SuccessMessages.successMessagesMap["find_the_code_in_the_frame_success"] =
                "Scommetto che devi essere il più creativo della stanza."

        SuccessMessages.successMessagesMap["complete_frame_image_success"] =
                "Salire di livello! Stai procedendo in fretta."

        SuccessMessages.successMessagesMap["can_you_guess_next_letter_success"] =
                "impressionante. Solo un genio avrebbe potuto romperlo."

        SuccessMessages.successMessagesMap["arrange_8_ball_that_each_pipe_has_odd_number_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["find_fire_fly_success"] =
                "Questo è il culmine del pensiero creativo."

        SuccessMessages.successMessagesMap["correct_equation_make_twenty_seven_success"] =
                "Sei un genio puro."

        SuccessMessages.successMessagesMap["hot_dog_success"] =
                "Woohoo! L'hai risolto."

        SuccessMessages.successMessagesMap["pear_success"] =
                "<i>Ho appena ascoltato una canzone pop fruttata di una cantante di nome Katy \"Peary\".</i>"

        // A value can be a single word with no punctuation. Both pineapple_success and
        // be_right_back_success store exactly the word Congratulazioni.
        SuccessMessages.successMessagesMap["pineapple_success"] =
                "Congratulazioni"

        SuccessMessages.successMessagesMap["mango_success"] =
                "Ho appena guardato il film intitolato <i>\"Mango scatenato\"</i>. Umm, forse era qualcos'altro..."

        SuccessMessages.successMessagesMap["carrot_success"] =
                "Aaha! Hai quella <i>carota!</i>"

        SuccessMessages.successMessagesMap["beetroot_success"] =
                "È impressionante! Stai migliorando in questo gioco."

        SuccessMessages.successMessagesMap["eggplant_success"] =
                "Quindi non è un uovo né un pollo. Sono le melanzane che sono venute prima."

        SuccessMessages.successMessagesMap["sherlock_holmes_success"] =
                "Va bene, hai risolto questo caso abbastanza rapidamente."

        SuccessMessages.successMessagesMap["kung_fu_panda_success"] =
                "Qual è l'ortaggio preferito dai maestri di kung fu? <i>Brocc Lee</i>"

        SuccessMessages.successMessagesMap["thor_success"] =
                "Il fratello di Thor non è così famoso perché è <i>\"sotto-tono \".</i>"

        SuccessMessages.successMessagesMap["batman_success"] =
                "La scorsa notte Batman è stato picchiato. Ora si chiama <i>\"Sbucciato Wayne\"</i>."

        SuccessMessages.successMessagesMap["pizza_hut_success"] =
                "Tu e Smart Brain create una deliziosa combinazione deluxe."

        SuccessMessages.successMessagesMap["taco_bell_success"] =
                "Brillante! Hai un talento per i marchi."

        SuccessMessages.successMessagesMap["burger_king_success"] =
                "Cosa c'è di simile tra Burger King e Microsoft? Entrambi odiano i <i>\"Mac\"</i>."

        SuccessMessages.successMessagesMap["puma_success"] =
                "Sai che tipo di scarpe indossano le spie? <i>Scarpe da ginnastica...</i>"

        SuccessMessages.successMessagesMap["kfc_success"] =
                "Qual è il tipo di film preferito di un pollo? Un <i>film strappalacrime.</i>"

        SuccessMessages.successMessagesMap["nike_success"] =
                "Dirò a tutti che l'hai appena fatto."

        SuccessMessages.successMessagesMap["seven_up_success"] =
                "L'hai risolto con un soffio, non è vero?"

        SuccessMessages.successMessagesMap["polar_bear_success"] =
                "Non scherzo sugli orsi. È <i>insopportabile.</i>"

        SuccessMessages.successMessagesMap["money_plant_success"] =
                "Wow! Lo fai sembrare così facile."

        SuccessMessages.successMessagesMap["angry_birds_success"] =
                "Brillante! Hai appena \"schernito\" il puzzle."

        SuccessMessages.successMessagesMap["toilet_paper_success"] =
                "È impressionante! Stai migliorando in questo."

        SuccessMessages.successMessagesMap["headlight_success"] =
                "Wow! Stai migliorando."

        SuccessMessages.successMessagesMap["phone_book_success"] =
                "Mi chiedo come puoi farlo sembrare così facile!"

        // The quotes and the tags nest the other way from orange_success. Here the stored text is
        // <i>, then a quote, the word, a quote, and </i>, so the quotation marks sit inside the
        // italic span.
        SuccessMessages.successMessagesMap["doorbell_success"] =
                "Ti meriti un premio <i>\"Nobell\"</i> per quello."

        SuccessMessages.successMessagesMap["piggy_bank_success"] =
                "Piggy Banks ci insegna molto su come amare le persone per quello che sono dentro."

        SuccessMessages.successMessagesMap["snowman_success"] =
                "Hmmm, lo stai risolvendo come un professionista ora."

        // Compare turn_off_the_fire_success. The two values differ only in the escaped quotation
        // marks around the last word, so they are distinct strings, and a search for one exact
        // wording will not find the other.
        SuccessMessages.successMessagesMap["fire_truck_success"] =
                "Ammettilo, quello era abbastanza illuminato."

        // Unlike help_him_to_cross_road_success and ladybug_success, this literal has no space
        // after the opening quote. The three stored strings read alike but are not equal, which
        // matters for any exact-match comparison.
        SuccessMessages.successMessagesMap["recycle_paper_success"] =
                "\"Smart\"è la parola giusta per te!"

        SuccessMessages.successMessagesMap["moscow_success"] =
                "Questa è stata piuttosto dura ma ce l'hai fatta."

        SuccessMessages.successMessagesMap["tokyo_success"] =
                "È stato veloce! Ma ora di <i>Tokyo</i>, puoi giocarci tutto il giorno."

        SuccessMessages.successMessagesMap["athens_success"] =
                "<i>Come chiami un filosofo che gioca con i suoi piedi? \"Play-toe\"</i>"

        SuccessMessages.successMessagesMap["bookworm_success"] =
                "Quella domanda era uscita direttamente dalla libreria."

        // The literal ends with an escaped quote followed by the closing delimiter. The first of
        // these is a stored character, and the second ends the string, so the value's last
        // character is a quotation mark after </i>.
        SuccessMessages.successMessagesMap["shooting_star_success"] =
                "Cosa ha detto la stella cadente al giornalista? \"<i>Nessuna cometa.</i>\""

        SuccessMessages.successMessagesMap["world_peace_success"] =
                "Brillante! Hai reso Gandhi orgoglioso."

        SuccessMessages.successMessagesMap["cold_shower_success"] =
                "Brillante! Lo hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["eye_candy_success"] =
                "Dolce! Hai indovinato."

        // Accented letters, including capitals such as Ù, are ordinary characters in a Kotlin
        // string and are stored as they are. How they look on screen depends on the font and the
        // display code, not on this method.
        SuccessMessages.successMessagesMap["halloween_success"] =
                "Wow! Era <i>incrediBÙle.</i>"

        SuccessMessages.successMessagesMap["happy_ending_success"] =
                "Woohoo! Hai indovinato."

        SuccessMessages.successMessagesMap["barber_shop_success"] =
                "Lo sapevi che abbiamo <i>rasato</i> questo per dopo?"

        SuccessMessages.successMessagesMap["rainforest_success"] =
                "Questo è il massimo del pensiero creativo!"

        SuccessMessages.successMessagesMap["saturn_success"] =
                "Ai vecchi tempi Plutone era un pianeta e Saturno era un'auto."

        SuccessMessages.successMessagesMap["neptune_success"] =
                "Genio! Resta sintonizzato, abbiamo altro per te."

        SuccessMessages.successMessagesMap["uranus_success"] =
                "Hmm, quindi hai un talento per i fatti spaziali."

        SuccessMessages.successMessagesMap["earth_success"] =
                "La Terra significa il mondo per me..."

        SuccessMessages.successMessagesMap["love_letter_success"] =
                "Woohoo! Hai indovinato."

        SuccessMessages.successMessagesMap["watchdog_success"] =
                "I cani sono amici <i>di sempre.</i>"

        SuccessMessages.successMessagesMap["sweet_home_success"] =
                "Degno di nota! Questa è stata davvero dura."

        SuccessMessages.successMessagesMap["world_cup_success"] =
                "Wow! È stato davvero veloce."

        SuccessMessages.successMessagesMap["rulebook_success"] =
                "Genio puro!"

        SuccessMessages.successMessagesMap["french_toast_success"] =
                "Ora sei un genio certificato della crosta superiore."

        SuccessMessages.successMessagesMap["be_right_back_success"] =
                "Congratulazioni"

        SuccessMessages.successMessagesMap["spelling_bee_success"] =
                "Sorprendente! Hai scritto bene."

        SuccessMessages.successMessagesMap["super_mario_success"] =
                "Ti baffo una domanda: adori l'app Smart Brain?"

        // From this key onward, the values come from a set of fifteen phrases that recur in the
        // same order, starting with this one. For example, this phrase comes back at
        // call_scientist_for_award_success, lion_three_gate_success and
        // follow_alien_spaceship_success. Each key still gets its own literal, so rewording one
        // occurrence does not change the others.
        SuccessMessages.successMessagesMap["find_crow_who_is_thirsty_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["find_the_pot_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["collect_small_pebbles_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["help_crow_drink_water_from_pot_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["wake_up_scientist_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["help_scientist_to_get_ready_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["open_lab_door_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["find_red_solution_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["glass_vaccum_experiment_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["find_scientist_coat_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["find_scientists_letter_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["read_scientists_letter_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["help_scientist_to_drink_coffee_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["help_scientist_to_throw_ball_beaker_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["submit_research_paper_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        // This is where the recurring sequence of phrases starts over. An entry inserted or
        // removed between here and the end changes only its own key, because nothing computes a
        // value from its position in the list.
        SuccessMessages.successMessagesMap["call_scientist_for_award_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["find_rotten_burger_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["blind_man_check_person_on_door_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["blind_man_open_the_door_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["help_blind_man_find_dog_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["blind_man_check_helper_food_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["help_blind_man_get_box_above_bed_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["help_blind_man_start_computer_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["help_blind_man_to_take_pills_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["help_blind_man_setup_phone_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["quote_blind_man_story_success"] =
                "Ne sai davvero tantissime."

        // Keys that share a suffix, such as _three_gate_success here, read as a group, but the map
        // has no notion of groups. This method records no list of the keys in a group, so code
        // that wants every entry of a group has to know each key separately.
        SuccessMessages.successMessagesMap["robot_three_gate_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["sun_three_gate_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["hiv_water_three_gate_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["mummy_three_gate_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["lion_three_gate_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["killer_three_gate_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["blue_whale_three_gate_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["switch_three_gate_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["wall_three_gate_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["wood_door_three_gate_success"] =
                "Stai migliorando in questi."

        // Keys that name the same character are not all together. Three more keys with mowgli in
        // them are written at the very end of the method. Map lookups do not depend on the order
        // of insertion, so where a key sits in this list has no effect on reads once the call has
        // finished.
        SuccessMessages.successMessagesMap["bear_copy_mowgli_movement_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["help_mowgli_feed_bear_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["help_bear_for_hurt_hand_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["save_bear_from_snake_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["help_mowgli_get_spinner_back_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["save_mowgli_from_stone_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["heal_hurt_bear_wounds_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["help_mowgli_cross_river_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["help_mowgli_to_dry_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["follow_alien_spaceship_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["destroy_spaceship_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["trap_aliens_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["how_can_fight_with_alien_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["stop_alien_to_grow_back_alien_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["help_him_from_coming_alien_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["muted_with_alien_dna_save_him_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["find_jojo_stay_against_gravity_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["find_way_to_collect_map_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["find_path_on_map_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["collect_antidote_from_alien_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["throw_antidote_on_egg_success"] =
                "Fantastico! Preparati per la prossima."

        // The key is used exactly as spelled here, including bjacket. A lookup has to match it
        // character for character to get this value.
        SuccessMessages.successMessagesMap["find_detective_who_wear_bjacket_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["find_case_assigned_to_detective_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["find_hidden_bomb_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["defuse_bomb_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["help_detective_to_find_new_case_success"] =
                "Questo è l'apice del pensiero creativo."

        // The keys find_iron_box_td_success and unlock_iron_box_td_success carry _td before
        // _success. Readers have to include that part to reach these two entries.
        SuccessMessages.successMessagesMap["find_iron_box_td_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["unlock_iron_box_td_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["find_sample_having_green_bacteria_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["stop_thief_from_stealing_sample_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["find_out_person_behind_bacteria_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["decode_person_name_from_paper_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["save_detective_from_security_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["help_detective_to_pass_gate_from_security_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["find_real_ivan_among_clones_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["help_detective_to_arrest_ivan_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_unbalancing_him_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_balloons_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_cutter_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["save_girl_from_thief_in_mall_by_knife_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["save_the_girl_from_fire_by_mask_and_alarm_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["save_girl_from_zombie_in_farm_by_mask_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["save_girl_from_fox_in_circus_by_speaker_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["save_girl_from_getting_cold_by_water_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["help_girl_to_look_boyfriend_phone_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["test_boy_impress_girl_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["help_girl_clear_unhealthy_items_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["help_girl_erase_everything_from_board_by_duster_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_can_of_oil_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["save_girl_from_fox_by_firestick_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["help_girl_run_ice_cart_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        // The recurring phrases continue through this run of girl-themed keys. This value is the
        // same literal text as the ones stored for help_scientist_to_throw_ball_beaker_success and
        // egg_three_gate_story_success.
        SuccessMessages.successMessagesMap["help_girl_to_find_cat_by_showrunner_cap_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["save_girl_from_thief_by_untying_dog_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["which_pandas_are_cheating_in_exam_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["it_is_earthquake_save_panda_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["help_panda_to_save_earth_from_uv_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["correct_orbital_diagram_in_book_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["help_panda_to_escape_from_bees_attack_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["help_panda_to_get_out_from_barrel_success"] =
                "Stai migliorando in questi."

        // This key is stored exactly as spelled, call_pandas_frind_success. Any other spelling
        // misses it.
        SuccessMessages.successMessagesMap["call_pandas_frind_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["save_panda_from_lion_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["test_pandas_kunfu_skill_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["help_panda_to_beat_tiger_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["save_falling_panda_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["again_save_falling_panda_success"] =
                "Fantastico! Preparati per la prossima."

        // This value breaks the recurring order. Its text appears under no other key in the
        // method. The two keys after the next one, balloon_blast_three_gate_story_success and
        // zombie_lightning_three_gate_story_success, hold reworded forms of phrases used
        // elsewhere, so a search for the usual wording will not find them; from
        // archer_three_gate_story_success on, the usual phrases return.
        SuccessMessages.successMessagesMap["find_green_planet_success"] =
                "Sei fantastico nel capire le cose, vero?"

        SuccessMessages.successMessagesMap["dog_bone_three_gate_story_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["balloon_blast_three_gate_story_success"] =
                "Stai migliorando sempre di più."

        SuccessMessages.successMessagesMap["zombie_lightning_three_gate_story_success"] =
                "Immagino che tu sia la persona più creativa in ogni contesto."

        SuccessMessages.successMessagesMap["archer_three_gate_story_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["energy_drink_three_gate_story_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["burn_floor_three_gate_story_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["weight_three_gate_story_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["help_animal_to_inside_gate_three_gate_story_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["snake_three_gate_story_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["egg_three_gate_story_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["remove_hook_three_gate_story_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["open_locker_three_gate_story_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["python_three_gate_story_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["find_code_three_gate_story_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["melt_ice_three_gate_story_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["coal_train_three_gate_story_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["help_him_to_stop_train_three_gate_story_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["open_door_crocodile_three_gate_story_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["whistle_three_gate_story_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["correct_equation_three_gate_story_success"] =
                "Hai le idee più brillanti."

        // Adding a key to this list takes only another assignment. No count, index or separate
        // registry needs updating, because the map entry itself is the whole record.
        SuccessMessages.successMessagesMap["save_girl_from_ice_block_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["help_girl_to_make_child_happy_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["save_girl_from_falling_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["save_girl_from_plane_crash_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["rescue_girl_from_parachute_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["save_girl_from_dirt_splash_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        SuccessMessages.successMessagesMap["help_girl_cross_puddle_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["save_girl_from_mole_success"] =
                "Questo è l'apice del pensiero creativo."

        SuccessMessages.successMessagesMap["help_girl_find_ring_success"] =
                "Sei un vero genio."

        SuccessMessages.successMessagesMap["save_girl_from_robber_success"] =
                "Fantastico!"

        SuccessMessages.successMessagesMap["save_girl_from_baby_cry_success"] =
                "Ben fatto. L'hai fatto sembrare così facile."

        SuccessMessages.successMessagesMap["save_girl_from_zombie_success"] =
                "Stai migliorando in questi."

        SuccessMessages.successMessagesMap["help_girl_cross_tunnel_success"] =
                "Scommetto che devi essere il più creativo nella stanza."

        SuccessMessages.successMessagesMap["help_girl_win_match_success"] =
                "Sei un drago a comprendere le cose."

        SuccessMessages.successMessagesMap["save_girl_from_spikes_success"] =
                "Hai le idee più brillanti."

        SuccessMessages.successMessagesMap["save_girl_from_robber_hallway_success"] =
                "Il potenziale del tuo cervello non ha confini."

        SuccessMessages.successMessagesMap["save_girl_from_robber_police_success"] =
                "Ne sai davvero tantissime."

        SuccessMessages.successMessagesMap["help_girl_to_make_jump_success"] =
                "Fantastico! Preparati per la prossima."

        SuccessMessages.successMessagesMap["help_girl_to_aim_centre_success"] =
                "Hai raggiunto un altro livello! Procedi rapidamente."

        SuccessMessages.successMessagesMap["help_girl_to_win_lottery_success"] =
                "Beh, è stata facile, stavolta. Ma la prossima non lo sarà."

        SuccessMessages.successMessagesMap["help_girl_to_defeat_tumbling_toy_success"] =
                "Ben fatto. È ora di affrontare il prossimo livello."

        // This key and the next two continue the mowgli theme started earlier. They are ordinary
        // entries, and being placed last gives them no special handling.
        SuccessMessages.successMessagesMap["help_mowgli_to_cross_river_bridge_success"] =
                "Pazzesco, solo un genio avrebbe potuto risolverlo."

        SuccessMessages.successMessagesMap["save_mowgli_from_tiger_success"] =
                "Questo è l'apice del pensiero creativo."

        // This is the last write of the method. Once it completes, the map holds every key listed
        // above with the values given here, and for a key written twice it holds the later of the
        // two values, unless other code writes those keys afterwards.
        SuccessMessages.successMessagesMap["help_mowgli_to_get_apple_success"] =
                "Sei un vero genio."

    }
}
