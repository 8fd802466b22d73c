/*
 * Defines the contract the address-book view works against: it observes state and searchIsEnabled,
 * calls start with a contact type, then reports the permission result and forwards search text.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel

import androidx.lifecycle.LiveData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookViewState

interface IAddressBookViewModel {
    val state: LiveData<AddressBookViewState>
    val searchIsEnabled: LiveData<Boolean>

    fun start(contactType: ContactType)
    fun onPermissionCheckCompleted(isGranted: Boolean)
    fun onSearchTextEntered(text: String)
}
