/*
 * Connects the hidden-bomb detective layout to a DetectiveViewModel. Static tables assign each
 * view one of 18 slots, and the constructor casts those slots into the base fields and requests a
 * first full pass. A long of dirty bits records what changed since the last pass: setViewModel and
 * invalidateAll set bits and call requestRebind. executeBindings clears the bits under the lock,
 * refreshes txtQuestions from the question alias when bit 0x4 or 0x8 is present, then runs the
 * included toolbar and footer bindings. Those children share this binding's lifecycle owner and
 * count toward hasPendingBindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FindHiddenBombDetectiveFragmentBindingImpl extends FindHiddenBombDetectiveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are: 0 root, 1 txtQuestions, 2 and 3 the includes, and 4 to 17 the
        // id-mapped views. Any new entry must stay under this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both included layouts sit under the slot-0 view. Name, slot and layout resource pair by
        // array index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // clDetectionMachine at slot 6 is cast to a ConstraintLayout by the constructor; every
        // other id-mapped entry here becomes an AppCompatImageView.
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBackground, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFrontTable, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.clDetectionMachine, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDetectionMachine, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDetectionMachineLight, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivHammer, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDetective, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBombDetectionArea, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBomb, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivCrackWall, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivButton, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivTable, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrongFoundAnswer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindHiddenBombDetectiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from the view tree, using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FindHiddenBombDetectiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[6] (clDetectionMachine) goes
        // first and bindings[1] (txtQuestions) goes last. Swapping a slot would fail its cast or
        // bind the wrong view. The 2 matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers this binding as parent of the included toolbar and footer bindings.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bits 0x1, 0x2 and 0x4. Yet 0x8 alone passes the 0xc test, so the
                // text is refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh reaches the toolbar and footer as well.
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
        // After its own bits, each child is asked in turn; the first one with work makes the
        // answer true.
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
        // Only variable id 9 is routed to setViewModel. A non-null value of another type fails the
        // cast; any other id returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is OR-ed in, keeping any child bits already waiting for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included bindings' lifecycle in step with this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar and case 1 the footer; an unknown localFieldId is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 counts: it sets the toolbar bit 0x1 and returns true. Other fieldIds
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Footer counterpart, setting bit 0x2 for fieldId 0.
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
        // Snapshot-and-clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsIsNotNullAliasOrEmpty = null;
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAlias = null;

        // Example: footer-only flags 0x2 & 0xc = 0, so the alias is not read. Flags 0xc after both
        // setViewModel and invalidateAll give 0xc, so it is.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // If the view model or its questions is null, the alias stays null and is still
                // handed to AppUtils.getString.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }

                // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsIsNotNullAliasOrEmpty = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // When the mask misses, txtQuestions keeps whatever text it already had.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsIsNotNullAliasOrEmpty);
        }
        // The toolbar and footer bindings run on every pass, after the text, regardless of which
        // bits were set here.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
