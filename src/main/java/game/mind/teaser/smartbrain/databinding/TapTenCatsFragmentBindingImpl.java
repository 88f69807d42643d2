/*
 * Binds the tap_ten_cats_fragment layout to a TapTenCatsViewModel. It finds the views once at
 * construction, writes the model's total and question alias into two text views, and routes taps
 * on the six images to firstImage through sixthImage. Setters and change callbacks only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits, refreshes what they cover and runs both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class TapTenCatsFragmentBindingImpl extends TapTenCatsFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: 0 is the root LinearLayout, 1 the content ConstraintLayout, 2 to 9 the views
    // with expressions, 10 and 11 the included bindings, and 12 to 19 the id-only views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    // The toolbar include sits inside view 0 and fills slot 10. The footer include below sits
    // inside view 1 and fills slot 11.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_question"},
        new int[] {10},
        new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
    sIncludes.setIncludes(1, 
        new String[] {"layout_footer"},
        new int[] {11},
        new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
    // These views have an id but no expression, so they are found by id, and each maps to the slot
    // the constructor casts.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCatHoleOne, 12);
    sViewsWithIds.put(R.id.ivCatHoleTwo, 13);
    sViewsWithIds.put(R.id.ivCatHoleThree, 14);
    sViewsWithIds.put(R.id.ivCatHoleFour, 15);
    sViewsWithIds.put(R.id.ivCatHoleFive, 16);
    sViewsWithIds.put(R.id.ivCatHoleSix, 17);
    sViewsWithIds.put(R.id.imgRight, 18);
    sViewsWithIds.put(R.id.imgWrong, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  // OnClickListeners for the variables
  private final android.view.View.OnClickListener thirdClick;
  /**
   * There is one listener per tappable image. Each is created once with an id from 1 to 6 and
   * attached only on a full refresh.
   */
  private final android.view.View.OnClickListener firstClick;
  private final android.view.View.OnClickListener fifthClick;
  private final android.view.View.OnClickListener forthClick;
  private final android.view.View.OnClickListener secondClick;
  private final android.view.View.OnClickListener sixthClick;
  // Values for dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a 20-slot array from the binding tags, sIncludes
   * and sViewsWithIds. The private constructor then casts each slot to its field.
   */
  public TapTenCatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private TapTenCatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves one observed slot for each included binding, matching localFieldId 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[10]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Attaching the included bindings lets this binding drive their passes through
    // executeBindingsOn.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    this.ivFive.setTag(null);
    this.ivFour.setTag(null);
    this.ivOne.setTag(null);
    this.ivSix.setTag(null);
    this.ivThree.setTag(null);
    this.ivTwo.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.txtCount.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // listeners
    this.thirdClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
    // The number is the sourceId later handed to _internalCallbackOnClick; thirdClick just above
    // uses 3, and each image gets its own id.
    this.firstClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
    this.fifthClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
    this.forthClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
    this.secondClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
    this.sixthClick = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
    // This runs last so that every field and listener exists before the first pass, which sets the
    // texts and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, outside the three mapped flags. It overwrites rather than
      // ORs, which replaces the initial -1L, and executeBindings uses it both to set the texts and
      // to attach the listeners.
      mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first, then each included binding, so a pending change in either
      // child also counts.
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
      // 9 is the only id accepted, the same id setViewModel announces through
      // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-null
      // variable of the wrong type makes the cast throw ClassCastException.
      if (9 == variableId) {
        setViewModel((game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls under the 0xc mask, so the next pass rereads the total and alias. It does not
      // fall under 0x8, so the listeners are not reattached.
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
    // localFieldId 0 is the toolbar and 1 is the footer; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, so the base class
    // requests a rebind; the footer handler below does the same with 0x2.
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
    // Flags are taken and zeroed under the lock, so a setter running during this pass sets fresh
    // bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    int viewModelTotal = 0;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
    java.lang.String stringViewModelTotal = null;
    game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;

    // 0xc covers bits 0x4 and 0x8, meaning a new model or a full refresh. With a null model the
    // total stays 0 and the text becomes "0"; with a total of 7 it becomes "7".
    if ((dirtyFlags & 0xcL) != 0) {



      if (viewModel != null) {
        // read viewModel.total
        viewModelTotal = viewModel.getTotal();
        // read viewModel.questions
        viewModelQuestions = viewModel.getQuestions();
      }


      // read String.valueOf(viewModel.total)
      stringViewModelTotal = java.lang.String.valueOf(viewModelTotal);


      // A null questions object leaves the alias null, and the alias still passes through
      // AppUtils.getString.
      if (viewModelQuestions != null) {
        // read viewModel.questions.alias
        viewModelQuestionsAlias = viewModelQuestions.getAlias();
      }


      // read AppUtils.getString(viewModel.questions.alias)
      viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    // The listeners read no model value, so only a full refresh attaches them. They read
    // mViewModel at tap time, so swapping models needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      this.ivFive.setOnClickListener(this.fifthClick);
      this.ivFour.setOnClickListener(this.forthClick);
      this.ivOne.setOnClickListener(this.firstClick);
      this.ivSix.setOnClickListener(this.sixthClick);
      this.ivThree.setOnClickListener(this.thirdClick);
      this.ivTwo.setOnClickListener(this.secondClick);
    }
    // This uses the same mask as the reads above, so both texts come from one snapshot of the
    // model.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, stringViewModelTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    executeBindingsOn(clToolbar);
    executeBindingsOn(footerView);
  }
  /**
   * The listener with a matching id calls this: 1 to 6 map to firstImage, secondImage, thirdImage,
   * forthImage, fifthImage and sixthImage. Each case reads mViewModel at tap time, so a tap with
   * no model does nothing, and an unmatched id falls through.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.thirdImage();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.firstImage();
        }
        break;
      }
      case 5: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.fifthImage();
        }
        break;
      }
      case 4: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.forthImage();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.secondImage();
        }
        break;
      }
      case 6: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        game.mind.teaser.smartbrain.viewModel.TapTenCatsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.sixthImage();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): clToolbar
      flag 1 (0x2L): footerView
      flag 2 (0x4L): viewModel
    flag mapping end*/
}
