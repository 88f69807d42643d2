/*
 * Binds the find-the-difference screen to a FindDifferenceOneViewModel. The constructor maps the
 * inflated view tree into a 14-slot array, passes the views and the two included bindings (toolbar
 * and footer) to the parent, and creates five click callbacks. A dirty-flag mask is read and
 * written only while synchronized on this instance. setViewModel, invalidateAll and changes in the
 * child bindings set bits in it and ask for a rebind. executeBindings later takes and clears the
 * mask and refreshes only what those bits cover: the question text, from
 * viewModel.questions.alias, and the image click listeners, which all lead to
 * viewModel.differenceClick.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each per-view OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class FindDifferenceFragmentBindingImpl extends FindDifferenceFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 14 binding slots, 0 to 13, that mapBindings fills. The first argument of
        // setIncludes is the slot of the parent view: the toolbar layout sits inside slot 0 (the
        // root LinearLayout) and lands in slot 8, and the footer sits inside slot 1 (the
        // ConstraintLayout) and lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_question"}, new int[]{8}, new int[]{R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, new String[]{"layout_footer"}, new int[]{9}, new int[]{R.layout.layout_footer});
        // Views that have an id but no binding expression are found by id and placed in slots 10
        // to 13, which the constructor then passes on as the two difference images and the right
        // and wrong markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDifferenceOne, 10);
        sViewsWithIds.put(R.id.ivDifferenceTwo, 11);
        sViewsWithIds.put(R.id.imgRight, 12);
        sViewsWithIds.put(R.id.imgWrong, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * The field initializer runs after the parent constructor and sets every bit, but
     * invalidateAll at the end of this class's constructor replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback162;

    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public FindDifferenceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the array: 0 root, 1 inner layout, 2 question text, 3 to 7 the five
        // tappable difference images, 8 and 9 the included bindings, 10 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FindDifferenceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. These are the two included bindings,
        // numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[8]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Links each included binding to this one, so their rebinds run through this binding and
        // their changes reach onFieldChange.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // Clears the tags that mapBindings used to locate the bound views. Only views that carry
        // expressions or listeners get this step.
        this.ivDifference1.setTag(null);
        this.ivDifference2.setTag(null);
        this.ivDifference3.setTag(null);
        this.ivDifference4.setTag(null);
        this.ivDifference5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        mCallback162 = new OnClickListener(this, 4);
        mCallback163 = new OnClickListener(this, 5);
        mCallback160 = new OnClickListener(this, 2);
        mCallback161 = new OnClickListener(this, 3);
        // Leaves only flag 0x8 set, so the first executeBindings both attaches the click listeners
        // and sets the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The single 0x8 bit still passes both the 0xc and the 0x8
            // tests in executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        // The children are invalidated too, so that executeBindingsOn at the end of
        // executeBindings redraws the toolbar and footer as well.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own mask is read under the lock; the children are asked afterwards, and any
            // pending work in either child also counts.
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
        // 9 is the viewModel variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. For any other id the method returns false and stores nothing. A
        // value of the wrong type fails at the cast.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel ViewModel) {
        // Null is accepted. executeBindings then finds no questions object and sets the text from
        // AppUtils.getString(null).
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x4, which falls inside the 0xc mask, so the next pass recomputes the
            // question text but does not set the listeners again.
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
        // Local field 0 is clToolbar and 1 is footerView, as fixed by the constructor's count of
        // 2. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1:
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that comes in while binding
        // runs therefore sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBinding = null;
        game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc is 0x4 or 0x8. The text is recomputed after a new viewModel or a full invalidation,
        // but not for the toolbar or footer bits alone. For example, after setViewModel the mask
        // is 0x4: 0x4 & 0xc is nonzero, so the text is refreshed, while 0x4 & 0x8 is zero, so the
        // listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelQuestions != null) {
                        // read viewModel.questions.alias
                        androidXDatabindingViewDataBinding = viewModelQuestions.getAlias();
                    }


                // Runs even when the viewModel or its questions are null, in which case the alias
                // passed in is null.
                androidXDatabindingViewDataBinding = game.mind.teaser.smartbrain.utils.AppUtils.getString(androidXDatabindingViewDataBinding);
            }
        }
        // The listeners never change, so they are set only on a full invalidation (0x8) and not
        // each time the viewModel is replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDifference1.setOnClickListener(mCallback159);
            this.ivDifference2.setOnClickListener(mCallback160);
            this.ivDifference3.setOnClickListener(mCallback161);
            this.ivDifference4.setOnClickListener(mCallback162);
            this.ivDifference5.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidXDatabindingViewDataBinding);
        }
        // Included bindings run their own pending work after this binding has updated its views.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // All five source ids do the same thing. The clicked image view is passed to
        // differenceClick, and a click while no viewModel is set is ignored.
        switch (sourceId) {
            case 1: {
                game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                game.mind.teaser.smartbrain.viewModel.FindDifferenceOneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.differenceClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
