/*
 * Holds typed references to the views of the fragment_remake_the_dog layout, the bindings of its
 * two included layouts, and the RemakeTheDogViewModel bound to it. Callers get an instance through
 * the static inflate overloads, which pass that layout id to ViewDataBinding.inflateInternal, or
 * through bind for a view that is already inflated. The constructor only stores views that the
 * subclass has already found. FragmentRemakeTheDogBindingImpl does that lookup, implements
 * setViewModel and turns view model changes into view updates. The mViewModel field is the one
 * piece of mutable state: the subclass writes it and getViewModel reads it.
 */
package game.mind.teaser.smartbrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import game.mind.teaser.smartbrain.viewModel.RemakeTheDogViewModel;

/**
 * Abstract so that all binding logic lives in the subclass. The public fields are final and set
 * once in the constructor, so an instance keeps pointing at the same view objects even when the
 * view model changes.
 */
public abstract class FragmentRemakeTheDogBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, not a plain view. The subclass registers it as a
     * contained binding and forwards invalidation, pending checks, the lifecycle owner and
     * execution to it.
     */
    @NonNull
    public final LayoutToolbarQuestionBinding clToolbar;

    /**
     * Binding of the included footer layout, which the subclass handles in the same way as
     * clToolbar.
     */
    @NonNull
    public final LayoutFooterBinding footerView;

    /**
     * The two result images are plain view references that neither class changes, so any showing
     * or hiding of them happens in code that uses this binding.
     */
    @NonNull
    public final AppCompatImageView imgRightDogRemade;

    @NonNull
    public final AppCompatImageView imgWrongDogRemade;

    /**
     * Dog piece fields come in groups that share a base name, with Draggable and Duplicate
     * suffixes. Only BodyBelowChin and FrontLeg1 also have a DragArea field, so code that walks
     * over the pieces must not assume every group has that fourth view.
     */
    @NonNull
    public final AppCompatImageView ivDogHeadPiece;

    @NonNull
    public final AppCompatImageView ivDogHeadPieceDraggable;

    @NonNull
    public final AppCompatImageView ivDogHeadPieceDuplicate;

    @NonNull
    public final AppCompatImageView ivDogOutline;

    @NonNull
    public final AppCompatImageView ivDogPieceBack;

    @NonNull
    public final AppCompatImageView ivDogPieceBackDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceBackDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceBackLeg;

    @NonNull
    public final AppCompatImageView ivDogPieceBackLegDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceBackLegDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyBelowChin;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyBelowChinDragArea;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyBelowChinDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyBelowChinDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddle;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddleDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddleDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddleRight;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddleRightDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceBodyMiddleRightDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceChin;

    @NonNull
    public final AppCompatImageView ivDogPieceChinDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceChinDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg1;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg1DragArea;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg1Draggable;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg1Duplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg2;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg2Draggable;

    @NonNull
    public final AppCompatImageView ivDogPieceFrontLeg2Duplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceLeftEar;

    @NonNull
    public final AppCompatImageView ivDogPieceLeftEarDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceLeftEarDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceRightEar;

    @NonNull
    public final AppCompatImageView ivDogPieceRightEarDraggable;

    @NonNull
    public final AppCompatImageView ivDogPieceRightEarDuplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceTail1;

    @NonNull
    public final AppCompatImageView ivDogPieceTail1Draggable;

    @NonNull
    public final AppCompatImageView ivDogPieceTail1Duplicate;

    @NonNull
    public final AppCompatImageView ivDogPieceTail2;

    @NonNull
    public final AppCompatImageView ivDogPieceTail2Draggable;

    @NonNull
    public final AppCompatImageView ivDogPieceTail2Duplicate;

    /**
     * Root of the layout. The subclass takes it from binding slot 0 and clears its tag once it is
     * held here.
     */
    @NonNull
    public final ConstraintLayout remakeTheDogConstraintLayout;

    /**
     * The only view whose content the binding sets. The subclass writes AppUtils.getString of the
     * view model's questions alias into it whenever the view model is set or everything is
     * invalidated.
     */
    @NonNull
    public final AppCompatTextView txtQuestions;

    @Bindable
    protected RemakeTheDogViewModel mViewModel;

    /**
     * Receives views the subclass has already cast, in the same order as the fields are declared.
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field,
     * so this parameter list and the subclass's argument list must change together.
     */
    protected FragmentRemakeTheDogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarQuestionBinding clToolbar, LayoutFooterBinding footerView
        , AppCompatImageView imgRightDogRemade, AppCompatImageView imgWrongDogRemade
        , AppCompatImageView ivDogHeadPiece, AppCompatImageView ivDogHeadPieceDraggable
        , AppCompatImageView ivDogHeadPieceDuplicate, AppCompatImageView ivDogOutline
        , AppCompatImageView ivDogPieceBack, AppCompatImageView ivDogPieceBackDraggable
        , AppCompatImageView ivDogPieceBackDuplicate, AppCompatImageView ivDogPieceBackLeg
        , AppCompatImageView ivDogPieceBackLegDraggable, AppCompatImageView ivDogPieceBackLegDuplicate
        , AppCompatImageView ivDogPieceBodyBelowChin, AppCompatImageView ivDogPieceBodyBelowChinDragArea
        , AppCompatImageView ivDogPieceBodyBelowChinDraggable, AppCompatImageView ivDogPieceBodyBelowChinDuplicate
        , AppCompatImageView ivDogPieceBodyMiddle, AppCompatImageView ivDogPieceBodyMiddleDraggable
        , AppCompatImageView ivDogPieceBodyMiddleDuplicate, AppCompatImageView ivDogPieceBodyMiddleRight
        , AppCompatImageView ivDogPieceBodyMiddleRightDraggable, AppCompatImageView ivDogPieceBodyMiddleRightDuplicate
        , AppCompatImageView ivDogPieceChin, AppCompatImageView ivDogPieceChinDraggable
        , AppCompatImageView ivDogPieceChinDuplicate, AppCompatImageView ivDogPieceFrontLeg1
        , AppCompatImageView ivDogPieceFrontLeg1DragArea, AppCompatImageView ivDogPieceFrontLeg1Draggable
        , AppCompatImageView ivDogPieceFrontLeg1Duplicate, AppCompatImageView ivDogPieceFrontLeg2
        , AppCompatImageView ivDogPieceFrontLeg2Draggable, AppCompatImageView ivDogPieceFrontLeg2Duplicate
        , AppCompatImageView ivDogPieceLeftEar, AppCompatImageView ivDogPieceLeftEarDraggable
        , AppCompatImageView ivDogPieceLeftEarDuplicate, AppCompatImageView ivDogPieceRightEar
        , AppCompatImageView ivDogPieceRightEarDraggable, AppCompatImageView ivDogPieceRightEarDuplicate
        , AppCompatImageView ivDogPieceTail1, AppCompatImageView ivDogPieceTail1Draggable
        , AppCompatImageView ivDogPieceTail1Duplicate, AppCompatImageView ivDogPieceTail2
        , AppCompatImageView ivDogPieceTail2Draggable, AppCompatImageView ivDogPieceTail2Duplicate
        , ConstraintLayout remakeTheDogConstraintLayout, AppCompatTextView txtQuestions) {
        // _localFieldCount tells the base class how many observed slots to keep. The subclass
        // passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.footerView = footerView;
        this.imgRightDogRemade = imgRightDogRemade;
        this.imgWrongDogRemade = imgWrongDogRemade;
        this.ivDogHeadPiece = ivDogHeadPiece;
        this.ivDogHeadPieceDraggable = ivDogHeadPieceDraggable;
        this.ivDogHeadPieceDuplicate = ivDogHeadPieceDuplicate;
        this.ivDogOutline = ivDogOutline;
        this.ivDogPieceBack = ivDogPieceBack;
        this.ivDogPieceBackDraggable = ivDogPieceBackDraggable;
        this.ivDogPieceBackDuplicate = ivDogPieceBackDuplicate;
        this.ivDogPieceBackLeg = ivDogPieceBackLeg;
        this.ivDogPieceBackLegDraggable = ivDogPieceBackLegDraggable;
        this.ivDogPieceBackLegDuplicate = ivDogPieceBackLegDuplicate;
        this.ivDogPieceBodyBelowChin = ivDogPieceBodyBelowChin;
        this.ivDogPieceBodyBelowChinDragArea = ivDogPieceBodyBelowChinDragArea;
        this.ivDogPieceBodyBelowChinDraggable = ivDogPieceBodyBelowChinDraggable;
        this.ivDogPieceBodyBelowChinDuplicate = ivDogPieceBodyBelowChinDuplicate;
        this.ivDogPieceBodyMiddle = ivDogPieceBodyMiddle;
        this.ivDogPieceBodyMiddleDraggable = ivDogPieceBodyMiddleDraggable;
        this.ivDogPieceBodyMiddleDuplicate = ivDogPieceBodyMiddleDuplicate;
        this.ivDogPieceBodyMiddleRight = ivDogPieceBodyMiddleRight;
        this.ivDogPieceBodyMiddleRightDraggable = ivDogPieceBodyMiddleRightDraggable;
        this.ivDogPieceBodyMiddleRightDuplicate = ivDogPieceBodyMiddleRightDuplicate;
        this.ivDogPieceChin = ivDogPieceChin;
        this.ivDogPieceChinDraggable = ivDogPieceChinDraggable;
        this.ivDogPieceChinDuplicate = ivDogPieceChinDuplicate;
        this.ivDogPieceFrontLeg1 = ivDogPieceFrontLeg1;
        this.ivDogPieceFrontLeg1DragArea = ivDogPieceFrontLeg1DragArea;
        this.ivDogPieceFrontLeg1Draggable = ivDogPieceFrontLeg1Draggable;
        this.ivDogPieceFrontLeg1Duplicate = ivDogPieceFrontLeg1Duplicate;
        this.ivDogPieceFrontLeg2 = ivDogPieceFrontLeg2;
        this.ivDogPieceFrontLeg2Draggable = ivDogPieceFrontLeg2Draggable;
        this.ivDogPieceFrontLeg2Duplicate = ivDogPieceFrontLeg2Duplicate;
        this.ivDogPieceLeftEar = ivDogPieceLeftEar;
        this.ivDogPieceLeftEarDraggable = ivDogPieceLeftEarDraggable;
        this.ivDogPieceLeftEarDuplicate = ivDogPieceLeftEarDuplicate;
        this.ivDogPieceRightEar = ivDogPieceRightEar;
        this.ivDogPieceRightEarDraggable = ivDogPieceRightEarDraggable;
        this.ivDogPieceRightEarDuplicate = ivDogPieceRightEarDuplicate;
        this.ivDogPieceTail1 = ivDogPieceTail1;
        this.ivDogPieceTail1Draggable = ivDogPieceTail1Draggable;
        this.ivDogPieceTail1Duplicate = ivDogPieceTail1Duplicate;
        this.ivDogPieceTail2 = ivDogPieceTail2;
        this.ivDogPieceTail2Draggable = ivDogPieceTail2Draggable;
        this.ivDogPieceTail2Duplicate = ivDogPieceTail2Duplicate;
        this.remakeTheDogConstraintLayout = remakeTheDogConstraintLayout;
        this.txtQuestions = txtQuestions;
    }

    /**
     * The subclass implementation also marks the view model bit dirty, announces the change and
     * requests a rebind. Assigning mViewModel directly would skip all three.
     */
    public abstract void setViewModel(@Nullable RemakeTheDogViewModel viewModel);

    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    @Nullable
    public RemakeTheDogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root; otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentRemakeTheDogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets the caller choose the binding component. The non-deprecated
     * three-argument overload delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentRemakeTheDogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRemakeTheDogBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_remake_the_dog, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached anywhere and the caller must add
     * the root view itself.
     */
    @NonNull
    public static FragmentRemakeTheDogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attachToRoot to inflateInternal, together with the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentRemakeTheDogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRemakeTheDogBinding>inflateInternal(inflater, game.mind.teaser.smartbrain.R.layout.fragment_remake_the_dog, null, false, component);
    }
    /**
     * For a view already inflated from fragment_remake_the_dog. It uses the default component and
     * delegates to the two-argument overload.
     */
    public static FragmentRemakeTheDogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemakeTheDogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding for the layout id passed here,
        // fragment_remake_the_dog.
        return (FragmentRemakeTheDogBinding)bind(component, view, game.mind.teaser.smartbrain.R.layout.fragment_remake_the_dog);
    }
}
