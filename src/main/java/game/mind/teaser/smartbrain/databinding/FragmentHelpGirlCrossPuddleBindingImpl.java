/*
 * Connects the girl-crossing-puddle layout to its view model. Static tables give each of the 17
 * slots a view or an included layout, the constructor casts those slots into the parent's fields,
 * and mDirtyFlags tracks what must be redrawn. setViewModel, invalidateAll and change events from
 * the toolbar or footer binding each set a bit and request a rebind. executeBindings then
 * snapshots and clears the bits, updates txtQuestions from the question alias when 0x4 or 0x8 is
 * among them, and finally runs the toolbar and footer bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlCrossPuddleViewModel;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpGirlCrossPuddleBindingImpl extends FragmentHelpGirlCrossPuddleBinding {

    /**
     * Seventeen slots: the root in slot 0 includes the toolbar in slot 2 and the footer in slot 3.
     * This count and the 17 passed to mapBindings must agree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids for slots 4 to 16, including the bucket drop area in slot 9 and the two result
     * images in slots 15 and 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_question", "layout_footer"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_bg, 4);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_sand_one, 5);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_bucket_one, 6);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_puddle_one, 7);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_sand_two, 8);
        sViewsWithIds.put(R.id.bucketDropArea, 9);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_bucket_two, 10);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_girl_one, 11);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_girl_two, 12);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_girl_three, 13);
        sViewsWithIds.put(R.id.iv_help_girl_cross_puddle_girl_four, 14);
        sViewsWithIds.put(R.id.imgRight, 15);
        sViewsWithIds.put(R.id.imgWrong, 16);
    }

    /**
     * Bits are 0x1 toolbar, 0x2 footer, 0x4 view model and 0x8 full invalidate. The -1L start
     * value is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHelpGirlCrossPuddleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHelpGirlCrossPuddleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order. Slot 9
        // comes first as the RelativeLayout bucketDropArea, and slot 0 becomes
        // saveGirlMainConstraintLayout near the end. The 2 declares the toolbar and footer as
        // observed local fields.
        super(component, root, 2
                , (android.widget.RelativeLayout) bindings[9]
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 8 instead of OR-ing it in discards any earlier bits. executeBindings tests
            // only 0xc, and 8 & 0xc is 8, so the text is refreshed anyway; the children are
            // invalidated separately.
            mDirtyFlags = 8L;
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
        if (9 == variableId) {
            setViewModel((HelpGirlCrossPuddleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpGirlCrossPuddleViewModel ViewModel) {
        // Bit 0x4 alone is enough for the next pass to re-read questions and its alias, since 0x4
        // & 0xc is 4.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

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

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Sets bit 0x2 only for fieldId 0; other property ids from the footer binding are ignored.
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock lets changes made during this pass set
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlCrossPuddleViewModel viewModel = mViewModel;

        // If the model or its questions are null, the alias stays null but still goes through
        // AppUtils.getString before setText.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }


            if (viewModelQuestions != null) {
                // read viewModel.questions.alias
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }
            // read AppUtils.getString(viewModel.questions.alias)
            viewModelQuestionsAlias = AppUtils.getString(viewModelQuestionsAlias);
        }
        // The same mask applies here. With flags of only 0x2 from a footer change, 0x2 & 0xc is 0,
        // so txtQuestions keeps its text and only the child bindings below run.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

}
