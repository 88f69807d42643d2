/*
 * Binds a layout whose root LinearLayout includes a question toolbar and whose inner
 * ConstraintLayout includes a footer. It shows the view model's question alias in txtQuestions and
 * sends clicks on four ball images to the view model. The constructor maps the inflated views into
 * a 25-slot array, passes the slots to the superclass, builds four click callbacks and calls
 * invalidateAll. Setters and child-change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates only what they cover, then runs the
 * two included bindings, while clicks come back through _internalCallbackOnClick keyed by a source
 * id.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MakeJoyMeetAmyFragmentBindingImpl extends MakeJoyMeetAmyFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 slots in all. Slot 0, the root, includes the toolbar layout at index
        // 7, and slot 1 includes the footer at index 8. The constructor reads the child bindings
        // from those same indices, and 25 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {7},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {8},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These views are found by resource id rather than by binding tag, each into its own slot
        // from 9 to 24. The slots follow the included layouts, so they must stay unique and below
        // 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBaseView, 9);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivJoy, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivAme, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickOne, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickOneRotated, 13);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickTwo, 14);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickTwoRotated, 15);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickThree, 16);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickThreeRotate, 17);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickFour, 18);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickFourRotate, 19);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickDrag, 20);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivStickDragRotate, 21);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivJoyDraged, 22);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Each listener field holds a callback built with a fixed source id, and executeBindings
     * attaches it to one ball image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * Maps the inflated root into 25 slots using the include and id tables, then hands the filled
     * array to the private constructor.
     */
    public MakeJoyMeetAmyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MakeJoyMeetAmyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar binding and field 1
        // the footer binding, matching the cases in onFieldChange. Each slot is cast to the type
        // its position expects, so a mismatched slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[7]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the toolbar and footer bindings as contained in this one; executeBindings also
        // runs them explicitly through executeBindingsOn.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // The four ball images get their own names as view tags, unlike the other expression-bound
        // views whose tags are cleared to null, so getTag on a ball returns a string such as
        // "ivBallOne".
        this.ivBallFour.setTag("ivBallFour");
        this.ivBallOne.setTag("ivBallOne");
        this.ivBallThree.setTag("ivBallThree");
        this.ivBallTwo.setTag("ivBallTwo");
        // The root and the inner container carry no expressions here; they are kept only so their
        // tags can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback306 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // The source ids map as 305 to 1, 306 to 2, 307 to 3 and 308 to 4. executeBindings
        // attaches 305 to ivBallOne, 306 to ivBallTwo, 307 to ivBallThree and 308 to ivBallFour,
        // so a click on ball N reaches case N.
        mCallback308 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback305 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback307 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        // The field initializer sets mDirtyFlags to all ones before this body runs, and
        // invalidateAll replaces that with 0x8. The first executeBindings therefore both sets the
        // text and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, dropping any pending bits. That is harmless because 0x8
        // falls inside the 0xc mask that also covers the text update 0x4 would have triggered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the toolbar and
        // footer.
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
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included bindings, so their live-data observers
        // follow the same lifecycle as this binding's.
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
        // Only fieldId 0 sets bit 0x1 and returns true. No branch in executeBindings tests 0x1, so
        // its effect is a pass that just runs the child bindings again.
        if (fieldId == 0) {
            synchronized(this) {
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
        // The bits are read and cleared under the lock, so a setter that fires during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // The mask 0xc is 0x4 | 0x8, so the text is recomputed on a view-model change or a full
        // rebind. For example, after setViewModel alone dirtyFlags is 0x4: 0x4 & 0xc is 0x4, so
        // the text updates, but 0x4 & 0x8 is 0, so listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A null view model or null questions leaves the alias null, and that null is
                // still passed through AppUtils.getString below.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Listeners are attached only on a full rebind (0x8), because the callback fields are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBallFour.setOnClickListener(mCallback308);
            this.ivBallOne.setOnClickListener(mCallback305);
            this.ivBallThree.setOnClickListener(mCallback307);
            this.ivBallTwo.setOnClickListener(mCallback306);
        }
        // This block uses the same 0xc mask as the block that computes the alias, so the text is
        // only set on a pass that computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // The included bindings run after this binding's own updates on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballTwoClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballFourClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballOneClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                game.mind.teaser.smartbrain.viewModel.MakeJoyMeetAmyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ballThreeClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: clToolbar
        0x2L: footerView
        0x4L: viewModel
        0x8L: full rebind (click listeners)
    flag mapping end*/
}
