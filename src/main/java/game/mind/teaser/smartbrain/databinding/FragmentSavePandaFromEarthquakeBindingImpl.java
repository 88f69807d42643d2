/*
 * Concrete binding for the earthquake panda layout: it locates the layout's views, nests the
 * toolbar and footer bindings and keeps the question text in step with the view model. Each state
 * change sets a bit in mDirtyFlags: 0x1 and 0x2 for the two nested bindings, 0x4 for the view
 * model and 0x8 for a full refresh. A requested rebind leads to executeBindings, which takes and
 * clears those bits, refreshes txtQuestions when 0x4 or 0x8 is set, then runs both nested
 * bindings. Invalidation and the lifecycle owner are passed down to both nested bindings so they
 * update along with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.SavePandaFromEarthquakeViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentSavePandaFromEarthquakeBindingImpl extends FragmentSavePandaFromEarthquakeBinding {
  /**
   * Describes where included layouts sit in the 36-slot view array that mapBindings fills.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
    // Both includes live under slot 0, the root, and their bindings land in slots 2 and 3, the
    // indices the constructor reads back.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
  
    // Maps view ids to slots 4 to 35; slots 0 and 1, the root and txtQuestions, are not listed
    // here, and they are the two views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_story_naughty_panda, 4);
  
    sViewsWithIds.put(R.id.iv_board, 5);
  
    sViewsWithIds.put(R.id.iv_clock, 6);
  
    sViewsWithIds.put(R.id.iv_painting, 7);
  
    sViewsWithIds.put(R.id.iv_line_painting_top, 8);
  
    sViewsWithIds.put(R.id.iv_line_painting_bottom, 9);
  
    sViewsWithIds.put(R.id.iv_light_left, 10);
  
    sViewsWithIds.put(R.id.iv_light_right, 11);
  
    sViewsWithIds.put(R.id.iv_light_left_fallen, 12);
  
    sViewsWithIds.put(R.id.iv_panda_behind_left_table, 13);
  
    sViewsWithIds.put(R.id.iv_table_left_panda, 14);
  
    sViewsWithIds.put(R.id.iv_panda_left, 15);
  
    sViewsWithIds.put(R.id.iv_panda_left_below_table, 16);
  
    sViewsWithIds.put(R.id.iv_panda_right_below_table, 17);
  
    sViewsWithIds.put(R.id.iv_panda_behind_center_table, 18);
  
    sViewsWithIds.put(R.id.iv_table_center_panda, 19);
  
    sViewsWithIds.put(R.id.iv_panda_center, 20);
  
    sViewsWithIds.put(R.id.iv_panda_behind_right_table, 21);
  
    sViewsWithIds.put(R.id.iv_table_right_panda, 22);
  
    sViewsWithIds.put(R.id.iv_panda_right, 23);
  
    sViewsWithIds.put(R.id.iv_light_right_fallen, 24);
  
    sViewsWithIds.put(R.id.iv_panda_left_below_table_on_floor, 25);
  
    sViewsWithIds.put(R.id.iv_panda_center_below_table_on_floor, 26);
  
    sViewsWithIds.put(R.id.iv_panda_right_below_table_on_floor, 27);
  
    sViewsWithIds.put(R.id.iv_table, 28);
  
    sViewsWithIds.put(R.id.iv_table_drop_area, 29);
  
    sViewsWithIds.put(R.id.iv_light_left_hit_table, 30);
  
    sViewsWithIds.put(R.id.iv_light_right_hit_table, 31);
  
    sViewsWithIds.put(R.id.iv_left_light_dropped_on_floor, 32);
  
    sViewsWithIds.put(R.id.iv_right_light_dropped_on_floor, 33);
  
    sViewsWithIds.put(R.id.imgRight, 34);
  
    sViewsWithIds.put(R.id.imgWrong, 35);
  }

  public FragmentSavePandaFromEarthquakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of 36 entries, one per slot, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentSavePandaFromEarthquakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the localFieldId cases 0 and 1 in
    // onFieldChange; each cast picks one slot, for example slot 34 becomes imgRight and slot 0 the
    // root ConstraintLayout.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Registers the nested bindings so that their rebind requests go through this binding.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    // These two views are already held as references, so the tags used to find them during mapping
    // are cleared.
    this.naughtyPandaMainConstraintLayout.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Starts with a full refresh; the initial all-ones mDirtyFlags value is replaced by 0x8 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping the other bits, because 0x8 alone makes
        // executeBindings refresh everything this binding owns.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings keep their own dirty state, so each must be invalidated separately.
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or either nested binding does; the lock guards
    // mDirtyFlags against writes from other threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (clToolbar.hasPendingBindings()) {
        return true;
    }
    if (footerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the viewModel variable
    if (9 == variableId) {
      // A value of another type throws ClassCastException here; any id other than 9 changes
      // nothing and returns false.
      setViewModel((SavePandaFromEarthquakeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SavePandaFromEarthquakeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 falls inside the 0xc mask that executeBindings tests, so the question text is
        // refreshed on the next pass.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on the bindable viewModel property before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the toolbar and footer observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is clToolbar and 1 is footerView; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only fieldId 0 marks the nested binding changed, and other ids return false; bit 0x1 is
    // outside the 0xc mask, so the nested binding re-executes but the question text is not
    // recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then zeroes the flags under the lock, so a change that arrives mid-pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so a setViewModel call during this pass cannot swap the model
    // halfway through.
    SavePandaFromEarthquakeViewModel viewModel = mViewModel;
    Questions viewModelQuestions = null;
    java.lang.String viewModelQuestionsAliasGetViewModelQuestionsAlias = null;

    // 0xc is 0x4 | 0x8. For example, after only setViewModel the flags are 0x4, and 0x4 & 0xc =
    // 0x4, so the text is rebuilt; after only a toolbar change the flags are 0x1, and 0x1 & 0xc =
    // 0, so this block is skipped.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null view model or null questions leaves the alias null, and that null still goes
        // through AppUtils.getString before it reaches the text view.
        if (viewModel != null) {
            // read viewModel.questions
            viewModelQuestions = viewModel.getQuestions();
        }
        if (viewModelQuestions != null) {
            // read viewModel.questions.alias
            viewModelQuestionsAliasGetViewModelQuestionsAlias = viewModelQuestions.getAlias();
        }

        viewModelQuestionsAliasGetViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAliasGetViewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasGetViewModelQuestionsAlias);
    }
    // Both nested bindings run at the end of every pass, whatever bits were set, so their own
    // pending changes are applied now.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
