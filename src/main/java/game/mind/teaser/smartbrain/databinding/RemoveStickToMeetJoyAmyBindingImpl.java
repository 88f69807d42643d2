/*
 * Connects the views of a layout holding a toolbar include, a footer include, a question text and
 * rows of stick, character and result images to a RemoveStickToMeetJoyAmyViewModel, and keeps the
 * two included bindings in step with it. Static tables tell mapBindings where each view lands in a
 * 46-slot array, and the private constructor passes those slots to the superclass fields. Setters
 * and child-change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits. When the model bit or the full-invalidation
 * bit is set, it writes the question alias into txtQuestions, and on every pass it also runs the
 * included bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

/**
 * The only value this class writes to a view is the question text, so most views are located once
 * and exposed as fields.
 */
public class RemoveStickToMeetJoyAmyBindingImpl extends RemoveStickToMeetJoyAmyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, one slot per tracked view or include, and must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The toolbar layout included under slot 0, the root, is placed in slot 3, which the
        // constructor casts to LayoutToolbarQuestionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_question});
        // The footer layout included under slot 1, the inner ConstraintLayout, is placed in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_footer"},
            new int[] {4},
            new int[] {R.layout.layout_footer});
        // Views found by resource id go to fixed slots 5 to 45. Slots 0 to 4 are filled from tags
        // and includes instead, for example txtQuestions in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStickOne, 5);
        sViewsWithIds.put(R.id.ivStickTwo, 6);
        sViewsWithIds.put(R.id.ivStickThree, 7);
        sViewsWithIds.put(R.id.ivStickFour, 8);
        sViewsWithIds.put(R.id.ivStickFive, 9);
        sViewsWithIds.put(R.id.ivStickSix, 10);
        sViewsWithIds.put(R.id.ivStickSeven, 11);
        sViewsWithIds.put(R.id.ivStickEight, 12);
        sViewsWithIds.put(R.id.ivStickNine, 13);
        sViewsWithIds.put(R.id.ivStickTen, 14);
        sViewsWithIds.put(R.id.ivStickElevan, 15);
        sViewsWithIds.put(R.id.ivStickTweleve, 16);
        sViewsWithIds.put(R.id.ivStickThirteen, 17);
        sViewsWithIds.put(R.id.ivStickFourteen, 18);
        sViewsWithIds.put(R.id.ivStickFifteen, 19);
        sViewsWithIds.put(R.id.ivStickSixteen, 20);
        sViewsWithIds.put(R.id.ivStickSeventeen, 21);
        sViewsWithIds.put(R.id.ivStickEighteen, 22);
        sViewsWithIds.put(R.id.ivStickNineteen, 23);
        sViewsWithIds.put(R.id.ivStickTwenty, 24);
        sViewsWithIds.put(R.id.ivStickTwentyOne, 25);
        sViewsWithIds.put(R.id.ivStickTwentyTwo, 26);
        sViewsWithIds.put(R.id.ivStickTwentyThree, 27);
        sViewsWithIds.put(R.id.ivStickTwentySix, 28);
        sViewsWithIds.put(R.id.ivStickTwentySeven, 29);
        sViewsWithIds.put(R.id.ivStickTwentyEight, 30);
        sViewsWithIds.put(R.id.ivStickTwentyNine, 31);
        sViewsWithIds.put(R.id.ivStickThirty, 32);
        sViewsWithIds.put(R.id.ivStickThirtyOne, 33);
        sViewsWithIds.put(R.id.ivStickThirtyTwo, 34);
        sViewsWithIds.put(R.id.ivStickThirtyThree, 35);
        sViewsWithIds.put(R.id.ivStickThirtyFour, 36);
        sViewsWithIds.put(R.id.ivStickThirtyFive, 37);
        sViewsWithIds.put(R.id.ivStickThirtySix, 38);
        sViewsWithIds.put(R.id.ivJoy, 39);
        sViewsWithIds.put(R.id.ivAmyDroped, 40);
        sViewsWithIds.put(R.id.ivAmy, 41);
        sViewsWithIds.put(R.id.viewStickDrop, 42);
        sViewsWithIds.put(R.id.viewAmyDrop, 43);
        sViewsWithIds.put(R.id.imgRight, 44);
        sViewsWithIds.put(R.id.imgWrong, 45);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RemoveStickToMeetJoyAmyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 46-slot array, with the included
        // bindings already created in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private RemoveStickToMeetJoyAmyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: localFieldId 0 is the toolbar binding and
        // 1 is the footer, matching onFieldChange. The casts pick slots by position, so changing
        // the id table without updating these indexes would hand the wrong view to a field or fail
        // with ClassCastException.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[3]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.view.View) bindings[42]
            );
        // Registers both included bindings as contained by this binding; hasPendingBindings and
        // executeBindings also consult them directly.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the inner ConstraintLayout carried tags that mapBindings used to find them;
        // those tags are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // txtQuestions was located by tag as well, so its tag is cleared in the same way.
        this.txtQuestions.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Schedules the first bind so the question text is filled even before a view model is set;
        // with no model, AppUtils.getString receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, keeping only bit 3, the full-invalidation bit,
                // because executeBindings tests 0xc (bits 2 and 3) and runs the included bindings
                // regardless. mDirtyFlags starts with every bit set, and this call from the
                // constructor replaces that with 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their dirty state in their own flags, so each is invalidated
        // separately.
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
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs both of them.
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
            // A value of another type fails here with ClassCastException; null is accepted and
            // clears the model.
            setViewModel((game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel) variable);
        }
        else {
            // Any other id is rejected by returning false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings read the question alias again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own property 9 are told about the change before the rebind
        // is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        clToolbar.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the observed object was registered: 0 for the
        // toolbar, 1 for the footer. Returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and schedules nothing. Bit 0 is
        // never tested by executeBindings (0x1 & 0xc is 0), so it only marks the binding as
        // pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // The footer follows the same rule with bit 1: 0x2 & 0xc is 0, so no text update follows,
        // only the footer's own execution.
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated therefore sets fresh bits and causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.RemoveStickToMeetJoyAmyViewModel viewModel = mViewModel;
        java.lang.String aliasGet = null;
        // 0xc covers bit 2 (view model set) and bit 3 (full invalidation). Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the text is rewritten. After
        // only a footer change they are 0x2, and 0x2 & 0xc = 0, so the text is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            game.mind.teaser.smartbrain.model.Questions questionsGet = null;
            // A null model or null questions leaves aliasGet null instead of throwing.
            if ((viewModel) != null) {
                // read viewModel.questions
                questionsGet = viewModel.getQuestions();
            }
            // read viewModel.questions.alias
            if ((questionsGet) != null) {
                aliasGet = questionsGet.getAlias();
            }
            // Runs even when the model or its questions are missing, so the helper receives null
            // in that case.
            aliasGet = game.mind.teaser.smartbrain.utils.AppUtils.getString(aliasGet);
            // update generated.public.void androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)(android.widget.TextView, java.lang.CharSequence)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, aliasGet);
        }
        // The included bindings run on every pass, whichever bits were set, after this binding's
        // own text update.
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
