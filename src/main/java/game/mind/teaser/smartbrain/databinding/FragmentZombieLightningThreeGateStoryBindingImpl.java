/*
 * Drives the zombie-lightning three-gate story layout by gathering its view tree into an indexed
 * array, handing those slots to the abstract binding, and tracking pending work in a bit mask.
 * setViewModel, invalidateAll and change reports from the toolbar and footer nested bindings each
 * add a bit and request a rebind. executeBindings later takes and clears the mask under the lock,
 * puts the view model's questions alias into txtQuestions when the view model or invalidate bit is
 * present, and runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentZombieLightningThreeGateStoryBindingImpl extends FragmentZombieLightningThreeGateStoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: 0 is the root ConstraintLayout, 1 is txtQuestions, 2 and 3 hold the toolbar
    // and footer includes, and 4 to 17 hold the image views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question", "layout_footer"},
        new int[] {2, 3},
        new int[] {R.layout.layout_toolbar_question,
        R.layout.layout_footer});
    // Maps each image view id to its slot index; the private constructor casts bindings[n] using
    // these exact indexes, so an index changed here must change there too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivGateBg, 4);
    sViewsWithIds.put(R.id.ivGarageDoor, 5);
    sViewsWithIds.put(R.id.ivGirl3, 6);
    sViewsWithIds.put(R.id.ivGreenButton, 7);
    sViewsWithIds.put(R.id.ivGirl, 8);
    sViewsWithIds.put(R.id.ivShock, 9);
    sViewsWithIds.put(R.id.ivZombie, 10);
    sViewsWithIds.put(R.id.ivZombie3, 11);
    sViewsWithIds.put(R.id.ivLightning, 12);
    sViewsWithIds.put(R.id.ivLightningTwo, 13);
    sViewsWithIds.put(R.id.ivCloudAOne, 14);
    sViewsWithIds.put(R.id.ivCloudBOne, 15);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentZombieLightningThreeGateStoryBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentZombieLightningThreeGateStoryBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: field 0 is clToolbar and field 1 is footerView, which is how
    // onFieldChange tells them apart.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Neither the root nor txtQuestions appears in sViewsWithIds, so both are found by tag, and
    // the tags are cleared once the views are referenced directly.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // A full invalidation at the end of construction ensures the first pass sets txtQuestions even
    // without a view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
  /**
   * fieldId 0 marks the nested binding as changed as a whole, setting bit 0x1 and returning true
   * so a rebind follows; any other field id is ignored.
   */
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
    // The mask is copied and zeroed inside the lock, so a change that arrives while the pass runs
    // leaves a new bit for the following pass rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    game.mind.teaser.smartbrain.viewModel.ThreeGateZombieLightningViewModel viewModel = mViewModel;
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    // 0xc is the view model bit 0x4 plus the invalidate bit 0x8. With only setViewModel pending
    // the mask is 0x4 and 0x4 & 0xc = 0x4, so the text is rewritten; with only a toolbar change it
    // is 0x1 and 0x1 & 0xc = 0, so it is not.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // Runs even when the view model or its questions are null, so AppUtils.getString
                // may be called with null.
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The nested bindings are executed on every pass, whether or not any bit in 0xc was set.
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
