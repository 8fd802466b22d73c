package com.dorridex.sdek.ui.common.view.adapter.delegates

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Base adapter delegate for common operations
 */
abstract class BaseAdapterDelegate<I : T, T, VH : BaseViewHolder<I>> :
    AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: Any, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        onBindViewHolder(item as I, viewHolder as VH, payloads as List<Any>)
    }

    final override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
        isForViewType(item as T)

    protected abstract fun isForViewType(item: T): Boolean

    @Suppress("WarningOnMutableList")
    protected fun onBindViewHolder(item: I, viewHolder: VH, payloads: List<Any>) {
        // Empty payloads mean a full rebind; otherwise the holder receives the partial-update
        // payloads.
        if (payloads.isEmpty()) {
            viewHolder.bind(item)
        } else {
            viewHolder.bind(item, payloads)
        }
    }
}
