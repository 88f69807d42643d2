package game.mind.teaser.smartbrain;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import game.mind.teaser.smartbrain.databinding.SubmitResearchPaperFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.SuccessMessageFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTenCatsFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTheCowFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TapTheSequenceFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ThrowAntidoteOnAlienEggFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.ThrowTheBallInNetBindingImpl;
import game.mind.teaser.smartbrain.databinding.TimeAfterThirtyMinFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TimeShouldLastWatchFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TouchThreeNumberTotalHundredFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TryToHitJackpotFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TurnOnFanFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TwoMoveToBoolLookBackFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.TwoMovesToMakeThreeTriangleBindingImpl;
import game.mind.teaser.smartbrain.databinding.TypeSevEigThrSixOneFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.UpTheVolumeFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.WriteAnswerFourtyFiveFragmentBindingImpl;
import game.mind.teaser.smartbrain.databinding.WriteAnswerTriangleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout ids to binding classes, keyed by a dense internal id from 1 upward, and
 * delegates ids this module does not own to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values here are internal ids. SparseIntArray.get returns 0 for an absent key, so 0 means "not
   * a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(318);

  private static class InnerLayoutIdLookup {
    /**
     * Maps a view tag string to a layout id. A tag that is not a key resolves to 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);
  }

  /**
   * Covers internal ids 301 to 350 of the block of 50, though only 301 to 318 are used. Any other
   * id falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The view's tag must equal "layout/<name>_0" exactly. A view from the right layout
        // carrying any other tag is rejected rather than bound.
        if ("layout/submit_research_paper_fragment_0".equals(tag)) {
          return new SubmitResearchPaperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_research_paper_fragment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/success_message_fragment_0".equals(tag)) {
          return new SuccessMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_message_fragment is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/tap_ten_cats_fragment_0".equals(tag)) {
          return new TapTenCatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_ten_cats_fragment is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/tap_the_cow_fragment_0".equals(tag)) {
          return new TapTheCowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_the_cow_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/tap_the_sequence_fragment_0".equals(tag)) {
          return new TapTheSequenceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tap_the_sequence_fragment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/throw_antidote_on_alien_egg_fragment_0".equals(tag)) {
          return new ThrowAntidoteOnAlienEggFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for throw_antidote_on_alien_egg_fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/throw_the_ball_in_net_0".equals(tag)) {
          return new ThrowTheBallInNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for throw_the_ball_in_net is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/time_after_thirty_min_fragment_0".equals(tag)) {
          return new TimeAfterThirtyMinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_after_thirty_min_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/time_should_last_watch_fragment_0".equals(tag)) {
          return new TimeShouldLastWatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_should_last_watch_fragment is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/touch_three_number_total_hundred_fragment_0".equals(tag)) {
          return new TouchThreeNumberTotalHundredFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touch_three_number_total_hundred_fragment is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/try_to_hit_jackpot_fragment_0".equals(tag)) {
          return new TryToHitJackpotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_to_hit_jackpot_fragment is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/turn_on_fan_fragment_0".equals(tag)) {
          return new TurnOnFanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turn_on_fan_fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/two_move_to_bool_look_back_fragment_0".equals(tag)) {
          return new TwoMoveToBoolLookBackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_move_to_bool_look_back_fragment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/two_moves_to_make_three_triangle_0".equals(tag)) {
          return new TwoMovesToMakeThreeTriangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_moves_to_make_three_triangle is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/type_sev_eig_thr_six_one_fragment_0".equals(tag)) {
          return new TypeSevEigThrSixOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_sev_eig_thr_six_one_fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/up_the_volume_fragment_0".equals(tag)) {
          return new UpTheVolumeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_the_volume_fragment is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/write_answer_fourty_five_fragment_0".equals(tag)) {
          return new WriteAnswerFourtyFiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_answer_fourty_five_fragment is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/write_answer_triangle_fragment_0".equals(tag)) {
          return new WriteAnswerTriangleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_answer_triangle_fragment is invalid. Received: " + tag);
      }
      // Only reachable for ids 319 to 350, which nothing in this block maps.
      default: {
        return null;
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 and skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tags are checked before dispatch, so a known layout whose root view has no tag always
      // fails here, never returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int cacheIndex = (localizedLayoutId-1) / 50;
      // Worked example: internal id 301 gives (301 - 1) / 50 = 6, so internalGetViewDataBinding6.
      // Id 50 gives 0, and id 51 gives 1. Ids above 350 would give 7, match no case and return
      // null.
      switch(cacheIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whatever the tags, this method returns null for
      // every input; the tag exception is its only other outcome.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag. 0 signals "no layout" to the caller.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts and BR ids of the base adapters library are resolved by its own mapper. A fresh
    // instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
