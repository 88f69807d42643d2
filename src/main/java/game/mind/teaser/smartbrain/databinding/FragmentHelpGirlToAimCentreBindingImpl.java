/*
 * Connects the aim-centre fragment layout to a HelpGirlToAimCentreViewModel. The constructor walks
 * the inflated view tree once into a 16-slot array and hands the typed views to the base class.
 * setViewModel or invalidateAll then set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and, when the view-model or full-refresh bit is set,
 * writes the question alias text into txtQuestions. The included toolbar and footer bindings are
 * observed as local fields 0 and 1, and invalidation, the lifecycle owner and each binding pass
 * are forwarded to them.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpGirlToAimCentreBindingImpl extends FragmentHelpGirlToAimCentreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 16 must match the count passed to mapBindings and be one more than the
        // highest slot used below (15). The toolbar and footer layouts included under the root
        // (slot 0) land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views found by resource id get fixed slots 4 to 15. Slots 0 and 1 (root layout and
        // question text) are not listed here; they are the views whose mapping tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_bg, 4);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_girl_one, 5);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivDartDropArea, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_girl_two, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_dart_big, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_stand, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_dartboard_one, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_dart_small, 11);
        // Ids need not be listed in slot order: this one takes slot 13 and the next takes 12. The
        // constructor reads each view by slot number, so a swapped number here would hand the
        // wrong view to the matching constructor argument.
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_dart_small_one, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.iv_help_girl_to_aim_centre_dartboard_two, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 15);
    }

    public FragmentHelpGirlToAimCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an Object[] of 16 entries, each a view or an
        // included binding, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelpGirlToAimCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, the toolbar and footer bindings,
        // matching ids 0 and 1 in onFieldChange. Arguments must follow the base constructor's
        // parameter order, since each cast picks its slot by index.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Ties the included bindings to this one so that rebinds they request are routed through
        // this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags used to find these views during mapping; executeBindings sets no tags on
        // them afterwards.
        this.saveGirlMainConstraintLayout.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones field initialiser value with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Because the executeBindings mask 0xc includes it, a full
                // invalidation alone rewrites the question text, even with no view model set.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every write to mDirtyFlags, so the read here sees the latest bits.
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
        // 9 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed. The rebind request then leads to
            // executeBindings, which recomputes txtQuestions from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 is the footer binding. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other property ids from the toolbar
        // are ignored. That bit lies outside 0xc, so on its own it leaves txtQuestions untouched.
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        if (fieldId == game.mind.teaser.smartbrain.BR._all) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives while bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.stories.savegirl.viewmodels.HelpGirlToAimCentreViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        java.lang.String AppUtilsGetStringViewModelQuestionsAliasJavaLangString = null;

        // 0xc is view model (0x4) or full refresh (0x8). Example: after only setViewModel the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the text is recomputed. After only a footer
        // change the flags are 0x2, and 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                    // A null view model leaves questions and alias null, so AppUtils.getString
                    // receives null instead of the chain throwing.
                    if (viewModel != null) {
                        // read viewModel.questions
                        viewModelQuestions = viewModel.getQuestions();
                    }


                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        javaLangStringViewModelQuestionsAlias = viewModelQuestions.getAlias();
                    }


                    // read AppUtils.getString(viewModel.questions.alias)
                    AppUtilsGetStringViewModelQuestionsAliasJavaLangString = game.mind.teaser.smartbrain.utils.AppUtils.getString(javaLangStringViewModelQuestionsAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, AppUtilsGetStringViewModelQuestionsAliasJavaLangString);
        }
        // Included bindings run their own pending bindings on every pass, whatever this binding's
        // flags were.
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
