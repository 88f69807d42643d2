package game.mind.teaser.smartbrain.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-bound layouts: subclasses inflate the row in [bind] and fill
 * it in onBindViewHolder. The list is read as items, getItems() or getListItems().
 */
abstract class BaseBindingAdapter<T> : RecyclerView.Adapter<BaseBindingViewHolder>(),
    BaseBindingViewHolder.ClickListener {

    /**
     * The JvmName renames keep the generated property getters from clashing with getItems() and
     * getListItems() below.
     */
    @get:JvmName("itemsRef")
    var items: MutableList<T>? = ArrayList()
    @get:JvmName("listItemsRef")
    val listItems: MutableList<T>? get() = items

    fun getItems(): MutableList<T>? = items
    fun getListItems(): MutableList<T>? = items

    abstract fun bind(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder =
        BaseBindingViewHolder(bind(LayoutInflater.from(parent.context), parent, viewType), this)

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /** Row clicks are handled by each adapter's own listener. */
    override fun onViewClick(position: Int, view: View) {
    }

    fun addItems(list: List<T>) {
        // When items is null, nothing is added or cleared, but the list is still refreshed.
        items?.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        items?.clear()
        notifyDataSetChanged()
    }

    interface ItemClickListener<T> {
        fun onClick(item: T, position: Int, view: View)
    }
}
