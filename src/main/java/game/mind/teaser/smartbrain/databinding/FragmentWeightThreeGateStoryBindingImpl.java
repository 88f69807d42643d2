/*
 * Concrete binding for the three-gate weight story layout. mapBindings fills a 23-slot array from
 * the view tree, and the private constructor unpacks it into the typed fields of
 * FragmentWeightThreeGateStoryBinding. A set of dirty bits, changed under the object lock, records
 * a new view model, a full invalidation, and change callbacks from the included toolbar and
 * footer. executeBindings snapshots and clears those bits and writes the question alias into
 * txtQuestions only when the view model or invalidate bit is set. It then runs the pending work of
 * both included bindings. The lifecycle owner and invalidation are forwarded to both included
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentWeightThreeGateStoryBindingImpl extends FragmentWeightThreeGateStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 23 slots match the array mapBindings returns. Slot 0 is the root, 1 is the question
    // text, 2 and 3 are the included toolbar and footer, and 4 to 22 are the image views with ids
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Layouts included under the root (slot 0) land in slots 2 and 3 as bindings. That is why the
    // constructor casts those slots to LayoutToolbarQuestionBinding and LayoutFooterBinding.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
    // Maps view ids to slot numbers so mapBindings can place each view. The constructor reads the
    // same slots, so each id's slot here must agree with the cast applied to it there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGateBg, 4);
    sViewsWithIds.put(R.id.ivLongLineOne, 5);
    sViewsWithIds.put(R.id.ivShortLineTwo, 6);
    sViewsWithIds.put(R.id.ivBagOneOne, 7);
    sViewsWithIds.put(R.id.ivBagTwo, 8);
    sViewsWithIds.put(R.id.ivBagOne, 9);
    sViewsWithIds.put(R.id.ivShortLineOne, 10);
    sViewsWithIds.put(R.id.ivLongLineTwo, 11);
    sViewsWithIds.put(R.id.ivBagTwoTwo, 12);
    sViewsWithIds.put(R.id.ivPulley, 13);
    sViewsWithIds.put(R.id.ivBarsOne, 14);
    sViewsWithIds.put(R.id.ivDoorOne, 15);
    sViewsWithIds.put(R.id.ivBoy, 16);
    sViewsWithIds.put(R.id.ivFirstNumber, 17);
    sViewsWithIds.put(R.id.ivSecondNumber, 18);
    sViewsWithIds.put(R.id.ivFirstNumberOne, 19);
    sViewsWithIds.put(R.id.ivSecondNumberOne, 20);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 21);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and returns the filled slot array that the private constructor unpacks.
   */
  public FragmentWeightThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentWeightThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count. Observed fields 0 and 1 are the included toolbar and footer,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Links each included binding to this one as its container.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the mapped views are cleared once the views sit in the array.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
    // Records this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    // mDirtyFlags still holds its all-ones initial value here. invalidateAll replaces it with 0x8
    // so the first pass sets the question text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR. Pending bits are dropped and replaced by flag 3,
        // which by itself passes the 0xc mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first, then each included binding. A pending toolbar or
    // footer update alone makes this return true.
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
    // Returns false for any id other than 9, so the caller learns the variable was ignored. A
    // value of the wrong type for id 9 fails the cast with ClassCastException.
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel ViewModel) {
    // Null is accepted. executeBindings then calls AppUtils.getString with a null alias. Bit 0x4
    // lies inside the 0xc mask, so the next pass rewrites the text.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is handed to both included bindings.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar and 1 is the footer. Any other id is not observed and reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only fieldId 0 raises bit 0x1 and returns true. That bit lies outside the 0xc mask, so a
    // toolbar change does not refresh the question text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    // Works like the toolbar case but raises bit 0x2, which is also outside the 0xc mask.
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
    // Flags are copied and zeroed in one locked step, so bits raised while this pass runs are kept
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
    game.mind.teaser.smartbrain.viewModel.ThreeGateWeightViewModel viewModel = mViewModel;

    // 0xc is the viewModel bit 0x4 plus the invalidate bit 0x8. After setViewModel the flags are
    // 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed. After only a footer change the flags
    // are 0x2, and 0x2 & 0xc = 0, so this block and the setText below are skipped.
    if ((dirtyFlags & 0xcL) != 0) {



                // Each read is guarded, so a null view model or null questions leaves the alias
                // null before it goes through AppUtils.getString.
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
    // Included bindings are executed on every pass, whichever bits were set.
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
