/*
 * Keeps the question text of find_jojo_who_stay_against_gravity_fragment in step with the question
 * alias of a FindJojoWhoStayAgainstGravityViewModel, after finding thirteen view slots once at
 * construction. setViewModel, invalidateAll and change callbacks from the included toolbar and
 * footer set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under
 * the object lock, rewrites the text only for the view-model or full-invalidate bits, and then
 * runs the two included bindings. Every construction ends in invalidateAll, so the first bind sets
 * the text.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import game.mind.teaser.smartbrain.viewModel.FindJojoWhoStayAgainstGravityViewModel;

public class FindJojoWhoStayAgainstGravityFragmentBindingImpl extends FindJojoWhoStayAgainstGravityFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: 0 is the root, 1 is the question text view, 2 and 3 are the included
    // bindings, and 4 to 12 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The names, binding slots and layout resources are matched by array position on the root,
    // index 0.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 4);
    sViewsWithIds.put(R.id.ivAlien1, 5);
    sViewsWithIds.put(R.id.ivJojo, 6);
    sViewsWithIds.put(R.id.ivAlien2, 7);
    sViewsWithIds.put(R.id.ivAlien3, 8);
    sViewsWithIds.put(R.id.ivDropView, 9);
    sViewsWithIds.put(R.id.ivAlien4, 10);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 11);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FindJojoWhoStayAgainstGravityFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array that the private constructor unpacks by
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FindJojoWhoStayAgainstGravityFragmentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, ivAlien1 comes
    // fifth among the views but is taken from slot 5, and ivDropView from slot 9 is passed as a
    // plain View.
    super(bindingComponent, root, 2
        , (LayoutToolbarQuestionBinding) bindings[2]
        , (LayoutFooterBinding) bindings[3]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[4]
        , (View) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
    // Registers the toolbar and footer as local fields 0 and 1, matching the cases in
    // onFieldChange.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own still matches the 0xc mask, so a full invalidate always rewrites the text.
      mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags, or pending work in either included binding, means a rebind is still owed.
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
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((FindJojoWhoStayAgainstGravityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FindJojoWhoStayAgainstGravityViewModel ViewModel) {
    // The model is stored before bit 0x4 is set, so the pass that sees the bit reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies property 9, the same id setVariable accepts.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to both included bindings, so they share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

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
  private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // field id 0 means the whole binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 & 0xc = 0, so a toolbar change alone leaves the text untouched and only the
        // toolbar's own bindings rerun.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // The footer bit is also outside the mask: 0x2 & 0xc = 0.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so changes made while this pass runs
    // schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindJojoWhoStayAgainstGravityViewModel viewModel = mViewModel;
    String viewModelQuestionsAlias = null;
    Questions viewModelQuestions = null;

    // 0xc is 0x4 | 0x8. A missing model or missing questions leaves the alias null before it goes
    // through AppUtils.getString.
    if ((dirtyFlags & 0xcL) != 0) {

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

      TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The included bindings are run after the text on every pass, regardless of which bits were
    // set.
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
