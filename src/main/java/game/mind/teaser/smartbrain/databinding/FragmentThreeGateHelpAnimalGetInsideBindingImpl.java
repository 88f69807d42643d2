/*
 * Concrete binding for the help-animal layout. The static tables list the two included layouts and
 * the id-mapped views, and the constructor uses them to map the inflated tree into a 25-slot array
 * whose entries become the typed fields. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the two included bindings each set their own bit, and executeBindings clears
 * all bits at once and refreshes only what they cover. The one value bound from the view model is
 * the question text, read from getQuestions().getAlias() and passed through AppUtils.getString
 * into txtQuestions. The toolbar and footer bindings are invalidated, checked and executed
 * alongside this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentThreeGateHelpAnimalGetInsideBindingImpl extends FragmentThreeGateHelpAnimalGetInsideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 is the size of the bindings array: slot 0 is the root, 1 the question text, 2 and 3 the
    // included layouts, and 4 to 24 the id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Both includes sit under the root (index 0); the toolbar goes to slot 2 and the footer to
    // slot 3, matching the casts in the private constructor.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question", "layout_footer"},
        new int[] {2, 3},
        new int[] {R.layout.layout_toolbar_question,
            R.layout.layout_footer});
    // Each id maps to the slot its view is stored in. A new id-mapped view needs a new entry here
    // and a larger count than the 25 used above and in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGateBg, 4);
    sViewsWithIds.put(R.id.ivBunnyIn, 5);
    sViewsWithIds.put(R.id.ivHenIn, 6);
    sViewsWithIds.put(R.id.ivDeerIn, 7);
    sViewsWithIds.put(R.id.ivDoor1, 8);
    sViewsWithIds.put(R.id.ivDoor2, 9);
    sViewsWithIds.put(R.id.ivDoor3, 10);
    sViewsWithIds.put(R.id.ivOpenDoor1, 11);
    sViewsWithIds.put(R.id.ivOpenDoor2, 12);
    sViewsWithIds.put(R.id.ivOpenDoor3, 13);
    sViewsWithIds.put(R.id.ivDeerEar, 14);
    sViewsWithIds.put(R.id.ivBunnyOriginalEar, 15);
    sViewsWithIds.put(R.id.ivBearOriginalEar, 16);
    sViewsWithIds.put(R.id.ivBunnyEar, 17);
    sViewsWithIds.put(R.id.ivDeerOriginalHorns, 18);
    sViewsWithIds.put(R.id.ivBunny, 19);
    sViewsWithIds.put(R.id.ivDeerHorns, 20);
    sViewsWithIds.put(R.id.ivDeer, 21);
    sViewsWithIds.put(R.id.ivHen, 22);
    sViewsWithIds.put(R.id.imgRightFoundAnswer, 23);
    sViewsWithIds.put(R.id.imgWrongFoundAnswer, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentThreeGateHelpAnimalGetInsideBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills the 25 slots using sIncludes and
    // sViewsWithIds; the private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentThreeGateHelpAnimalGetInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, clToolbar and footerView, matching cases 0 and 1
    // in onFieldChange. Each cast reads the slot fixed in the static tables; for example ivGateBg
    // comes from slot 4 and the question text from slot 1.
    super(bindingComponent, root, 2
        , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
        , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.txtQuestions.setTag(null);
    // Links each included binding to this one; their bindings are then executed from this class's
    // executeBindings.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view. The following invalidateAll schedules the first pass
    // that fills the question text.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes just 0x8.
        // Because 0x8 lies inside the 0xc mask in executeBindings, the question text is recomputed
        // on the next pass even when no view model has been set.
        mDirtyFlags = 0x8L;
    }
    // The included bindings keep their own flags, so each is invalidated separately before
    // requestRebind schedules the pass.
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
    // Variable id 9 is the only one this layout accepts. A value of another type fails the cast
    // with ClassCastException, and any other id returns false without changing anything.
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model as changed. Since 0x4 & 0xc is non-zero, the next
      // executeBindings rereads the questions alias.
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
    // Slot 0 is the toolbar and slot 1 the footer; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only the BR._all id sets bit 0x1; any other field id returns false and leaves the flags
    // alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
    // The footer uses bit 0x2 under the same rule. Neither 0x1 nor 0x2 is in the 0xc mask, so
    // these bits alone never rewrite the question text.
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
    // The flags are copied and cleared in one locked step. A setter that runs during this pass
    // therefore sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuestionsAliasViewModelGetQuestionsNull = null;
    game.mind.teaser.smartbrain.model.Questions viewModelGetQuestions = null;
    game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;

    // 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. For example, flags of 0x2
    // from a footer change give 0x2 & 0xc = 0 and skip this block.
    if ((dirtyFlags & 0xcL) != 0) {



          // read viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // read viewModel.questions
          viewModelGetQuestions = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          // A null view model or null questions leaves the alias null. That null is still handed
          // to AppUtils.getString, so that call decides what text appears in this case.
          if (viewModelJavaLangObjectNull) {


              viewModelGetQuestions = viewModel.getQuestions();
          }


          if (viewModelGetQuestions != null) {
              // read viewModel.questions.alias
              androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuestionsAliasViewModelGetQuestionsNull = viewModelGetQuestions.getAlias();
          }


          // read AppUtils.getString(viewModel.questions.alias)
          androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuestionsAliasViewModelGetQuestionsNull = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuestionsAliasViewModelGetQuestionsNull);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Uses the same mask as above, so the text view is written only on passes that recomputed
        // the string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelGetQuestionsAliasViewModelGetQuestionsNull);
    }
    // The included bindings run after the text is set, and they run on every pass whatever this
    // binding's flags were.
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
