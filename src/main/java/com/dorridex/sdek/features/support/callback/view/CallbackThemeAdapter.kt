/*
 * Feeds a RecyclerView with every callback theme except NONE, binding each theme into the item
 * layout and hiding the divider below the final row.
 */
package com.dorridex.sdek.features.support.callback.view

import android.view.View
import androidx.annotation.LayoutRes
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemCallbackAdapterBinding
import com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter

class CallbackThemeAdapter : BaseDataBindingAdapter<ItemCallbackAdapterBinding>() {

    private val items = mutableListOf<CallbackTheme>()

    init {
        // Enum declaration order is kept, so positions 0 to 4 map to CALL_COURIER, ORDER_STATE,
        // PARTNERSHIP, CALL_MANAGER and OTHER.
        for (theme in CallbackTheme.values()) {
            if (theme != CallbackTheme.NONE) {
                items.add(theme)
            }
        }
    }

    override fun onBindDataBinding(binding: ItemCallbackAdapterBinding, position: Int) {
        binding.setItem(items[position])
        // With five items only position 4 hides its divider; every other position sets it back to
        // visible, because bound views are recycled.
        if (position == itemCount - 1) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): CallbackTheme = items[position]

    @LayoutRes
    override fun getLayoutId(viewType: Int): Int = R.layout.item_callback_adapter
}
