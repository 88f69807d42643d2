/*
 * Lists Languages items through the layout's languages binding variable and colours each row's
 * label by its isSelected flag. A tap marks the item selected and hands it, with its position and
 * the label view, to the ItemClickListener.
 */
package game.mind.teaser.smartbrain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingAdapter
import game.mind.teaser.smartbrain.core.BaseBindingViewHolder
import game.mind.teaser.smartbrain.databinding.AdapterLanguageBinding
import game.mind.teaser.smartbrain.model.Languages
import game.mind.teaser.smartbrain.utils.AppUtils

class LanguageAdapter(private var clickListener: BaseBindingAdapter.ItemClickListener<Languages>)
    : BaseBindingAdapter<Languages>() {

    override fun bind(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return AdapterLanguageBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder, position: Int) {
        val binding: AdapterLanguageBinding = holder.binding as AdapterLanguageBinding
        val item: Languages? = getItems()?.get(position)
        binding.languages = item

        binding.root.setOnClickListener {
            // Only this item's flag is set, so other rows keep theirs. The colour below changes
            // only when the row is bound again.
            item?.isSelected = true
            clickListener.onClick(item!!,position, binding.txtLanguage)
        }

        // A null item throws here. Selected rows use titleTextColor and others use subTitleColor,
        // read through the context that AppUtils.getActivity returns.
        if (item?.isSelected!!){
            binding.txtLanguage.setTextColor(ContextCompat.getColor(AppUtils.getActivity(), R.color.titleTextColor))
        }else{
            binding.txtLanguage.setTextColor(ContextCompat.getColor(AppUtils.getActivity(), R.color.subTitleColor))
        }
    }

}
