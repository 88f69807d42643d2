/*
 * Implements the get-ready binding. The constructor maps the inflated hierarchy into 18 slots,
 * passes them to the superclass fields and invalidates everything. A long dirty mask records
 * pending work: 0x1 toolbar, 0x2 footer, 0x4 view model, 0x8 full invalidation. setViewModel,
 * onFieldChange and invalidateAll set bits and request a rebind. When 0x4 or 0x8 is set,
 * executeBindings snapshots and clears the mask, reads the question's alias and order, and writes
 * the level text and question text. It then runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class FragmentHelpScientistToGetReadyBindingImpl extends FragmentHelpScientistToGetReadyBinding  {

    /**
     * The root at slot 0 includes the toolbar layout at slot 3 and the footer layout at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots cover indexes 0 through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Id lookups fill slots 5 through 17, including txtCounter at 6. Slots 1 (question text)
        // and 2 (level text) are not listed, and the constructor clears the tags on those two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBackground, 5);
        sViewsWithIds.put(R.id.txtCounter, 6);
        sViewsWithIds.put(R.id.ivShoes, 7);
        sViewsWithIds.put(R.id.ivBed, 8);
        sViewsWithIds.put(R.id.ivWardrobe, 9);
        sViewsWithIds.put(R.id.ivSuit, 10);
        sViewsWithIds.put(R.id.ivSpect, 11);
        sViewsWithIds.put(R.id.ivPlant, 12);
        sViewsWithIds.put(R.id.ivAwakeScientist, 13);
        sViewsWithIds.put(R.id.ivICard, 14);
        sViewsWithIds.put(R.id.ivICardPin, 15);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpScientistToGetReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHelpScientistToGetReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the toolbar (0) and footer (1) handled in onFieldChange.
        // Slots are not in field order; for example, txtLevel comes from slot 2 and txtCounter
        // from slot 6.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used for lookup on the two text views that executeBindings writes.
        this.txtLevel.setTag(null);
        this.txtQuestions.setTag(null);
        // Associates the root view with this binding so a later lookup on it returns this
        // instance.
        setRootTag(root);
        // Guarantees a first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, notifies property 9 and requests a rebind; the views update on the next
     * executeBindings.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel ViewModel) {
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
    /**
     * Only field id 0, the whole-object change, sets 0x1 and asks for a rebind.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the footer, setting 0x2.
     */
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        // Copying and clearing under the lock lets changes made during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.HelpScientistToGetReadyViewModel viewModel = mViewModel;
        java.lang.String txtLevelLevelFormat = null;
        java.lang.Integer viewModelQuestionsOrder = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        String utilsGetString = null;

        // Taken when bit 0x4 or 0x8 is set: a mask of 0x8 from invalidateAll gives 0x8 & 0xc = 8,
        // so the texts are rebuilt, while a toolbar-only mask of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0xcL) != 0) {



                // Without a view model, questions stays null, so alias and order both stay null
                // below.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // The order may be null here and is passed on unchanged as the level format
                // argument.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                    // read viewModel.questions.order
                    viewModelQuestionsOrder = viewModelQuestions.getOrder();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                utilsGetString = AppUtils.getString(viewModelQuestionsAlias);
                // read @string/level_format
                txtLevelLevelFormat = txtLevel.getResources().getString(R.string.level_format, viewModelQuestionsOrder);
        }
        // Same condition as the reads, so untouched bits leave both texts as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, txtLevelLevelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, utilsGetString);
        }
        // The included bindings are executed on every pass, after this binding's own views.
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
