/*
 * Builds the concrete binding for the three-gate layout from a 26-slot array filled by
 * mapBindings, then keeps the question text in step with the view model. Pending work is tracked
 * as bits in mDirtyFlags: setViewModel, invalidateAll and changes in the two included bindings
 * each set one bit, and requestRebind schedules executeBindings. That method snapshots and clears
 * the bits and writes the alias text only if the view-model or full-refresh bit was set. It always
 * ends by running the two included bindings. All reads and writes of the flags happen under the
 * instance lock.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentBalloonBlastThreeGateStoryBindingImpl extends FragmentBalloonBlastThreeGateStoryBinding {

  /**
   * Tells mapBindings that the root, slot 0, includes the toolbar and footer layouts and that
   * their bindings go into slots 2 and 3. The size 26 has to match the count passed to
   * mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar_question", "layout_footer"},
      new int[] {2, 3},
      new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
    // Maps each view id to its slot, 4 through 25. Slots 0 and 1, the root and txtQuestions, are
    // absent because mapBindings finds them by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGateBg, 4);
    sViewsWithIds.put(R.id.ivDoorAOne, 5);
    sViewsWithIds.put(R.id.ivPeachBalloon, 6);
    sViewsWithIds.put(R.id.ivPurpleBalloon, 7);
    sViewsWithIds.put(R.id.ivPinkBalloon, 8);
    sViewsWithIds.put(R.id.ivYellowBalloon, 9);
    sViewsWithIds.put(R.id.cutArea, 10);
    sViewsWithIds.put(R.id.ivPot, 11);
    sViewsWithIds.put(R.id.ivKey, 12);
    sViewsWithIds.put(R.id.ivPot2, 13);
    sViewsWithIds.put(R.id.ivDoorBOne, 14);
    sViewsWithIds.put(R.id.keyDropArea, 15);
    sViewsWithIds.put(R.id.ivKeyHoleBOne, 16);
    sViewsWithIds.put(R.id.ivKey2, 17);
    sViewsWithIds.put(R.id.ivScroll, 18);
    sViewsWithIds.put(R.id.ivBarrel, 19);
    sViewsWithIds.put(R.id.ivGirl, 20);
    sViewsWithIds.put(R.id.ivDog, 21);
    sViewsWithIds.put(R.id.swordEdge, 22);
    sViewsWithIds.put(R.id.ivSword, 23);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 24);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 25);
  }
  /**
   * Root ConstraintLayout from slot 0, kept privately because the abstract class declares no field
   * for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the view tree under root once and returns an array indexed by the slot
   * numbers set up in the static block.
   */
  public FragmentBalloonBlastThreeGateStoryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentBalloonBlastThreeGateStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index has to agree with the slot tables; for example clToolbar is slot 2, cutArea
    // slot 10 and txtQuestions slot 1. The 2 is the local field count, matching the ids 0 and 1
    // handled in onFieldChange.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[10]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Ties each included binding to this one as its container, which the library uses to route
    // their rebind requests through this binding.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings relied on, so the tag slot of these views is free
    // again.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x8 and schedules the first pass, so the text is
    // set once even before any view model is supplied.
    invalidateAll();
  }

  /**
   * Sets only the full-refresh bit, replacing rather than OR-ing. That is enough because
   * executeBindings tests the mask 0xc, which covers both 0x8 and the view-model bit 0x4. The
   * included bindings keep their own flags, so they are invalidated separately.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  /**
   * This binding's own flags are checked under the lock first and the children are asked outside
   * it; true from any of the three means a binding pass is still due.
   */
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

  /**
   * Id 9 is the only variable this binding accepts; any other id returns false without touching
   * state, and a value of the wrong type fails in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is set, so the pass scheduled by requestRebind reads the
   * new model.
   */
  public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on the binding itself, using the same id 9 that setVariable routes here.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Forwarded to both included bindings so they observe with the same lifecycle owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the toolbar and 1 the footer; any other id returns false, which tells the
   * library that no rebind is needed.
   */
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
   * Only field id 0 sets bit 0x1. That bit lies outside the 0xc mask, so the pass it triggers
   * rebinds the children but leaves the question text untouched.
   */
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern as the toolbar, with bit 0x2, which also lies outside the text mask.
   */
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change made while this method
      // runs sets fresh bits and is picked up by a later pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String txtQuestionsJavaLangStringVmQuestionsAlias = null;
    // The model is read once into a local, so one pass works with a single instance even if
    // setViewModel runs meanwhile.
    game.mind.teaser.smartbrain.viewModel.ThreeGateBalloonBlastViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions vmQuestions = null;

    // Worked case: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the alias is read
    // and set. After only a toolbar change they are 0x1, and 0x1 & 0xc = 0, so both text blocks
    // are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      // A null model or a null Questions leaves the alias null, and that null is still passed
      // through AppUtils.getString and on to the text view.
      if (viewModel != null) {
        vmQuestions = viewModel.getQuestions();
      }
      if (vmQuestions != null) {
        txtQuestionsJavaLangStringVmQuestionsAlias = vmQuestions.getAlias();
      }
      txtQuestionsJavaLangStringVmQuestionsAlias = AppUtils.getString(txtQuestionsJavaLangStringVmQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.txtQuestions, txtQuestionsJavaLangStringVmQuestionsAlias);
    }
    // The children run after the text update, always in the same order: toolbar first, then
    // footer.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
   * any pass reads it; after that, only bits 0x1 to 0x8 are ever set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
