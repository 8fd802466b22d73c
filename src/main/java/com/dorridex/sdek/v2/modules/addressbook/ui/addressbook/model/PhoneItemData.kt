/*
 * Adapts a phone entry to a list row titled with the contact's name and described by its formatted
 * number.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model

import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData

class PhoneItemData(private val addressBookItem: AddressBookItemData.Phone) :
    AddressBookListItemData<AddressBookItemData.Phone> {
    /**
     * Computed once, from the normalized number rather than the formatted one.
     */
    override val uniqueKey: String =
        "${addressBookItem.contactData.contactId}-${addressBookItem.phoneData.normalizedNumber}"

    override val title: String
        get() = addressBookItem.contactData.displayName

    override val description: String
        get() {
            // An empty label gives just the number; otherwise the label and the number are joined
            // by one space.
            return if (addressBookItem.phoneData.label.isEmpty())
                addressBookItem.phoneData.formattedNumber
            else
                "${addressBookItem.phoneData.label} ${addressBookItem.phoneData.formattedNumber}"
        }

    override val item: AddressBookItemData.Phone = addressBookItem

    override fun matches(text: String): Boolean = addressBookItem.matches(text)
}
