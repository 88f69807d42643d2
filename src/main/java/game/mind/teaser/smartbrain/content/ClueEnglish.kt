/*
 * Fills the shared SuccessMessages.clueMap with English hint and answer text, each value stored
 * under a key made of a puzzle identifier and a suffix such as _hint_one or _hint_two. ClueEnglish
 * keeps no state of its own. Its one method runs a long list of indexed assignments, and each one
 * writes a single string into that shared map. Nothing is read or returned, so these values are in
 * the map only after clueMap has been called. All writes go to the same map, so a key assigned
 * twice ends up holding the value from whichever assignment runs later.
 */
package game.mind.teaser.smartbrain.content

/**
 * The class has no fields or constructor logic, so an instance is only a way to reach clueMap. Any
 * number of instances would write the same entries into the one shared map reached through
 * SuccessMessages, because nothing in the class points elsewhere.
 */
class ClueEnglish{
   /**
    * Returns Unit and works only by side effect. Kotlin turns each map[key] = value line into a
    * set call on SuccessMessages.clueMap, one after another from top to bottom. When a key appears
    * twice, the value set later is the one that stays. Calling the method again writes the same
    * strings under the same keys, so these entries end as they were. Each set touches only its own
    * key, so other keys already in the map are left alone.
    */
   fun clueMap(){
       // Keys take the form of a puzzle name followed by _hint_one. A puzzle with a second hint
       // also gets a _hint_two key. Sometimes that second key comes right after the first, as with
       // no_of_parking_space just below, and sometimes it sits in a group much further down. Map
       // keys are independent, so where a line sits in the method has no effect on lookups.
       SuccessMessages.clueMap["close_to_earth_hint_one"] =
           "The sun is nearest to the word “earth”."
       // Every value is a plain string literal with no $ templates. The curly quotes, dashes and
       // degree signs in this method are therefore stored exactly as written, and the source
       // file's encoding has to keep those characters intact for them to show correctly.
       SuccessMessages.clueMap["largest_animal_hint_one"] =
           "Of course, the lion is the largest among the three."
       SuccessMessages.clueMap["no_of_parking_space_hint_one"] =
           "Just look at the sequence from a different angle."
       // The <br /> tag splits the answer from the explanation. A view that interprets HTML shows
       // it as a line break, but plain-text display would show the tag characters themselves. The
       // same tag, written with or without the slash, appears in many values below.
       SuccessMessages.clueMap["no_of_parking_space_hint_two"] =
           "Answer: 87. <br /> Turn your phone upside down to get the correct sequence: 86, 87, 88, 89, 90, 91"
       // count_stars has only a _hint_one key in this method, so the answer sits inside the first
       // hint. A lookup of count_stars_hint_two finds nothing written by this class.
       SuccessMessages.clueMap["count_stars_hint_one"] =
           "Combine the two triangles for the third star. <br /> Answer: 3"
       SuccessMessages.clueMap["largest_animal_2_hint_one"] =
           "Move the lion for the answer."
       SuccessMessages.clueMap["can_not_see_moon_hint_one"] =
           "Answer: US Flag or USA Flag <br /> Zoom in the moon to see the hidden flag."
       // The backslashes escape the inner quote marks. The stored text therefore contains the
       // literal characters "GO" with quote marks around them, and the string literal does not end
       // early.
       SuccessMessages.clueMap["get_set_go_run_hint_one"] =
           "Runners are waiting for your signal. Tap \"GO\"."
       SuccessMessages.clueMap["throw_ball_into_net_hint_one"] =
           "The goalpost is smaller than the ball."
       // This is the companion of throw_ball_into_net_hint_one just above. The two keys differ
       // only in the final word, so either one can be built from the same prefix plus _hint_one or
       // _hint_two.
       SuccessMessages.clueMap["throw_ball_into_net_hint_two"] =
           "Pinch to zoom and increase the size of the goalpost."
       SuccessMessages.clueMap["save_the_rabbit_hint_one"] =
           "Fully hide the rabbit somewhere."
       SuccessMessages.clueMap["save_the_rabbit_hint_two"] =
           "Pinch to shrink the size of the rabbit and hide it behind the tree."
       SuccessMessages.clueMap["find_code_to_unlock_door_hint_one"] =
           "Look at the signs on the door carefully — do they look like numbers?"
       // Worked numbers: the groups 44, 11 and 22, joined in that order, give 441122. This value
       // adds the explanation to the first hint, which only asks whether the signs look like
       // numbers.
       SuccessMessages.clueMap["find_code_to_unlock_door_hint_two"] =
           "Answer: 441122 <br /> The signs are a combination of flipped numbers: 44, 11, 22."
       SuccessMessages.clueMap["let_plan_win_race_hint_one"] =
           "Try decreasing the speed of the last plane."
       // Worked numbers: removing the digit 5 from 25 leaves 2, which is how the text goes from 25
       // km/h to 2 km/h. The first hint for this puzzle, set just above, names the last plane
       // without saying how to slow it.
       SuccessMessages.clueMap["let_plan_win_race_hint_two"] =
           "Rub your finger on \"5\" from \"25 km/h\" to reduce the speed of the plane to 2 km/h."
       SuccessMessages.clueMap["make_hole_in_paper_hint_one"] =
           "Back to science class — sun and magnifying lens can burn the paper."
       SuccessMessages.clueMap["let_all_rate_make_go_hint_one"] =
           "Pinch the screen to zoom out. There's a cat to handle the rats."
       SuccessMessages.clueMap["help_boy_drink_shake_hint_one"] =
           "Alright, so you have put all the ingredients in the glass, now just shake your phone till the milkshake is ready."
       SuccessMessages.clueMap["kill_the_zombie_hint_one"] =
           "The zombie is too strong. We need a \"bigger\" crossbow! How can we do it?"
       SuccessMessages.clueMap["kill_the_zombie_hint_two"] =
           "Load all the arrows and stretch the crossbow to increase its size."
       SuccessMessages.clueMap["count_the_bulbs_hint_one"] =
           "Move the bulbs to find the hidden ones and even consider the one extra bulbs on the screen."
       // This value holds only the answer. The two count_the_bulbs keys are therefore split into a
       // clue stored under _hint_one and a bare answer stored under _hint_two.
       SuccessMessages.clueMap["count_the_bulbs_hint_two"] =
           "Answer: 13"
       SuccessMessages.clueMap["help_puppy_sleep_hint_one"] =
           "Turn your phone face down on a surface."
       // The first hint gives only the first gap of 12 minutes and leaves the rest of the pattern
       // to the player. The _hint_two entry right after it spells out the whole chain.
       SuccessMessages.clueMap["time_should_last_watch_hint_one"] =
           "The time difference between the 1st and 2nd watch is 12 minutes. Observe the time difference in each watch, there's a pattern. <br /> Come on! I know you can solve it now. "
       // Worked numbers: the gaps grow by 12 each time, giving 12, 24, 36 and 48 minutes. For the
       // last step, 53 − 48 = 5, so 7:53 becomes 7:05 without crossing the hour. The answer is put
       // first, ahead of the trace.
       SuccessMessages.clueMap["time_should_last_watch_hint_two"] =
           "Answer: 7:05 <br /> (7:53 - 48 minutes = 7:05) <br /> 9:05 (1st watch) <br /> 9:05 - 12 mins = 8:53 (2nd watch) <br /> 8:53 - 24 mins = 8:29 (3rd watch ) <br /> 8:29 - 36 mins = 7:53 (4th watch) <br /> 7:53 - 48 mins = 7:05 (5th watch) "
       // The required time depends on the device clock when the puzzle is played, so this text
       // gives a method and not a fixed value. Every other answer in this block is fixed text.
       SuccessMessages.clueMap["time_after_30_min_hint_one"] =
           "Check the time on your phone and add 30 minutes to it. You need to set the time as per your phone's clock."
       SuccessMessages.clueMap["write_the_answer_hint_one"] =
           "Look at the numbers carefully. Joining them together will create a shape. Now you have the answer!"
       SuccessMessages.clueMap["correct_the_question_hint_one"] =
           "Add the “2” as an index to 10."
       SuccessMessages.clueMap["move_one_glass_to_balance_hint_one"] =
           "Hint "
       // Worked numbers: 9 + 3 = 12, and half of 12 is 6. The text applies the same rule, centre =
       // (left + right) ÷ 2, to each line of the puzzle.
       SuccessMessages.clueMap["what_number_comes_inside_circle_hint_one"] =
           "Answer: 6. <br /> The number in the centre circle of each line is half the sum of numbers towards its left and right. <br /> So, 9 + 3 = 12 (÷ 2) = 6"
       // Many values in this method end with a space, as this one does. The space is part of the
       // stored string, so anything that measures or compares the text exactly will include it.
       SuccessMessages.clueMap["search_answer_hint_one"] =
           "Answer: Google. <br /> People use Google to search the answer. "
       SuccessMessages.clueMap["correct_sequence_hint_one"] =
           "Drag the bottom horizontal bar from the “E” and add to “F” "
       SuccessMessages.clueMap["tap_the_cow_hint_one"] =
           "Remove the layer in front of the cow.  "
       SuccessMessages.clueMap["change_the_direction_of_giraffe_hint_one"] =
           "Rotate the match stick no. 1 and add it to match stick no. 3."
       // Worked numbers: four apples go to four people, one each, and the fifth person takes the
       // basket with the last apple still inside. All five hold an apple, and one apple is still
       // in the basket.
       SuccessMessages.clueMap["divide_apple_so_one_apple_be_in_basket_hint_one"] =
           "Distribute 1 apple each to the 4 people and give the last guy the last apple with the basket. So everyone gets an apple and one apple remains in the basket."
       // Worked numbers: each day's cut removes 2 ft. On day 7 the remaining 4 ft is cut once into
       // two 2 ft lengths, and the second length needs no cut, so the count stops at 7 and there
       // is no eighth day.
       SuccessMessages.clueMap["days_will_he_need_to_cut_the_entire_cloth_hint_one"] =
           "Answer: 7 days. <br /> On the 7th day, he'll cut 2 ft. from the remaining last 4 ft.  So now he's left with just 2 ft. cloth that he won't have to cut further."
       SuccessMessages.clueMap["nine_month_to_baby_make_it_faster_hint_one"] =
           "Swipe the calender to fast-forward it."
       SuccessMessages.clueMap["fill_object_completely_hint_one"] =
           "Drag the hexagon to the left end of the screen and fill the colour. "
       SuccessMessages.clueMap["solve_the_maze_one_hint_one"] =
           "Just observe the maze carefully. You've got enough time. "
       SuccessMessages.clueMap["solve_the_maze_two_hint_one"] =
           "We've changed the controls. Just understand it and navigate through the maze. "
       SuccessMessages.clueMap["make_room_darker_hint_one"] =
           "Turn off the first two switches. And for the third one — just put your finger on the bulb (cover it completely) till the room darkens."
       SuccessMessages.clueMap["can_you_find_mistake_hint_one"] =
           "The word 'mistake' is spelled incorrectly. That's the mistake, tap on it."
       SuccessMessages.clueMap["break_red_and_blue_balloon_hint_one"] =
           "Mix the yellow and magenta balloon to make the red one."
       SuccessMessages.clueMap["write_down_the_answer_45_hint_one"] =
           "Answer: 4. <br /> Count the number of loops (holes) in the number. "
       // The <i> and </i> tags wrap the opening question in italic markup for an HTML-aware view.
       // The same tags appear in the find_using_password and up_the_volume values further down.
       SuccessMessages.clueMap["find_magnet_out_of_3_bars_hint_one"] =
           "<i> Remember the basic law of magnetism?</i> Like poles repel one another and unlike poles attract each other. Got it? Now solve it!"
       SuccessMessages.clueMap["stop_balloon_going_top_hint_one"] =
           "Pop the balloons before they reach the top."
       SuccessMessages.clueMap["find_the_teddies_hint_one"] =
           "One teddy bear is still in the box."
       SuccessMessages.clueMap["find_the_teddies_hint_two"] =
           "Turn your phone upside down to remove the last teddy bear."
       SuccessMessages.clueMap["type_78361_hint_one"] =
           "Type 26073. <br /> The number pad has been replaced."
       SuccessMessages.clueMap["never_click_on_green_object_hint_one"] =
           "Don't click on anything green. "
       // The sequence has six taps: four red and two blue, in the order red, blue, red, red, blue,
       // red. Both colours are written out in full, so the text works without any colour markup.
       SuccessMessages.clueMap["tap_in_sequence_hint_one"] =
           "It's simple. Tap the objects in this sequence: Red, Blue, Red, Red, Blue, Red "
       SuccessMessages.clueMap["help_the_fox_to_eat_grapes_hint_one"] =
           "Drag and reuse the first step to complete the staircase.  "
       SuccessMessages.clueMap["change_direction_of_sunflower_hint_one"] =
           "A sunflower’s bloom always faces the sun. Change the direction of the sun and the flower will follow. "
       SuccessMessages.clueMap["turn_on_fan_hint_one"] =
           "Drag the plugged wire near to another one and use your finger as a conductor. "
       // Worked numbers: 20 + 25 + 55 = 100, which is the total named in the key
       // touch_three_number_where_total_hundred.
       SuccessMessages.clueMap["touch_three_number_where_total_hundred_hint_one"] =
           "Touch 20, 25 and Level 55. "
       SuccessMessages.clueMap["fill_the_blank_hint_one"] =
           "Just drag the \"Fill in the blanks\" in the blanks. "
       SuccessMessages.clueMap["overflow_the_bucket_with_water_hint_one"] =
           "Pinch to reduce the size of the bucket. "
       SuccessMessages.clueMap["tap_on_10_cat_hint_one"] =
           "Observe the 3rd step carefully. There's only one group of cats, the rest two are not cats."
       SuccessMessages.clueMap["pay_attention_to_continue_hint_one"] =
           "2nd and 3rd are of the same color.<br /> 1st and 4th are the same animals. "
       SuccessMessages.clueMap["hold_to_dog_opposite_direction_hint_one"] =
           "Tap on both the leashes together to hold the dogs. "
       SuccessMessages.clueMap["do_not_follow_instruction_hint_one"] =
           "Don’t follow the instructions. "
       // Only the first part of the word is wrapped in <i>. A renderer shows that part in italics
       // and leaves the rest upright, while the stored text is still a single word once the tags
       // are removed.
       SuccessMessages.clueMap["find_using_password_hint_one"] =
           "Answer: <i>Smart</i>brain "
       SuccessMessages.clueMap["first_number_which_has_a_in_spelling_hint_one"] =
           "Answer: Thousand (1000) "
       SuccessMessages.clueMap["try_to_hit_jackpot_hint_one"] =
           "Move the wheel with your finger and hit the jackpot. "
       SuccessMessages.clueMap["up_the_volume_hint_one"] =
           "Press <i>your</i> phone's volume up button. "
       SuccessMessages.clueMap["make_the_compass_ready_for_kid_hint_one"] =
           "Sharpen the pencil and then add items in the box. "
       SuccessMessages.clueMap["can_you_hit_apple_hint_one"] =
           "Look carefully — there are two apples on the screen. You need to hit the word “apple”. "
       // Worked numbers: opposite faces sum to 7, so the face opposite 4 is 7 − 4 = 3. The same
       // rule pairs 1 with 6 and 2 with 5.
       SuccessMessages.clueMap["find_number_opposite_side_of_dice_hint_one"] =
           "The sum of opposite sides of the dice is always seven. So opposite to 4 is 3. "
       SuccessMessages.clueMap["open_door_hint_one"] =
           "Swipe the red button on the door. "
       SuccessMessages.clueMap["awake_puppy_hint_one"] =
           "Tap on the last two pipes one by one to stop the flow. This will increase the force of water of the 1st pipe and splash the puppy. "
       SuccessMessages.clueMap["plant_all_tree_hint_one"] =
           "Find more places to plant the trees."
       SuccessMessages.clueMap["refresh_the_window_hint_one"] =
           "Refresh the level screen before the error message."
       SuccessMessages.clueMap["help_horse_to_go_out_hint_one"] =
           "Shake your mobile to break the box."
       SuccessMessages.clueMap["find_the_genie_hint_one"] =
           "Rub the lamp to reveal the genie."
       SuccessMessages.clueMap["jump_as_high_as_you_can_hint_one"] =
           "Arrange a platform to help him jump the hurdle. "
       SuccessMessages.clueMap["remark_the_food_truck_hint_one"] =
           "Just observe the truck carefully to rebuilt it. "
       SuccessMessages.clueMap["going_reverse_make_it_correct_hint_one"] =
           "Pinch the screen to zoom out and find the hidden controls."
       // The first hint for fill_the_bar_to_40_ml names no action. Its companion under _hint_two,
       // set right after it, gives the 10 second wait without touching the screen.
       SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_one"] =
           "Patience is the key. The right moment will come."
       SuccessMessages.clueMap["fill_the_bar_to_40_ml_hint_two"] =
           "Wait for 10 seconds without touching the screen. The speed will be reduced. Patience is the key, remember?"
       SuccessMessages.clueMap["count_people_in_bus_hint_one"] =
           "Remove the top of the bus to see all the people."
       SuccessMessages.clueMap["help_him_to_cross_road_hint_one"] =
           "Put your finger to bridge the gap."
       SuccessMessages.clueMap["help_to_find_phone_which_lost_three_hr_ago_hint_one"] =
           "Just set the clock's time three hours back."
       SuccessMessages.clueMap["protect_the_puppy_from_rain_hint_one"] =
           "Just drag the word \"Protect\" and put it on the puppy to create a protective shield. "
       SuccessMessages.clueMap["help_him_to_run_hint_one"] =
           "Swipe on the wall to get a bigger picture."
       // This is the second hint for help_him_to_run. The first one, just above, only points at
       // the wall, and this one says what to do there.
       SuccessMessages.clueMap["help_him_to_run_hint_two"] =
           "Open the door. The cop is here to catch the boy. He has to run from the police, not on the treadmill. "
       SuccessMessages.clueMap["light_the_firecracker_hint_one"] =
           "Electric energy can be turned into fire. Use the objects to light up the fire. Remember, it'll take some time. "
       SuccessMessages.clueMap["rotate_the_copper_wire_hint_one"] =
           "Back to science class! Think about the electromagnetic field experiment. I know you can do it. "
       SuccessMessages.clueMap["reach_point_a_on_time_hint_one"] =
           "Fix the four wheels to speed up. "
       SuccessMessages.clueMap["help_james_withdraw_money_hint_one"] =
           "That's not a valid card, you need card details to make it valid. For that — drag the \"credit card\" onto the card and details will appear. Now you can insert it into the ATM machine."
       SuccessMessages.clueMap["hint_2"] = " SoundType.Hint 2"
       SuccessMessages.clueMap["who_will_escape_prison_cell_hint_one"] =
           "Observe carefully. A prisoner is planning to disguise as an imposter guard."
       // This is the companion of who_will_escape_prison_cell_hint_one. It names the third
       // prisoner, where the first hint only says that one of them is disguised.
       SuccessMessages.clueMap["who_will_escape_prison_cell_hint_two"] =
           "The 3rd prisoner has an escape plan. He'll paint his clothes to disguise as the guard and break out from the lock-up.  Slick — but you exposed it."
       SuccessMessages.clueMap["find_the_real_donkey_hint_one"] =
           "Donkeys have a tendency to kick. "
       SuccessMessages.clueMap["balance_the_penguins_hint_one"] =
           "Balance can be made even without weights."
       SuccessMessages.clueMap["turn_off_the_fire_hint_one"] =
           "Small drops can't put out the fire, you need a large amount of water. So combine each drop together to make a larger one."
       SuccessMessages.clueMap["play_the_game_which_is_over_hint_one"] =
           "Tap on \"Game Over\" to edit and write \"Start\". The game will begin."
       SuccessMessages.clueMap["help_plane_to_fly_over_buildings_hint_one"] =
           "Tap on \"High\" to edit it and write \"Low\". The building will shrink."
       SuccessMessages.clueMap["save_the_boy_falling_in_water_hint_one"] =
           "Swap the parachutes of the kid and thug. The kid will land on the shore and the thug in the sea."
       SuccessMessages.clueMap["open_the_cage_security_door_hint_one"] =
           "The cell door opens with the eye recognization. One of them has the access to open it. "
       // The second hint repeats the last sentence of the first one,
       // open_the_cage_security_door_hint_one, and adds the step of removing the glasses. Each
       // text therefore reads on its own, whichever of the two is shown.
       SuccessMessages.clueMap["open_the_cage_security_door_hint_two"] =
           "You need to remove the glasses to scan the eyes. Tap on the glasses to remove them and try again. One of them has the access to open it. "
       SuccessMessages.clueMap["find_touch_me_not_plant_hint_one"] =
           "The real touch-me-not plant is hidden behind the third plant. Just swipe that plant to reveal it."
       // Worked numbers: the non-zero terms are 40, 50 and 6, and 40 + 50 + 6 = 96. The seven
       // zeros add nothing to the total.
       SuccessMessages.clueMap["can_you_find_answer_hint_one"] =
           "Look at the numbers carefully, the line break creates an illusion. Here's the answer: <br /> 0 + 0 + 0 + 40 + 0 + 0 + 50 + 0 + 0 + 6 = 96"
       SuccessMessages.clueMap["tap_the_ball_when_it_turns_hint_one"] =
           "Mixing yellow and blue makes green. So, just remove the yellow layer and you're left with blue. Now the tap the ball when it passes through it."
       SuccessMessages.clueMap["remake_the_dog_hint_one"] =
           "Take your time to observe the pieces. I know you can do it."
       SuccessMessages.clueMap["run_the_car_hint_one"] =
           "Place the wheel and add one nut from each tire. Now every wheel is screwed with three nuts — enough to get the car rolling."
       // From here on, most values are answers in capital letters with no sentence, one for each
       // word-puzzle key. Compound answers may come from a key split at a different point, as with
       // pop_corn giving POPCORN.
       SuccessMessages.clueMap["cotton_candy_hint_one"] =
           "COTTON CANDY "
       SuccessMessages.clueMap["pop_corn_hint_one"] =
           "POPCORN "
       SuccessMessages.clueMap["fortune_cookie_hint_one"] =
           "FORTUNE COOKIE "
       SuccessMessages.clueMap["orange_hint_one"] =
           "ORANGE "
       SuccessMessages.clueMap["jack_fruit_hint_one"] =
           "JACKFRUIT "
       SuccessMessages.clueMap["potato_hint_one"] =
           "POTATO "
       SuccessMessages.clueMap["broccoli_hint_one"] =
           "BROCCOLI "
       SuccessMessages.clueMap["cabbage_hint_one"] =
           "CABBAGE "
       SuccessMessages.clueMap["hockey_hint_one"] =
           "HOCKEY "
       SuccessMessages.clueMap["archery_hint_one"] =
           "ARCHERY "
       SuccessMessages.clueMap["rugby_hint_one"] =
           "RUGBY "
       SuccessMessages.clueMap["up_hint_one"] =
           "UP "
       SuccessMessages.clueMap["jungle_book_hint_one"] =
           "JUNGLE BOOK "
       SuccessMessages.clueMap["finding_nemo_hint_one"] =
           "FINDING NEMO "
       SuccessMessages.clueMap["lion_king_hint_one"] =
           "LION KING "
       SuccessMessages.clueMap["iron_man_hint_one"] =
           "IRON MAN "
       SuccessMessages.clueMap["starbucks_hint_one"] =
           "STARBUCKS "
       SuccessMessages.clueMap["cater_pillar_hint_one"] =
           "CATERPILLAR "
       SuccessMessages.clueMap["ladybug_hint_one"] =
           "LADYBUG "
       SuccessMessages.clueMap["earthworm_hint_one"] =
           "EARTHWORM "
       SuccessMessages.clueMap["monkey_hint_one"] =
           "MONKEY "
       SuccessMessages.clueMap["paint_ball_hint_one"] =
           "PAINT BALL "
       SuccessMessages.clueMap["moon_walk_hint_one"] =
           "MOONWALK "
       SuccessMessages.clueMap["smoke_alarm_hint_one"] =
           "SMOKE ALARM "
       SuccessMessages.clueMap["taiwan_hint_one"] =
           "TAIWAN "
       SuccessMessages.clueMap["uruguay_hint_one"] =
           "URUGUAY "
       SuccessMessages.clueMap["romaniya_hint_one"] =
           "ROMANIA "
       SuccessMessages.clueMap["cuba_hint_one"] =
           "CUBA "
       SuccessMessages.clueMap["oman_hint_one"] =
           "OMAN "
       SuccessMessages.clueMap["japan_hint_one"] =
           "JAPAN "
       // From cornflakes on, the answer values have no trailing space, while every answer in the
       // block above ends with one. An exact string comparison will see that difference between
       // the two blocks.
       SuccessMessages.clueMap["cornflakes_hint_one"] =
           "CORNFLAKES"
       SuccessMessages.clueMap["chocolate_cake_hint_one"] =
           "CHOCOLATE CAKE"
       SuccessMessages.clueMap["milkshake_hint_one"] =
           "MILKSHAKE"
       SuccessMessages.clueMap["hot_chocolate_hint_one"] =
           "HOT CHOCOLATE"
       SuccessMessages.clueMap["french_fries_hint_one"] =
           "FRENCH FRIES"
       SuccessMessages.clueMap["hot_dog_hint_one"] =
           "HOT DOG"
       SuccessMessages.clueMap["pear_hint_one"] =
           "PEAR"
       SuccessMessages.clueMap["pineapple_hint_one"] =
           "PINEAPPLE"
       SuccessMessages.clueMap["mango_hint_one"] =
           "MANGO"
       SuccessMessages.clueMap["carrot_hint_one"] =
           "CARROT"
       SuccessMessages.clueMap["beetroot_hint_one"] =
           "BEETROOT"
       SuccessMessages.clueMap["eggplant_hint_one"] =
           "EGGPLANT"
       SuccessMessages.clueMap["cauliflower_hint_one"] =
           "CAULIFLOWER"
       SuccessMessages.clueMap["toy_story_hint_one"] =
           "TOY STORY"
       SuccessMessages.clueMap["green_lantern_hint_one"] =
           "GREEN LANTERN"
       SuccessMessages.clueMap["sherlock_holmes_hint_one"] =
           "SHERLOCK HOLMES"
       SuccessMessages.clueMap["harry_potter_hint_one"] =
           "HARRY POTTER"
       SuccessMessages.clueMap["kung_fu_panda_hint_one"] =
           "KUNG FU PANDA"
       SuccessMessages.clueMap["thor_hint_one"] =
           "THOR"
       SuccessMessages.clueMap["batman_hint_one"] =
           "BATMAN"
       SuccessMessages.clueMap["pizza_hut_hint_one"] =
           "PIZZA HUT"
       SuccessMessages.clueMap["taco_bell_hint_one"] =
           "TACO BELL"
       SuccessMessages.clueMap["burger_king_hint_one"] =
           "BURGER KING"
       SuccessMessages.clueMap["puma_hint_one"] =
           "PUMA"
       SuccessMessages.clueMap["kfc_hint_one"] =
           "KFC"
       SuccessMessages.clueMap["nike_hint_one"] =
           "NIKE"
       SuccessMessages.clueMap["apple_hint_one"] =
           "APPLE"
       SuccessMessages.clueMap["seven_up_hint_one"] =
           "SEVEN UP"
       SuccessMessages.clueMap["polar_bear_hint_one"] =
           "POLAR BEAR"
       SuccessMessages.clueMap["firefly_hint_one"] =
           "FIREFLY"
       SuccessMessages.clueMap["zebra_hint_one"] =
           "ZEBRA"
       SuccessMessages.clueMap["elephant_hint_one"] =
           "ELEPHANT"
       SuccessMessages.clueMap["sunflower_hint_one"] =
           "SUNFLOWER"
       SuccessMessages.clueMap["money_plant_hint_one"] =
           "MONEY PLANT"
       SuccessMessages.clueMap["fortnite_hint_one"] =
           "FORTNITE"
       SuccessMessages.clueMap["angry_birds_hint_one"] =
           "ANGRY BIRDS"
       SuccessMessages.clueMap["headlight_hint_one"] =
           "HEAD LIGHT"
       SuccessMessages.clueMap["phone_book_hint_one"] =
           "PHONE BOOK"
       SuccessMessages.clueMap["doorbell_hint_one"] =
           "DOORBELL"
       SuccessMessages.clueMap["sunglasses_hint_one"] =
           "SUNGLASSES"
       // The same key is assigned again further down with the same text. The later write replaces
       // this one, and because the text is identical the final value in the map is the same.
       SuccessMessages.clueMap["toilet_paper_hint_one"] =
           "TOILET PAPER"
       SuccessMessages.clueMap["piggy_bank_hint_one"] =
           "PIGGY BANK"
       SuccessMessages.clueMap["snowman_hint_one"] =
           "SNOWMAN"
       SuccessMessages.clueMap["spaceship_hint_one"] =
           "SPACESHIP"
       SuccessMessages.clueMap["fire_truck_hint_one"] =
           "FIRE TRUCK"
       SuccessMessages.clueMap["recycle_paper_hint_one"] =
           "RECYCLE PAPER"
       SuccessMessages.clueMap["moscow_hint_one"] =
           "MOSCOW"
       SuccessMessages.clueMap["tokyo_hint_one"] =
           "TOKYO"
       SuccessMessages.clueMap["athens_hint_one"] =
           "ATHENS"
       SuccessMessages.clueMap["mexico_city_hint_one"] =
           "MEXICO CITY"
       SuccessMessages.clueMap["kabul_hint_one"] =
           "KABUL"
       SuccessMessages.clueMap["havana_hint_one"] =
           "HAVANA"
       SuccessMessages.clueMap["bangkok_hint_one"] =
           "BANGKOK"
       SuccessMessages.clueMap["singapore_hint_one"] =
           "SINGAPORE"
       SuccessMessages.clueMap["kingston_hint_one"] =
           "KINGSTON"
       SuccessMessages.clueMap["chicago_hint_one"] =
           "CHICAGO"
       SuccessMessages.clueMap["canada_hint_one"] =
           "CANADA"
       SuccessMessages.clueMap["mustang_hint_one"] =
           "MUSTANG"
       SuccessMessages.clueMap["lamborghini_hint_one"] =
           "LAMBORGHINI"
       SuccessMessages.clueMap["ferrari_hint_one"] =
           "FERRARI"
       SuccessMessages.clueMap["volkswagen_hint_one"] =
           "VOLKSWAGEN"
       SuccessMessages.clueMap["audi_hint_one"] =
           "AUDI"
       SuccessMessages.clueMap["jaguar_hint_one"] =
           "JAGUAR"
       SuccessMessages.clueMap["bookworm_hint_one"] =
           "BOOKWORM"
       SuccessMessages.clueMap["nightmare_hint_one"] =
           "NIGHTMARE"
       SuccessMessages.clueMap["shooting_star_hint_one"] =
           "SHOOTING STAR"
       SuccessMessages.clueMap["world_peace_hint_one"] =
           "WORLD PEACE"
       SuccessMessages.clueMap["tongue_twister_hint_one"] =
           "TONGUE TWISTER"
       SuccessMessages.clueMap["honeymoon_hint_one"] =
           "HONEYMOON"
       SuccessMessages.clueMap["cold_shower_hint_one"] =
           "COLD SHOWER"
       SuccessMessages.clueMap["finish_line_hint_one"] =
           "FINISH LINE"
       SuccessMessages.clueMap["eye_candy_hint_one"] =
           "EYE CANDY"
       SuccessMessages.clueMap["halloween_hint_one"] =
           "HALLOWEEN"
       SuccessMessages.clueMap["happy_ending_hint_one"] =
           "HAPPY ENDING"
       SuccessMessages.clueMap["barber_shop_hint_one"] =
           "BARBER SHOP"
       SuccessMessages.clueMap["amusement_park_hint_one"] =
           "AMUSEMENT PARK"
       SuccessMessages.clueMap["rainforest_hint_one"] =
           "RAINFOREST"
       SuccessMessages.clueMap["disneyland_hint_one"] =
           "DISNEYLAND"
       SuccessMessages.clueMap["eiffel_tower_hint_one"] =
           "EIFFEL TOWER"
       SuccessMessages.clueMap["saturn_hint_one"] =
           "SATURN"
       SuccessMessages.clueMap["neptune_hint_one"] =
           "NEPTUNE"
       SuccessMessages.clueMap["uranus_hint_one"] =
           "URANUS"
       SuccessMessages.clueMap["earth_hint_one"] =
           "EARTH"
       SuccessMessages.clueMap["mercury_hint_one"] =
           "MERCURY"
       SuccessMessages.clueMap["usain_bolt_hint_one"] =
           "USAIN BOLT"
       SuccessMessages.clueMap["tiger_woods_hint_one"] =
           "TIGER WOODS"
       SuccessMessages.clueMap["muhammad_ali_hint_one"] =
           "MUHAMMAD ALI"
       SuccessMessages.clueMap["mike_tyson_hint_one"] =
           "MIKE TYSON"
       SuccessMessages.clueMap["cristiano_ronaldo_hint_one"] =
           "CRISTIANO RONALDO"
       SuccessMessages.clueMap["lionel_mess_hint_one"] =
           "LIONEL MESS"
       SuccessMessages.clueMap["kobe_bryant_hint_one"] =
           "KOBE BRYANT"
       // This is the second write to sunglasses_hint_one. It runs later, so it is the value kept.
       // Its text matches the earlier assignment, so the map holds SUNGLASSES either way.
       SuccessMessages.clueMap["sunglasses_hint_one"] =
           "SUNGLASSES"
       SuccessMessages.clueMap["love_letter_hint_one"] =
           "LOVE LETTER"
       SuccessMessages.clueMap["watchdog_hint_one"] =
           "WATCHDOG"
       SuccessMessages.clueMap["sweet_talk_hint_one"] =
           "SWEET TALK"
       SuccessMessages.clueMap["sweet_home_hint_one"] =
           "SWEET HOME"
       SuccessMessages.clueMap["world_cup_hint_one"] =
           "WORLD CUP"
       SuccessMessages.clueMap["rulebook_hint_one"] =
           "RULEBOOK"
       SuccessMessages.clueMap["french_toast_hint_one"] =
           "FRENCH TOAST"
       SuccessMessages.clueMap["be_right_back_hint_one"] =
           "BE RIGHT BACK"
       SuccessMessages.clueMap["spelling_bee_hint_one"] =
           "SPELLING BEE"
       SuccessMessages.clueMap["super_mario_hint_one"] =
           "SUPER MARIO"
       // From here the keys describe steps of longer multi-level tasks, not single-word answers.
       // The values go back to full sentences, and second hints for several of these steps are
       // gathered in a later group.
       SuccessMessages.clueMap["find_crow_who_is_thirsty_hint_one"] =
           "The crow is behind one of the pigeons. Swipe to reveal it."
       SuccessMessages.clueMap["find_the_pot_hint_one"] =
           "The pot is behind the wooden cart.  Move it to reveal."
       SuccessMessages.clueMap["collect_small_pebbles_hint_one"] =
           "Break the rock into small pebbles with the shovel."
       SuccessMessages.clueMap["help_crow_drink_water_from_pot_hint_one"] =
           "The crow must put the pebbles in the pot. So move the crow near the pebbles, then pick and put them one by one."
       SuccessMessages.clueMap["wake_up_scientist_hint_one"] =
           "Use the jug to pour water on him."
       SuccessMessages.clueMap["help_scientist_to_get_ready_hint_one"] =
           "Find and put on his clothes and gears."
       SuccessMessages.clueMap["open_lab_door_hint_one"] =
           "Zoom in the ID card to get the code and enter it into the access device."
       SuccessMessages.clueMap["find_red_solution_hint_one"] =
           "It's with the assistant. Swipe on his right hand to reveal it."
       // Here the break tag is written as <br> without the slash. Both forms appear in this
       // method, and HTML treats them the same way, as a line break.
       SuccessMessages.clueMap["glass_vaccum_experiment_hint_one"] =
           "Here's what you need to do:<br> 1. Fill the glass with water. <br>2. Place the paper on it.<br> 3. Give it to Dr. Neuron."
       SuccessMessages.clueMap["find_scientist_coat_hint_one"] =
           "One of the assistants is wearing his coat. Find out who."
       SuccessMessages.clueMap["find_scientists_letter_hint_one"] =
           "Search the room thoroughly. It is hidden behind something."
       SuccessMessages.clueMap["read_scientists_letter_hint_one"] =
           "Lemon ink is colorless at room temperature. Find a way to heat the paper and reveal the secret message."
       SuccessMessages.clueMap["help_scientist_to_drink_coffee_hint_one"] =
           "Drag the word 'coffee' from the question and drop it in the cup."
       SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_one"] =
           "Open the lid of the funnel tube and put the ball in. Now you need to move the ball in the beaker."
       SuccessMessages.clueMap["submit_research_paper_hint_one"] =
           "Drag and drop research papers #1, #2, and #5 into the envelope."
       SuccessMessages.clueMap["call_scientist_for_award_hint_one"] =
           "He's sitting somewhere else. Find him."
       // Keys in this group end in _three_gate_story before the hint suffix. Later groups use
       // their own endings, such as alien_story, so a story step does not share a key with a
       // similarly named puzzle.
       SuccessMessages.clueMap["robot_three_gate_story_hint_one"] =
           "Destruct the robot with the water. <br> 1.Drag the bucket towards the guy . <br> 2.Drag him near the second door ."
       SuccessMessages.clueMap["sun_three_gate_story_hint_one"] =
           "Swipe down the sun behind the mountains to set it. "
       SuccessMessages.clueMap["hiv_water_three_gate_story_hint_one"] =
           "There's a pair of rubber boots behind the stool chair."
       SuccessMessages.clueMap["mummy_three_gate_story_hint_one"] =
           "Swipe to open the mummy coffin and arrange the symbols on the first door."
       SuccessMessages.clueMap["lion_three_gate_story_hint_one"] =
           "Tap on the lion. It's hungry for 3 years and must be already dead. "
       SuccessMessages.clueMap["killer_three_gate_story_hint_one"] =
           "Tap the first door.The killer from the 1890 s is already dead."
       SuccessMessages.clueMap["blue_whale_three_gate_story_hint_one"] =
           "Tap the third door. The blue whale is not predatory. It's harmless to humans."
       SuccessMessages.clueMap["switch_three_gate_story_hint_one"] =
           "There's a cryptic code on the screen. Find it to unlock the doors."
       SuccessMessages.clueMap["wall_three_gate_story_hint_one"] =
           "Drag and use the hammer to break the wall in the center."
       SuccessMessages.clueMap["wood_door_three_gate_story_hint_one"] =
           "Drag and use the hammer to break the second door — it's built with bricks.(The first door won 't break with the hammer, it' s built with sturdy rocks .)"

       SuccessMessages.clueMap["bear_copy_mowgli_movement_hint_one"] =
           "Tap on the Baloo's hand as Mowgli moves."
       SuccessMessages.clueMap["help_mowgli_feed_bear_hint_one"] =
           "There's a honeycomb on the tree."
       // Worked numbers: (25 − 32) × 5 ÷ 9 gives about −3.89 degrees Celsius. The text shows this
       // figure cut short as −3.8, which is below freezing either way.
       SuccessMessages.clueMap["help_bear_for_hurt_hand_hint_one"] =
           "Use the 25° Fahrenheit glass (approx. -3.8° Celsius) — that's technically ice to soothe Baloo."
       SuccessMessages.clueMap["save_bear_from_snake_hint_one"] =
           "Use the boomerang behind the tree to drive the snake away."
       SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_one"] =
           "Baloo is tall enough to reach the boomerang."
       SuccessMessages.clueMap["save_mowgli_from_stone_hint_one"] =
           "Swipe Mowgli up to make him jump."
       SuccessMessages.clueMap["heal_hurt_bear_wounds_hint_one"] =
           "Put some medicinal leaves on the wound and then dress it with bandage."
       SuccessMessages.clueMap["help_mowgli_cross_river_hint_one"] =
           "Mount Mowgli on Baloo's back and find a way through the rocks."
       SuccessMessages.clueMap["help_mowgli_to_dry_hint_one"] =
           "Cover Mowgli with the cloth and drag him near Baloo."
       SuccessMessages.clueMap["follow_alien_spaceship_story_hint_one"] =
           "Open the cockpit, get him in, and find a way to chase the spaceship."
       SuccessMessages.clueMap["destroy_spaceship_story_hint_one"] =
           "Combine the three spaceships for a stronger attack."
       SuccessMessages.clueMap["trap_aliens_story_hint_one"] =
           "Trap the aliens in the sewer."
       SuccessMessages.clueMap["how_can_fight_with_alien_story_hint_one"] =
           "Turn the enemy aliens into allies. Swap all the enemy energy bar with Steve's green one."
       SuccessMessages.clueMap["stop_alien_to_grow_back_alien_story_hint_one"] =
           "Spread the husk on the aliens and burn them."
       SuccessMessages.clueMap["help_him_from_coming_alien_story_hint_one"] =
           "Open the stasis chamber (alien tank) and get him in."
       SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_one"] =
           "Steve has the alien DNA, now he can regenerate and clone himself."
       SuccessMessages.clueMap["find_jojo_stay_against_gravity_alien_story_hint_one"] =
           "Turn your phone upside down. Jojo can stay against gravity."
       SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_one"] =
           "There's a lever on the rock behind Jojo."
       // The text ends by pointing to an image for reference, but the string holds no image or
       // link. Only the words are stored under this key.
       SuccessMessages.clueMap["find_path_on_map_alien_story_hint_one"] =
           "Tip: start arranging the corners and borders first — it will make things easier. Here's the image for reference. "
       SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_one"] =
           "Use the chloroform to make him unconscious."
       SuccessMessages.clueMap["throw_antidote_on_egg_alien_story_hint_one"] =
           "Use the bird to throw the antidote."

       SuccessMessages.clueMap["find_rotten_burger_hint_one"] =
           "The stale burgers will smell bad. Place it in the plate to find out."
       SuccessMessages.clueMap["blind_man_check_person_on_door_hint_one"] =
           "Pick up the intercom device beside him to find out."
       SuccessMessages.clueMap["blind_man_open_the_door_hint_one"] =
           "Tap on the cane stick and move him toward the door."
       SuccessMessages.clueMap["help_blind_man_find_dog_hint_one"] =
           "The dog loves to play fetch. Throw the ball to call him."
       SuccessMessages.clueMap["blind_man_check_helper_food_hint_one"] =
           "Put the food in front of the dog to find out."
       SuccessMessages.clueMap["help_blind_man_get_box_above_bed_hint_one"] =
           "Use the pillow to raise the height. Just drag the pillow and place him on it."
       SuccessMessages.clueMap["help_blind_man_start_computer_hint_one"] =
           "There's a braille keyboard in the drawer. Open it and place the keyboard on the table. "
       // Worked numbers: the text says eating halves of all four pills equals one red and one blue
       // pill. That means the four pills are two red and two blue. Half of each gives two red
       // halves and two blue halves, and the four halves left over match them.
       SuccessMessages.clueMap["help_blind_man_to_take_pills_hint_one"] =
           "Deep press to break each pill in half, and give one-half of all the four pills. This way Billy will consume one red and one blue pill and have the same leftover."
       SuccessMessages.clueMap["help_blind_man_setup_phone_hint_one"] =
           "As a blind person, Billy needs a voice-activated phone. So, go to the settings and turn on the voice assistant."
       SuccessMessages.clueMap["quote_blind_man_story_hint_one"] =
           "Tap on the like button to pass the level."

       // The detective group starts here. Its second hints, such as those for find_hidden_bomb and
       // defuse_bomb, are set in the later group near the end of the method and not beside their
       // first hints.
       SuccessMessages.clueMap["find_detective_who_wear_bjacket_hint_one"] =
           "Move the silhouette across the screen to find him."
       SuccessMessages.clueMap["find_case_assigned_to_detective_hint_one"] =
           "The third bottle has the case. Insert the coins one by one in the vending machine to get it. "
       SuccessMessages.clueMap["find_hidden_bomb_hint_one"] =
           "Use the metal detector to find the bomb in the room. The light will turn green on locating it."
       SuccessMessages.clueMap["defuse_bomb_hint_one"] =
           "There's a note on the cupboard. It has the code to defuse the bomb."
       SuccessMessages.clueMap["help_detective_to_find_new_case_hint_one"] =
           "The case is hidden in the bull's head. Tap the button below the photo to reveal it. "
       SuccessMessages.clueMap["find_iron_box_td_hint_one"] =
           "The box is made of iron. Find  a magnet in the room that'll help you locate the box."
       // "&lt;" is the HTML entity for "<". It is used so that an HTML renderer does not read "<1"
       // as the start of a tag.
       SuccessMessages.clueMap["unlock_iron_box_td_hint_one"] =
           "Enter the following numbers <br> ?>1= 2 <br> ?>3= 4 <br> ?&lt;1= 0"
       SuccessMessages.clueMap["find_sample_having_green_bacteria_hint_one"] =
           "Assemble the syringe and put each sample under the microscope. "
       SuccessMessages.clueMap["stop_thief_from_stealing_sample_hint_one"] =
           "Assemble the bacteria syringe and hand it to the detective. Swipe it towards the thief to stop him."
       SuccessMessages.clueMap["find_out_person_behind_bacteria_hint_one"] =
           "There's a note hidden behind the photo frame. Slide it to reveal."
       SuccessMessages.clueMap["save_detective_from_security_hint_one"] =
           "Remember level 1 — he always wears a bulletproof vest. So take the shot on the vest. It won't hurt him.  "
       SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_one"] =
           "The guard is near the electrical box. Find a way to stun him with electrical shock."
       SuccessMessages.clueMap["find_real_ivan_among_clones_hint_one"] =
           "Use the bacteria syringe to find out who's the real Ivan.  He won't be affected by the bacteria — he has immuned himself with the antidote. "
       SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_one"] =
           "Pull the rug under Ivan to fall him down."
       // The group of hints about saving or helping the girl starts here. Each key names the
       // method of the rescue, for example balloons, cutter or knife, so steps in the same setting
       // still get separate keys.
       SuccessMessages.clueMap["save_girl_from_thief_by_unbalancing_him_hint_one"] =
           "Just drag the girl away from the wooden plank."
       SuccessMessages.clueMap["save_girl_from_thief_by_balloons_hint_one"] =
           "Drag the balloons from the kid to the girl."
       SuccessMessages.clueMap["save_girl_from_thief_by_cutter_hint_one"] =
           "Cut the branch of the tree with the chainsaw."
       SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_one"] =
           "There's a knife on top of the shelf. She can use it to protect herself."
       SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_one"] =
           "First, use the mask to see through the smoke. Then find a way to extinguish the fire."
       SuccessMessages.clueMap["save_girl_from_zombie_in_farm_by_mask_hint_one"] =
           "Use the scarecrow's mask to disguise her as a zombie."
       SuccessMessages.clueMap["save_girl_from_fox_in_circus_by_speaker_hint_one"] =
           "Take the megaphone from the ringmaster to shout and scare the fox."
       SuccessMessages.clueMap["help_girl_to_find_cat_by_showrunner_cap_hint_one"] =
           "It's under the ringmaster's hat. Swipe up to reveal the cat."
       SuccessMessages.clueMap["save_girl_from_getting_cold_by_water_hint_one"] =
           "Swipe up the sun behind the mountain for the heat."
       SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_one"] =
           "Try using the objects around her."
       SuccessMessages.clueMap["test_boy_impress_girl_hint_one"] =
           "One by one add more weights on each side of the bar."
       SuccessMessages.clueMap["help_girl_clear_unhealthy_items_hint_one"] =
           "Throw the ice cream, pastry, and chocolate in the dustbin."
       SuccessMessages.clueMap["help_girl_erase_everything_from_board_by_duster_hint_one"] =
           "You need to erase everything — everything on the board as well as the question above."
       SuccessMessages.clueMap["save_girl_from_thief_on_bicycle_by_thorn_of_shop_hint_one"] =
           "Throw the nails on the way to stop the robber."
       SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_one"] =
           "Find a way to spill oil and trip the robber on the road."
       SuccessMessages.clueMap["save_girl_from_fox_by_firestick_hint_one"] =
           "Pinch-to-zoom the match stick and make it a flambeau torch to scare the fox."
       SuccessMessages.clueMap["save_girl_from_thief_by_drawing_protection"] =
           "Draw a circle around the girl to make a protective shield."
       SuccessMessages.clueMap["help_girl_run_ice_cart_hint_one"] =
           "Fasten the dogs with the sledge."
       SuccessMessages.clueMap["save_girl_from_thief_by_untying_dog_hint_one"] =
           "Tap on the post to untie and release the dog on the robber."

       // The panda story group starts here. The second hints for two of its steps, the bee attack
       // and the barrel, are set near the end of the method.
       SuccessMessages.clueMap["which_pandas_are_cheating_in_exam_hint_one"] =
           "Tap on both the pandas simultaneously"
       SuccessMessages.clueMap["it_is_earthquake_save_panda_hint_one"] =
           "Drag the table over the pandas to protect them."
       SuccessMessages.clueMap["help_panda_to_save_earth_from_uv_hint_one"] =
           "Plant trees to preserve the ozone layer and reduce the impact of UV rays."
       SuccessMessages.clueMap["correct_orbital_diagram_in_book_hint_one"] =
           "Arrange the sun, earth, and moon in the correct orbits. "
       SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_one"] =
           "Find beekeeping suits to protect the pandas."
       SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_one"] =
           "Call someone for help."
       SuccessMessages.clueMap["call_pandas_friend_hint_one"] =
           "Just unbox the cake and light the candles. Panda's friends will show up and surprise him."
       SuccessMessages.clueMap["save_panda_from_lion_hint_one"] =
           "Move the panda behind the elephant."
       SuccessMessages.clueMap["test_pandas_kunfu_skill_hint_one"] =
           "Hang the keychain on the other end of the plank. The weight will tilt the plank dropping the bricks near the panda."
       SuccessMessages.clueMap["help_panda_to_beat_tiger_hint_one"] =
           "Block the tiger's attack with the panda's belly."
       SuccessMessages.clueMap["save_falling_panda_hint_one"] =
           "Traverse through the objects and at last land on the bricks."
       SuccessMessages.clueMap["again_save_falling_panda_hint_one"] =
           "Group the pandas together and dodge the objects."

       // This block holds second hints for puzzles whose first hints appear earlier. For example,
       // find_the_pot_hint_one is in the crow group above. The keys are independent, so writing
       // them here and not beside their first hints changes nothing in the map.
       SuccessMessages.clueMap["find_the_pot_hint_two"] =
           "Use the shovel to remove the cactus and move the cart."
       SuccessMessages.clueMap["find_scientist_coat_hint_two"] =
           "The first drawer has a magnifying lens. Use it to check everyone's ID cards."
       SuccessMessages.clueMap["find_scientists_letter_hint_two"] =
           "It's behind the wall clock. Hand it over to him."
       SuccessMessages.clueMap["read_scientists_letter_hint_two"] =
           "There's a lighter back in the cupboard. Use it to heat the paper."
       SuccessMessages.clueMap["help_scientist_to_throw_ball_beaker_hint_two"] =
           "Close the lid and light the burner. Steam created will push the ball in the beaker."
       SuccessMessages.clueMap["call_scientist_for_award_hint_two"] =
           "It's a round auditorium. Swipe on the seats to get the full view and find Dr. Neuron. "
       SuccessMessages.clueMap["hiv_water_three_gate_story_hint_two"] =
           "Rubber is a non-conductor of electricity, the guy can wear it and pass through the shallow water. Drag the rubber boots to the guy's feet and move him in front of the first door."
       // The first hint for this step only says a code is on screen. This second hint gives the
       // switch pattern itself, so showing it answers the step outright.
       SuccessMessages.clueMap["switch_three_gate_story_hint_two"] =
           "Toggle the switches above the door according to the code: OXOXX"

       SuccessMessages.clueMap["help_mowgli_feed_bear_hint_two"] =
           "Make Mowgli wear the beekeeping suit and climb the rope to get the honeycomb."
       // The value starts with a space before "1.". As with the trailing spaces elsewhere, the
       // string is stored exactly as written.
       SuccessMessages.clueMap["save_bear_from_snake_hint_two"] =
           " 1. Drag and drop the boomerang in Mowgli's hand.<br> 2. Swipe it towards the snake to throw it."
       SuccessMessages.clueMap["help_mowgli_get_spinner_back_hint_two"] =
           "1. Drag Baloo near the tree. <br> 2.Pinch zoom Baloo to stand him up."
       SuccessMessages.clueMap["trap_aliens_story_hint_two"] =
           "Here's what you need to do. <br> 1. Remove the husk. <br> 2. Slide open the lid. <br> 3. Cover it with the husk again."
       SuccessMessages.clueMap["muted_with_alien_dna_save_him_alien_story_hint_two"] =
           "Use the knife to cut his hand and regenerate his clones with the blood drops."
       SuccessMessages.clueMap["find_way_to_collect_map_alien_story_hint_two"] =
           "Place the stone under the lever to hold it and get the map. "
       SuccessMessages.clueMap["collect_antidote_from_alien_story_hint_two"] =
           "You need a bigger piece of cotton to cover all three faces. Pinch zoom the cotton to enlarge it and then add chloroform."
       SuccessMessages.clueMap["save_girl_from_thief_in_mall_by_knife_hint_two"] =
           "Bump the shopping trolley into the shelf to give her the knife."
       SuccessMessages.clueMap["save_the_girl_from_fire_by_mask_and_alarm_hint_two"] =
           "Once the girl wears the mask, find the fire alarm button and drag her near it."
       SuccessMessages.clueMap["help_girl_to_look_boyfriend_phone_hint_two"] =
           "Hand her the magnifying lens and drag her face towards the phone."
       SuccessMessages.clueMap["save_girl_from_thief_by_can_of_oil_hint_two"] =
           "1. Drag the bin near the oil container to fill it. <br> 2. Put it back on the road before the girl kicks it."
       SuccessMessages.clueMap["help_girl_to_run_ice_cart_hint_two"] =
           "Use the bone and stick to motivate the dogs to run."
       SuccessMessages.clueMap["find_hidden_bomb_hint_two"] =
           "It's behind the stool chair. Now, use the hammer to break the wall and get the bomb."
       // The B window runs from 30 down to 20 seconds, and the A window from 10 down to 1. The
       // text names no press for the seconds in between.
       SuccessMessages.clueMap["defuse_bomb_hint_two"] =
           "Press the buttons in the given time frame to defuse the bomb. <br> Press 'B' between 30-20 seconds and press 'A' between 10-1 seconds."
       SuccessMessages.clueMap["find_iron_box_td_hint_two"] =
           "Check the bull's horns — they are made of magnet. Use it to scan and then break the wall with the hammer. "
       // The three steps are split with <br>, so an HTML view puts each step on its own line while
       // the key still holds a single string.
       SuccessMessages.clueMap["help_detective_to_pass_gate_from_security_hint_two"] =
           "1. Drag the bucket into the fountain to fill it. <br> 2. Move the detective to the bucket and hand it to him, <br> 3. Drage him near the electrical box to splash and damage it. "
       // This entry is written on one line, unlike its neighbours. Layout in the source has no
       // effect on the stored string.
       SuccessMessages.clueMap["help_detective_to_arrest_ivan_hint_two"] = "Move the detective near Ivan to arrest him."
       SuccessMessages.clueMap["help_panda_to_escape_from_bees_attack_hint_two"] =
           "Tap the photo on the wall and then tap the beekeeping suit. "
       SuccessMessages.clueMap["help_panda_to_get_out_from_barrel_hint_two"] =
           "Give a rose to the panda and the female panda will rush to save him."
       // The method ends with find_green_planet_alien, whose two hints are set one after the
       // other. When this line and the next have run, every key listed in the method has its value
       // in the shared map.
       SuccessMessages.clueMap["find_green_planet_alien_hint_one"] =
           "Use the telescope to find the green planet."
       // The two numbered steps are joined with <br> and no space after the tag, so an HTML view
       // breaks the line right before "2.".
       SuccessMessages.clueMap["find_green_planet_alien_hint_two"] =
           "1. Drag Steve near the telescope.<br>2. Once zoomed in, scroll left and you'll locate the green planet."
   }
}
