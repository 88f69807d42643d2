/*
 * Maps the inflated view tree into the base class fields, records what changed in a bit mask and,
 * on each rebind, writes the view model's question alias into txtQuestions. The public constructor
 * gathers all views into a 32-slot array through mapBindings, using the static include and id
 * tables, passes them to the base constructor, then calls invalidateAll so the first pass binds
 * everything. setViewModel and the two include callbacks set bits in mDirtyFlags under the object
 * lock. executeBindings takes the mask and clears it, binds text only when the view-model or
 * initial bit is set, then runs the two included bindings.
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
import game.mind.teaser.smartbrain.viewModel.BalanceEquationViewModel;

public class BalanceTheEquationFragmentBindingImpl extends BalanceTheEquationFragmentBinding {

  /**
   * Slots 3 and 4 of the binding array receive the toolbar and footer include bindings, nested
   * under the views in slots 0 and 1; the count 32 matches the size passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps view ids to array slots 5 through 31. Slots 0 to 2 (root LinearLayout,
        // ConstraintLayout and question text) are not listed because mapBindings finds them by
        // binding tag, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDropView, 5);
        sViewsWithIds.put(R.id.ivStickOne, 6);
        sViewsWithIds.put(R.id.ivStickTwo, 7);
        sViewsWithIds.put(R.id.ivStickThree, 8);
        sViewsWithIds.put(R.id.ivStickFour, 9);
        sViewsWithIds.put(R.id.ivStickFive, 10);
        sViewsWithIds.put(R.id.ivPlus, 11);
        sViewsWithIds.put(R.id.ivStickSix, 12);
        sViewsWithIds.put(R.id.ivStickSeven, 13);
        sViewsWithIds.put(R.id.ivStickEight, 14);
        sViewsWithIds.put(R.id.ivStickNine, 15);
        sViewsWithIds.put(R.id.ivStickTen, 16);
        sViewsWithIds.put(R.id.ivEquals, 17);
        sViewsWithIds.put(R.id.ivDragView, 18);
        sViewsWithIds.put(R.id.ivStickTweleve, 19);
        sViewsWithIds.put(R.id.ivStickElevan, 20);
        sViewsWithIds.put(R.id.ivStickThirteen, 21);
        sViewsWithIds.put(R.id.ivStickFourteen, 22);
        sViewsWithIds.put(R.id.ivStickFifteen, 23);
        sViewsWithIds.put(R.id.ivStickSixteen, 24);
        sViewsWithIds.put(R.id.ivDragOne, 25);
        sViewsWithIds.put(R.id.ivDragTwo, 26);
        sViewsWithIds.put(R.id.ivDragThree, 27);
        sViewsWithIds.put(R.id.ivDragFour, 28);
        sViewsWithIds.put(R.id.ivDragFive, 29);
        sViewsWithIds.put(R.id.imgRight, 30);
        sViewsWithIds.put(R.id.imgWrong, 31);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * mboundView0 and mboundView1 are kept only so their tags can be cleared; no expression writes
   * to them.
   */
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * mapBindings walks the root once and returns an array of 32 entries indexed by the slot numbers
   * in sIncludes and sViewsWithIds.
   */
  public BalanceTheEquationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private BalanceTheEquationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count for clToolbar and footerView. Each cast index must match the
    // slot assigned in the static tables, for example slot 30 is imgRight and slot 2 is
    // txtQuestions, or a view lands in the wrong field.
    super(bindingComponent, root, 2
      , (LayoutToolbarQuestionBinding) bindings[3]
      , (LayoutFooterBinding) bindings[4]
      , (AppCompatImageView) bindings[30]
      , (AppCompatImageView) bindings[31]
      , (AppCompatImageView) bindings[29]
      , (AppCompatImageView) bindings[28]
      , (AppCompatImageView) bindings[25]
      , (AppCompatImageView) bindings[27]
      , (AppCompatImageView) bindings[26]
      , (AppCompatImageView) bindings[18]
      , (AppCompatImageView) bindings[5]
      , (AppCompatImageView) bindings[17]
      , (AppCompatImageView) bindings[11]
      , (AppCompatImageView) bindings[14]
      , (AppCompatImageView) bindings[20]
      , (AppCompatImageView) bindings[23]
      , (AppCompatImageView) bindings[10]
      , (AppCompatImageView) bindings[9]
      , (AppCompatImageView) bindings[22]
      , (AppCompatImageView) bindings[15]
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[13]
      , (AppCompatImageView) bindings[12]
      , (AppCompatImageView) bindings[24]
      , (AppCompatImageView) bindings[16]
      , (AppCompatImageView) bindings[21]
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[19]
      , (AppCompatImageView) bindings[7]
      , (AppCompatTextView) bindings[2]
      );
    // Registers the included bindings as contained in this one, so their rebind requests are
    // routed through this binding.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    // Clearing the binding tags after mapping keeps these views from being matched again as bound
    // views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.txtQuestions.setTag(null);
    // Stores this binding on the root view so a lookup from the root returns this instance.
    setRootTag(root);
    // Forces a full first pass so txtQuestions is set even if no view model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the initial-bind bit; assigning instead of OR-ing drops the all-ones starting
        // value of mDirtyFlags.
        mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so the whole tree is refreshed on the next pass.
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit, or if either included binding reports pending
    // work.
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
    // Only variable id 9 is handled, the same id setViewModel reports; any other id returns false
    // so the caller knows this layout has no such variable.
    boolean variableSet = true;
    if (9 == variableId) {
      // A variable of the wrong type throws ClassCastException from this cast.
      setViewModel((BalanceEquationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BalanceEquationViewModel ViewModel) {
    // The field is written before the dirty bit is set so that the next executeBindings reads the
    // new model; setting the same model again still triggers a rebind.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings instead of running it at once, so several setter calls collapse
    // into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to both included bindings so they observe data with the same lifecycle owner as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is clToolbar and 1 is footerView, matching dirty bits 0x1 and 0x2; returning
    // true asks for a rebind, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only field id 0 marks the toolbar dirty; any other field id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
    // Same rule as onChangeClToolbar, using bit 0x2 for the footer.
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
    // The mask is copied and cleared under the lock, so bits set by another thread while binding
    // runs are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelQuestionsAlias = null;
    Questions viewModelQuestions = null;
    BalanceEquationViewModel viewModel = mViewModel;

    // 0xc is 0x4 | 0x8, the view-model bit or the initial bit. A mask of 0x1 (toolbar only) skips
    // the text and only runs the includes; 0x8 after invalidateAll enters this block.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, viewModelQuestions stays null, the alias stays null, and that
                // null still goes to AppUtils.getString below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.getAlias()
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.getAlias())
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
    }
    // Same test as above, so setText runs only in a pass where the text was computed.
    if ((dirtyFlags & 0xcL) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // Included bindings run after this binding's own views, and each one acts only on its own
    // dirty state.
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
