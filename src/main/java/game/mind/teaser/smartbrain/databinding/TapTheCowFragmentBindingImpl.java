/*
 * Binds the tap_the_cow_fragment layout to a TapToCowViewModel; its only expression writes the
 * question alias into txtQuestions. setViewModel and the change callbacks set bits under a lock
 * and request a rebind. executeBindings then takes and clears the bits, refreshes the text when
 * they cover the model, and runs both included bindings. No click listeners are created here.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.TapToCowViewModel;

public class TapTheCowFragmentBindingImpl extends TapTheCowFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 the content layout, 2 the question text, 3 and 4 the included
    // toolbar and footer, and 5 to 10 the id-only views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question"},
        new int[] {3},
        new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
    sIncludes.setIncludes(1, 
        new String[] {"layout_footer"},
        new int[] {4},
        new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
    // These six views have ids but no expressions, so they are found by id and mapped to slots 5
    // to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCow, 5);
    sViewsWithIds.put(R.id.ivCowBg, 6);
    sViewsWithIds.put(R.id.viewCowBg, 7);
    sViewsWithIds.put(R.id.ivGrass, 8);
    sViewsWithIds.put(R.id.imgRight, 9);
    sViewsWithIds.put(R.id.imgWrong, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  // Values for dirty flags
  private long mDirtyFlags = -1L;

  public TapTheCowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TapTheCowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor; slot 7, the plain View, goes last as
    // viewCowBg.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[7]
      );
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Of the base fields, only txtQuestions has an expression, so it is the only one whose tag
    // mapBindings needed and that is cleared here.
    this.txtQuestions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit outside the mapped flags. Here it has the same effect as a new
      // model, since both fall under the 0xc mask.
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
      // Only id 9 sets anything, matching the id setViewModel announces; any other id returns
      // false.
      if (9 == variableId) {
        setViewModel((TapToCowViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable TapToCowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the model as changed, so the next pass rereads the question alias.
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
    // 0 is the toolbar slot and 1 the footer slot. Each handler counts only fieldId 0 as a change
    // and sets bit 0x1 or 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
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
    synchronized(this) {
      // Flags are snapshotted and cleared under the lock, so a change made during this pass sets
      // new bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.viewModel.TapToCowViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    if ((dirtyFlags & 0xcL) != 0) {



      // A null model or null questions leaves the alias null before it goes through
      // AppUtils.getString.
      if (viewModel != null) {
        // read viewModel.questions
        viewModelQuestions = viewModel.getQuestions();
      }


      if (viewModelQuestions != null) {
        // read viewModel.questions.alias
        viewModelQuestionsAlias = viewModelQuestions.getAlias();
      }


      // read AppUtils.getString(viewModel.questions.alias)
      viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    // The text is written under the same mask as the reads, so it changes only in passes where the
    // alias was read.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The included bindings run on every pass, whichever bits were set.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  /* flag mapping
      flag 0 (0x1L): clToolbar
      flag 1 (0x2L): footerView
      flag 2 (0x4L): viewModel
    flag mapping end*/
}
