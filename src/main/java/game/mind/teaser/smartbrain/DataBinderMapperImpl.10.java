package game.mind.teaser.smartbrain;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the lookup tables that map layout resource names to layout IDs and
 * binding variable IDs to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static nested holder: the JVM runs its static block only when the class is first used, under
   * class-initialization locking. The table is therefore built lazily, exactly once, even if
   * several threads touch it at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Maps each binding variable ID to its name. After the block below runs, nothing here writes
     * to the array again. A lookup of an ID outside 0..9 returns null from SparseArray.get, not an
     * empty string.
     */
    static final SparseArray<String> sKeys;

    static {
      // The capacity 10 equals the number of entries put below, so all IDs 0..9 fit without the
      // backing arrays growing. An eleventh entry would make SparseArray reallocate. The capacity
      // can be raised along with it; it does not have to be.
      sKeys = new SparseArray<String>(10);
      // ID 0 is reserved for "_all". Data binding's change notifications use this ID to mean that
      // every property of an observable changed, so it must stay at 0. New names must not take
      // this slot.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order and numbered consecutively from 1.
      // SparseArray keeps its keys sorted, so ascending puts each append at the end with no
      // shifting. A new name placed alphabetically in the middle would shift every later number by
      // one. Any code that uses those numbers would then have to match.
      sKeys.put(1, "challengesLevel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "dailyRewardModel");
      sKeys.put(4, "data");
      sKeys.put(5, "languages");
      sKeys.put(6, "questions");
      sKeys.put(7, "settings");
      sKeys.put(8, "storyDetailModel");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Same lazy holder pattern as above. This much larger map is built only when a layout name is
   * first looked up, not when the outer mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_0". For example,
     * "layout/home_fragment_0" maps to R.layout.home_fragment. Lookups must use exactly this
     * string, including the folder prefix and the "_0" suffix. A key that is not present gives
     * null from HashMap.get, never 0, so a caller that unboxes the result has to check for null
     * first.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      // 320 is exactly the number of put calls below. HashMap rounds the capacity up to a 512-slot
      // table, and with the default 0.75 load factor it resizes only after 384 entries. So all 320
      // fit without rehashing. Adding up to 64 more entries keeps that true. The 385th would
      // double the table to 1024 during class initialization.
      sKeys = new HashMap<String, Integer>(320);
      // Entries are sorted by key, which makes additions and duplicates easy to spot. HashMap
      // ignores order, so the order has no effect on lookups. Each key appears once. A repeated
      // key would silently replace the earlier value, because put overwrites.
      sKeys.put("layout/activity_content_check_0", R.layout.activity_content_check);
      sKeys.put("layout/adapter_challenges_0", R.layout.adapter_challenges);
      sKeys.put("layout/adapter_char_emojis_0", R.layout.adapter_char_emojis);
      sKeys.put("layout/adapter_classic_challenge_0", R.layout.adapter_classic_challenge);
      sKeys.put("layout/adapter_language_0", R.layout.adapter_language);
      sKeys.put("layout/adapter_level_0", R.layout.adapter_level);
      sKeys.put("layout/adapter_mistake_0", R.layout.adapter_mistake);
      sKeys.put("layout/adapter_setting_0", R.layout.adapter_setting);
      sKeys.put("layout/adapter_textview_0", R.layout.adapter_textview);
      sKeys.put("layout/all_rate_makes_go_fragment_0", R.layout.all_rate_makes_go_fragment);
      sKeys.put("layout/arrange_eight_stick_to_make_four_part_0", R.layout.arrange_eight_stick_to_make_four_part);
      sKeys.put("layout/awake_puppy_fragment_0", R.layout.awake_puppy_fragment);
      sKeys.put("layout/balance_the_equation_fragment_0", R.layout.balance_the_equation_fragment);
      sKeys.put("layout/balance_the_equation_zero_fragment_0", R.layout.balance_the_equation_zero_fragment);
      sKeys.put("layout/break_red_blue_ballon_fragment_0", R.layout.break_red_blue_ballon_fragment);
      sKeys.put("layout/can_not_see_moon_question_fragment_0", R.layout.can_not_see_moon_question_fragment);
      sKeys.put("layout/can_you_hit_apple_fragment_0", R.layout.can_you_hit_apple_fragment);
      sKeys.put("layout/catch_ball_while_coming_left_fragment_0", R.layout.catch_ball_while_coming_left_fragment);
      sKeys.put("layout/catch_the_bug_fragment_0", R.layout.catch_the_bug_fragment);
      sKeys.put("layout/challenege_complete_fragment_0", R.layout.challenege_complete_fragment);
      sKeys.put("layout/change_the_direction_of_giraffe_fragment_0", R.layout.change_the_direction_of_giraffe_fragment);
      sKeys.put("layout/change_the_direction_sun_flower_fragment_0", R.layout.change_the_direction_sun_flower_fragment);
      sKeys.put("layout/click_anywhere_to_continue_fragment_0", R.layout.click_anywhere_to_continue_fragment);
      sKeys.put("layout/closest_to_earth_puzzle_fragment_0", R.layout.closest_to_earth_puzzle_fragment);
      sKeys.put("layout/collect_antidots_from_alien_fragment_0", R.layout.collect_antidots_from_alien_fragment);
      sKeys.put("layout/collect_pebbles_fragment_0", R.layout.collect_pebbles_fragment);
      sKeys.put("layout/connect_the_dots_fragment_0", R.layout.connect_the_dots_fragment);
      sKeys.put("layout/correct_the_equation_fragment_0", R.layout.correct_the_equation_fragment);
      sKeys.put("layout/correct_the_sequence_fragment_0", R.layout.correct_the_sequence_fragment);
      sKeys.put("layout/count_bulbs_on_screen_0", R.layout.count_bulbs_on_screen);
      sKeys.put("layout/count_number_of_people_bus_fragment_0", R.layout.count_number_of_people_bus_fragment);
      sKeys.put("layout/count_stars_question_fragment_0", R.layout.count_stars_question_fragment);
      sKeys.put("layout/cut_the_entire_clothes_fragment_0", R.layout.cut_the_entire_clothes_fragment);
      sKeys.put("layout/decode_person_name_from_paper_fragment_0", R.layout.decode_person_name_from_paper_fragment);
      sKeys.put("layout/defuse_bomb_fragment_0", R.layout.defuse_bomb_fragment);
      sKeys.put("layout/destroy_spaceship_fragment_0", R.layout.destroy_spaceship_fragment);
      sKeys.put("layout/dialog_bonus_0", R.layout.dialog_bonus);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_for_general_message_0", R.layout.dialog_for_general_message);
      sKeys.put("layout/dialog_for_image_and_message_0", R.layout.dialog_for_image_and_message);
      sKeys.put("layout/dialog_gdpr_0", R.layout.dialog_gdpr);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_keypad_0", R.layout.dialog_keypad);
      sKeys.put("layout/dialog_layout_daily_rewards_0", R.layout.dialog_layout_daily_rewards);
      sKeys.put("layout/dialog_offer_revised_0", R.layout.dialog_offer_revised);
      sKeys.put("layout/dialog_offers_0", R.layout.dialog_offers);
      sKeys.put("layout/dialog_offers_backup_0", R.layout.dialog_offers_backup);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_skip_0", R.layout.dialog_skip);
      sKeys.put("layout/dialog_story_unlocked_0", R.layout.dialog_story_unlocked);
      sKeys.put("layout/dialog_unlock_story_0", R.layout.dialog_unlock_story);
      sKeys.put("layout/divide_apple_one_will_be_in_basket_fragment_0", R.layout.divide_apple_one_will_be_in_basket_fragment);
      sKeys.put("layout/dont_follow_the_instruction_fragment_0", R.layout.dont_follow_the_instruction_fragment);
      sKeys.put("layout/emojis_question_fragment_0", R.layout.emojis_question_fragment);
      sKeys.put("layout/enter_code_to_unlock_iron_box_fragment_0", R.layout.enter_code_to_unlock_iron_box_fragment);
      sKeys.put("layout/fill_in_the_blank_fragment_0", R.layout.fill_in_the_blank_fragment);
      sKeys.put("layout/fill_object_complete_fragment_0", R.layout.fill_object_complete_fragment);
      sKeys.put("layout/fill_the_bar_fragment_0", R.layout.fill_the_bar_fragment);
      sKeys.put("layout/find_assigned_case_to_detective_fragment_0", R.layout.find_assigned_case_to_detective_fragment);
      sKeys.put("layout/find_code_to_unlock_door_fragment_0", R.layout.find_code_to_unlock_door_fragment);
      sKeys.put("layout/find_crow_who_is_thirsty_fragment_0", R.layout.find_crow_who_is_thirsty_fragment);
      sKeys.put("layout/find_detective_fragment_0", R.layout.find_detective_fragment);
      sKeys.put("layout/find_difference_fragment_0", R.layout.find_difference_fragment);
      sKeys.put("layout/find_genie_fragment_0", R.layout.find_genie_fragment);
      sKeys.put("layout/find_green_planet_fragment_0", R.layout.find_green_planet_fragment);
      sKeys.put("layout/find_hidden_bomb_detective_fragment_0", R.layout.find_hidden_bomb_detective_fragment);
      sKeys.put("layout/find_ironbox_td_fragment_0", R.layout.find_ironbox_td_fragment);
      sKeys.put("layout/find_jojo_who_stay_against_gravity_fragment_0", R.layout.find_jojo_who_stay_against_gravity_fragment);
      sKeys.put("layout/find_number_opposite_side_of_dice_fragment_0", R.layout.find_number_opposite_side_of_dice_fragment);
      sKeys.put("layout/find_panda_fragment_0", R.layout.find_panda_fragment);
      sKeys.put("layout/find_person_who_behind_bacteria_fragment_0", R.layout.find_person_who_behind_bacteria_fragment);
      // Some layout names end without "_fragment". The key still uses the exact name followed by
      // "_0", so the suffix is not tied to any naming convention in the layout name.
      sKeys.put("layout/find_real_ivan_among_clones_0", R.layout.find_real_ivan_among_clones);
      sKeys.put("layout/find_sample_having_green_bacteria_fragment_0", R.layout.find_sample_having_green_bacteria_fragment);
      sKeys.put("layout/find_seven_difference_fragment_0", R.layout.find_seven_difference_fragment);
      sKeys.put("layout/find_the_magnet_fragment_0", R.layout.find_the_magnet_fragment);
      sKeys.put("layout/find_the_mistake_fragment_0", R.layout.find_the_mistake_fragment);
      sKeys.put("layout/find_the_number_fragment_0", R.layout.find_the_number_fragment);
      sKeys.put("layout/find_the_path_on_the_map_fragment_0", R.layout.find_the_path_on_the_map_fragment);
      sKeys.put("layout/find_the_pig_fragment_0", R.layout.find_the_pig_fragment);
      sKeys.put("layout/find_the_pot_fragment_0", R.layout.find_the_pot_fragment);
      sKeys.put("layout/find_the_teddies_fragment_0", R.layout.find_the_teddies_fragment);
      sKeys.put("layout/find_using_password_fragment_0", R.layout.find_using_password_fragment);
      sKeys.put("layout/find_way_to_collect_map_fragment_0", R.layout.find_way_to_collect_map_fragment);
      sKeys.put("layout/first_number_which_has_a_fragment_0", R.layout.first_number_which_has_a_fragment);
      sKeys.put("layout/follow_alient_spaceship_fragment_0", R.layout.follow_alient_spaceship_fragment);
      sKeys.put("layout/fragment_archer_three_gate_story_0", R.layout.fragment_archer_three_gate_story);
      sKeys.put("layout/fragment_balance_the_penguins_0", R.layout.fragment_balance_the_penguins);
      sKeys.put("layout/fragment_balloon_blast_three_gate_story_0", R.layout.fragment_balloon_blast_three_gate_story);
      sKeys.put("layout/fragment_blind_man_quote_0", R.layout.fragment_blind_man_quote);
      sKeys.put("layout/fragment_blue_whale_three_gate_story_0", R.layout.fragment_blue_whale_three_gate_story);
      sKeys.put("layout/fragment_burn_floor_three_gate_story_0", R.layout.fragment_burn_floor_three_gate_story);
      sKeys.put("layout/fragment_call_panda_friend_on_birthday_0", R.layout.fragment_call_panda_friend_on_birthday);
      sKeys.put("layout/fragment_call_scientist_for_award_0", R.layout.fragment_call_scientist_for_award);
      sKeys.put("layout/fragment_can_you_find_the_answer_0", R.layout.fragment_can_you_find_the_answer);
      sKeys.put("layout/fragment_can_you_guess_the_next_letter_0", R.layout.fragment_can_you_guess_the_next_letter);
      sKeys.put("layout/fragment_coal_train_three_gate_story_0", R.layout.fragment_coal_train_three_gate_story);
      sKeys.put("layout/fragment_complete_frame_image_0", R.layout.fragment_complete_frame_image);
      sKeys.put("layout/fragment_correct_equation_make_twenty_seven_0", R.layout.fragment_correct_equation_make_twenty_seven);
      sKeys.put("layout/fragment_dog_bone_three_gate_story_0", R.layout.fragment_dog_bone_three_gate_story);
      sKeys.put("layout/fragment_each_pipe_has_odd_number_ball_0", R.layout.fragment_each_pipe_has_odd_number_ball);
      sKeys.put("layout/fragment_egg_three_gate_story_0", R.layout.fragment_egg_three_gate_story);
      sKeys.put("layout/fragment_energy_drink_three_gate_story_0", R.layout.fragment_energy_drink_three_gate_story);
      sKeys.put("layout/fragment_find_code_three_door_story_0", R.layout.fragment_find_code_three_door_story);
      sKeys.put("layout/fragment_find_diagonal_cube_0", R.layout.fragment_find_diagonal_cube);
      sKeys.put("layout/fragment_find_fire_fly_0", R.layout.fragment_find_fire_fly);
      sKeys.put("layout/fragment_find_key_locker_three_door_story_0", R.layout.fragment_find_key_locker_three_door_story);
      sKeys.put("layout/fragment_find_key_snack_three_door_story_0", R.layout.fragment_find_key_snack_three_door_story);
      sKeys.put("layout/fragment_find_one_key_three_door_story_0", R.layout.fragment_find_one_key_three_door_story);
      sKeys.put("layout/fragment_find_rotten_burger_0", R.layout.fragment_find_rotten_burger);
      sKeys.put("layout/fragment_find_scientist_coat_0", R.layout.fragment_find_scientist_coat);
      sKeys.put("layout/fragment_find_scientist_letter_0", R.layout.fragment_find_scientist_letter);
      sKeys.put("layout/fragment_find_the_code_in_board_0", R.layout.fragment_find_the_code_in_board);
      sKeys.put("layout/fragment_find_the_real_donkey_0", R.layout.fragment_find_the_real_donkey);
      sKeys.put("layout/fragment_find_touch_me_not_plant_0", R.layout.fragment_find_touch_me_not_plant);
      sKeys.put("layout/fragment_fullscreen_clue_0", R.layout.fragment_fullscreen_clue);
      sKeys.put("layout/fragment_glass_vaccum_experirement_0", R.layout.fragment_glass_vaccum_experirement);
      sKeys.put("layout/fragment_heal_hurt_bear_wounds_0", R.layout.fragment_heal_hurt_bear_wounds);
      sKeys.put("layout/fragment_help_bear_for_hurt_hand_0", R.layout.fragment_help_bear_for_hurt_hand);
      sKeys.put("layout/fragment_help_blind_man_to_check_food_0", R.layout.fragment_help_blind_man_to_check_food);
      sKeys.put("layout/fragment_help_blind_man_to_check_person_on_door_0", R.layout.fragment_help_blind_man_to_check_person_on_door);
      sKeys.put("layout/fragment_help_blind_man_to_find_dog_0", R.layout.fragment_help_blind_man_to_find_dog);
      sKeys.put("layout/fragment_help_blind_man_to_get_box_0", R.layout.fragment_help_blind_man_to_get_box);
      sKeys.put("layout/fragment_help_blind_man_to_open_door_0", R.layout.fragment_help_blind_man_to_open_door);
      sKeys.put("layout/fragment_help_blind_man_to_start_computer_0", R.layout.fragment_help_blind_man_to_start_computer);
      sKeys.put("layout/fragment_help_blind_take_pills_0", R.layout.fragment_help_blind_take_pills);
      sKeys.put("layout/fragment_help_girl_cross_puddle_0", R.layout.fragment_help_girl_cross_puddle);
      sKeys.put("layout/fragment_help_girl_erase_everything_from_board_by_duster_0", R.layout.fragment_help_girl_erase_everything_from_board_by_duster);
      sKeys.put("layout/fragment_help_girl_find_cat_by_showrunner_cap_0", R.layout.fragment_help_girl_find_cat_by_showrunner_cap);
      sKeys.put("layout/fragment_help_girl_find_ring_0", R.layout.fragment_help_girl_find_ring);
      sKeys.put("layout/fragment_help_girl_run_ice_cart_0", R.layout.fragment_help_girl_run_ice_cart);
      sKeys.put("layout/fragment_help_girl_to_aim_centre_0", R.layout.fragment_help_girl_to_aim_centre);
      sKeys.put("layout/fragment_help_girl_to_clear_fridge_0", R.layout.fragment_help_girl_to_clear_fridge);
      sKeys.put("layout/fragment_help_girl_to_defeat_tumbling_toy_0", R.layout.fragment_help_girl_to_defeat_tumbling_toy);
      sKeys.put("layout/fragment_help_girl_to_look_boyfriend_phone_0", R.layout.fragment_help_girl_to_look_boyfriend_phone);
      sKeys.put("layout/fragment_help_girl_to_make_child_happy_0", R.layout.fragment_help_girl_to_make_child_happy);
      sKeys.put("layout/fragment_help_girl_to_make_jump_0", R.layout.fragment_help_girl_to_make_jump);
      sKeys.put("layout/fragment_help_girl_to_win_lottery_0", R.layout.fragment_help_girl_to_win_lottery);
      sKeys.put("layout/fragment_help_girl_win_match_0", R.layout.fragment_help_girl_win_match);
      sKeys.put("layout/fragment_help_mowgli_cross_river_0", R.layout.fragment_help_mowgli_cross_river);
      sKeys.put("layout/fragment_help_mowgli_cross_river_bridge_0", R.layout.fragment_help_mowgli_cross_river_bridge);
      sKeys.put("layout/fragment_help_mowgli_feed_bear_0", R.layout.fragment_help_mowgli_feed_bear);
      sKeys.put("layout/fragment_help_mowgli_get_apple_0", R.layout.fragment_help_mowgli_get_apple);
      sKeys.put("layout/fragment_help_mowgli_get_spinner_back_0", R.layout.fragment_help_mowgli_get_spinner_back);
      sKeys.put("layout/fragment_help_mowgli_to_dry_0", R.layout.fragment_help_mowgli_to_dry);
      sKeys.put("layout/fragment_help_panda_correct_orbit_science_0", R.layout.fragment_help_panda_correct_orbit_science);
      sKeys.put("layout/fragment_help_panda_save_earth_from_uv_rays_0", R.layout.fragment_help_panda_save_earth_from_uv_rays);
      sKeys.put("layout/fragment_help_panda_to_beat_tiger_0", R.layout.fragment_help_panda_to_beat_tiger);
      sKeys.put("layout/fragment_help_panda_to_get_out_from_barrel_0", R.layout.fragment_help_panda_to_get_out_from_barrel);
      sKeys.put("layout/fragment_help_plane_fly_over_buildings_0", R.layout.fragment_help_plane_fly_over_buildings);
      sKeys.put("layout/fragment_help_scientist_drink_coffee_0", R.layout.fragment_help_scientist_drink_coffee);
      sKeys.put("layout/fragment_help_scientist_find_red_color_0", R.layout.fragment_help_scientist_find_red_color);
      sKeys.put("layout/fragment_help_scientist_to_get_ready_0", R.layout.fragment_help_scientist_to_get_ready);
      sKeys.put("layout/fragment_help_the_girl_to_cross_tunnel_0", R.layout.fragment_help_the_girl_to_cross_tunnel);
      sKeys.put("layout/fragment_hi_voltage_water_three_gate_story_0", R.layout.fragment_hi_voltage_water_three_gate_story);
      sKeys.put("layout/fragment_how_many_numbers_are_there_0", R.layout.fragment_how_many_numbers_are_there);
      sKeys.put("layout/fragment_jungle_book_bear_movement_0", R.layout.fragment_jungle_book_bear_movement);
      sKeys.put("layout/fragment_kill_the_zombie_using_gun_0", R.layout.fragment_kill_the_zombie_using_gun);
      sKeys.put("layout/fragment_kill_the_zombie_using_gun_separate_0", R.layout.fragment_kill_the_zombie_using_gun_separate);
      sKeys.put("layout/fragment_killar_three_gate_story_0", R.layout.fragment_killar_three_gate_story);
      sKeys.put("layout/fragment_light_the_firecracker_0", R.layout.fragment_light_the_firecracker);
      sKeys.put("layout/fragment_lion_three_gate_story_0", R.layout.fragment_lion_three_gate_story);
      sKeys.put("layout/fragment_melt_ice_three_gate_story_0", R.layout.fragment_melt_ice_three_gate_story);
      sKeys.put("layout/fragment_mummy_three_gate_story_0", R.layout.fragment_mummy_three_gate_story);
      sKeys.put("layout/fragment_open_lab_door_0", R.layout.fragment_open_lab_door);
      sKeys.put("layout/fragment_open_the_cage_security_door_0", R.layout.fragment_open_the_cage_security_door);
      sKeys.put("layout/fragment_play_the_game_which_is_over_0", R.layout.fragment_play_the_game_which_is_over);
      sKeys.put("layout/fragment_read_letter_0", R.layout.fragment_read_letter);
      sKeys.put("layout/fragment_remake_the_dog_0", R.layout.fragment_remake_the_dog);
      sKeys.put("layout/fragment_rescue_girl_parachute_0", R.layout.fragment_rescue_girl_parachute);
      sKeys.put("layout/fragment_reveal_the_hidden_gift_0", R.layout.fragment_reveal_the_hidden_gift);
      sKeys.put("layout/fragment_roboot_three_gate_story_0", R.layout.fragment_roboot_three_gate_story);
      sKeys.put("layout/fragment_rotate_the_copper_wire_0", R.layout.fragment_rotate_the_copper_wire);
      sKeys.put("layout/fragment_run_the_car_0", R.layout.fragment_run_the_car);
      sKeys.put("layout/fragment_save_bear_from_snake_0", R.layout.fragment_save_bear_from_snake);
      sKeys.put("layout/fragment_save_falling_panda_0", R.layout.fragment_save_falling_panda);
      sKeys.put("layout/fragment_save_falling_panda2_0", R.layout.fragment_save_falling_panda2);
      sKeys.put("layout/fragment_save_girl_by_balloons_0", R.layout.fragment_save_girl_by_balloons);
      sKeys.put("layout/fragment_save_girl_by_can_of_oil_0", R.layout.fragment_save_girl_by_can_of_oil);
      sKeys.put("layout/fragment_save_girl_by_cutter_0", R.layout.fragment_save_girl_by_cutter);
      sKeys.put("layout/fragment_save_girl_by_thorn_of_shop_0", R.layout.fragment_save_girl_by_thorn_of_shop);
      sKeys.put("layout/fragment_save_girl_from_baby_cry_0", R.layout.fragment_save_girl_from_baby_cry);
      sKeys.put("layout/fragment_save_girl_from_cold_by_water_0", R.layout.fragment_save_girl_from_cold_by_water);
      sKeys.put("layout/fragment_save_girl_from_dirt_splash_0", R.layout.fragment_save_girl_from_dirt_splash);
      sKeys.put("layout/fragment_save_girl_from_falling_0", R.layout.fragment_save_girl_from_falling);
      sKeys.put("layout/fragment_save_girl_from_fire_and_smoke_0", R.layout.fragment_save_girl_from_fire_and_smoke);
      sKeys.put("layout/fragment_save_girl_from_fox_by_firestick_0", R.layout.fragment_save_girl_from_fox_by_firestick);
      sKeys.put("layout/fragment_save_girl_from_mole_0", R.layout.fragment_save_girl_from_mole);
      sKeys.put("layout/fragment_save_girl_from_plane_crash_0", R.layout.fragment_save_girl_from_plane_crash);
      sKeys.put("layout/fragment_save_girl_from_robber_0", R.layout.fragment_save_girl_from_robber);
      sKeys.put("layout/fragment_save_girl_from_robber_hallway_0", R.layout.fragment_save_girl_from_robber_hallway);
      sKeys.put("layout/fragment_save_girl_from_robber_police_0", R.layout.fragment_save_girl_from_robber_police);
      sKeys.put("layout/fragment_save_girl_from_spikes_0", R.layout.fragment_save_girl_from_spikes);
      sKeys.put("layout/fragment_save_girl_from_thief_by_untying_dog_0", R.layout.fragment_save_girl_from_thief_by_untying_dog);
      sKeys.put("layout/fragment_save_girl_from_zombie_0", R.layout.fragment_save_girl_from_zombie);
      sKeys.put("layout/fragment_save_girl_ice_box_0", R.layout.fragment_save_girl_ice_box);
      sKeys.put("layout/fragment_save_girl_in_circus_from_fox_0", R.layout.fragment_save_girl_in_circus_from_fox);
      sKeys.put("layout/fragment_save_girl_in_farm_from_zombie_0", R.layout.fragment_save_girl_in_farm_from_zombie);
      sKeys.put("layout/fragment_save_girl_in_mall_by_knife_0", R.layout.fragment_save_girl_in_mall_by_knife);
      sKeys.put("layout/fragment_save_girl_unbalance_thief_0", R.layout.fragment_save_girl_unbalance_thief);
      sKeys.put("layout/fragment_save_mowgli_from_stone_0", R.layout.fragment_save_mowgli_from_stone);
      sKeys.put("layout/fragment_save_mowgli_from_tiger_0", R.layout.fragment_save_mowgli_from_tiger);
      sKeys.put("layout/fragment_save_panda_from_bees_0", R.layout.fragment_save_panda_from_bees);
      sKeys.put("layout/fragment_save_panda_from_earthquake_0", R.layout.fragment_save_panda_from_earthquake);
      sKeys.put("layout/fragment_save_panda_from_lion_0", R.layout.fragment_save_panda_from_lion);
      sKeys.put("layout/fragment_save_the_boy_falling_in_water_0", R.layout.fragment_save_the_boy_falling_in_water);
      sKeys.put("layout/fragment_setup_phone_blind_man_0", R.layout.fragment_setup_phone_blind_man);
      sKeys.put("layout/fragment_snake_three_gate_story_0", R.layout.fragment_snake_three_gate_story);
      sKeys.put("layout/fragment_solve_equation_three_gate_story_0", R.layout.fragment_solve_equation_three_gate_story);
      sKeys.put("layout/fragment_sun_three_gate_story_0", R.layout.fragment_sun_three_gate_story);
      sKeys.put("layout/fragment_switch_three_gate_story_0", R.layout.fragment_switch_three_gate_story);
      sKeys.put("layout/fragment_tap_ball_when_it_turns_blue_0", R.layout.fragment_tap_ball_when_it_turns_blue);
      sKeys.put("layout/fragment_test_boy_impress_girl_0", R.layout.fragment_test_boy_impress_girl);
      sKeys.put("layout/fragment_test_pandas_kunfu_skill_0", R.layout.fragment_test_pandas_kunfu_skill);
      sKeys.put("layout/fragment_three_gate_help_animal_get_inside_0", R.layout.fragment_three_gate_help_animal_get_inside);
      sKeys.put("layout/fragment_three_gate_opendoor_cocodile_0", R.layout.fragment_three_gate_opendoor_cocodile);
      sKeys.put("layout/fragment_three_gate_stop_train_0", R.layout.fragment_three_gate_stop_train);
      sKeys.put("layout/fragment_throw_ball_in_beaker_experirement_0", R.layout.fragment_throw_ball_in_beaker_experirement);
      sKeys.put("layout/fragment_turn_off_fire_0", R.layout.fragment_turn_off_fire);
      sKeys.put("layout/fragment_wakeup_scientist_0", R.layout.fragment_wakeup_scientist);
      sKeys.put("layout/fragment_wall_three_gate_story_0", R.layout.fragment_wall_three_gate_story);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_weight_three_gate_story_0", R.layout.fragment_weight_three_gate_story);
      sKeys.put("layout/fragment_which_panda_cheating_0", R.layout.fragment_which_panda_cheating);
      sKeys.put("layout/fragment_whistle_three_gate_story_0", R.layout.fragment_whistle_three_gate_story);
      sKeys.put("layout/fragment_who_will_escape_prison_cell_0", R.layout.fragment_who_will_escape_prison_cell);
      sKeys.put("layout/fragment_wood_door_three_gate_story_0", R.layout.fragment_wood_door_three_gate_story);
      sKeys.put("layout/fragment_zombie_lightning_three_gate_story_0", R.layout.fragment_zombie_lightning_three_gate_story);
      sKeys.put("layout/get_set_go_run_fragment_0", R.layout.get_set_go_run_fragment);
      sKeys.put("layout/going_reverse_make_it_correct_0", R.layout.going_reverse_make_it_correct);
      sKeys.put("layout/help_boy_to_drink_shake_fragment_0", R.layout.help_boy_to_drink_shake_fragment);
      sKeys.put("layout/help_crow_to_drink_water_fragment_0", R.layout.help_crow_to_drink_water_fragment);
      sKeys.put("layout/help_detective_to_find_new_case_fragment_0", R.layout.help_detective_to_find_new_case_fragment);
      sKeys.put("layout/help_detective_to_kill_boss_fragment_0", R.layout.help_detective_to_kill_boss_fragment);
      sKeys.put("layout/help_duck_to_drink_water_fragment_0", R.layout.help_duck_to_drink_water_fragment);
      sKeys.put("layout/help_fox_to_eat_grapes_fragment_0", R.layout.help_fox_to_eat_grapes_fragment);
      sKeys.put("layout/help_him_from_coming_aliens_fragment_0", R.layout.help_him_from_coming_aliens_fragment);
      sKeys.put("layout/help_him_to_cross_road_fragment_0", R.layout.help_him_to_cross_road_fragment);
      sKeys.put("layout/help_him_to_find_phone_fragment_0", R.layout.help_him_to_find_phone_fragment);
      sKeys.put("layout/help_him_to_run_fragment_0", R.layout.help_him_to_run_fragment);
      sKeys.put("layout/help_horse_to_go_out_fragment_0", R.layout.help_horse_to_go_out_fragment);
      sKeys.put("layout/help_jems_to_withdraw_money_from_cc_fragment_0", R.layout.help_jems_to_withdraw_money_from_cc_fragment);
      sKeys.put("layout/help_puppy_to_sleep_fragment_0", R.layout.help_puppy_to_sleep_fragment);
      sKeys.put("layout/hold_dogs_going_opposite_direction_fragment_0", R.layout.hold_dogs_going_opposite_direction_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/how_can_fight_with_alian_fragment_0", R.layout.how_can_fight_with_alian_fragment);
      sKeys.put("layout/item_adapter_daily_reward_0", R.layout.item_adapter_daily_reward);
      sKeys.put("layout/item_adapter_story_0", R.layout.item_adapter_story);
      sKeys.put("layout/jump_as_high_as_you_can_fragment_0", R.layout.jump_as_high_as_you_can_fragment);
      sKeys.put("layout/kill_the_zombie_fragment_0", R.layout.kill_the_zombie_fragment);
      sKeys.put("layout/language_fragment_0", R.layout.language_fragment);
      sKeys.put("layout/largest_animal_puzzle_fragment_0", R.layout.largest_animal_puzzle_fragment);
      sKeys.put("layout/largest_animal_two_puzzle_fragment_0", R.layout.largest_animal_two_puzzle_fragment);
      // The sw600dp folder holds a second variant of layout_footer for large screens. Both folder
      // keys map to the same R.layout.layout_footer ID, so whichever variant is inflated, the
      // lookup by its tag gives one shared ID. Removing either key would make lookups for that
      // variant's tag return null.
      sKeys.put("layout-sw600dp/layout_footer_0", R.layout.layout_footer);
      // The default-folder key for the same layout as the line above. It has to stay alongside the
      // sw600dp entry because the two tags differ only in the folder prefix.
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_second_hint_walkthrough_0", R.layout.layout_second_hint_walkthrough);
      sKeys.put("layout/layout_skip_walkthrough_0", R.layout.layout_skip_walkthrough);
      sKeys.put("layout/layout_store_walkthrough_0", R.layout.layout_store_walkthrough);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      // Same arrangement as layout_footer. The large-screen and default variants of
      // layout_toolbar_question share one resource ID under two keys, so the map has 320 keys but
      // fewer distinct values.
      sKeys.put("layout-sw600dp/layout_toolbar_question_0", R.layout.layout_toolbar_question);
      // The default-folder counterpart of the sw600dp entry above. Both must be present for
      // lookups by either variant's tag to succeed.
      sKeys.put("layout/layout_toolbar_question_0", R.layout.layout_toolbar_question);
      sKeys.put("layout/lets_trap_alain_fragment_0", R.layout.lets_trap_alain_fragment);
      sKeys.put("layout/level_fragment_0", R.layout.level_fragment);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/make_compass_ready_fragment_0", R.layout.make_compass_ready_fragment);
      sKeys.put("layout/make_fish_direction_opposite_fragment_0", R.layout.make_fish_direction_opposite_fragment);
      sKeys.put("layout/make_hole_in_paper_fragment_0", R.layout.make_hole_in_paper_fragment);
      sKeys.put("layout/make_joy_meet_amy_fragment_0", R.layout.make_joy_meet_amy_fragment);
      sKeys.put("layout/make_room_darker_fragment_0", R.layout.make_room_darker_fragment);
      sKeys.put("layout/make_three_square_move_three_stick_0", R.layout.make_three_square_move_three_stick);
      sKeys.put("layout/move_one_glass_to_balance_fragment_0", R.layout.move_one_glass_to_balance_fragment);
      sKeys.put("layout/move_stick_to_correct_mirror_image_fragment_0", R.layout.move_stick_to_correct_mirror_image_fragment);
      sKeys.put("layout/muted_with_alien_dna_save_him_fragment_0", R.layout.muted_with_alien_dna_save_him_fragment);
      sKeys.put("layout/never_click_green_object_fragment_0", R.layout.never_click_green_object_fragment);
      sKeys.put("layout/nine_month_to_baby_make_it_faster_fragment_0", R.layout.nine_month_to_baby_make_it_faster_fragment);
      sKeys.put("layout/no_of_parking_space_contains_car_fragment_0", R.layout.no_of_parking_space_contains_car_fragment);
      sKeys.put("layout/number_come_inside_circle_fragment_0", R.layout.number_come_inside_circle_fragment);
      sKeys.put("layout/one_move_to_make_square_fragment_0", R.layout.one_move_to_make_square_fragment);
      sKeys.put("layout/open_door_fragment_0", R.layout.open_door_fragment);
      sKeys.put("layout/overflow_bucket_with_water_fragment_0", R.layout.overflow_bucket_with_water_fragment);
      sKeys.put("layout/pass_gate_from_secutiry_fragment_0", R.layout.pass_gate_from_secutiry_fragment);
      sKeys.put("layout/pay_attention_to_continue_fragment_0", R.layout.pay_attention_to_continue_fragment);
      sKeys.put("layout/plane_a_win_the_race_fragment_0", R.layout.plane_a_win_the_race_fragment);
      sKeys.put("layout/plant_all_tree_fragment_0", R.layout.plant_all_tree_fragment);
      sKeys.put("layout/protect_puppy_from_rain_fragment_0", R.layout.protect_puppy_from_rain_fragment);
      sKeys.put("layout/reach_point_a_on_time_fragment_0", R.layout.reach_point_a_on_time_fragment);
      sKeys.put("layout/refresh_the_window_fragment_0", R.layout.refresh_the_window_fragment);
      sKeys.put("layout/remark_food_truck_fragment_0", R.layout.remark_food_truck_fragment);
      sKeys.put("layout/remove_and_move_four_stick_to_balance_equation_fragment_0", R.layout.remove_and_move_four_stick_to_balance_equation_fragment);
      sKeys.put("layout/remove_stick_to_meet_joy_amy_0", R.layout.remove_stick_to_meet_joy_amy);
      sKeys.put("layout/remove_two_stick_balance_equation_fragment_0", R.layout.remove_two_stick_balance_equation_fragment);
      sKeys.put("layout/save_detective_from_secutiry_fragment_0", R.layout.save_detective_from_secutiry_fragment);
      sKeys.put("layout/save_the_rabit_fragment_0", R.layout.save_the_rabit_fragment);
      sKeys.put("layout/search_the_answer_fragment_0", R.layout.search_the_answer_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/solve_maze_one_fragment_0", R.layout.solve_maze_one_fragment);
      sKeys.put("layout/solve_maze_two_fragment_0", R.layout.solve_maze_two_fragment);
      sKeys.put("layout/spin_it_fragment_0", R.layout.spin_it_fragment);
      sKeys.put("layout/stop_alien_to_grow_back_fragment_0", R.layout.stop_alien_to_grow_back_fragment);
      sKeys.put("layout/stop_ballon_to_going_top_fragment_0", R.layout.stop_ballon_to_going_top_fragment);
      sKeys.put("layout/stop_thief_from_steling_sample_fragment_0", R.layout.stop_thief_from_steling_sample_fragment);
      sKeys.put("layout/store_fragment_0", R.layout.store_fragment);
      sKeys.put("layout/submit_research_paper_fragment_0", R.layout.submit_research_paper_fragment);
      sKeys.put("layout/success_message_fragment_0", R.layout.success_message_fragment);
      sKeys.put("layout/tap_ten_cats_fragment_0", R.layout.tap_ten_cats_fragment);
      sKeys.put("layout/tap_the_cow_fragment_0", R.layout.tap_the_cow_fragment);
      sKeys.put("layout/tap_the_sequence_fragment_0", R.layout.tap_the_sequence_fragment);
      sKeys.put("layout/throw_antidote_on_alien_egg_fragment_0", R.layout.throw_antidote_on_alien_egg_fragment);
      sKeys.put("layout/throw_the_ball_in_net_0", R.layout.throw_the_ball_in_net);
      sKeys.put("layout/time_after_thirty_min_fragment_0", R.layout.time_after_thirty_min_fragment);
      sKeys.put("layout/time_should_last_watch_fragment_0", R.layout.time_should_last_watch_fragment);
      sKeys.put("layout/touch_three_number_total_hundred_fragment_0", R.layout.touch_three_number_total_hundred_fragment);
      sKeys.put("layout/try_to_hit_jackpot_fragment_0", R.layout.try_to_hit_jackpot_fragment);
      sKeys.put("layout/turn_on_fan_fragment_0", R.layout.turn_on_fan_fragment);
      sKeys.put("layout/two_move_to_bool_look_back_fragment_0", R.layout.two_move_to_bool_look_back_fragment);
      sKeys.put("layout/two_moves_to_make_three_triangle_0", R.layout.two_moves_to_make_three_triangle);
      sKeys.put("layout/type_sev_eig_thr_six_one_fragment_0", R.layout.type_sev_eig_thr_six_one_fragment);
      sKeys.put("layout/up_the_volume_fragment_0", R.layout.up_the_volume_fragment);
      sKeys.put("layout/write_answer_fourty_five_fragment_0", R.layout.write_answer_fourty_five_fragment);
      // Last of the 320 entries. If entries are added or removed, the initial capacity of 320
      // above is what keeps the map from resizing. It should stay at or above the entry count, or
      // at least within the 384 threshold of the 512-slot table.
      sKeys.put("layout/write_answer_triangle_fragment_0", R.layout.write_answer_triangle_fragment);
    }
  }
}
