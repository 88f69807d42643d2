/*
 * Binds the sunflower direction-change screen's layout to a ChangeTheDirectionSunFlowerViewModel.
 * The constructor maps the inflated view tree into a 15-slot array, hands the views to the base
 * class and marks everything dirty. Setting the view model raises its dirty bit and schedules a
 * rebind. executeBindings then reads and clears the flags once, writes the question alias into
 * txtQuestions, attaches the sunflower click listener on a full pass, and runs the two included
 * bindings. A sunflower click comes back through _internalCallbackOnClick, which calls failure()
 * on the current view model. Setters, change callbacks and executeBindings share mDirtyFlags, and
 * every access to it synchronizes on this.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChangeTheDirectionSunFlowerFragmentBindingImpl extends ChangeTheDirectionSunFlowerFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots. Indices 0 to 3 hold views bound from the layout, 4 and 5 hold the
        // included toolbar and footer, and 6 to 14 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the view at index 1, and their bindings land at indices 4 and 5
        // of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {4, 5},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question,
                game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These views need only an id lookup and carry no expressions; each id maps to one array
        // slot from 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivSun, 6);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAnsSunTutorial, 7);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAnsSun, 8);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.dropViewSun, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.sunflowerTutorialTextLayout, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.tvTutorialMessageForSunflower, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivFingerTapTutorialSunflower, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback304;

    public ChangeTheDirectionSunFlowerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 15-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChangeTheDirectionSunFlowerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the toolbar is field 0 and the footer is
        // field 1, matching the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order, so bindings[3] becomes ivSunflower and bindings[2]
        // becomes txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivSunflower.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and schedules the first binding pass, which applies both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x8 alone. 0x8
                // passes both the 0xc test and the 0x8 test in executeBindings, so a full
                // invalidate reapplies everything.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while this binding or either included binding still has a pass queued.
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
        // 9 is the id of the viewModel variable. Any other id leaves state untouched and returns
        // false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass rereads the question text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down, so the included layouts observe with the same
        // owner as this one.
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
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 is handled; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No view of this layout depends on 0x1. The bit only makes hasPendingBindings
                    // report work until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are read and cleared together under the lock. A change made while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextquestionsAlias = null;
        game.mind.teaser.smartbrain.model.Questions questions = null;
        game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel viewModel = mViewModel;
        java.lang.String questionsAlias = null;

        // 0xc is the view-model bit 0x4 or the full-invalidate bit 0x8. For example, setViewModel
        // alone gives 0x4 & 0xc = 0x4, so the text is recomputed, but the listener is not set
        // again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves questionsAlias null, and
                // AppUtils.getString is still called with that null.
                if (viewModel != null) {
                    // read viewModel.questions
                    questions = viewModel.getQuestions();
                }

                if (questions != null) {
                    // read viewModel.questions.alias
                    questionsAlias = questions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidTextquestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(questionsAlias);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.ivSunflower.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidTextquestionsAlias);
        }
        // The included bindings run on every pass, after this binding's own views, whatever flags
        // were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        game.mind.teaser.smartbrain.viewModel.ChangeTheDirectionSunFlowerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only one listener exists, so sourceId is not checked and every sunflower click
            // reports failure().
            viewModel.failure();
        }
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
