package game.mind.teaser.smartbrain;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistDrinkCoffeeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistFindRedColorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpScientistToGetReadyBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHelpTheGirlToCrossTunnelBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHiVoltageWaterThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentHowManyNumbersAreThereBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentJungleBookBearMovementBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillTheZombieUsingGunSeparateBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentKillarThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentLightTheFirecrackerBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentLionThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentMeltIceThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentMummyThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentOpenLabDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentOpenTheCageSecurityDoorBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentPlayTheGameWhichIsOverBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentReadLetterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRemakeTheDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRescueGirlParachuteBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRevealTheHiddenGiftBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRobootThreeGateStoryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRotateTheCopperWireBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentRunTheCarBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveBearFromSnakeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPanda2BindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveFallingPandaBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByBalloonsBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCanOfOilBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByCutterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlByThornOfShopBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromBabyCryBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromColdByWaterBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromDirtSplashBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFallingBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFireAndSmokeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromFoxByFirestickBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromMoleBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromPlaneCrashBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberHallwayBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromRobberPoliceBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromSpikesBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromThiefByUntyingDogBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlFromZombieBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlIceBoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInCircusFromFoxBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInFarmFromZombieBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlInMallByKnifeBindingImpl;
import game.mind.teaser.smartbrain.databinding.FragmentSaveGirlUnbalanceThiefBindingImpl;

/**
 * Turns a layout id and the tag found on an inflated root view into the generated binding for that
 * layout. Ids 151 to 200 are resolved in internalGetViewDataBinding3. Each is accepted only with
 * its exact tag, and any id outside that range yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking each tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class. When a layout is
    // added, removed or renamed, the id, the tag, the name in the error message and the import
    // must all change together. A stale tag makes every inflation of that layout throw instead of
    // binding.
    switch(internalId) {
      case  151: {
        // The literal is on the left of equals, so a null tag cannot cause a NullPointerException
        // here. It just fails the match and reaches the throw below. A tag that is not a String
        // fails the same way, as does a String with any other text, including a suffix other than
        // _0.
        if ("layout/fragment_help_scientist_drink_coffee_0".equals(tag)) {
          // The binding is constructed only after the tag has matched. So no binding constructor
          // ever receives a view inflated from a different layout. The component and view are
          // handed over as received.
          return new FragmentHelpScientistDrinkCoffeeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This lets the caller
        // tell "this id is handled but the view does not belong to its layout" apart from "this id
        // is not handled here", which is the null at the end. The tag is joined into the message
        // by string concatenation, so a null tag shows as the word null.
        throw new IllegalArgumentException("The tag for fragment_help_scientist_drink_coffee is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_help_scientist_find_red_color_0".equals(tag)) {
          return new FragmentHelpScientistFindRedColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_scientist_find_red_color is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_help_scientist_to_get_ready_0".equals(tag)) {
          return new FragmentHelpScientistToGetReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_scientist_to_get_ready is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_help_the_girl_to_cross_tunnel_0".equals(tag)) {
          return new FragmentHelpTheGirlToCrossTunnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_the_girl_to_cross_tunnel is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_hi_voltage_water_three_gate_story_0".equals(tag)) {
          return new FragmentHiVoltageWaterThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hi_voltage_water_three_gate_story is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_how_many_numbers_are_there_0".equals(tag)) {
          return new FragmentHowManyNumbersAreThereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_many_numbers_are_there is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_jungle_book_bear_movement_0".equals(tag)) {
          return new FragmentJungleBookBearMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jungle_book_bear_movement is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_kill_the_zombie_using_gun_0".equals(tag)) {
          return new FragmentKillTheZombieUsingGunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kill_the_zombie_using_gun is invalid. Received: " + tag);
      }
      // This layout's name extends the one in the case above. Because each tag is compared in full
      // rather than by prefix, a view from fragment_kill_the_zombie_using_gun can never be bound
      // by the separate class, or the other way round.
      case  159: {
        if ("layout/fragment_kill_the_zombie_using_gun_separate_0".equals(tag)) {
          return new FragmentKillTheZombieUsingGunSeparateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kill_the_zombie_using_gun_separate is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_killar_three_gate_story_0".equals(tag)) {
          return new FragmentKillarThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_killar_three_gate_story is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_light_the_firecracker_0".equals(tag)) {
          return new FragmentLightTheFirecrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_light_the_firecracker is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_lion_three_gate_story_0".equals(tag)) {
          return new FragmentLionThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lion_three_gate_story is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_melt_ice_three_gate_story_0".equals(tag)) {
          return new FragmentMeltIceThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_melt_ice_three_gate_story is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_mummy_three_gate_story_0".equals(tag)) {
          return new FragmentMummyThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mummy_three_gate_story is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_open_lab_door_0".equals(tag)) {
          return new FragmentOpenLabDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_lab_door is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_open_the_cage_security_door_0".equals(tag)) {
          return new FragmentOpenTheCageSecurityDoorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_the_cage_security_door is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_play_the_game_which_is_over_0".equals(tag)) {
          return new FragmentPlayTheGameWhichIsOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_the_game_which_is_over is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_read_letter_0".equals(tag)) {
          return new FragmentReadLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_letter is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_remake_the_dog_0".equals(tag)) {
          return new FragmentRemakeTheDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_the_dog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_rescue_girl_parachute_0".equals(tag)) {
          return new FragmentRescueGirlParachuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rescue_girl_parachute is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_reveal_the_hidden_gift_0".equals(tag)) {
          return new FragmentRevealTheHiddenGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reveal_the_hidden_gift is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_roboot_three_gate_story_0".equals(tag)) {
          return new FragmentRobootThreeGateStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roboot_three_gate_story is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_rotate_the_copper_wire_0".equals(tag)) {
          return new FragmentRotateTheCopperWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rotate_the_copper_wire is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_run_the_car_0".equals(tag)) {
          return new FragmentRunTheCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_run_the_car is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_save_bear_from_snake_0".equals(tag)) {
          return new FragmentSaveBearFromSnakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_bear_from_snake is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_save_falling_panda_0".equals(tag)) {
          return new FragmentSaveFallingPandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_falling_panda is invalid. Received: " + tag);
      }
      // Same situation as the gun pair: fragment_save_falling_panda2 and
      // fragment_save_falling_panda differ only by the trailing 2. The full-string match keeps
      // each view bound to its own class. Within this range the ids rise in the alphabetical order
      // of the layout names, which is why panda comes just before panda2.
      case  177: {
        if ("layout/fragment_save_falling_panda2_0".equals(tag)) {
          return new FragmentSaveFallingPanda2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_falling_panda2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_save_girl_by_balloons_0".equals(tag)) {
          return new FragmentSaveGirlByBalloonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_balloons is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_save_girl_by_can_of_oil_0".equals(tag)) {
          return new FragmentSaveGirlByCanOfOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_can_of_oil is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_save_girl_by_cutter_0".equals(tag)) {
          return new FragmentSaveGirlByCutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_cutter is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_save_girl_by_thorn_of_shop_0".equals(tag)) {
          return new FragmentSaveGirlByThornOfShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_by_thorn_of_shop is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_save_girl_from_baby_cry_0".equals(tag)) {
          return new FragmentSaveGirlFromBabyCryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_baby_cry is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_save_girl_from_cold_by_water_0".equals(tag)) {
          return new FragmentSaveGirlFromColdByWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_cold_by_water is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_save_girl_from_dirt_splash_0".equals(tag)) {
          return new FragmentSaveGirlFromDirtSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_dirt_splash is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_save_girl_from_falling_0".equals(tag)) {
          return new FragmentSaveGirlFromFallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_falling is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_save_girl_from_fire_and_smoke_0".equals(tag)) {
          return new FragmentSaveGirlFromFireAndSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_fire_and_smoke is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_save_girl_from_fox_by_firestick_0".equals(tag)) {
          return new FragmentSaveGirlFromFoxByFirestickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_fox_by_firestick is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_save_girl_from_mole_0".equals(tag)) {
          return new FragmentSaveGirlFromMoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_mole is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_save_girl_from_plane_crash_0".equals(tag)) {
          return new FragmentSaveGirlFromPlaneCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_plane_crash is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_save_girl_from_robber_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_save_girl_from_robber_hallway_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberHallwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber_hallway is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_save_girl_from_robber_police_0".equals(tag)) {
          return new FragmentSaveGirlFromRobberPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_robber_police is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_save_girl_from_spikes_0".equals(tag)) {
          return new FragmentSaveGirlFromSpikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_spikes is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_save_girl_from_thief_by_untying_dog_0".equals(tag)) {
          return new FragmentSaveGirlFromThiefByUntyingDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_thief_by_untying_dog is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_save_girl_from_zombie_0".equals(tag)) {
          return new FragmentSaveGirlFromZombieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_from_zombie is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_save_girl_ice_box_0".equals(tag)) {
          return new FragmentSaveGirlIceBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_ice_box is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_save_girl_in_circus_from_fox_0".equals(tag)) {
          return new FragmentSaveGirlInCircusFromFoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_circus_from_fox is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_save_girl_in_farm_from_zombie_0".equals(tag)) {
          return new FragmentSaveGirlInFarmFromZombieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_farm_from_zombie is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_save_girl_in_mall_by_knife_0".equals(tag)) {
          return new FragmentSaveGirlInMallByKnifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_in_mall_by_knife is invalid. Received: " + tag);
      }
      // Last id in this range. An internalId of 201 or above, or 150 or below, never enters the
      // switch and leads to the null return.
      case  200: {
        if ("layout/fragment_save_girl_unbalance_thief_0".equals(tag)) {
          return new FragmentSaveGirlUnbalanceThiefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_girl_unbalance_thief is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 151 to 200, because every case inside that range
    // either returns a binding or throws. Callers must read null as "not handled by this method"
    // and not as a failed binding, and must not build a binding from it.
    return null;
  }
}
