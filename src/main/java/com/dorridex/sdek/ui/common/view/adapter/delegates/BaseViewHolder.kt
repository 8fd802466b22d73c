package com.dorridex.sdek.ui.common.view.adapter.delegates

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for binding items operating `T` objects
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * By default a partial update falls back to a full bind, so subclasses override this only for
     * cheaper partial updates.
     */
    open fun bind(item: T, payloads: List<Any>) {
        bind(item)
    }

    abstract fun bind(item: T)
}
