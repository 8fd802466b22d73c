/*
 * Binds one two-line row to an address-book entry and reports the wrapped domain item through
 * onItemSelected when the row is tapped.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook

import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.databinding.ListItem2lineBinding
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData

class AddressBookItemViewHolder<Item : AddressBookListItemData<out AddressBookItemData>>(
    private val binding: ListItem2lineBinding,
    private val onItemSelected: (AddressBookItemData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listItemData: Item) {
        binding.setListItem(listItemData)
        binding.root.setOnClickListener {
            onItemSelected(listItemData.item)
        }
        // Applies the binding at once, so a recycled row does not briefly show the previous item's
        // text.
        binding.executePendingBindings()
    }
}
