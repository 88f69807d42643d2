/*
 * Binds the room-darker layout, showing the view model's question alias in txtQuestions and
 * sending clicks on two bulbs and three switches to the view model's bulbClicked and
 * switchClicked. The constructor maps the inflated views into 14 slots, passes them to the
 * superclass in the order its constructor declares, builds five click callbacks and calls
 * invalidateAll. Setters and child changes set bits in mDirtyFlags; executeBindings takes and
 * clears them, sets the text on a view-model change or full rebind, and attaches listeners only on
 * a full rebind. Each click comes back through _internalCallbackOnClick with the source id of its
 * callback.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MakeRoomDarkerFragmentBindingImpl extends MakeRoomDarkerFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots. Slot 0 includes the toolbar at index 8 and slot 1 the footer at
        // index 9. Slots 2 to 7 are views bound by expressions, and 10 to 13 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {8},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {9},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // These four views are only looked up by id, and none of them gets a click listener in
        // this class, ivBulbThree included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBulbThree, 10);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 11);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.viewDark, 12);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public MakeRoomDarkerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MakeRoomDarkerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass constructor. For example, bindings[3] becomes ivBulbOne,
        // [10] ivBulbThree, [5] ivBulbTwo, [4] ivSwitchOne, [7] ivSwitchThree, [6] ivSwitchTwo,
        // [2] txtQuestions and [12] viewDark. The 2 counts the observed toolbar and footer fields.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Every expression-bound view has its tag cleared to null once mapping is done.
        this.ivBulbOne.setTag(null);
        this.ivBulbTwo.setTag(null);
        this.ivSwitchOne.setTag(null);
        this.ivSwitchThree.setTag(null);
        this.ivSwitchTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback145 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback142 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback143 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        // The source ids are 141 to 1, 142 to 2, 143 to 3, 144 to 4 and 145 to 5. executeBindings
        // puts 141 on ivBulbOne, 143 on ivBulbTwo, 142 on ivSwitchOne, 144 on ivSwitchTwo and 145
        // on ivSwitchThree.
        mCallback141 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the text and
        // attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are overwritten by 0x8; the 0xc mask in executeBindings still
                // covers the text update.
                mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding is dirty.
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
        // Variable id 9 is the view model, and any other id returns false. A value of another type
        // fails at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel ViewModel) {
        // Sets bit 0x4, notifies observers of property 9 and schedules a rebind. A null model
        // clears the shown text source and makes every click a no-op.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 the footer; each marks its own bit only when fieldId
        // is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // With 0xc = 0x4 | 0x8, the alias is read on a model change or full rebind. After a
        // toolbar change alone (0x1) this block is skipped and the text is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // A null model or null questions leaves the alias null before AppUtils.getString
                // is applied.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // Only 0x8 reattaches listeners, because the five callbacks are final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBulbOne.setOnClickListener(mCallback141);
            this.ivBulbTwo.setOnClickListener(mCallback143);
            this.ivSwitchOne.setOnClickListener(mCallback142);
            this.ivSwitchThree.setOnClickListener(mCallback145);
            this.ivSwitchTwo.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxViewModelQuestionsAlias);
        }
        // The included bindings are executed on every pass, after this layout's own views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.switchClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bulbClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                game.mind.teaser.smartbrain.viewModel.MakeRoomDarkerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.bulbClicked(callbackArg_0);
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
