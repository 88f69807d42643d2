/*
 * Binds the three-door story layout by mapping all tagged views and the two included layouts once,
 * then keeping txtQuestions equal to the view model's question alias. Pending work lives in the
 * bit mask mDirtyFlags: 0x1 for a toolbar change, 0x2 for a footer change, 0x4 for a new view
 * model, and 0x8 for a full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the mask under the object's lock, rewrites the
 * text only when 0x4 or 0x8 is present, and always runs the included toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel;

public class FragmentFindKeyLockerThreeDoorStoryBindingImpl extends FragmentFindKeyLockerThreeDoorStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots: 0 is the root, 1 is txtQuestions, 2 and 3 are the toolbar and footer
        // included under slot 0, and 4 to 21 are the eighteen image views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Resource id to slot number, and each slot here must match an index read in the private
        // constructor, such as ivGateBg at 4 or imgWrongFoundAnswer at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivDoor, 5);
        sViewsWithIds.put(R.id.ivOpenDoor, 6);
        sViewsWithIds.put(R.id.ivBoy, 7);
        sViewsWithIds.put(R.id.ivBombInit, 8);
        sViewsWithIds.put(R.id.ivBox, 9);
        sViewsWithIds.put(R.id.ivLocker, 10);
        sViewsWithIds.put(R.id.ivOpenLocker, 11);
        sViewsWithIds.put(R.id.ivOpenLockerKey, 12);
        sViewsWithIds.put(R.id.ivCandle, 13);
        sViewsWithIds.put(R.id.ivBomb, 14);
        sViewsWithIds.put(R.id.ivCandleDrop, 15);
        sViewsWithIds.put(R.id.ivBombBlast, 16);
        sViewsWithIds.put(R.id.ivBombTop, 17);
        sViewsWithIds.put(R.id.ivLock, 18);
        sViewsWithIds.put(R.id.ivKey2, 19);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 20);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 21);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set at first, then overwritten with 8 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindKeyLockerThreeDoorStoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills a 22-entry array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentFindKeyLockerThreeDoorStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, toolbar as 0 and footer as 1 in
        // onFieldChange. Slots are reordered to the superclass parameter order; for example,
        // ivBomb is read from slot 14 and ivBombBlast from slot 16.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Ties each included binding to this one so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and txtQuestions take part in binding expressions, so their tags are
        // cleared once mapped, and setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text is set even while no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, because 0x8 alone passes the 0xc test for the text, and both
            // includes are rebound on every pass anyway.
            mDirtyFlags = 8;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is accepted only under variable id 9; any other id returns false, and a
        // value of another type fails at the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeGateMummyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 forces the next pass to re-read the alias, and notifyPropertyChanged(9) then
            // informs observers of this binding that the view model was replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the footer, as counted for the superclass; a true
        // result means this binding was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets a bit. Here that bit is 0x1, and 0x1 & 0xc is 0, so the question
        // text is not rewritten for it alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
        // Sets 0x2, which likewise fails the 0xc test and only leads to the footer's own rebind in
        // the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask in one locked step keeps a bit set during the view updates
        // for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionsAlias = null;
        java.lang.String viewModelGetQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // Example: the first pass after construction sees 8, and 8 & 0xc is 8, so the alias is
        // read even with a null view model; it then stays null and is passed to AppUtils.getString
        // as null. A mask of 0x1 gives 0x1 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelGetQuestionsAlias = viewModelQuestions.getAlias();
            }
            // read game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelGetQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the result of AppUtils.getString into the question view through the library's
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // Always executed, whatever the mask, so the included layouts are brought up to date in
        // the same pass as this one.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
