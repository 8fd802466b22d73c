package com.dorridex.sdek.v2.modules.core.ui.adapters

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.core.utils.doNothing

/**
 * Adapter holding zero or one row, for combining with other adapters; the row needs no binding.
 */
open class OptionalItemAdapter(
    isVisibleByDefault: Boolean,
    private val useNotifyDataSetChanged: Boolean,
    private val createView: (ViewGroup) -> View,
) : RecyclerView.Adapter<OptionalItemAdapter.ViewHolder>() {
    private val handler = Handler(Looper.getMainLooper())

    private var isVisible = isVisibleByDefault
    fun setVisible(value: Boolean) {
        // Skipping repeats matters because a second insert or remove at position 0 would not match
        // the item count.
        // Notifications are posted to the main looper so setVisible can be called from any thread
        // and outside a layout pass.
        handler.post {
            if (isVisible == value) return@post
            isVisible = value
            when {
                useNotifyDataSetChanged -> notifyDataSetChanged()
                value -> notifyItemInserted(0)
                else -> notifyItemRemoved(0)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {
        val view = createView(parent)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = doNothing()
    /**
     * The count reads isVisible at call time, which is updated on the main thread in the same
     * posted runnable, right before the notify.
     */
    override fun getItemCount() = if (isVisible) 1 else 0
    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
