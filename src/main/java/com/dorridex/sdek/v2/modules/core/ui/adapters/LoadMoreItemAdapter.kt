/*
 * Supplies an OptionalItemAdapter whose single optional row is the item loader layout, toggled
 * through its parent's setVisible.
 */
package com.dorridex.sdek.v2.modules.core.ui.adapters

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.getLayoutInflater

class LoadMoreItemAdapter(
    private val context: Context,
    isVisibleByDefault: Boolean = false,
    useNotifyDataSetChanged: Boolean = false,
) : OptionalItemAdapter(
    isVisibleByDefault = isVisibleByDefault,
    useNotifyDataSetChanged = useNotifyDataSetChanged,
    createView = {
        context.getLayoutInflater().inflate(R.layout.item_loader, it, false)
    },
)
