/*
 * Gives each child grid-animation parameters, a row and a column, so that a
 * GridLayoutAnimationController used as this view's layout animation can stagger items across the
 * grid. The parameters are filled in only when an adapter is set and the layout manager is a
 * GridLayoutManager. Otherwise RecyclerView's default handling is used.
 */
package game.mind.teaser.smartbrain.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom recycler view class to do the complex grid animations
 */
class GridRecyclerView : RecyclerView {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    /**
     * Positions are counted back from the last child so that it sits in the bottom-right cell. For
     * example, with count 6 and 3 columns, rowsCount is 2; index 4 has invertedIndex 1, which
     * gives column 1 and row 1.
     */
    override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        val adapter = adapter
        val layoutManager = layoutManager
        if (adapter != null && layoutManager is GridLayoutManager) {
            var animationParameters =
                params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            // Reuses any parameters already attached to params and creates them only once per
            // child.
            if (animationParameters == null) {
                animationParameters = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animationParameters

            }
            val columns = layoutManager.spanCount
            animationParameters.count = count
            animationParameters.index = index
            animationParameters.columnsCount = columns
            animationParameters.rowsCount = count / columns
            val invertedIndex = count - 1 - index
            animationParameters.column = columns - 1 - invertedIndex % columns
            animationParameters.row = animationParameters.rowsCount - 1 - invertedIndex / columns
        } else {
            // Without an adapter or a grid layout manager, the default parameters apply.
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
