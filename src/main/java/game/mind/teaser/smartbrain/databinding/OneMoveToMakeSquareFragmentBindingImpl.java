/*
 * Keeps the one-move square puzzle screen in step with its view model. The only bound value is the
 * question text, taken from the view model's questions alias; the stick and result images are only
 * exposed as handles. setViewModel, invalidateAll and change notices from the included toolbar and
 * footer bindings set bits in a long and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them under the lock, writes the text and runs the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.OneMoveToMakeSquareViewModel;

public class OneMoveToMakeSquareFragmentBindingImpl extends OneMoveToMakeSquareFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A 12-slot table: slot 0 includes the toolbar into slot 3 and slot 1 includes the footer into
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_question"}, new int[] {3}, new int[] {R.layout.layout_toolbar_question});
    sIncludes.setIncludes(1, new String[] {"layout_footer"}, new int[] {4}, new int[] {R.layout.layout_footer});
    // Views found by id rather than by binding tag fill slots 5 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStickOne, 5);
    sViewsWithIds.put(R.id.ivStickTwo, 6);
    sViewsWithIds.put(R.id.ivStickThree, 7);
    sViewsWithIds.put(R.id.ivStickFour, 8);
    sViewsWithIds.put(R.id.ivStickAnswer, 9);
    sViewsWithIds.put(R.id.imgRight, 10);
    sViewsWithIds.put(R.id.imgWrong, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = -1L;

  public OneMoveToMakeSquareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OneMoveToMakeSquareFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, the toolbar and footer bindings. The remaining slots are cast in
    // the parent's parameter order, so slot 10 becomes imgRight, slot 5 ivStickOne and slot 2
    // txtQuestions.
    super(bindingComponent, root, 2
        , (LayoutToolbarQuestionBinding) bindings[3]
        , (LayoutFooterBinding) bindings[4]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        );
    // Registering the included bindings makes their changes mark this binding dirty.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the question text.
    invalidateAll();
  }

  /**
   * 0x8 alone is enough to force the text block, because that check masks with 0xc.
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
   * Accepts only variable id 9, the view model; other ids change nothing and return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((OneMoveToMakeSquareViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 schedules only the question text; a null model is accepted.
   */
  @Override
  public void setViewModel(@Nullable OneMoveToMakeSquareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 0 and 1 are the toolbar and footer bindings; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((LayoutFooterBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets the toolbar bit 0x1; any other field id returns false.
   */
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

  /**
   * Snapshot-and-clear inside the lock means a change that arrives while the views are being
   * written lands in fresh bits for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Questions viewModelQuestions = null;
    java.lang.String appUtilsGetStringViewModelQuestionsAlias = null;
    OneMoveToMakeSquareViewModel viewModel = mViewModel;
    java.lang.String viewModelQuestionsAlias = null;

    // Example: with flags 0x4, 0x4 & 0xc is nonzero, so the alias is read again. With only 0x1 or
    // 0x2 set, the text is left as is and only the included bindings run.
    if ((dirtyFlags & 0xcL) != 0) {



      // A null view model or null questions leaves the alias null, and that null is still passed
      // to AppUtils.getString.
      if (viewModel != null) {
        // read viewModel.questions
        viewModelQuestions = viewModel.getQuestions();
      }


      if (viewModelQuestions != null) {
        // read viewModel.questions.alias
        viewModelQuestionsAlias = viewModelQuestions.getAlias();
      }
        // read AppUtils.getString(viewModel.questions.alias)
        appUtilsGetStringViewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
    }
    // Uses the same mask as above, so the text is written only when it was recomputed.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.txtQuestions, appUtilsGetStringViewModelQuestionsAlias);
    }
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  /* flag mapping
      flag 0 (0x1L): clToolbar
      flag 1 (0x2L): footerView
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
