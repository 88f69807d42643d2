/*
 * Connects the fragment_wakeup_scientist views to an AwakeScientistViewModel and to the two
 * included bindings, using a bit mask of pending changes. Setting the model, a full invalidate, or
 * a whole-object change in an include each sets its own bit in mDirtyFlags. executeBindings later
 * takes and clears the mask, and only a model change or a full invalidate recomputes the question
 * text. Every pass also forwards to the toolbar and footer bindings. Apart from its initializer,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.AwakeScientistViewModel;

public class FragmentWakeupScientistBindingImpl extends FragmentWakeupScientistBinding {

  /**
   * Slot layout for mapBindings: 0 is the root ConstraintLayout and 1 is txtQuestions. Slots 2 and
   * 3 hold the toolbar and footer includes, and 4 to 14 are views found by id, giving 15 slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes are registered under slot 0, the root, and land in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
    // Each id resolves to the slot number the private constructor later reads by index, so these
    // numbers must match the casts there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHomeBackground, 4);
    sViewsWithIds.put(R.id.ivBed, 5);
    sViewsWithIds.put(R.id.ivWardrobe, 6);
    sViewsWithIds.put(R.id.ivPlant, 7);
    sViewsWithIds.put(R.id.ivJugOnTable, 8);
    sViewsWithIds.put(R.id.ivJug, 9);
    sViewsWithIds.put(R.id.ivAwakeScientist, 10);
    sViewsWithIds.put(R.id.ivICard, 11);
    sViewsWithIds.put(R.id.ivICardPin, 12);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 13);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 14);
  }
  /**
   * Root container, kept so its tag can be cleared after mapping.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWakeupScientistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and returns the 15-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWakeupScientistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 2 matches the observed slots 0 and 1 that onFieldChange handles.
    // Several arguments share the type AppCompatImageView, so a swapped index would compile but
    // bind the wrong view; for example, bindings[13] must be imgRightFoundAnswer.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Registering the includes as contained bindings routes their changes back through
    // onFieldChange.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, while txtQuestions is given the string txtQuestions as
    // its tag.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag("txtQuestions");
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which executeBindings treats like a model change because it tests the
        // mask 0xc.
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so a full refresh reaches the toolbar and footer.
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or either include has work outstanding. The lock covers
   * only the local check.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted, the same id setViewModel announces, and any other id returns false
    // with nothing changed. A value of the wrong type throws ClassCastException.
    if (9 == variableId) {
      setViewModel((AwakeScientistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(AwakeScientistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a model change, and 0x4 & 0xc is nonzero, so the next pass rereads the
      // questions.
      mDirtyFlags |= 0x4L;
    }
    // A null model is stored as-is, and the next pass then hands null to AppUtils.getString.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner ties the toolbar and footer bindings to the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar binding and slot 1 the footer; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only a whole-object change counts, and other field ids return false. Bit 0x1 lies outside
    // 0xc, so the question text is left alone and only the include's own pass runs.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    // Bit 0x2 plays the same role for the footer and also falls outside 0xc.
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
    // Taking and zeroing the mask under the lock means a change made during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.viewModel.AwakeScientistViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    // Runs only for bit 0x4 or 0x8. For example, after a toolbar-only change the mask is 0x1, 0x1
    // & 0xc is 0, and the text is untouched.
    if ((dirtyFlags & 0xcL) != 0) {


                // A null model or null questions leaves the alias null, which is still passed to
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
    // Repeats the 0xc test, so the text is written exactly when it was recomputed.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // Both includes are rebound on every pass, whatever the local mask held.
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
