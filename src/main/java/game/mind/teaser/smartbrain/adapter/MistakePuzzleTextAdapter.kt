/*
 * Binds a numbered list of strings where each row shows its 1-based number in a color picked by
 * position. A tap passes the row's string, position and view to the ItemClickListener. The string
 * itself is not drawn here; it is only handed on when the row is tapped.
 */
package game.mind.teaser.smartbrain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterMistakeBinding
import game.mind.teaser.smartbrain.utils.AppUtils

class MistakePuzzleTextAdapter(private var clickListener: ItemClickListener<String>) :
    BaseBindingAdapter<String>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterMistakeBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterMistakeBinding
        val data = items?.get(position)
        binding.txtNumber.text = position.plus(1).toString()
        // Position 6 shows "7" in yellow. Positions 20 and up match no branch, so their text keeps
        // whatever color the recycled view last had.
        when (position) {
            0, 6, 12, 16 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.yellow)
                )
            }
            1, 10 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.blue)
                )
            }
            2, 9, 11, 19 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.red)
                )
            }
            3, 7, 14, 15 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.green)
                )
            }
            4, 8, 17 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.darkBlue)
                )
            }
            5, 13, 18 -> {
                binding.txtNumber.setTextColor(
                    AppUtils.getActivity().getColor(R.color.grey)
                )
            }
        }
        holder.binding.root.setOnClickListener {
            // The item is read once per bind, and a null entry throws here when tapped.
            clickListener.onClick(data!!, position, holder.binding.root)
        }
    }
}
