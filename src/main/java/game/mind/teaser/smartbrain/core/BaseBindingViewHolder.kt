/*
 * Wraps a data-binding row for a RecyclerView and forwards every tap on the row's root view to the
 * ClickListener, passing the adapter position and the tapped view.
 */
package game.mind.teaser.smartbrain.core

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder(
    var binding: ViewDataBinding,
    private val clickListener: ClickListener
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    init {
        binding.root.setOnClickListener(this)
    }

    interface ClickListener {
        fun onViewClick(position: Int, view: View)
    }

    override fun onClick(v: View) {
        clickListener.onViewClick(adapterPosition, v)
    }

}
