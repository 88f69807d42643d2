/*
 * Concrete binding for the dirt-splash layout, which links views to slots and tracks what must be
 * redrawn. A static table maps each view id to a slot in a 29-entry array. mapBindings walks the
 * inflated tree into that array, and the private constructor passes the slots on to the parent's
 * fields. Pending work is kept in mDirtyFlags, a bitmask guarded by synchronized(this). The view
 * model setter and the child-change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask, writes the question text when the view model bit or the full-refresh
 * bit is set, then runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.SaveGirlFromDirtSplashViewModel;

public class FragmentSaveGirlFromDirtSplashBindingImpl extends FragmentSaveGirlFromDirtSplashBinding {

  /**
   * sIncludes records that slot 0, the root, contains two included layouts, placed in slots 2 and
   * 3. Its size of 29 matches the slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
    // This maps each view id to its slot. Slots 0 and 1 (the root and the question text) do not
    // appear here, and the constructor later clears the tags of those two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_bg, 4);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_girl_one, 5);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_one, 6);
    sViewsWithIds.put(R.id.rl_save_girl_from_dirt_splash_car_one, 7);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_sand, 8);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_bucket_one, 9);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_puddle, 10);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_sand_two, 11);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_sand_three, 12);
    sViewsWithIds.put(R.id.bucketDropArea, 13);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_bucket_two, 14);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_water_splash_one, 15);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_six, 16);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_water_splash, 17);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_two, 18);
    sViewsWithIds.put(R.id.rl_save_girl_from_dirt_splash_car_two, 19);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_with_girl_two, 20);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_three, 21);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_with_girl_three, 22);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_four, 23);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_with_girl_four, 24);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_five, 25);
    sViewsWithIds.put(R.id.iv_save_girl_from_dirt_splash_car_with_girl_five, 26);
    sViewsWithIds.put(R.id.imgRight, 27);
    sViewsWithIds.put(R.id.imgWrong, 28);
  }

  public FragmentSaveGirlFromDirtSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The number 29 must equal the highest slot used (28) plus one, or the indexing in the private
    // constructor would go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentSaveGirlFromDirtSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: the toolbar and footer bindings are observed as local fields
    // 0 and 1, which matches onFieldChange. Each cast picks a slot from the tables above; for
    // example, bucketDropArea comes from slot 13 and txtQuestions from slot 1.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[13]
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Registering the included bindings as children lets their changes come back through
    // onFieldChange.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.saveGirlMainConstraintLayout.setTag(null);
    this.txtQuestions.setTag(null);
    // This links the root view to this binding object.
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the question text even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Plain assignment replaces any pending bits because a full
        // refresh covers them all.
        mDirtyFlags = 0x8L;
    }
    // The children must be invalidated as well, because this invalidation covers only this
    // binding's own flags.
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This reports pending work if this binding's own mask is non-zero or if either child still
    // has work. Own flags are read under the lock, then each child is asked.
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
    // This returns false for any id other than the view model's, so the caller can tell that this
    // layout has no such variable.
    boolean variableSet = true;
    // 9 is the generated id of the "viewModel" variable
    if (9 == variableId) {
      setViewModel((SaveGirlFromDirtSplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, notifies property listeners with id 9 and schedules a rebind. With a null model
   * the text is later set from AppUtils.getString(null).
   */
  public void setViewModel(@Nullable SaveGirlFromDirtSplashViewModel ViewModel) {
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
    // Local field 0 is the toolbar and local field 1 is the footer; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only fieldId 0 is handled; it sets bit 0x1 and returns true to request a rebind. Bit 0x1
    // makes hasPendingBindings true, but it does not by itself rewrite the question text, which
    // checks only bits 0x4 and 0x8.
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
    // Copying and clearing the mask under the lock means any change made while binding sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xc is 0x4 or 0x8. After setViewModel the mask is 0x4, so the text is written. After only a
    // footer change the mask is 0x2, and the text is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        // The chain guards against a null view model and a null questions object; either case
        // passes null to AppUtils.getString.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, game.mind.teaser.smartbrain.utils.AppUtils.getString((((mViewModel != null) ? mViewModel.getQuestions() : null) != null) ? (((mViewModel != null) ? mViewModel.getQuestions() : null)).getAlias() : null));
    }
    // Both children are run on every pass, whatever this binding's own bits hold.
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
