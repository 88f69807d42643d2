/*
 * Binds the make_three_square_move_three_stick view tree by first collecting its views into 23
 * slots and casting them into the parent class's fields. It then keeps txtQuestions in step with
 * the view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads viewModel.questions.alias, passes it through AppUtils.getString and
 * sets the result as the question text, then runs the included toolbar and footer bindings. All
 * reads and writes of the dirty bits sit inside synchronized(this), so setters and the binding
 * pass see one consistent value.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class MakeThreeSquareMoveThreeStickBindingImpl extends MakeThreeSquareMoveThreeStickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are used as follows: 0 is the root LinearLayout, 1 the ConstraintLayout, 2
        // txtQuestions, 3 and 4 the included toolbar and footer, and 5 to 22 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The layout_toolbar_question include is a child of the view in slot 0 and its binding
        // goes to slot 3. The layout_footer include is a child of slot 1 and goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Maps each view id to its slot, so mapBindings stores, for example, ivStickOne at index 5
        // and imgWrong at index 22. The casts in the constructor must use the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivStickThree, 7);
        sViewsWithIds.put(R.id.ivStickFour, 8);
        sViewsWithIds.put(R.id.ivStickFive, 9);
        sViewsWithIds.put(R.id.ivStickSix, 10);
        sViewsWithIds.put(R.id.ivStickSeven, 11);
        sViewsWithIds.put(R.id.ivStickEight, 12);
        sViewsWithIds.put(R.id.ivStickNine, 13);
        sViewsWithIds.put(R.id.ivStickTen, 14);
        sViewsWithIds.put(R.id.ivStickElevan, 15);
        sViewsWithIds.put(R.id.ivStickTweleve, 16);
        sViewsWithIds.put(R.id.ivStickThirteen, 17);
        sViewsWithIds.put(R.id.ivStickFourteen, 18);
        sViewsWithIds.put(R.id.ivStickFifteen, 19);
        sViewsWithIds.put(R.id.ivDrag, 20);
        sViewsWithIds.put(R.id.imgRight, 21);
        sViewsWithIds.put(R.id.imgWrong, 22);
    }
    /**
     * The two container views have no ids; they are kept only so their tags can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MakeThreeSquareMoveThreeStickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 23-element array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MakeThreeSquareMoveThreeStickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical order, not slot order, so the
        // indexes jump around: imgRight is slot 21 and ivStickEight is slot 12. The 2 matches the
        // onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included bindings as children of this one, so they belong to this
        // binding's update cycle.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags the layout placed on these views leaves each view's tag free once
        // binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first binding pass so the question text is set even before any view model
        // arrives; with no model it gets AppUtils.getString(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. Plain assignment replaces any
                // earlier bits, and because 0x8 & 0xc is nonzero, the text is always rebound on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own flags are set or if either included
        // binding has unbound changes.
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
        // 9 is the viewModel variable id, the same one sent by notifyPropertyChanged(9). Any other
        // id returns false to report that this layout has no such variable, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, which lies inside the 0xc mask in executeBindings, so the new model's
            // alias reaches txtQuestions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the footer binding; any other id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit is outside the 0xc mask, so
        // it triggers a binding pass without resetting the question text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        // Like the toolbar case but with bit 0x2, which is also outside 0xc.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.MakeThreeSquareRemoveThreeStickViewModel viewModel = mViewModel;
        java.lang.String androidxAppcompatWidgetAppCompatTextViewAndroidStringQuestionsViewModelQuestionsAppUtilsGetStringQuestionsViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // 0xc is 0x4 | 0x8, so this runs only after a new view model or invalidateAll. For
        // example, flags of 0x1 from a toolbar change give 0x1 & 0xc = 0, and the text is left as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each step checks for null, so a null model or null questions leaves the alias
                // null, which is still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }
                androidxAppcompatWidgetAppCompatTextViewAndroidStringQuestionsViewModelQuestionsAppUtilsGetStringQuestionsViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxAppcompatWidgetAppCompatTextViewAndroidStringQuestionsViewModelQuestionsAppUtilsGetStringQuestionsViewModelQuestionsAlias);
        }
        // The included bindings are run on every pass, after this binding's own text update.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
