/*
 * Drives the wood-door three-gate story layout by collecting its view tree into an indexed array,
 * passing those slots to the abstract binding, and keeping a bit mask of pending changes.
 * setViewModel, invalidateAll and change reports from the toolbar and footer nested bindings each
 * set a bit and request a rebind. executeBindings then takes and clears the mask under the lock,
 * writes the view model's questions alias into txtQuestions when the view model or invalidate bit
 * is set, and runs both nested bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentWoodDoorThreeGateStoryBindingImpl extends FragmentWoodDoorThreeGateStoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 is the root ConstraintLayout, 1 is txtQuestions, 2 and 3 hold the toolbar
    // and footer includes, and 4 to 16 hold the image views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question", "layout_footer"},
        new int[] {2, 3},
        new int[] {R.layout.layout_toolbar_question,
        R.layout.layout_footer});
    // Maps each image view id to its slot; the private constructor casts bindings[n] by these same
    // indexes, so both must change together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivGateBg, 4);
    sViewsWithIds.put(R.id.ivIronDoor, 5);
    sViewsWithIds.put(R.id.ivWoodDoor, 6);
    sViewsWithIds.put(R.id.ivParticlesAnimation, 7);
    sViewsWithIds.put(R.id.ivParticles, 8);
    sViewsWithIds.put(R.id.ivParticles2x, 9);
    sViewsWithIds.put(R.id.ivParticles3x, 10);
    sViewsWithIds.put(R.id.ivMan, 11);
    sViewsWithIds.put(R.id.ivHammer, 12);
    sViewsWithIds.put(R.id.ivCoin, 13);
    sViewsWithIds.put(R.id.ivHammerVertical, 14);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 15);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWoodDoorThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentWoodDoorThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: field 0 is clToolbar and field 1 is footerView,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and txtQuestions have no entry in sViewsWithIds, so they are located by tag; their
    // tags are cleared once the views are held directly.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation makes the first pass fill txtQuestions even before any
    // view model is set.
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
      setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel ViewModel) {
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
   * fieldId 0 means the nested binding changed as a whole; it sets bit 0x1 and returns true so a
   * rebind is scheduled, while other field ids are ignored.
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
    // Copying and clearing the mask inside the lock means a change arriving during the pass sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel viewModel = mViewModel;
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    // 0xc combines the view model bit 0x4 and the invalidate bit 0x8. After setViewModel the mask
    // is 0x4 and 0x4 & 0xc = 0x4, so the text updates; after only a footer change it is 0x2 and
    // 0x2 & 0xc = 0, so the text is left alone.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // Runs even when the view model or its questions are null, in which case
                // AppUtils.getString receives null.
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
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
