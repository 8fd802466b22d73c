/*
 * Lists every CallbackTheme value except NONE as selectable rows. Each row is bound through data
 * binding, and the row's divider is hidden on the last item.
 */
package com.dorridex.sdek.ui.callback.view

import android.view.View
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemCallbackAdapterBinding
import com.dorridex.sdek.ui.callback.model.CallbackTheme
import com.dorridex.sdek.ui.common.view.adapter.BaseDataBindingAdapter

class CallbackThemeAdapter : BaseDataBindingAdapter<ItemCallbackAdapterBinding>() {

    private val items: MutableList<CallbackTheme> = ArrayList()

    /**
     * Builds the list once, in enum declaration order. NONE is skipped, so it can never be chosen
     * from the list.
     */
    init {
        for (theme: CallbackTheme in CallbackTheme.values()) {
            if (CallbackTheme.NONE != theme)
                items.add(theme)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_callback_adapter
    }

    override fun onBindDataBinding(dataBinding: ItemCallbackAdapterBinding, position: Int) {
        dataBinding.item = items[position]
        // With five rows, only position 4 hides its divider; rows 0 to 3 show it.
        if(position == itemCount-1)
            dataBinding.divider.visibility = View.GONE
        else
            dataBinding.divider.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Lets the click listener map a clicked position back to its theme.
     */
    fun getItem(position: Int) = items[position]

}
