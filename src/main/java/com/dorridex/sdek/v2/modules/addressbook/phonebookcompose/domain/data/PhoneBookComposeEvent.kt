/*
 * Sealed set of phone book screen actions, so a when over PhoneBookComposeEvent can cover every
 * case without an else branch.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data

sealed interface PhoneBookComposeEvent {
    data class EnterContact(
        val contact: String,
    ) : PhoneBookComposeEvent

    data object Clear : PhoneBookComposeEvent

    data class ContactClick(
        val name: String,
        val phone: String,
    ) : PhoneBookComposeEvent

    data object GoToSettings : PhoneBookComposeEvent
}
