/*
 * Binds a question screen to a TypeSevEigThrSixOneViewModel: five text views mirror its answer1 to
 * answer5 in both directions, a question text shows the questions alias, and thirteen tappable
 * images forward clicks to it. Setting the view model or invalidating raises bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads the view model
 * once, and writes views only in the branches the bits select. Text the user types travels back
 * through the InverseBindingListener fields into the setters, and clicks travel through numbered
 * OnClickListener objects into _internalCallbackOnClick. The included toolbar and footer have
 * their own bindings, which this one invalidates, rebinds and hands its lifecycle owner to.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TypeSevEigThrSixOneFragmentBindingImpl extends TypeSevEigThrSixOneFragmentBinding implements game.mind.teaser.smartbrain.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the included layouts among 27 binding slots: slot 0, the root, includes the
        // toolbar layout at index 21, and slot 1 includes the footer at index 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {21},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_toolbar_question});
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {22},
            new int[] {game.mind.teaser.smartbrain.R.layout.layout_footer});
        // Views that have an id but no binding expression; mapBindings stores each one at its
        // paired index, 23 to 26, so the base class can expose them without this class ever
        // rebinding them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivBgRect, 23);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.ivPlus, 24);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgRight, 25);
        sViewsWithIds.put(game.mind.teaser.smartbrain.R.id.imgWrong, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public TypeSevEigThrSixOneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 27 slots, indexed as
        // set up in sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TypeSevEigThrSixOneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes, the toolbar and footer
        // bindings, which onFieldChange receives as ids 0 and 1. Each later argument is cast from
        // a fixed slot of the array, in the order the base constructor declares its parameters.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included toolbar binding as contained in this one, so its change
        // notifications arrive here as local field 0.
        setContainedBinding(this.clToolbar);
        // Clears the tags that mapBindings used to find these views, so that among the bound views
        // only the key images below keep a tag.
        this.edtFive.setTag(null);
        this.edtFour.setTag(null);
        this.edtOne.setTag(null);
        this.edtThree.setTag(null);
        this.edtTwo.setTag(null);
        setContainedBinding(this.footerView);
        this.ivBack.setTag(null);
        // Each key image gets a fixed tag string, and charClicked receives the clicked view itself
        // with that tag. Go by the tag rather than the field name: for example, ivEight carries
        // "4" and ivzero carries "3".
        this.ivEight.setTag("4");
        this.ivFive.setTag("9");
        this.ivFour.setTag("2");
        this.ivHash.setTag("#");
        this.ivNine.setTag("0");
        this.ivOne.setTag("5");
        this.ivSeven.setTag("6");
        this.ivSix.setTag("8");
        this.ivStar.setTag("*");
        this.ivThree.setTag("1");
        this.ivTwo.setTag("7");
        this.ivzero.setTag("3");
        // The root LinearLayout and the ConstraintLayout inside it are held only here; slots 0 and
        // 1 are the same ones sIncludes attaches the toolbar and footer to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtQuestions.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback87 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id 1 goes
        // to ivBack and ids 2 to 13 go to the key images, as wired in executeBindings.
        mCallback86 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 1);
        mCallback94 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 9);
        mCallback90 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 5);
        mCallback88 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 3);
        mCallback95 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 10);
        mCallback91 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 6);
        mCallback89 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 4);
        mCallback96 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 11);
        mCallback92 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 7);
        mCallback98 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 13);
        mCallback97 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 12);
        mCallback93 = new game.mind.teaser.smartbrain.generated.callback.OnClickListener(this, 8);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8. That bit makes the first pass fill the texts and attach every watcher
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 left by earlier child changes are
                // dropped. 0x8 alone is enough for both branches in executeBindings, because the
                // mask 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so their next pass also rebinds
        // everything.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        // Schedules a pass rather than running one now; hasPendingBindings reports true until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts, including 0x1 and 0x2, which only child changes set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then checks the included bindings, so pending work in either one alone also keeps this
        // binding pending.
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
            setViewModel((game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel) variable);
        }
        else {
            // Any other id leaves the state unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising 0x4, so the rebind that follows reads the new one. A
     * null view model is accepted; the next pass then clears the bound texts, and clicks and edits
     * are dropped.
     */
    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        // Only schedules the pass, so the views keep their old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the toolbar and footer registered by setContainedBinding; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // fieldId 0 means the whole included binding changed. Other property ids return false, so
        // they request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. executeBindings has no branch for this bit, but the pass it
                    // triggers still rebinds the toolbar at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeClToolbar, setting bit 0x2 for the footer.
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
        // Takes and clears the flags under the lock. A setViewModel during this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswer2 = null;
        java.lang.String viewModelAnswer4 = null;
        java.lang.String viewModelAnswer1 = null;
        // Reads mViewModel once into a local, so every value below comes from the same view model
        // even if it is replaced meanwhile.
        game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
        java.lang.String viewModelAnswer5 = null;
        java.lang.String viewModelAnswer3 = null;
        java.lang.String viewModelQuestionsGetAlias = null;
        game.mind.teaser.smartbrain.model.Questions viewModelQuestions = null;

        // 0xc combines 0x4 (view model set) and 0x8 (full invalidation); either bit means all six
        // displayed values must be read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, all five answers and the alias stay null.
                if (viewModel != null) {
                    // read viewModel.answer2
                    viewModelAnswer2 = viewModel.getAnswer2();
                    // read viewModel.answer4
                    viewModelAnswer4 = viewModel.getAnswer4();
                    // read viewModel.answer1
                    viewModelAnswer1 = viewModel.getAnswer1();
                    // read viewModel.answer5
                    viewModelAnswer5 = viewModel.getAnswer5();
                    // read viewModel.answer3
                    viewModelAnswer3 = viewModel.getAnswer3();
                    // read viewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                // The alias is read only when the questions object exists. Otherwise null goes to
                // AppUtils.getString, and its result is what txtQuestions shows.
                if (viewModelQuestions != null) {
                    // read viewModel.questions.alias
                    viewModelQuestionsGetAlias = viewModelQuestions.getAlias();
                }


                // read AppUtils.getString(viewModel.questions.alias)
                viewModelQuestionsGetAlias = game.mind.teaser.smartbrain.utils.AppUtils.getString(viewModelQuestionsGetAlias);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips equal
            // values. Writing back a value the user just typed therefore does not rewrite the
            // field or fire its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFive, viewModelAnswer5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFour, viewModelAnswer4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOne, viewModelAnswer1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtThree, viewModelAnswer3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwo, viewModelAnswer2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, viewModelQuestionsGetAlias);
        }
        // Only a full invalidation attaches the watchers and click listeners. They do not depend
        // on the view model, because they read mViewModel when an event happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is given, so each edit calls the matching
            // InverseBindingListener. setTextWatcher replaces any watcher it attached earlier
            // instead of adding another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTwoandroidTextAttrChanged);
            // Pairs views with callback ids: ivBack 1, ivOne 2, ivTwo 3, ivThree 4, ivFour 5,
            // ivFive 6, ivSix 7, ivSeven 8, ivEight 9, ivNine 10, ivStar 11, ivzero 12 and ivHash
            // 13.
            this.ivBack.setOnClickListener(mCallback86);
            this.ivEight.setOnClickListener(mCallback94);
            this.ivFive.setOnClickListener(mCallback91);
            this.ivFour.setOnClickListener(mCallback90);
            this.ivHash.setOnClickListener(mCallback98);
            this.ivNine.setOnClickListener(mCallback95);
            this.ivOne.setOnClickListener(mCallback87);
            this.ivSeven.setOnClickListener(mCallback93);
            this.ivSix.setOnClickListener(mCallback92);
            this.ivStar.setOnClickListener(mCallback96);
            this.ivThree.setOnClickListener(mCallback89);
            this.ivTwo.setOnClickListener(mCallback88);
            this.ivzero.setOnClickListener(mCallback97);
        }
        // The included bindings run their own pending work here on every pass, whatever bits were
        // set.
        executeBindingsOn(clToolbar);
        executeBindingsOn(footerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (ivBack) calls removeCharClicked; cases 2 to 13 pass the clicked view to
        // charClicked. Each case does nothing while no view model is set, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            // Id 2 comes from ivOne; the local copy keeps the null check and the call on the same
            // view model.
            case 2: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from ivBack. It is the only case that calls removeCharClicked, and it
            // passes no view.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeCharClicked();
                }
                break;
            }
            // Id 9 comes from ivEight, whose tag is "4".
            case 9: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivFour, whose tag is "2".
            case 5: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.charClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener edtFiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to edtFive's text and copies the current text into answer5, so
        // the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.answer5
            //         is viewModel.setAnswer5((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFive);
            // localize variables for thread safety
            game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model the edit is not stored; the view shows it until a later rebind
            // overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer5(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as edtFive's listener, for edtFour and answer4.
     */
    private androidx.databinding.InverseBindingListener edtFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer4
            //         is viewModel.setAnswer4((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFour);
            // localize variables for thread safety
            game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer4(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as edtFive's listener, for edtOne and answer1.
     */
    private androidx.databinding.InverseBindingListener edtOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer1
            //         is viewModel.setAnswer1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOne);
            // localize variables for thread safety
            game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as edtFive's listener, for edtThree and answer3.
     */
    private androidx.databinding.InverseBindingListener edtThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer3
            //         is viewModel.setAnswer3((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtThree);
            // localize variables for thread safety
            game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer3(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as edtFive's listener, for edtTwo and answer2.
     */
    private androidx.databinding.InverseBindingListener edtTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.answer2
            //         is viewModel.setAnswer2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTwo);
            // localize variables for thread safety
            game.mind.teaser.smartbrain.viewModel.TypeSevEigThrSixOneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnswer2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolbar
        flag 1 (0x2L): footerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.null
    flag mapping end*/
}
