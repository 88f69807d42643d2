/*
 * Binds a screen with a question text, a toolbar include, a footer include and an on-screen keypad
 * of 26 letter keys plus Back and Up to a FindUsingPasswordViewModel. Construction maps the
 * inflated layout into a 46-slot array and hands the views to the base binding. It then puts each
 * key's tag back and builds 28 click listeners, each routed through _internalCallbackOnClick to
 * viewModel.buttonClicked. State is shared through mDirtyFlags: setViewModel, invalidateAll and
 * child-change callbacks set bits under a lock. executeBindings copies and clears those bits, then
 * sets the question text, attaches listeners and runs the two included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import game.mind.teaser.smartbrain.BR;
import game.mind.teaser.smartbrain.R;

/**
 * Implements the callback Listener so every key listener can call back into this one object with
 * an integer id, instead of each key needing its own listener class.
 */
public class FindUsingPasswordFragmentBindingImpl extends FindUsingPasswordFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: slot 0 (the root) hosts the toolbar include, whose
     * binding lands at index 31, and slot 1 hosts the footer include at index 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource ID rather than by a binding tag; each ID maps to its slot in the
     * same bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 must match the size passed to mapBindings, because the include slots and ID slots up
        // to 45 are written into that one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {31},
            new int[] {R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {32},
            new int[] {R.layout.layout_footer});
        // Slots 33 to 45 sit above the tagged views (2 to 30) and the include slots (31 and 32),
        // so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten edt views take consecutive slots 33 to 42 in One-to-Ten order; bgKeypad,
        // imgRight and imgWrong follow at 43 to 45.
        sViewsWithIds.put(R.id.edtOne, 33);
        sViewsWithIds.put(R.id.edtTwo, 34);
        sViewsWithIds.put(R.id.edtThree, 35);
        sViewsWithIds.put(R.id.edtFour, 36);
        sViewsWithIds.put(R.id.edtFive, 37);
        sViewsWithIds.put(R.id.edtSix, 38);
        sViewsWithIds.put(R.id.edtSeven, 39);
        sViewsWithIds.put(R.id.edtEight, 40);
        sViewsWithIds.put(R.id.edtNine, 41);
        sViewsWithIds.put(R.id.edtTen, 42);
        sViewsWithIds.put(R.id.bgKeypad, 43);
        sViewsWithIds.put(R.id.imgRight, 44);
        sViewsWithIds.put(R.id.imgWrong, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the inner ConstraintLayout (slot 1) host the two
     * includes; they are kept only so their mapping tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field's number is its sourceId plus 16, for example mCallback27 carries id 11
     * and mCallback44 carries id 28. The fields are final because the listeners are built once and
     * never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills a 46-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FindUsingPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FindUsingPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed child bindings, matching localFieldId 0 (clToolbar) and
        // 1 (footerView) in onFieldChange. The arguments follow the base class's field order, not
        // index order: 31 and 32 are the includes, 33 to 45 the ID-mapped views, and 2 to 30 views
        // located by binding tags.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers both included bindings as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all use these two fields
        // without a null check.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        // mapBindings locates views by rewriting their tags, so each key's layout tag is restored
        // here. The View handed to buttonClicked therefore carries a single letter, or Back, or
        // Up.
        this.ivAkey.setTag("A");
        this.ivBackkey.setTag("Back");
        this.ivBkey.setTag("B");
        this.ivCkey.setTag("C");
        this.ivDkey.setTag("D");
        this.ivEkey.setTag("E");
        this.ivFkey.setTag("F");
        this.ivGkey.setTag("G");
        this.ivHkey.setTag("H");
        this.ivIkey.setTag("I");
        this.ivJkey.setTag("J");
        this.ivKkey.setTag("K");
        this.ivLkey.setTag("L");
        this.ivMkey.setTag("M");
        this.ivNkey.setTag("N");
        this.ivOkey.setTag("O");
        this.ivPkey.setTag("P");
        this.ivQkey.setTag("Q");
        this.ivRkey.setTag("R");
        this.ivSkey.setTag("S");
        this.ivTkey.setTag("T");
        this.ivUey.setTag("U");
        this.ivUpkey.setTag("Up");
        this.ivVkey.setTag("V");
        this.ivWkey.setTag("W");
        this.ivXkey.setTag("X");
        this.ivYkey.setTag("Y");
        this.ivZkey.setTag("Z");
        // The root and inner layout have no layout tag of their own, so their mapping tag is
        // cleared to null rather than restored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // txtQuestions is bound to text, not clicks, and its mapping tag is cleared in the same
        // way.
        this.txtQuestions.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 11);
        // Each listener stores this binding and its id, and a click calls _internalCallbackOnClick
        // with that id. The ids follow the keyboard rows: Q to P are 1 to 10, A to L are 11 to 19,
        // Up is 20, Z to M are 21 to 27 and Back is 28.
        mCallback39 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 23);
        mCallback23 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback35 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 19);
        mCallback43 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 27);
        mCallback19 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback30 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 14);
        mCallback42 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 26);
        mCallback28 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 12);
        mCallback36 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 20);
        mCallback24 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 8);
        mCallback32 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 16);
        mCallback44 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 28);
        mCallback31 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 15);
        mCallback17 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback25 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 9);
        mCallback37 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 21);
        mCallback21 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback33 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 17);
        mCallback29 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 13);
        mCallback20 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback40 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 24);
        mCallback38 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 22);
        mCallback26 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 10);
        mCallback34 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 18);
        mCallback22 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback18 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        mCallback41 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 25);
        // Must come after the listeners exist: it sets flag 0x8, so the first executeBindings
        // attaches all 28 listeners and sets the question text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x8 alone is enough, because executeBindings
        // tests 0xc for the text and 0x8 for the listeners, so this one bit triggers both.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children keep their dirty state in their own objects, so they are invalidated
        // separately; requestRebind then schedules the pass that runs executeBindings.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x2 from child changes, so a recorded child
            // change is reported before the children are even asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried outside the lock, so this binding never holds its own monitor
        // while a child takes its own.
        if (clToolbar.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and both children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding accepts for its only variable, the view model; any other id
        // changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mViewModel after clearing flags, uses the new model. Null is accepted: the question text
        // then comes from AppUtils.getString(null).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers only the question text. Listeners are not reattached, because each
            // listener reads mViewModel when it is clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the included bindings use the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot among the 2 declared to the base constructor; any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field change from the
        // toolbar returns false. executeBindings never tests 0x1 itself, but it runs the toolbar's
        // bindings on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule as for the toolbar, using bit 0x2 for the footer.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared together under the lock. A setViewModel that races with
        // this pass sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionsAlias = null;
        // The view model is read once into a local, so the null check and getQuestions use the
        // same object even if setViewModel runs meanwhile.
        game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc covers the view model (0x4) and full invalidation (0x8). For example, after only
        // setViewModel, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so the text is recomputed, while
        // 0x4 & 0x8 is zero, so listeners are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model or null questions leaves the alias null without throwing.
                if (viewModel != null) {
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // Whatever this null chain yields, null included, is then passed through
                // AppUtils.getString before being shown.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsAlias);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        // They hold no model reference, so swapping the model never requires attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Keys are paired with callbacks by sourceId. For example, ivAkey gets mCallback27 (id
            // 11) and ivBackkey gets mCallback44 (id 28).
            this.ivAkey.setOnClickListener(mCallback27);
            this.ivBackkey.setOnClickListener(mCallback44);
            this.ivBkey.setOnClickListener(mCallback41);
            this.ivCkey.setOnClickListener(mCallback39);
            this.ivDkey.setOnClickListener(mCallback29);
            this.ivEkey.setOnClickListener(mCallback19);
            this.ivFkey.setOnClickListener(mCallback30);
            this.ivGkey.setOnClickListener(mCallback31);
            this.ivHkey.setOnClickListener(mCallback32);
            this.ivIkey.setOnClickListener(mCallback24);
            this.ivJkey.setOnClickListener(mCallback33);
            this.ivKkey.setOnClickListener(mCallback34);
            this.ivLkey.setOnClickListener(mCallback35);
            this.ivMkey.setOnClickListener(mCallback43);
            this.ivNkey.setOnClickListener(mCallback42);
            this.ivOkey.setOnClickListener(mCallback25);
            this.ivPkey.setOnClickListener(mCallback26);
            this.ivQkey.setOnClickListener(mCallback17);
            this.ivRkey.setOnClickListener(mCallback20);
            this.ivSkey.setOnClickListener(mCallback28);
            this.ivTkey.setOnClickListener(mCallback21);
            this.ivUey.setOnClickListener(mCallback23);
            this.ivUpkey.setOnClickListener(mCallback36);
            this.ivVkey.setOnClickListener(mCallback40);
            this.ivWkey.setOnClickListener(mCallback18);
            this.ivXkey.setOnClickListener(mCallback38);
            this.ivYkey.setOnClickListener(mCallback22);
            this.ivZkey.setOnClickListener(mCallback37);
        }
        // Uses the same 0xc test as the computation above, so the text is written only on a pass
        // that recomputed the alias; on other passes the local is still null and is not written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsAlias);
        }
        // The included bindings are run on every pass, whatever bits were set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All 28 cases do the same thing; sourceId only tells which key's listener fired. The
        // clicked View, with the tag restored in the constructor, is passed on unchanged.
        switch(sourceId) {
            // Id 11: ivAkey via mCallback27, the first key of the middle row.
            case 11: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, the click is dropped silently instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 23: ivCkey via mCallback39.
            case 23: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 7: ivUey, the U key, via mCallback23.
            case 7: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 19: ivLkey via mCallback35, the last key of the middle row.
            case 19: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 27: ivMkey via mCallback43, the last letter of the bottom row.
            case 27: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 3: ivEkey via mCallback19.
            case 3: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 14: ivFkey via mCallback30.
            case 14: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 26: ivNkey via mCallback42.
            case 26: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 12: ivSkey via mCallback28.
            case 12: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 20: ivUpkey via mCallback36. It reaches the same buttonClicked as the letters;
            // only its "Up" tag sets it apart.
            case 20: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 8: ivIkey via mCallback24.
            case 8: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 16: ivHkey via mCallback32.
            case 16: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 28: ivBackkey via mCallback44. Back also goes to buttonClicked, so only the View
            // passed in, tagged "Back", distinguishes it from a letter.
            case 28: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 15: ivGkey via mCallback31.
            case 15: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 1: ivQkey via mCallback17, the first key of the top row.
            case 1: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 9: ivOkey via mCallback25.
            case 9: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 21: ivZkey via mCallback37, the first key of the bottom row.
            case 21: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 5: ivTkey via mCallback21.
            case 5: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 17: ivJkey via mCallback33.
            case 17: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 13: ivDkey via mCallback29.
            case 13: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 4: ivRkey via mCallback20.
            case 4: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 24: ivVkey via mCallback40.
            case 24: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 22: ivXkey via mCallback38.
            case 22: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 10: ivPkey via mCallback26, the last key of the top row.
            case 10: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 18: ivKkey via mCallback34.
            case 18: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 6: ivYkey via mCallback22.
            case 6: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 2: ivWkey via mCallback18.
            case 2: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
            // Id 25: ivBkey via mCallback41. Like every case, it re-reads mViewModel at click
            // time, so a model set after the listeners were attached is still reached.
            case 25: {
                // localize variables for thread safety
                // viewModel
                game.mind.teaser.smartbrain.viewModel.FindUsingPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.buttonClicked(callbackArg_0);
                }
                break;
            }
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
