/*
 * Connects the bomb-defusing screen's view tree to a DetectiveViewModel and to two included child
 * bindings, a toolbar and a footer. The constructor maps the root into 19 slots, stores the views
 * and child bindings, and calls invalidateAll to schedule the first bind. Setting the view model,
 * invalidating, or a change reported by a child sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits. When the view-model or full-refresh bit is
 * among them, it writes the question alias into txtQuestions, and it always runs both child
 * bindings afterwards.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DefuseBombFragmentBindingImpl extends DefuseBombFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot, 19 in all. The root in slot 0 includes the
        // toolbar layout at slot 2 and the footer layout at slot 3, so mapBindings creates those
        // child bindings in place of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Maps each view id to its slot, covering slots 4 to 18. Slots 0 and 1 are not in this
        // map; they are found during mapping, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivButton, 5);
        sViewsWithIds.put(R.id.ivFrontTable, 6);
        sViewsWithIds.put(R.id.ivBomb, 7);
        sViewsWithIds.put(R.id.ivButtonA, 8);
        sViewsWithIds.put(R.id.ivButtonB, 9);
        sViewsWithIds.put(R.id.txtTimer, 10);
        sViewsWithIds.put(R.id.ivBombExplosion, 11);
        sViewsWithIds.put(R.id.ivWardrobe, 12);
        sViewsWithIds.put(R.id.ivCode, 13);
        sViewsWithIds.put(R.id.ivOverlay, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.ivCodePaper, 16);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 17);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DefuseBombFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[19] using both tables. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DefuseBombFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the toolbar and footer bindings are observed as local
        // fields 0 and 1, which onFieldChange dispatches on. Arguments follow the superclass
        // parameter order, not slot order. For example, slot 17 is passed as imgRightFoundAnswer
        // and slot 4 as ivBackground, so a reordered cast would put a view in the wrong field.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of each included binding, so a rebind that a child
        // requests is routed through this one.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the root and txtQuestions during mapping, so they are not
        // left on the views.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first bind, so txtQuestions is filled even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone already passes the 0xc
                // mask in executeBindings (0x8 & 0xc = 0x8).
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because executeBindings only forwards to them and
        // does not mark them dirty itself.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's own bits are set or either child still has
        // work; the result is false only when all three are clean.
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
        // Id 9 is the view-model variable, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DetectiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DetectiveViewModel ViewModel) {
        // The field is stored before the bit is set and the rebind requested, so the next
        // executeBindings reads the new model; null is accepted and later empties the lookup
        // chain.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the footer, matching the count of 2 given to the
        // superclass. A true result marks a change that was recorded; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 is acted on: it sets the toolbar bit 0x1. Every other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterView(game.mind.teaser.smartbrain.databinding.LayoutFooterBinding FooterView, int fieldId) {
        // Same rule for the footer, which sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives while binding
        // is under way then sets fresh bits for another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.DetectiveViewModel viewModel = mViewModel;
        java.lang.String questionsViewModelQuestionsAliasViewModelGetString = null;
        game.mind.teaser.smartbrain.model.Questions questionsViewModelQuestions = null;
        java.lang.String questionsViewModelQuestionsAlias = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. With only child bits set,
        // for example 0x2, 0x2 & 0xc = 0, so the alias is not read and the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model, or a null questions object, leaves the alias null, and that
                // null is still passed to AppUtils.getString.
                if (viewModel != null) {
                    // read viewModel.questions
                    questionsViewModelQuestions = viewModel.getQuestions();
                }


                if (questionsViewModelQuestions != null) {
                    // read viewModel.questions.alias
                    questionsViewModelQuestionsAlias = questionsViewModelQuestions.getAlias();
                }

                // read AppUtils.getString(viewModel.questions.alias)
                questionsViewModelQuestionsAliasViewModelGetString = game.mind.teaser.smartbrain.utils.AppUtils.getString(questionsViewModelQuestionsAlias);
        }
        // This uses the same mask as the read above, so the text is written exactly when the value
        // was computed, including when the computed value is null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, questionsViewModelQuestionsAliasViewModelGetString);
        }
        // Each child binding is run after this one's own text, whether or not any child bit was
        // set.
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
