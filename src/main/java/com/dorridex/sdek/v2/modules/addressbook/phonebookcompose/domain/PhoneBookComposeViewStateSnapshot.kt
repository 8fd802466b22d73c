/*
 * Read-only copy of the phone book screen state for the UI, built by
 * PhoneBookComposeViewState.createSnapshot.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain

import com.dorridex.sdek.core.types.ImmutableList

data class PhoneBookComposeViewStateSnapshot(
    val contact: String,
    val needMask: Boolean,
    val noContactMessage: String,
    val isAddressBookForbidden: Boolean,
    val phoneList: ImmutableList<ContactView>
) {
    companion object {
        /**
         * These defaults match PhoneBookComposeViewState.NULL: empty query and list, mask on,
         * access allowed.
         */
        val NULL = PhoneBookComposeViewStateSnapshot(
            contact = "",
            needMask = true,
            noContactMessage = "",
            isAddressBookForbidden = false,
            phoneList = ImmutableList(emptyList<ContactView>())
        )
    }
}
