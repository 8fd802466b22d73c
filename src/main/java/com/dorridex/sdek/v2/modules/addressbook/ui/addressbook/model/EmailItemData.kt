/*
 * Adapts an address-book e-mail entry to a list row, titled with the contact's name and described
 * by the address.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model

import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData

class EmailItemData(private val addressBookItem: AddressBookItemData.EMail) :
    AddressBookListItemData<AddressBookItemData.EMail> {
    /**
     * Recomputed on each read from contact id and address, so one contact's two addresses get
     * distinct keys.
     */
    override val uniqueKey: String
        get() = "${addressBookItem.contactData.contactId}-${addressBookItem.emailData.email}"

    override val title: String
        get() = addressBookItem.contactData.displayName
    override val description: String
        get() = addressBookItem.emailData.email

    override val item: AddressBookItemData.EMail = addressBookItem

    override fun matches(text: String): Boolean = addressBookItem.matches(text)

}
