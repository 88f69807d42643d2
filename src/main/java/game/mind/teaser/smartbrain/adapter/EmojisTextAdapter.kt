/*
 * Binds characters to images the same way as the answer adapter, but uses the grey background for
 * blank characters. Taps go through EmojisClickListener with the clicked view, which is the row
 * root.
 */
package game.mind.teaser.smartbrain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterCharEmojisBinding
import game.mind.teaser.smartbrain.utils.AppUtils

class EmojisTextAdapter(private var clickListener: EmojisClickListener<Char>) : BaseBindingAdapter<Char>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return AdapterCharEmojisBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding: AdapterCharEmojisBinding = holder.binding as AdapterCharEmojisBinding
        // Fails with a null-pointer exception when no list is set. A space uses the grey drawable,
        // and 'Q' is looked up as "ic_emojis_q" because the character is lowercased first.
        val item: Char = getItems()?.get(position)!!
        if(item.toString().trim() == "") {
            binding.txtNumber.setImageResource(R.drawable.ic_emojis_grey_bg)
        } else {
            binding.txtNumber.setImageResource(
                AppUtils.getDrawableId("ic_emojis_"+item.lowercaseChar())
            )
        }
        // position is the value captured when this row was bound.
        binding.root.setOnClickListener { clickListener.onClick(item, position, it) }
    }

    interface EmojisClickListener<I>{
        fun onClick(item: I, position: Int, view: View)
    }
}
