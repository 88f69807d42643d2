/*
 * Concrete binding for the key-snack three-door layout. Two static tables describe the view tree:
 * 22 slots, where 0 is the root, 1 the question text, 2 and 3 the included toolbar and footer, and
 * 4 to 21 the image views. State lives in a long of dirty flags guarded by synchronized(this).
 * Setting the view model or invalidating sets a bit and requests a rebind. executeBindings then
 * takes and clears the flags, reads viewModel.questions.alias, passes it through
 * AppUtils.getString and sets it on txtQuestions. The included bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

public class FragmentFindKeySnackThreeDoorStoryBindingImpl extends FragmentFindKeySnackThreeDoorStoryBinding {

    /**
     * Records which slots hold included layouts, so mapBindings can build their bindings instead
     * of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count, indexes 0 to 21, and must match the count passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes hang off the root, slot 0, and occupy slots 2 and 3 in the order of the
        // name and layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question,
                R.layout.layout_footer});
        // Maps each view id to its slot. Slot 1, txtQuestions, is not listed; it is reached
        // through its binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivDoor, 5);
        sViewsWithIds.put(R.id.ivFrame, 6);
        sViewsWithIds.put(R.id.ivMilk, 7);
        sViewsWithIds.put(R.id.ivDrawerLeft, 8);
        sViewsWithIds.put(R.id.ivDrawerRight, 9);
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.ivLamp, 11);
        sViewsWithIds.put(R.id.ivFruit, 12);
        sViewsWithIds.put(R.id.ivBoy, 13);
        sViewsWithIds.put(R.id.ivMilkDrop, 14);
        sViewsWithIds.put(R.id.ivPython, 15);
        sViewsWithIds.put(R.id.ivKeyTwo, 16);
        sViewsWithIds.put(R.id.ivKeyThree, 17);
        sViewsWithIds.put(R.id.ivKeyFour, 18);
        sViewsWithIds.put(R.id.ivOpenDoor, 19);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 20);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 22-element array using the two tables above.
     */
    public FragmentFindKeySnackThreeDoorStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the local field count, the toolbar and footer as local fields 0 and 1.
     * The casts follow the superclass parameter order, not slot order; imgRightFoundAnswer, for
     * example, comes from slot 20.
     */
    private FragmentFindKeySnackThreeDoorStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags on txtQuestions and the root served only to locate views during mapping and are
        // set to null once the fields hold the views.
        this.txtQuestions.setTag(null);
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; without it the question
        // text would stay empty until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, 0x8, which lies inside the 0xc mask in executeBindings, so the
                // text is rebound. For example, 0x8 & 0xc = 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still
     * needs a pass.
     */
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
        // Returns false for any id other than the view model's, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            // An object of another type here fails the cast with ClassCastException.
            setViewModel((game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 2 and notifies listeners of property 9. requestRebind schedules executeBindings
     * instead of running it at once, so several changes can share one pass.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier invalidation is not lost.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included layouts tied to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar and 1 the footer; true asks for a rebind, and any other id is
     * ignored.
     */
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
        // Only a whole-object change, BR._all, marks the toolbar dirty; other field ids return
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while binding runs starts a new
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.ThreeGateMummyViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers flags 2 and 3, a view model change or a full invalidation. An include-only
        // change such as 0x1 gives 0x1 & 0xc = 0 and leaves the text untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or no questions on it, the alias stays null and null is what
                // AppUtils.getString receives.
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
        // Same mask as above: the text is set only on passes where the alias was computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The includes run after this layout's own text, on every pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x8 before
     * first use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
