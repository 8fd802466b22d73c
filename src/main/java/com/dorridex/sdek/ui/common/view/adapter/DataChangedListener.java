/*
 * Range notifications an adapter exposes so a list callback can pass insertions, removals and
 * changes to it.
 */
package com.dorridex.sdek.ui.common.view.adapter;

public interface DataChangedListener {
    void adapterNotifyItemRangeChanged(int positionStart, int itemCount);

    void adapterNotifyItemRangeInserted(int positionStart, int itemCount);

    void adapterNotifyItemRangeRemoved(int positionStart, int itemCount);
}
