/*
 * Binds a screen layout to a HelpHimFromComingAliensViewModel. The constructor resolves the views
 * and the two included bindings, toolbar and footer, into fields. executeBindings writes the view
 * model's question alias, passed through AppUtils.getString, into txtQuestions. Pending work is
 * kept as bits in mDirtyFlags: setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them under the same lock before touching views. Invalidation,
 * the lifecycle owner and execution are forwarded to the toolbar and footer bindings, so they
 * refresh along with this one.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.utils.AppUtils;

public class HelpHimFromComingAliensFragmentBindingImpl extends HelpHimFromComingAliensFragmentBinding {

    /**
     * Describes 18 binding slots. The root in slot 0 includes the toolbar and footer layouts,
     * whose bindings land in slots 2 and 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 17, so mapBindings puts each found view at the fixed array index
     * that the private constructor casts below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 toolbar changed, 0x2 footer changed, 0x4 view model set, 0x8 full invalidation.
     * The field starts at -1 (every bit set), and the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question", "layout_footer"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivShell1, 5);
        sViewsWithIds.put(R.id.ivRedButton, 6);
        sViewsWithIds.put(R.id.ivShell2, 7);
        sViewsWithIds.put(R.id.ivShell3, 8);
        sViewsWithIds.put(R.id.ivShell4, 9);
        sViewsWithIds.put(R.id.ivShell5, 10);
        sViewsWithIds.put(R.id.ivAlian1, 11);
        sViewsWithIds.put(R.id.ivAlian3, 12);
        sViewsWithIds.put(R.id.ivAlian4, 13);
        sViewsWithIds.put(R.id.ivAlian2, 14);
        sViewsWithIds.put(R.id.ivBoy, 15);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 16);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 17);
    }

    public HelpHimFromComingAliensFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array. The indexes cast in the
        // private constructor must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HelpHimFromComingAliensFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange (0
        // toolbar, 1 footer). Slot 1 is txtQuestions, which has no id entry and is located through
        // its binding tag.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included bindings as children, so a change in them is reported back to
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so txtQuestions is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone is enough, because every test in executeBindings that
        // writes views includes bit 0x8.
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
            // The binding is pending if it has its own dirty bits or if either included binding
            // still has work.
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
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4 so the next pass re-reads the question text. It then
     * notifies observers of the property before scheduling the rebind.
     */
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel ViewModel) {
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
        // Only local field 0 (clToolbar) and field 1 (footerView) are observed. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 sets a bit. executeBindings tests just 0xc, so bit 0x1 alone writes no
        // text here, though the nested toolbar pass still runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as the toolbar handler, but it records bit 0x2 for the footer.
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.model.Questions Questions = null;
        game.mind.teaser.smartbrain.viewModel.HelpHimFromComingAliensViewModel viewModel = mViewModel;
        java.lang.String ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = null;

        // 0xc is 0x4 (view model set) or 0x8 (invalidateAll). For example, flags 0x8 after
        // construction pass, while 0x2 alone (a footer change) skips the text update.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, or with null questions at the next check, the alias stays
                // null and that null is still handed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    Questions = viewModel.getQuestions();
                }


                if (Questions != null) {
                    // read viewModel.questions.alias
                    ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = Questions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias = AppUtils.getString(ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias);
        }
        // Uses the same mask as the block above, so the text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, ViewModelQuestionsAliasTxtQuestionsAndroidStringViewModelQuestionsAlias);
        }
        // The included layouts run their pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
}
