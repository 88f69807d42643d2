/*
 * Shows StoryDetailModel items through data binding. The list grows when pages are appended with
 * addItems and is emptied with clearData. Each row is bound through its ViewHolder. A tap is
 * forwarded to mItemClickListener unless it comes within 800 ms of the last accepted tap.
 */
package game.mind.teaser.smartbrain.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import game.mind.teaser.smartbrain.databinding.ItemAdapterStoryBinding
import game.mind.teaser.smartbrain.model.StoryDetailModel

class StoriesAdapter : RecyclerView.Adapter<StoriesAdapter.ViewHolder>() {


    var mItemClickListener: ItemClickListener? = null

    var data: MutableList<StoryDetailModel> = ArrayList<StoryDetailModel>()

    fun addItems(itemsToAdd: List<StoryDetailModel>) {
        // New items go after the current end, so only that range is announced: 10 rows plus 5 new
        // ones notify positions 10 to 14.
        val startPosition = data.size
        data.addAll(startPosition,itemsToAdd)
        notifyItemRangeInserted(startPosition,itemsToAdd.size)
    }
    fun clearData(){
        data.clear()
        // Every row is gone, so a full refresh is announced rather than a range.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.binding.root.setOnClickListener {
            // Ignore repeated taps within 800 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 800){
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (mItemClickListener != null) {
                mItemClickListener!!.onClick(item, position, it)
            }
        }
    }



    override fun getItemCount() = data.size

    /**
     * One timestamp serves the whole adapter, so the 800 ms window covers taps on any row, not
     * just the same one.
     */
    private var mLastClickTime: Long = 0

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        mItemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onClick(item: StoryDetailModel, position: Int, view: View)
    }

    class ViewHolder private constructor(val binding: ItemAdapterStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoryDetailModel) {
            binding.storyDetailModel = item
            // Applies the binding at once so a recycled row shows the new item before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemAdapterStoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
