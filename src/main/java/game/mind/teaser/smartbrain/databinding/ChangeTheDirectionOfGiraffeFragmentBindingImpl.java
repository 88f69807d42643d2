/*
 * Fills the giraffe puzzle binding from the inflated tree and keeps the question text in step with
 * the view model. State lives in a four-bit dirty word: 0x1 is the toolbar, 0x2 the footer, 0x4
 * the view model and 0x8 a full invalidation. setViewModel and the nested-binding callbacks set
 * bits and ask for a rebind. executeBindings then takes and clears the word in one locked step,
 * rewrites txtQuestions only when bit 0x4 or 0x8 is set, and flushes both nested bindings on every
 * pass.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class ChangeTheDirectionOfGiraffeFragmentBindingImpl extends ChangeTheDirectionOfGiraffeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 is the root LinearLayout, 1 the inner ConstraintLayout, 2
        // the question text, 3 and 4 the includes, and 5 to 17 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits directly under slot 0 and is mapped to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        // The footer include sits under slot 1, the ConstraintLayout, and is mapped to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Slots 0 to 2 are not listed here; the mapper finds them by the tags that the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNorth, 5);
        sViewsWithIds.put(R.id.txtSouth, 6);
        sViewsWithIds.put(R.id.txtwest, 7);
        sViewsWithIds.put(R.id.txtEast, 8);
        sViewsWithIds.put(R.id.ivStickThree, 9);
        sViewsWithIds.put(R.id.ivStickThreeTemp, 10);
        sViewsWithIds.put(R.id.ivStickOne, 11);
        sViewsWithIds.put(R.id.ivStickFifth, 12);
        sViewsWithIds.put(R.id.ivStickForth, 13);
        sViewsWithIds.put(R.id.ivStickTwo, 14);
        sViewsWithIds.put(R.id.ivStickAnswer, 15);
        sViewsWithIds.put(R.id.imgRight, 16);
        sViewsWithIds.put(R.id.imgWrong, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ChangeTheDirectionOfGiraffeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChangeTheDirectionOfGiraffeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in parameter order, not slot order; for example imgRight is
        // slot 16 yet is the third view argument, and txtQuestions is slot 2.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The order of registration fixes the local field ids: the toolbar is 0 and the footer is
        // 1, matching the cases in onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The two containers have no ids and so no parent fields, and are kept here only to clear
        // their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag through which the mapper found the question text.
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and 0x8 alone passes the 0xc test in
                // executeBindings, so the question text is rewritten.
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
        // Id 9 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property observers of this binding learn that the model slot changed before the rebind
        // is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, since they do not receive it otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-binding notification marks the toolbar bit; a single-field change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        // A local copy lets the rest of the pass run outside the lock while new bits collect in
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionOfGiraffeViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, so a new view model or a full invalidation recomputes the text. For
        // example, a footer change alone leaves 0x2, and 0x2 & 0xc is 0, so txtQuestions keeps its
        // text.
        if ((dirtyFlags & 0xcL) != 0) {



                // Null-safe chain: with no view model, or a model with no questions, the alias
                // stays null and that null is what goes to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModelQuestions.getAlias())
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // The same mask guards the write, so the text view is touched only when its value was
        // recomputed above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The nested bindings are flushed on every pass whatever bits were set, so their own
        // pending work runs now.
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
