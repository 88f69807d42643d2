/*
 * Binds each Setting to a row with an on icon and an off icon, choosing each icon's drawable from
 * four name fields on the model according to isEnable. Tapping either icon writes isEnable on the
 * model and then tells the ItemClickListener. The adapter does not redraw the row itself, so the
 * icons change only when the row is bound again.
 */
package game.mind.teaser.smartbrain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterSettingBinding
import game.mind.teaser.smartbrain.model.Setting
import game.mind.teaser.smartbrain.utils.AppUtils

class SettingAdapter(private var clickListener: ItemClickListener<Setting>) :
    BaseBindingAdapter<Setting>() {

    override fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return AdapterSettingBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding = holder.binding as AdapterSettingBinding
        val data = items?.get(position)
        // The layout gets the whole model through the settings variable; only the icons are set by
        // hand below.
        binding.settings = data
        // When enabled, the on icon uses on_enable_icon and the off icon uses off_disable_icon.
        // When disabled, they use on_disable_icon and off_enable_icon instead.
        if (data != null && data.isEnable) {
            binding.ivOnIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    AppUtils.getActivity(),
                    AppUtils.getDrawableId(data.on_enable_icon)
                )
            )
            binding.ivOffIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    AppUtils.getActivity(),
                    AppUtils.getDrawableId(data.off_disable_icon)
                )
            )
        } else {
            // A null item reaches this branch and throws at data!!.
            binding.ivOnIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    AppUtils.getActivity(),
                    AppUtils.getDrawableId(data!!.on_disable_icon)
                )
            )
            binding.ivOffIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    AppUtils.getActivity(),
                    AppUtils.getDrawableId(data.off_enable_icon)
                )
            )
        }
        binding.ivOffIcon.setOnClickListener {
            data!!.isEnable = false
            clickListener.onClick(data, position, binding.ivOffIcon)
        }
        binding.ivOnIcon.setOnClickListener {
            data!!.isEnable = true
            clickListener.onClick(data, position, binding.ivOnIcon)
        }
    }
}
