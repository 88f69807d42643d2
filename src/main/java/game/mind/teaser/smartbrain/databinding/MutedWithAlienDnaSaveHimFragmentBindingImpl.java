/*
 * Concrete binding for the same layout. It locates 27 bound views in one pass, registers the
 * toolbar and footer bindings as observed children and writes the view model's question alias into
 * txtQuestions. A setter or a change in a child sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It updates the text
 * only when the view-model bit or the full-invalidate bit is set, then runs the children's
 * bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class MutedWithAlienDnaSaveHimFragmentBindingImpl extends MutedWithAlienDnaSaveHimFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, one per bound view; the root in slot 0 includes the toolbar and footer layouts
        // in slots 2 and 3, which become clToolbar and footerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (txtQuestions) are not listed here, and they are the two views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivShell1, 5);
        sViewsWithIds.put(R.id.ivShell2, 6);
        sViewsWithIds.put(R.id.ivShell3, 7);
        sViewsWithIds.put(R.id.ivShell4, 8);
        sViewsWithIds.put(R.id.ivShell5, 9);
        sViewsWithIds.put(R.id.ivAlian1, 10);
        sViewsWithIds.put(R.id.ivAlian3, 11);
        sViewsWithIds.put(R.id.ivAlian4, 12);
        sViewsWithIds.put(R.id.ivAlian2, 13);
        sViewsWithIds.put(R.id.ivBoy, 14);
        sViewsWithIds.put(R.id.ivBlood, 15);
        sViewsWithIds.put(R.id.clKnifeContainer, 16);
        sViewsWithIds.put(R.id.ivKnife, 17);
        sViewsWithIds.put(R.id.ivBoyOne, 18);
        sViewsWithIds.put(R.id.ivMutantOne, 19);
        sViewsWithIds.put(R.id.ivBoyThree, 20);
        sViewsWithIds.put(R.id.ivMutantThree, 21);
        sViewsWithIds.put(R.id.ivBoyTwo, 22);
        sViewsWithIds.put(R.id.ivMutantTwo, 23);
        sViewsWithIds.put(R.id.ivKnifDropView, 24);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 25);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MutedWithAlienDnaSaveHimFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 27-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MutedWithAlienDnaSaveHimFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, 0 for clToolbar and 1 for footerView,
        // matching the cases in onFieldChange; each cast reads the slot listed for that view in
        // sViewsWithIds, e.g. clKnifeContainer from 16 and ivAlian2 from 13.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children so that changes in them are reported to
        // onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the root and txtQuestions, so their tags are reset to
        // null.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills txtQuestions even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced by the
                // full-invalidate bit, which the 0xc mask in executeBindings still covers (0x8 &
                // 0xc = 0x8); the children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock and asks the children only if none is pending;
        // the first true ends the check.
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
        // Accepts only variable id 9; any other id leaves the binding unchanged and returns false,
        // so the caller knows it was not applied.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model; notifyPropertyChanged then uses the same id that setVariable accepts.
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
        // Passed on to both included bindings so they follow the same lifecycle as this one.
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets the clToolbar bit; any other field id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer with bit 0x2; neither this bit nor 0x1 is in the 0xc mask, so a
        // change in a child alone never rewrites txtQuestions.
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
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // fresh bits and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        // Read once into a local, so the whole pass uses a single model even if setViewModel runs
        // in the meantime.
        game.mind.teaser.smartbrain.viewModel.MutedWithAlienDnaSaveHimViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is the view-model bit 0x4 plus the full-invalidate bit 0x8; after setViewModel the
        // snapshot holds 0x4 and this branch runs, while a snapshot of only 0x2 from a footer
        // change skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model or null questions leaves the alias null, and that null is still
                // passed through AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModelQuestionsAlias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The children are bound on every pass, whichever bits were set.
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
