/*
 * Concrete binding for the which-panda-cheating layout. mapBindings fills a 15-slot view array,
 * and the private constructor unpacks it into the typed fields of
 * FragmentWhichPandaCheatingBinding. A set of dirty bits, changed under the object lock, records
 * view-model changes, full invalidation, and change callbacks from the included toolbar and
 * footer. executeBindings snapshots and clears the bits and writes the question alias to
 * txtQuestions only when the view model or invalidate bit is set. It then runs the pending work of
 * both included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentWhichPandaCheatingBindingImpl extends FragmentWhichPandaCheatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout, 1 is the question text, 2 and 3 are the included
    // toolbar and footer bindings, and 4 to 14 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
    // Id-to-slot map used by mapBindings. Each slot here must match the cast applied to the same
    // slot in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_story_naughty_panda, 4);
    sViewsWithIds.put(R.id.iv_overlay, 5);
    sViewsWithIds.put(R.id.iv_cheating_panda_left, 6);
    sViewsWithIds.put(R.id.iv_tick_panda_1, 7);
    sViewsWithIds.put(R.id.iv_cheating_panda_center, 8);
    sViewsWithIds.put(R.id.iv_tick_panda_2, 9);
    sViewsWithIds.put(R.id.iv_cheating_panda_right, 10);
    sViewsWithIds.put(R.id.iv_tick_panda_3, 11);
    sViewsWithIds.put(R.id.iv_table, 12);
    sViewsWithIds.put(R.id.imgRight, 13);
    sViewsWithIds.put(R.id.imgWrong, 14);
  }

  public FragmentWhichPandaCheatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentWhichPandaCheatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count for the two included bindings. Slot 0 goes straight to the
    // base class as naughtyPandaMainConstraintLayout instead of to a separate root field.
    super(bindingComponent, root, 2
      , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
      , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Links each included binding to this one as its container.
    setContainedBinding(this.clToolbar);
    setContainedBinding(this.footerView);
    // Tags on the root and question text are cleared after mapping, and the root then records this
    // binding.
    this.naughtyPandaMainConstraintLayout.setTag(null);
    this.txtQuestions.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x8 so the first executeBindings writes the
    // question text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending bits with flag 3 alone. The included bindings are
        // invalidated too, so they redo their own work.
        mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or either included binding has work pending, checking its own
    // flags first under the lock.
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
    // Only id 9 is accepted. Other ids return false without changing anything, and a wrong type
    // for id 9 fails the cast.
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel ViewModel) {
    // Null is allowed, in which case executeBindings passes a null alias to AppUtils.getString.
    // Bit 0x4 falls inside the 0xc mask, so the next pass rewrites the text.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to both included bindings as well.
    super.setLifecycleOwner(lifecycleOwner);
    clToolbar.setLifecycleOwner(lifecycleOwner);
    footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 1 match the local field count of 2 given to the base constructor. Other ids
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
      case 1 :
        return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
    // Raises bit 0x1 only for fieldId 0, and the footer handler below does the same with 0x2.
    // Neither bit is in the 0xc mask, so such changes reach executeBindings without refreshing the
    // question text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
    // The snapshot and reset happen in one locked step, so bits set while binding wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionsAlias = null;
    game.mind.teaser.smartbrain.stories.naughtypanda.viewmodels.WhichPandaCheatingViewModel viewModel = mViewModel;
    game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

    // After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the view model is read. After
    // a toolbar change the flags are 0x1, and 0x1 & 0xc = 0, so the text keeps its last value.
    if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null before it goes through
                // AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
    }
    // Included bindings run on every pass regardless of the flags.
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
