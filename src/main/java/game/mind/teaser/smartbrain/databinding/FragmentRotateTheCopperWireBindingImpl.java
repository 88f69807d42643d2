/*
 * Concrete binding for the copper wire screen: it locates the layout's 18 views, keeps the
 * question text in step with the view model, and passes lifecycle and rebind calls to the toolbar
 * and footer bindings. mapBindings fills an array indexed by the slot numbers declared in
 * sIncludes and sViewsWithIds, and the private constructor casts each slot into its field. Changes
 * are recorded as bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits in one step, sets txtQuestions when the model bit or the invalidate-all bit is set,
 * and then runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.RotateTheCopperWireViewModel;

public class FragmentRotateTheCopperWireBindingImpl extends FragmentRotateTheCopperWireBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 is the total number of slots: 0 is the root layout, 1 is txtQuestions, 2 and 3 are the
    // included layouts, and 4 to 17 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The first argument 0 means both includes are children of the root slot, and they land in
    // slots 2 and 3 of the bindings array.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question", "layout_footer"},
        new int[] {2, 3},
        new int[] {R.layout.layout_toolbar_question,
            R.layout.layout_footer});
    // Maps each resource id to the array slot its view is stored in. Slots 0 and 1 are absent here
    // because those views are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_copper_wire_container, 4);
    sViewsWithIds.put(R.id.iv_full_copper_wire, 5);
    sViewsWithIds.put(R.id.iv_copper_wire_with_battery, 6);
    sViewsWithIds.put(R.id.iv_copper_wire_with_magnet, 7);
    sViewsWithIds.put(R.id.iv_copper_wire_with_battery_magnet, 8);
    sViewsWithIds.put(R.id.iv_wire_left_to_rotate, 9);
    sViewsWithIds.put(R.id.iv_adjusted_battery_cell_to_rotate_wire, 10);
    sViewsWithIds.put(R.id.iv_adjusted_magnet_to_rotate_wire, 11);
    sViewsWithIds.put(R.id.iv_wire_right_to_rotate, 12);
    sViewsWithIds.put(R.id.iv_battery_cell_to_rotate_wire, 13);
    sViewsWithIds.put(R.id.iv_battery_to_rotate_wire, 14);
    sViewsWithIds.put(R.id.iv_magnet_to_rotate_wire, 15);
    sViewsWithIds.put(R.id.iv_copper_wire_coil, 16);
    sViewsWithIds.put(R.id.imgRightRotateTheCopperWire, 17);
  }

  public FragmentRotateTheCopperWireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 18 must cover the highest slot used, 17, plus one, or mapBindings would have no
    // room for imgRightRotateTheCopperWire.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentRotateTheCopperWireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two contained bindings handled in onFieldChange. Argument order must
    // follow the superclass parameters: for example, bindings[17] goes third because
    // R.id.imgRightRotateTheCopperWire was mapped to slot 17 and imgRightRotateTheCopperWire is
    // the third view parameter.
    super(bindingComponent, root, 2
      , (LayoutToolbarQuestionBinding) bindings[2]
      , (LayoutFooterBinding) bindings[3]
      , (AppCompatImageView) bindings[17]
      , (AppCompatImageView) bindings[10]
      , (AppCompatImageView) bindings[11]
      , (AppCompatImageView) bindings[13]
      , (AppCompatImageView) bindings[14]
      , (AppCompatImageView) bindings[16]
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[5]
      , (AppCompatImageView) bindings[15]
      , (AppCompatImageView) bindings[9]
      , (AppCompatImageView) bindings[12]
      , (ConstraintLayout) bindings[0]
      , (RelativeLayout) bindings[4]
      , (AppCompatTextView) bindings[1]
      );
    // Registering the included bindings is what routes their changes into onFieldChange as local
    // fields 0 and 1.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    // Clears the tags that were used to locate slots 0 and 1, so those views do not keep binding
    // markers as their tags.
    this.lightTheFirecrackerMainConstraintLayout.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set the question text even if no model has been assigned
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, but this assignment replaces it with 0x8 (flag 3).
        // executeBindings treats that bit like a model change because it tests the mask 0xc.
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means this binding has dirty bits, or either included binding reports pending work
    // of its own.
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
    // Returns false for any id other than the view model, so callers can tell that this layout
    // does not declare that variable.
    boolean variableSet = true;
    // 9 is the generated id of the "viewModel" variable
    if (9 == variableId) {
      setViewModel((RotateTheCopperWireViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RotateTheCopperWireViewModel ViewModel) {
    // The model is stored before the dirty bit is set, so a rebind that sees the bit also reads
    // the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Uses the same variable id that setVariable checks.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included layouts observe lifecycle-aware data with the same
    // owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows setContainedBinding order: 0 is the toolbar and 1 is the footer. Any
    // other id returns false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only a whole-binding invalidation (BR._all) sets bit 0x1 and returns true, which lets the
    // base class schedule a rebind; changes to single properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
    // Mirrors the toolbar handler but sets bit 0x2.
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
    // Snapshotting and clearing under the lock means any change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Questions viewModelQuestions = null;
    RotateTheCopperWireViewModel viewModel = mViewModel;
    java.lang.String viewModelQuestionsAlias = null;

    // 0xc is 0x4 (view model) combined with 0x8 (invalidate all). After only setViewModel, the
    // flags are 0x4, and 0x4 & 0xc is non-zero, so the text updates. After only a toolbar change,
    // the flags are 0x1, and 0x1 & 0xc is 0, so the text is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuestions()
                    viewModelQuestions = viewModel.getQuestions();
                }
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                // The alias stays null when the model or its questions are null, and it passes
                // through AppUtils.getString before being shown either way.
                viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // The included layouts rebind after this layout's own text, and each one applies only its own
    // pending changes.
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
