/*
 * Binds the collect-antidotes-from-alien screen layout to its view model. A static table gives
 * each id-carrying view and the two included layouts (toolbar and footer) a slot in a 21-slot
 * array, and the constructor hands those slots to the superclass fields. One dirty-flag word,
 * guarded by synchronizing on this, records what has changed: bit 0x1 the toolbar binding, 0x2 the
 * footer binding, 0x4 the view model, and 0x8 a full invalidation. Setters and include-change
 * callbacks set bits and request a rebind. executeBindings then reads and clears the word,
 * rewrites the question text only when 0x4 or 0x8 is set, and lets both includes run.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import game.mind.teaser.smartbrain.R;

 public class CollectAntidotsFromAlienFragmentBindingImpl extends CollectAntidotsFromAlienFragmentBinding{

    /**
     * Layouts included in the root (slot 0): layout_toolbar_question lands in slot 2 and
     * layout_footer in slot 3, so the constructor can cast those slots to their binding types.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 20; slot 0 (the root) and slot 1 (txtQuestions) have no
     * entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count given to mapBindings; any new slot index must stay
        // below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivPlantOne, 5);
        sViewsWithIds.put(R.id.ivPlantTwo, 6);
        sViewsWithIds.put(R.id.ivTable, 7);
        sViewsWithIds.put(R.id.ivBoy, 8);
        sViewsWithIds.put(R.id.ivAlien, 9);
        sViewsWithIds.put(R.id.ivCottonDropView, 10);
        sViewsWithIds.put(R.id.ivAntidote, 11);
        sViewsWithIds.put(R.id.ivAntidoteDroppeed, 12);
        sViewsWithIds.put(R.id.ivJojo, 13);
        sViewsWithIds.put(R.id.clCottonContainer, 14);
        sViewsWithIds.put(R.id.ivCotton, 15);
        sViewsWithIds.put(R.id.ivCotton2, 16);
        sViewsWithIds.put(R.id.ivChloroform, 17);
        sViewsWithIds.put(R.id.ivChloroformDropView, 18);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 19);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 20);
    }

    /**
     * Starts with every bit set (-1), so the first executeBindings sees 0x4 and 0x8 and fills the
     * question text.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
            private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree and returns the 21-slot array that the private
     * constructor consumes.
     */
    public CollectAntidotsFromAlienFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private  CollectAntidotsFromAlienFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must match its
    // position; for example slot 14 (clCottonContainer) is the first ConstraintLayout argument and
    // slot 1 is txtQuestions. The 2 counts the toolbar and footer bindings, which onFieldChange
    // knows as local fields 0 and 1.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[14], (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2], (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[1]
        );
        // Links both included bindings to this one as their container.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the question text view once mapping is done.
    this.mboundView0.setTag(null);
    this.txtQuestions.setTag(null);
        setRootTag(root);
    invalidateAll();
    }

    @Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x8; because 0x8 lies
            // inside the 0xc text mask, the text is still refreshed.
            mDirtyFlags = 0x8L;
    }
    clToolbar.invalidateAll();
    footerView.invalidateAll();
        requestRebind();
}

    @Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // Own flags are checked under the lock first; the includes are asked only when this
            // binding has nothing pending.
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
        // Variable id 9 is the view model; any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is set before property 9 is announced and a rebind requested, so the scheduled
        // pass rereads the question alias.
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
        // Local field 0 is the toolbar binding and 1 the footer binding; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1 and counts as handled; 0x1 lies outside the
        // 0xc mask, so the question text is not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // The footer counterpart, setting bit 0x2, which is also outside the text mask.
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
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.viewModel.CollectAntidotsFromAlienViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8. After setViewModel alone the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the text is rebuilt; after only a toolbar change they are 0x1, and 0x1 & 0xc = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, and
                // AppUtils.getString is then called with null.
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
        // Both includes run their own pending work on every pass, whatever this binding's bits
        // are.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
