/*
 * Concrete binding for the rabbit screen: it maps the inflated view tree into the parent's fields,
 * records pending changes as bits in mDirtyFlags, and on each rebind writes the view model's
 * question alias into txtQuestions. The included toolbar and footer are child bindings, and
 * invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to them. Control
 * flows from setViewModel or invalidateAll, which set a flag and request a rebind, to
 * executeBindings. There the flags are read and cleared under the object lock, and only the
 * updates those flags select are applied.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;

public class SaveTheRabitFragmentBindingImpl extends SaveTheRabitFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the question text, 2 and 3 are the included toolbar
        // and footer, and 4 to 13 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit directly under slot 0, the root layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot so mapBindings can place it. The root and txtQuestions are
        // not listed; their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGreenLand, 4);
        sViewsWithIds.put(R.id.imgWrong, 5);
        sViewsWithIds.put(R.id.ivLion, 6);
        sViewsWithIds.put(R.id.treeIndicatorView, 7);
        sViewsWithIds.put(R.id.rlQuestionNineRabbits, 8);
        sViewsWithIds.put(R.id.ivRabbit, 9);
        sViewsWithIds.put(R.id.ivSmallRabbit, 10);
        sViewsWithIds.put(R.id.ivSmallRabbitBehindTree, 11);
        sViewsWithIds.put(R.id.ivTree, 12);
        sViewsWithIds.put(R.id.imgRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaveTheRabitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SaveTheRabitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of tracked local fields: the toolbar is field 0 and the footer is field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Links each child to this binding so that their rebinds are driven from here.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the temporary tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it in. Flag 3 alone is enough, because
                // the 0xc mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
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
        // A child with pending work also counts, so callers waiting for a settled UI account for
        // the toolbar and footer.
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
        // 9 is the same property id that setViewModel announces through notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of the 0xc mask, so on its own it makes the next rebind refresh
            // txtQuestions.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the @Bindable view model react to the swap.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both child bindings share this binding's owner.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child change counts only for fieldId 0; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
        // Reading and clearing under one lock means a flag set on another thread lands either in
        // this pass or in the next one, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.SaveTheRabbitViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is
        // refreshed. A toolbar change alone gives 0x1 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the view model or its questions is null, the alias stays null, and that null
                // still goes through AppUtils.getString before being shown.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children run after this binding's own update, whatever flags were set.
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
