/*
 * Shows address-book rows in a RecyclerView. ListAdapter diffs each submitted list with DIFF_UTIL,
 * then creates or rebinds AddressBookItemViewHolder rows. Every holder gets the same
 * onItemSelected callback, so a tap anywhere reports that row's domain item.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorridex.sdek.databinding.ListItem2lineBinding
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData

class AddressBookItemsAdapter(
    private val layoutInflater: LayoutInflater,
    private val onItemSelected: (AddressBookItemData) -> Unit
) : ListAdapter<AddressBookListItemData<out AddressBookItemData>, AddressBookItemViewHolder<AddressBookListItemData<out AddressBookItemData>>>(
    DIFF_UTIL
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressBookItemViewHolder<AddressBookListItemData<out AddressBookItemData>> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItem2lineBinding.inflate(layoutInflater, parent, false)
        return AddressBookItemViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: AddressBookItemViewHolder<AddressBookListItemData<out AddressBookItemData>>,
        position: Int
    ) {
        val item = getItem(position)

        holder.bind(item)
    }

    companion object {
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<AddressBookListItemData<out AddressBookItemData>>() {
                override fun areItemsTheSame(
                    oldItem: AddressBookListItemData<out AddressBookItemData>,
                    newItem: AddressBookListItemData<out AddressBookItemData>
                ): Boolean {
                    // Rows count as the same entry when their uniqueKey values are equal.
                    return oldItem.uniqueKey == newItem.uniqueKey
                }

                override fun areContentsTheSame(
                    oldItem: AddressBookListItemData<out AddressBookItemData>,
                    newItem: AddressBookListItemData<out AddressBookItemData>
                ): Boolean {
                    // Contents are compared by uniqueKey alone, so a row whose key stays the same
                    // but whose text changes is not rebound. For example, a contact renamed under
                    // the same id and address keeps the old name on screen.
                    return oldItem.uniqueKey == newItem.uniqueKey
                }
            }
    }
}
