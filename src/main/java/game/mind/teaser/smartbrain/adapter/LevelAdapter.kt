/*
 * Shows a grid of level cells, one per Questions item, plus a trailing cell. Each level cell is
 * styled as solved, open or locked from the item's isSolved and isOpen flags. A level not yet
 * marked open is opened here when the item before it is solved, and tapping an open level hands it
 * to the ItemClickListener. The trailing cell reads the first item's challenge_alias to decide
 * whether to show a "?" placeholder or hide itself. Colors come from AppUtils.getActivity(), so an
 * activity must be available while binding.
 */
package game.mind.teaser.smartbrain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterLevelBinding
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.utils.AppUtils

class LevelAdapter(private var clickListener: ItemClickListener<Questions>) :
    BaseBindingAdapter<Questions>() {
    /**
     * Turns false after the first tap on an open level and is never set back within this adapter,
     * so later taps on any cell are ignored.
     */
    private var isClickable = true


    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterLevelBinding.inflate(inflater, parent, false)
    }

    // One extra cell is shown after the last level
    override fun getItemCount(): Int {
        // With 10 items this returns 11. An empty list returns 1, and that single cell finds no
        // items, so it is left unchanged.
        return if (items != null) items!!.size + 1 else 0
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {

        val binding = holder.binding as AdapterLevelBinding
        val data: Questions?

        if (position < itemCount - 1) {
            binding.root.visibility = View.VISIBLE
            binding.txtComingSoon.visibility = View.GONE
            data = items?.get(position)
            binding.txtLevel.text = (position + 1).toString()

            if (data != null && data.isSolved) {
                binding.txtLevel.setShadowLayer(
                    2f, -3f, 3f,
                    AppUtils.getActivity().getColor(R.color.levelSolvedShadow)
                )
                binding.txtLevel.setTextColor(
                    AppUtils.getActivity().getColor(R.color.levelSolvedFont)
                )
                binding.txtLevel.setBackgroundResource(R.drawable.bg_green_square)
            } else if (data != null && data.isOpen) {
                binding.txtLevel.setShadowLayer(
                    2f, -3f, 3f,
                    AppUtils.getActivity().getColor(R.color.levelOpenShadow)
                )
                binding.txtLevel.setTextColor(
                    AppUtils.getActivity().getColor(R.color.levelOpenFont)
                )
                binding.txtLevel.setBackgroundResource(R.drawable.ic_open_level_bg)
            } else {
                // Index order - 2 is the item before this one when order counts from 1, so order 3
                // checks items[1]. Null data, a null order or order 1 (index -1) throw, and the
                // catch styles the cell as locked.
                try {
                    // A level opens once the previous one is solved
                    if (items!![data!!.order!! - 2].isSolved) {
                        // Setting the flag on the model lets the click handler below treat this
                        // level as open.
                        data.isOpen = true
                        binding.txtLevel.setShadowLayer(
                            2f, -3f, 3f,
                            AppUtils.getActivity().getColor(R.color.levelOpenShadow)
                        )
                        binding.txtLevel.setTextColor(
                            AppUtils.getActivity().getColor(R.color.levelOpenFont)
                        )
                        binding.txtLevel.setBackgroundResource(R.drawable.ic_open_level_bg)
                    } else {
                        binding.txtLevel.setShadowLayer(
                            2f, -3f, 3f,
                            AppUtils.getActivity().getColor(R.color.levelUnSolvedShadow)
                        )
                        binding.txtLevel.setTextColor(
                            AppUtils.getActivity().getColor(R.color.levelUnSolvedFont)
                        )
                        binding.txtLevel.setBackgroundResource(R.drawable.bg_blue_square)
                    }
                } catch (e: Exception) {
                    binding.txtLevel.setShadowLayer(
                        2f, -3f, 3f,
                        AppUtils.getActivity().getColor(R.color.levelUnSolvedShadow)
                    )
                    binding.txtLevel.setTextColor(
                        AppUtils.getActivity().getColor(R.color.levelUnSolvedFont)
                    )
                    binding.txtLevel.setBackgroundResource(R.drawable.bg_blue_square)
                }
            }
            // Locked levels are ignored without feedback; the model is passed on only when isOpen
            // is true.
            holder.binding.root.setOnClickListener {
                if (!isClickable)
                    return@setOnClickListener
                if (data!!.isOpen) {
                    isClickable = false
                    clickListener.onClick(data, position, holder.binding.root)
                }
            }
        } else {
            // In the trailing cell, three named challenge types get a "?" placeholder with the
            // coming-soon label, and every other type hides the cell.
            if (items != null && items!!.isNotEmpty()) {

                val challengeAlias = items!![0].challenge_alias
                if (challengeAlias == "challenge_classic" || challengeAlias == "challenge_emojis" || challengeAlias == "challenge_sticks") {
                    binding.txtLevel.text = "?"
                    binding.txtComingSoon.visibility = View.VISIBLE
                    binding.txtLevel.setTextColor(
                        AppUtils.getActivity().getColor(R.color.levelUnSolvedFont)
                    )
                    binding.txtLevel.setBackgroundResource(R.drawable.bg_blue_square)
                } else {
                    binding.root.visibility = View.GONE
                }
            }
        }
    }

}
