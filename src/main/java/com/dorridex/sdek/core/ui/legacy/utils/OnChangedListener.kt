/*
 * Turns every list change notice, whatever its kind, into one call of f with the whole list, for
 * code that recomputes from the full contents.
 */
package com.dorridex.sdek.core.ui.legacy.utils

import androidx.databinding.ObservableList

internal class OnChangedListener : ObservableList.OnListChangedCallback<ObservableList<Any>>() {

    lateinit var list: ObservableList<Any>
    lateinit var f: (ObservableList<Any>) -> Unit

    override fun onChanged(sender: ObservableList<Any>) {
        // The stored list is passed instead of sender, so list and f must both be assigned before
        // any change arrives; the positions and counts in the other callbacks are ignored.
        f(list)
    }

    override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        f(list)
    }

    override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        f(list)
    }

    override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
        f(list)
    }

    override fun onItemRangeMoved(
        sender: ObservableList<Any>,
        fromPosition: Int,
        toPosition: Int,
        itemCount: Int
    ) {
        f(list)
    }
}
