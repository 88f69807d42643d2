/*
 * Concrete binding for the rescue-girl parachute layout. It locates the layout's views into a
 * 21-slot array, passes them to the abstract parent, and keeps the single text expression on
 * txtQuestions in step with the view model. Changes are recorded as bits in mDirtyFlags under the
 * object lock by setViewModel, invalidateAll and the nested-binding callbacks. requestRebind then
 * schedules executeBindings, which snapshots and clears those bits, rewrites the text when the
 * view-model bit or the full-invalidate bit is set, and runs the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentRescueGirlParachuteBindingImpl extends FragmentRescueGirlParachuteBinding {

  /**
   * Describes the two layouts included inside view 0, the root. The toolbar binding lands in array
   * slot 2 and the footer binding in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 4 to 20. Slot 0 (the root) and slot 1 (txtQuestions) have no
   * entry here and are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question", "layout_footer"},
        new int[] {2, 3},
        new int[] {R.layout.layout_toolbar_question,
            R.layout.layout_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 4);
    sViewsWithIds.put(R.id.ivCoconutTree, 5);
    sViewsWithIds.put(R.id.ivParachute, 6);
    sViewsWithIds.put(R.id.ivLeafCover, 7);
    sViewsWithIds.put(R.id.ivCoconutThree, 8);
    sViewsWithIds.put(R.id.ivCoconutOne, 9);
    sViewsWithIds.put(R.id.ivCoconutTwo, 10);
    sViewsWithIds.put(R.id.ivCoconutFour, 11);
    sViewsWithIds.put(R.id.ivCoconutFive, 12);
    sViewsWithIds.put(R.id.ivCoconutSix, 13);
    sViewsWithIds.put(R.id.ivRock, 14);
    sViewsWithIds.put(R.id.ivGirl, 15);
    sViewsWithIds.put(R.id.ivGirlEndPost, 16);
    sViewsWithIds.put(R.id.ivStair, 17);
    sViewsWithIds.put(R.id.ivFire, 18);
    sViewsWithIds.put(R.id.imgRight, 19);
    sViewsWithIds.put(R.id.imgWrong, 20);
  }

  public FragmentRescueGirlParachuteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once, filling a 21-element array by tag, id and include, and
    // the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentRescueGirlParachuteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count: field 0 is clToolbar and field 1 is footerView, matching the
    // onFieldChange cases. The casts read slots in constructor parameter order; for example,
    // imgRight comes from slot 19, as mapped in sViewsWithIds.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Registering the nested bindings routes their changes to onFieldChange and ties them to this
    // binding's rebind cycle.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    // Clears the binding tags that mapBindings used to find these two views.
    this.saveGirlMainConstraintLayout.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Marks everything pending so that the first executeBindings writes the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit and replaces any other dirty state. The nested bindings
        // are invalidated separately just below.
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any other
    // id returns false, signalling that this layout has no such variable.
    if (9 == variableId) {
      setViewModel((HelpGirlToMakeBabyHappyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HelpGirlToMakeBabyHappyViewModel ViewModel) {
    // Sets bit 0x4, notifies observers of property 9 and schedules a rebind. A null view model is
    // accepted, and the next pass then reads no questions.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the nested layouts observe LiveData on the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is reported as unhandled.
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
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToMakeBabyHappyViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    // Mask 0xc covers the view-model bit 0x4 and the invalidate bit 0x8. After setViewModel the
    // flags are 0x4, and 0x4 & 0xc is 4, so the text is rebuilt. A toolbar-only change gives 0x1 &
    // 0xc = 0, which leaves the text untouched.
    if ((dirtyFlags & 0xcL) != 0) {



        // A null view model or null questions leaves the alias null; it still passes through
        // AppUtils.getString before being set on txtQuestions.
        if (viewModel != null) {
          // read viewModel.questions
          viewModelQuestions = viewModel.getQuestions();
        }
        if (viewModelQuestions != null) {
          // read viewModel.questions.alias
          viewModelQuestionsAlias = viewModelQuestions.getAlias();
        }


        // read AppUtils.getString(viewModel.questions.alias)
        viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The nested bindings run after this one on every pass, whichever bits were set.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clToolbar
      flag 1 (0x2L): footerView
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
