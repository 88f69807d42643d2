/*
 * Binds the snake three-gate story layout to a ThreeGateSnakeViewModel, showing the alias of the
 * view model's questions in the question text view while driving the included toolbar and footer
 * bindings. Pending work lives as bits in mDirtyFlags, guarded by the object's lock. setViewModel
 * and the include-change callbacks set bits and request a rebind, and executeBindings takes and
 * clears the bits, sets the text and then runs both includes. The constructor maps all 21 slots,
 * keeps the root in its own field, registers the includes and invalidates everything, so the first
 * pass is a full refresh.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.model.Questions;
import game.mind.teaser.smartbrain.utils.AppUtils;
import game.mind.teaser.smartbrain.viewModel.ThreeGateSnakeViewModel;

public class FragmentSnakeThreeGateStoryBindingImpl extends FragmentSnakeThreeGateStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 must equal the slot count given to mapBindings: slot 0 the root, 1 the question text,
        // 2 and 3 the includes, 4 to 20 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit under root slot 0; the three arrays are parallel and must stay
        // aligned.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_question", "layout_footer"},new int[] {2, 3}, new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGateBg, 4);
        sViewsWithIds.put(R.id.ivCageFrontOne, 5);
        sViewsWithIds.put(R.id.keyDropArea, 6);
        sViewsWithIds.put(R.id.ivHandle, 7);
        sViewsWithIds.put(R.id.ivStoneOne, 8);
        sViewsWithIds.put(R.id.ivMouse, 9);
        sViewsWithIds.put(R.id.ivBasket, 10);
        sViewsWithIds.put(R.id.ivKey1, 11);
        sViewsWithIds.put(R.id.ivKey2, 12);
        sViewsWithIds.put(R.id.iv_snake_move_position, 13);
        sViewsWithIds.put(R.id.ivSnake, 14);
        sViewsWithIds.put(R.id.ivTree, 15);
        sViewsWithIds.put(R.id.ivHen, 16);
        sViewsWithIds.put(R.id.mouseDropArea, 17);
        sViewsWithIds.put(R.id.mouseActualPosition, 18);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 19);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 20);
    }
    /**
     * The abstract parent has no root field, so the root ConstraintLayout is kept here so its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, but invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSnakeThreeGateStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSnakeThreeGateStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example
        // R.id.ivKey1 is mapped to slot 11 above, and bindings[11] is the ivKey1 argument. Moving
        // a view in sViewsWithIds means moving its index here too. The 2 counts the observed
        // includes.
        super(bindingComponent, root, 2
            , (LayoutToolbarQuestionBinding) bindings[2]
            , (LayoutFooterBinding) bindings[3]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[17]
            , (AppCompatTextView) bindings[1]
            );
        // Registers the includes as children so their changes and pending work feed into this
        // binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and question text views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the text even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; with 0x4 it makes up the 0xc mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Includes keep separate dirty state, so each is invalidated explicitly.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include still has work pending.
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
        // Accepts id 9 alone, matching the id setViewModel announces; other ids return false, and
        // a value of another type fails the cast.
        if (9 == variableId) {
            setViewModel((ThreeGateSnakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThreeGateSnakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the view-model bit so bits already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded because included bindings do not inherit it.
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the footer; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(LayoutFooterBinding FooterView, int fieldId) {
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
            // Snapshotting and zeroing together means a change during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelQuestionsGetAlias = null;
        Questions viewModelQuestions = null;
        ThreeGateSnakeViewModel viewModel = mViewModel;

        // Bits 0x4 or 0x8 enter; a toolbar or footer change alone (0x1, 0x2) leaves the text
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null, which
                // AppUtils.getString still receives.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsGetAlias = viewModelQuestions.getAlias();
                }
                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsGetAlias = AppUtils.getString(viewModelQuestionsGetAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text is set on a new view model and on every full invalidation.
            TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsGetAlias);
        }
        // Runs each include's own pending bindings in this same pass.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
