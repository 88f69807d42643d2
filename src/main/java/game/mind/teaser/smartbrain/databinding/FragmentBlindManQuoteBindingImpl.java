/*
 * Builds the concrete binding for the quote layout from a 10-slot array filled by mapBindings and
 * keeps the question text in step with the view model. setViewModel, invalidateAll and changes in
 * the included toolbar or footer each set a bit in mDirtyFlags before a rebind is requested.
 * executeBindings then snapshots and clears the bits, updates the text only when the view-model or
 * full-refresh bit is present, and finishes by running the included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentBlindManQuoteBindingImpl extends FragmentBlindManQuoteBinding {

  /**
   * Ten slots in all: root 0, txtQuestions 1, the included toolbar and footer bindings 2 and 3,
   * and the id-mapped views 4 to 9.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar_question", "layout_footer"},
      new int[] {2, 3},
      new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
    // Only slots 4 to 9 are found by id; the root and txtQuestions are located by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_story_blind_man_quote, 4);
    sViewsWithIds.put(R.id.tvQuoteBlindMan, 5);
    sViewsWithIds.put(R.id.tvQuoteOwner, 6);
    sViewsWithIds.put(R.id.iv_like_blind_man_quote, 7);
    sViewsWithIds.put(R.id.imgRightQuoteChecked, 8);
    sViewsWithIds.put(R.id.imgWrongQuoteChecked, 9);
  }

  /**
   * mapBindings walks the tree under root once; its array length of 10 matches sIncludes.
   */
  public FragmentBlindManQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBlindManQuoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 matches the local field ids 0 and 1 in onFieldChange. Slot 0 goes to
    // blindManQuoteMainConstraintLayout, so the root is reachable through the public field.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the binding tags used during mapping, so these views' tag slots are free again.
    this.blindManQuoteMainConstraintLayout.setTag(null);
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flags with 0x8 and schedules the first pass, which sets the
    // text even while the model is still null.
    invalidateAll();
  }

  /**
   * Assigns 0x8 rather than OR-ing it in, since that single bit already passes the 0xc test in
   * executeBindings; the children are invalidated too, because they track their own flags.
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
   * Returns true if this binding or either included binding still has work; only this binding's
   * own flags are read under its lock.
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
   * Accepts only id 9; other ids leave state unchanged and return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before bit 0x4 is set, so the scheduled pass sees it.
   */
  public void setViewModel(@Nullable BlindManQuoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Keeps both included bindings on the same lifecycle owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Ids 0 and 1 refer to the toolbar and footer; returning false for others means no rebind.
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
   * Field id 0 marks bit 0x1, which causes a pass that only reruns the children, since 0x1 & 0xc =
   * 0.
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
   * Bit 0x2 behaves like the toolbar bit: 0x2 & 0xc = 0, so the text stays as it is.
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
    // Snapshot and reset happen together under the lock, so bits set during this pass wait for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String txtQuestionsJavaLangStringVmQuestionsAlias = null;
    game.mind.teaser.smartbrain.stories.blindman.viewmodels.BlindManQuoteViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions vmQuestions = null;

    // Worked case: right after construction the flags are 0x8, and 0x8 & 0xc = 0x8, so the alias
    // is fetched even with no model. It stays null and is still handed to AppUtils.getString.
    if ((dirtyFlags & 0xcL) != 0) {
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
    // Included bindings run last, toolbar before footer, whether or not the text changed.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  /**
   * The all-ones start value never reaches executeBindings, because the constructor replaces it
   * with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
