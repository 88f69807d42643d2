/*
 * Binds the three-gate robot story layout to a ThreeGateRobotViewModel. The root view is scanned
 * once into a 20-slot array, the slots are cast into the base class's view fields, and the root
 * ConstraintLayout is kept privately. The question text is the only bound value. setViewModel,
 * invalidateAll and changes reported by the included toolbar and footer bindings set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears those
 * bits, updates the text when bit 0x4 or 0x8 is set, and executes both child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;

public class FragmentRobootThreeGateStoryBindingImpl extends FragmentRobootThreeGateStoryBinding {

    /**
     * Twenty slots: the root at 0 and the question text at 1, with the toolbar and footer includes
     * at 2 and 3 listed under slot 0's include entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 4 to 19. The constructor reads every one of these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.bgGateOne, 5);
        sViewsWithIds.put(R.id.bgGateTwo, 6);
        sViewsWithIds.put(R.id.bgGateThree, 7);
        sViewsWithIds.put(R.id.boardOne, 8);
        sViewsWithIds.put(R.id.boardTwo, 9);
        sViewsWithIds.put(R.id.boardThree, 10);
        sViewsWithIds.put(R.id.gateOne, 11);
        sViewsWithIds.put(R.id.gateTwo, 12);
        sViewsWithIds.put(R.id.gateThree, 13);
        sViewsWithIds.put(R.id.ivMan, 14);
        sViewsWithIds.put(R.id.ivManDrop, 15);
        sViewsWithIds.put(R.id.ivHammer, 16);
        sViewsWithIds.put(R.id.ivBucket, 17);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 18);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll overwrites this with 0x8. The bit
     * layout is listed at the end of the class.
     */
    private long mDirtyFlags = -1;

    /**
     * Scans the root once through mapBindings into a 20-element array and hands it to the private
     * constructor.
     */
    public FragmentRobootThreeGateStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRobootThreeGateStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bgGateThree comes from
        // slot 7 while bgGateTwo comes from slot 6. Swapping two casts of the same type would wire
        // views to the wrong fields without any error. The 2 counts the toolbar and footer as
        // observed fields.
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2],
                (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The root has no base-class field, so it is held here. It can only be read after the
        // super call, because Java requires super to run first.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and the question text during mapping, now that
        // both references are held.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Starts a first full pass so the question text appears without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x8 alone passes the 0xc mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero, or if either included binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Only id 9 is the view model, and any other id returns false. A non-null value of another
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and simply leads to a null alias on the next pass. Bit 0x4 forces the text
     * to be recomputed, and property 9 is announced to observers before the rebind is requested.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings so that all three follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0 to the toolbar handler and 1 to the footer handler; other ids return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 sets footer bit 0x2 and returns true, asking for a rebind; other ids are
     * ignored.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so bits set while this runs wait
     * for the next pass. Suppose setViewModel is called after the first pass: the flags are 0x4,
     * and 0x4 & 0xc = 0x4, so the text is recomputed. A footer change alone gives 0x2 & 0xc = 0,
     * which leaves the text as is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateRobotViewModel viewModel = mViewModel;
        String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String viewModelQuestionsAliasViewModelQuestionsAlias = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // A missing view model or missing questions leaves the alias null, and that null is
            // still passed through AppUtils.getString and shown.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }

            // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAliasViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Same mask as the block above, so the text view is written only on passes that recomputed
        // the value.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAliasViewModelQuestionsAlias);
        }
        // Both included bindings are executed on every pass, after this binding's own text.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
