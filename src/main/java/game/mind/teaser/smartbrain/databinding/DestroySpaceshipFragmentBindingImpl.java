/*
 * Connects the spaceship-destroying screen's view tree to a DestroySpaceshipViewModel and to
 * included toolbar and footer bindings. The constructor maps the root into 23 slots, casts each
 * slot into the superclass fields, links the child bindings and schedules a full bind. Changes
 * from the model setter, from invalidateAll or from either child set bits in mDirtyFlags under a
 * lock. executeBindings consumes those bits, refreshes txtQuestions from the question alias when
 * the model or full-refresh bit is set, and then runs both child bindings.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.R;

public class DestroySpaceshipFragmentBindingImpl extends DestroySpaceshipFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots. Slot 0 is the root, which includes the toolbar layout at slot 2 and
        // the footer layout at slot 3, so those slots hold child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_question", "layout_footer"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_question, R.layout.layout_footer});
        // Assigns slots 4 to 22 to views found by id. The root and txtQuestions, in slots 0 and 1,
        // are located during mapping instead, and their tags are cleared afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.ivTank, 5);
        sViewsWithIds.put(R.id.ivTankDestoryed, 6);
        sViewsWithIds.put(R.id.ivExplosion, 7);
        sViewsWithIds.put(R.id.ivExplosion2, 8);
        sViewsWithIds.put(R.id.ivRedBulletLeft, 9);
        sViewsWithIds.put(R.id.ivRedBulletCenter, 10);
        sViewsWithIds.put(R.id.ivRedBulletRight, 11);
        sViewsWithIds.put(R.id.ivSpaceShipOne, 12);
        sViewsWithIds.put(R.id.ivSpaceShipTwo, 13);
        sViewsWithIds.put(R.id.ivSpaceShipThree, 14);
        sViewsWithIds.put(R.id.ivBlueBulletLeft, 15);
        sViewsWithIds.put(R.id.ivBlueBulletRight, 16);
        sViewsWithIds.put(R.id.ivBlueBulletCenter, 17);
        sViewsWithIds.put(R.id.ivLeftBullet, 18);
        sViewsWithIds.put(R.id.ivRightBullet, 19);
        sViewsWithIds.put(R.id.ivCenterBullet, 20);
        sViewsWithIds.put(R.id.imgRightFoundAnswer, 21);
        sViewsWithIds.put(R.id.imgWrongFoundAnswer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DestroySpaceshipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[23] from the two tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DestroySpaceshipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the toolbar and footer bindings, which are watched as
        // local fields 0 and 1. Casts follow the superclass parameter order, not slot order. For
        // example, slot 21 becomes imgRightFoundAnswer, slot 17 becomes ivBlueBulletCenter and
        // slot 1 becomes txtQuestions.
        super(bindingComponent, root, 2
            , (game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) bindings[2]
            , (game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Makes this binding the container of both included bindings, so a rebind that either
        // child requests goes through this binding.
        setContainedBinding(this.clToolbar);
        setContainedBinding(this.footerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags used to find these two views while mapping.
        this.mboundView0.setTag(null);
        this.txtQuestions.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every source marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x8 is enough, because the 0xc mask in executeBindings matches it
                // (0x8 & 0xc = 0x8), and it also drops any stale bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated separately, because this binding's flags do not mark them
        // dirty.
        clToolbar.invalidateAll();
        footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding has dirty bits or either included binding has
        // pending work.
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
        // Variable id 9 is the view model. Other ids return false with no effect, and an object of
        // another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel ViewModel) {
        // The model is stored before bit 0x4 is set and the rebind requested, so the next pass
        // reads it; a null model ends up as a null lookup in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.clToolbar.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the toolbar handler and 1 to the footer handler; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolbar((game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding) object, fieldId);
            case 1 :
                return onChangeFooterView((game.mind.teaser.smartbrain.databinding.LayoutFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolbar(game.mind.teaser.smartbrain.databinding.LayoutToolbarQuestionBinding ClToolbar, int fieldId) {
        // Only fieldId 0 counts: it marks the toolbar bit 0x1 and returns true. Other ids are
        // ignored.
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
        // FieldId 0 marks the footer bit 0x2; other ids are ignored.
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock, so bits set by another thread during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        game.mind.teaser.smartbrain.viewModel.DestroySpaceshipViewModel viewModel = mViewModel;
        java.lang.String questionsViewModelQuestionsAliasViewModelGetString = null;
        game.mind.teaser.smartbrain.model.Questions questionsViewModelQuestions = null;
        java.lang.String questionsViewModelQuestionsAlias = null;

        // The alias is read only when the view-model bit 0x4 or the full-refresh bit 0x8 is set.
        // For example, dirtyFlags 0x1 gives 0x1 & 0xc = 0, so only the children run.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each link in the chain from model to questions to alias is checked for null. Any
                // null leaves the alias null, and AppUtils.getString is then called with null.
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
        // The text is set under the same condition the value was built under, so a null result is
        // written as well.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, questionsViewModelQuestionsAliasViewModelGetString);
        }
        // The children run last and each handles its own pending state.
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
