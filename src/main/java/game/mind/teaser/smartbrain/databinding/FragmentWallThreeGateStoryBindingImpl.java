/*
 * Binds a ThreeGateWallViewModel to the fragment_wall_three_gate_story views and drives the
 * included toolbar and footer bindings. Four bits in mDirtyFlags record what changed: 0x1 the
 * toolbar, 0x2 the footer, 0x4 the model replaced, 0x8 a full invalidate. setViewModel and
 * invalidateAll set their bit and request a rebind, and the change callbacks set theirs under the
 * same lock. executeBindings then takes the mask, recomputes txtQuestions only for 0x4 or 0x8, and
 * always passes on to both includes.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel;

public class FragmentWallThreeGateStoryBindingImpl extends FragmentWallThreeGateStoryBinding {

  /**
   * 13 slots: 0 is the root ConstraintLayout and 1 is txtQuestions. Slots 2 and 3 hold the toolbar
   * and footer includes, and 4 to 12 hold views found by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes are registered under slot 0, the root, and fill slots 2 and 3.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
    // The slot numbers are the indices the private constructor reads; for example, ivMan maps to 6
    // and is cast from bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWallBg, 4);
    sViewsWithIds.put(R.id.ivGateBg, 5);
    sViewsWithIds.put(R.id.ivMan, 6);
    sViewsWithIds.put(R.id.ivGate, 7);
    sViewsWithIds.put(R.id.ivBox, 8);
    sViewsWithIds.put(R.id.ivHammer, 9);
    sViewsWithIds.put(R.id.ivHammerVertical, 10);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 11);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 12);
  }
  /**
   * Root layout reference, used here only to clear its tag.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWallThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array is sized to 13, so every slot index up to 12 exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentWallThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 2 reserves observer slots 0 and 1 for the two includes, which
    // onFieldChange switches on.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Registers the includes as contained bindings so their changes report back here.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both the root and the text view have their tags cleared after mapping.
    this.txtQuestions.setTag(null);
    // Tags the root with this binding so that bind on the same view can return it.
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xc mask executeBindings tests, so a full invalidate refreshes the
        // question text.
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Local flags are checked under the lock, and the checks on the includes run outside it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 9 is the only accepted variable, the same id setViewModel announces, and other ids return
    // false. A value of the wrong type throws ClassCastException.
    if (9 == variableId) {
      setViewModel((ThreeGateWallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ThreeGateWallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is ORed into any flags already pending. A model swap and a toolbar change before one
      // pass give 0x5, and 0x5 & 0xc = 0x4 still triggers the text update.
      mDirtyFlags |= 0x4L;
    }
    // Observers are notified before the rebind is scheduled, and the new model may be null.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include gets the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids other than 0 and 1 report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Field ids other than _all are ignored and return false, and bit 0x1 alone does not refresh
    // txtQuestions.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    // Sets 0x2 for a footer-wide change, which like 0x1 sits outside the 0xc test.
    if (fieldId == BR._all) {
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
    // Snapshot then clear under the lock, so bits set while this pass runs wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
    game.mind.teaser.smartbrain.viewModel.ThreeGateWallViewModel viewModel = mViewModel;

    // For example, a mask of 0x2 from a footer change gives 0x2 & 0xc = 0, so the questions are
    // not reread.
    if ((dirtyFlags & 0xcL) != 0) {



                // A missing model or missing questions leaves the alias null before it reaches
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read app_utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    // Same test as above, so the text is set only when the value was just computed.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The includes run their own pending bindings on every pass.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
