/*
 * Maps the 25 views of the bridge layout into typed fields and keeps the question text in step
 * with a HelpMowgliToGetAppleViewModel. The constructor fills an array from the static id and
 * include tables, then passes the slots to the superclass in field-name order. Two kinds of event
 * set bits in mDirtyFlags under the object's lock: a new view model from setViewModel, and changes
 * reported by the toolbar or footer through onFieldChange. executeBindings turns those bits into
 * one setText call on txtQuestions and then runs both included bindings. invalidateAll and
 * setLifecycleOwner are forwarded to the two included bindings as well.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class FragmentHelpMowgliCrossRiverBridgeBindingImpl extends FragmentHelpMowgliCrossRiverBridgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots: 0 is the root ConstraintLayout, 1 is the question text, 2 and 3 are
        // the included toolbar and footer, and 4 to 24 are the id-mapped images listed below. The
        // count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                0, new String[] {"layout_toolbar_question", "layout_footer"},
                new int[] {2, 3},
                new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivBridge, 5);
        sViewsWithIds.put(R.id.ivPlank1, 6);
        sViewsWithIds.put(R.id.ivPlank2, 7);
        sViewsWithIds.put(R.id.ivPlank3, 8);
        sViewsWithIds.put(R.id.ivPlank4, 9);
        sViewsWithIds.put(R.id.ivPlank5, 10);
        sViewsWithIds.put(R.id.ivPlank6, 11);
        sViewsWithIds.put(R.id.ivPlank7, 12);
        sViewsWithIds.put(R.id.ivPlank8, 13);
        sViewsWithIds.put(R.id.ivPlank9, 14);
        sViewsWithIds.put(R.id.ivPlank10, 15);
        sViewsWithIds.put(R.id.ivPlank11, 16);
        sViewsWithIds.put(R.id.ivMowgli, 17);
        sViewsWithIds.put(R.id.ivMowgliTwo, 18);
        sViewsWithIds.put(R.id.ivMowgliThree, 19);
        sViewsWithIds.put(R.id.ivMowgliFour, 20);
        sViewsWithIds.put(R.id.ivMowgliFive, 21);
        sViewsWithIds.put(R.id.ivMowgliSix, 22);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 23);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpMowgliCrossRiverBridgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 25-slot array that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMowgliCrossRiverBridgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's field-name order, not in slot order. For
        // example, ivMowgli reads slot 17 while the next argument, ivMowgliFive, reads slot 21,
        // and ivPlank10 reads slot 15 right after ivPlank1 at slot 6.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The base class has no field for the root layout, so it is kept here, and only its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets every dirty bit before any view model exists, so the first pass still passes a null
        // alias through AppUtils.getString into the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the full-refresh bit, which the 0xc test in
                // executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A single nonzero bit, or pending work in either included binding, reports pending
            // bindings.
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
        // Only id 9 is handled; the cast assumes the caller passes a HelpMowgliToGetAppleViewModel
        // or null for that id.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model bit and falls inside the 0xc mask, so the next pass re-reads
            // questions and alias from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 9, the same id setVariable accepts, then schedules the rebind that
        // clears the bit.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe the same lifecycle owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed fields declared by the count of 2; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // For the toolbar, only fieldId 0 sets bit 0x1; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // For the footer, only fieldId 0 sets bit 0x2; any other field id returns false.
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
        synchronized(this) {
            // Taking a snapshot and then clearing under the lock lets setters on other threads add
            // bits for the next pass while this one runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.stories.junglebook.viewmodels.HelpMowgliToGetAppleViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Runs only when bit 0x4 or 0x8 is set. For example, with flags 0x6 (footer plus view
        // model), 0x6 & 0xc = 0x4 is nonzero, so the alias is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A null Questions leaves the alias null instead of failing, and the null then
                // goes to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // The result of AppUtils.getString replaces the raw alias and is what setText
                // receives.
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The toolbar and footer bindings run on every pass, after the question text.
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
