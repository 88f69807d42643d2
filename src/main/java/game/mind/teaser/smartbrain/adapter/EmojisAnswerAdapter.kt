/*
 * Shows each character of a list as an image. A blank character gets the yellow background
 * drawable, and any other character gets a drawable looked up by name. A tap on a row reports the
 * character, its bound position and the root view to the AnswerClickListener.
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

class EmojisAnswerAdapter(private var clickListener: AnswerClickListener<Char>) : BaseBindingAdapter<Char>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return AdapterCharEmojisBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding: AdapterCharEmojisBinding = holder.binding as AdapterCharEmojisBinding
        // Throws if the adapter has no item list. A whitespace character such as ' ' trims to
        // empty and takes the background branch, while 'B' resolves the name "ic_emojis_b".
        val item: Char = getItems()?.get(position)!!
        if(item.toString().trim() == "") {
            binding.txtNumber.setImageResource(R.drawable.ic_emojis_yellow_bg)
        } else{
            binding.txtNumber.setImageResource(
                AppUtils.getDrawableId("ic_emojis_"+item.lowercaseChar())
            )
        }
        binding.root.setOnClickListener { clickListener.onAnswerClick(item, position, binding.root) }
    }

    interface AnswerClickListener<I>{
        fun onAnswerClick(item: I, position: Int, view: View)
    }
}
