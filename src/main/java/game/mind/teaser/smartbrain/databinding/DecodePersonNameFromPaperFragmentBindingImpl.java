/*
 * Binds the decode-person-name screen's views to a DecodePersonNameFromPaperViewModel. The
 * constructor maps the inflated layout into a 29-slot array, takes out the included toolbar and
 * footer bindings and sixteen letter tiles, tags each tile with one character, and creates one
 * click listener per tile. invalidateAll, setViewModel and the two child change handlers record
 * pending work as bits in mDirtyFlags. executeBindings later consumes those bits to set the
 * question text and wire the tile listeners. Every tile click arrives at _internalCallbackOnClick,
 * which passes the clicked view to the view model's charClicked.
 */
package game.mind.teaser.smartbrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;
import game.mind.teaser.smartbrain.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets all sixteen tile listeners share one dispatch method,
 * keyed by the source id each listener was created with.
 */
public class DecodePersonNameFromPaperFragmentBindingImpl extends DecodePersonNameFromPaperFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts (toolbar and footer) and the slots they fill; it is built
     * once in the static block and handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 28 for views that are only looked up and never bound to data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for the tile in slot 2, created with source id 1. The other mCallback fields
     * follow the same pattern: source ids 1 to 16 go to slots 2 to 17 in order.
     */
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback220;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback208;
    // dirty flags: 0x1 clToolbar, 0x2 footerView, 0x4 viewModel, 0x8 all bindings
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The sixteen tile fields hold the text views in slots 2 to 17. Each gets a letter tag in the
     * constructor and a click listener in the first executeBindings pass.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @Nullable
    private final AppCompatTextView mboundView11;
    @Nullable
    private final AppCompatTextView mboundView12;
    @Nullable
    private final AppCompatTextView mboundView13;
    @Nullable
    private final AppCompatTextView mboundView14;
    @Nullable
    private final AppCompatTextView mboundView15;
    @Nullable
    private final AppCompatTextView mboundView16;
    @Nullable
    private final AppCompatTextView mboundView17;
    @Nullable
    private final AppCompatTextView mboundView2;
    @Nullable
    private final AppCompatTextView mboundView3;
    @Nullable
    private final AppCompatTextView mboundView4;
    @Nullable
    private final AppCompatTextView mboundView5;
    @Nullable
    private final AppCompatTextView mboundView6;
    @Nullable
    private final AppCompatTextView mboundView7;
    @Nullable
    private final AppCompatTextView mboundView8;
    @Nullable
    private final AppCompatTextView mboundView9;
    
    static {
        // 29 is the total slot count: slot 0 is the root, 1 the question text, 2 to 17 the tiles,
        // 18 and 19 the includes, and 20 to 28 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Both includes sit under the root (index 0) and land in slots 18 and 19, which matches
        // the casts in the private constructor.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar_question", "layout_footer"}
                , new int[]{18, 19}
                , new int[]{R.layout.layout_toolbar_question, R.layout.layout_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 20);
        sViewsWithIds.put(R.id.ivCasePaper, 21);
        sViewsWithIds.put(R.id.ivBottomBase, 22);
        sViewsWithIds.put(R.id.ivCharOne, 23);
        sViewsWithIds.put(R.id.ivCharTwo, 24);
        sViewsWithIds.put(R.id.ivCharThree, 25);
        sViewsWithIds.put(R.id.ivCharFour, 26);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 27);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 28);
    }
    
    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 29-entry array, which
     * the private constructor then unpacks.
     */
    public DecodePersonNameFromPaperFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    
    private DecodePersonNameFromPaperFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the toolbar and footer bindings, known as
        // local field ids 0 and 1 in onFieldChange. Slot 1 becomes txtQuestions in the superclass.
        super(bindingComponent, root, 2
                , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[18]
                , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[19]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[21]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[1]
        );
        // Links each included binding to this one as its container, so their rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.clToolbar);
        this.setContainedBinding(this.footerView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, since the root carries no data binding after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        // Each tile's tag is replaced with a single character. charClicked receives the clicked
        // view itself, so this tag travels with each click. Several tiles share a character, so
        // the tag alone does not single out a tile.
        this.mboundView10.setTag("A");
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag("N");
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag("T");
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag("I");
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag("D");
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag("O");
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag("T");
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag("E");
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag("I");
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag("H");
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag("A");
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag("v");
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag("E");
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag("T");
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag("H");
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag("E");
        // The question text view keeps no tag; its text comes from the view model in
        // executeBindings.
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // listeners
        this.mCallback205 = new OnClickListener(this, 1);
        // Listener creation order does not matter; each source id given here must match a case in
        // _internalCallbackOnClick.
        this.mCallback217 = new OnClickListener(this, 13);
        this.mCallback215 = new OnClickListener(this, 11);
        this.mCallback213 = new OnClickListener(this, 9);
        this.mCallback211 = new OnClickListener(this, 7);
        this.mCallback209 = new OnClickListener(this, 5);
        this.mCallback207 = new OnClickListener(this, 3);
        this.mCallback219 = new OnClickListener(this, 15);
        this.mCallback216 = new OnClickListener(this, 12);
        this.mCallback206 = new OnClickListener(this, 2);
        this.mCallback214 = new OnClickListener(this, 10);
        this.mCallback212 = new OnClickListener(this, 8);
        this.mCallback210 = new OnClickListener(this, 6);
        this.mCallback220 = new OnClickListener(this, 16);
        this.mCallback218 = new OnClickListener(this, 14);
        this.mCallback208 = new OnClickListener(this, 4);
        // Starts with a full invalidation, so the first executeBindings pass sets the text and
        // attaches every tile listener.
        invalidateAll();
    }
    
    /**
     * Assigns 0x8 instead of OR-ing it in, because the full-invalidation bit already covers every
     * narrower update. It then invalidates both includes and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }
    
    /**
     * Reports pending work if this binding has any dirty bit or either include still has pending
     * bindings. Its own flags are checked first, under the lock.
     */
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
    
    /**
     * Accepts only variable id 9, the view model; any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Stores the view model, marks bit 0x4, notifies observers of property 9 and schedules a
     * rebind; the text is refreshed in the next executeBindings, not here. Null is accepted and
     * makes later clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    /**
     * Forwards the lifecycle owner to both includes so their observers follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Local field 0 is the toolbar and 1 is the footer, matching the count of 2 given to the
     * superclass; any other id reports no change.
     */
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
    /**
     * Only a whole-object change (BR._all) on the toolbar sets bit 0x1 and returns true; narrower
     * property ids are ignored. onChangeFooterView does the same with bit 0x2.
     */
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding clToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding footerView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshotting and clearing the flags under the lock means a change that arrives while
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = null;
        java.lang.String viewModelQuestionsAlias = null;
        game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;
        
        // Mask 0xc covers the view-model bit and the full-invalidation bit. Example: after
        // setViewModel on an already bound screen the flags are 0x4, so 0x4 & 0xc is nonzero and
        // the text is refreshed, while 0x4 & 0x8 is zero and the listeners are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            
            
            // A null view model or null questions leaves the alias null, and that null is still
            // passed to AppUtils.getString.
            if (viewModel != null) {
                // read viewModel.questions
                viewModelQuestions = viewModel.getQuestions();
            }
            
            if (viewModelQuestions != null) {
                // read viewModel.questions.getAlias()
                viewModelQuestionsAlias = viewModelQuestions.getAlias();
            }
            
            // read AppUtils.getString(viewModel.questions.getAlias())
            androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass. The listener fields are final, so the same
        // objects are reattached on any later full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView10.setOnClickListener(mCallback213);
            this.mboundView11.setOnClickListener(mCallback214);
            this.mboundView12.setOnClickListener(mCallback215);
            this.mboundView13.setOnClickListener(mCallback216);
            this.mboundView14.setOnClickListener(mCallback217);
            this.mboundView15.setOnClickListener(mCallback218);
            this.mboundView16.setOnClickListener(mCallback219);
            this.mboundView17.setOnClickListener(mCallback220);
            this.mboundView2.setOnClickListener(mCallback205);
            this.mboundView3.setOnClickListener(mCallback206);
            this.mboundView4.setOnClickListener(mCallback207);
            this.mboundView5.setOnClickListener(mCallback208);
            this.mboundView6.setOnClickListener(mCallback209);
            this.mboundView7.setOnClickListener(mCallback210);
            this.mboundView8.setOnClickListener(mCallback211);
            this.mboundView9.setOnClickListener(mCallback212);
        }
        // Uses the same 0xc mask as the read above, so the text is set only when the alias was
        // actually computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, androidxDatabindingViewDataBindingSafeUnboxQuestionsAlias);
        }
        // The includes are executed on every pass whether or not bit 0x1 or 0x2 is set; those bits
        // alone cause no other work in this method.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 16 does the same thing: it reads mViewModel and, if it is set,
        // passes the clicked tile to charClicked. A null view model makes the click a no-op, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 1:
            {
                // The field is read at click time, so a view model set after binding is used
                // without reattaching listeners.
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 2:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 3:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 4:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 5:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 6:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 7:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 8:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 9:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 10:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 11:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 12:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 13:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 14:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 15:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 16:
            {
                game.mind.teaser.smartbrain.viewModel.DecodePersonNameFromPaperViewModel viewModel = mViewModel;
                boolean viewModelNonNull = (viewModel != null);
                if (viewModelNonNull) {
                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
	    }
    }
}
