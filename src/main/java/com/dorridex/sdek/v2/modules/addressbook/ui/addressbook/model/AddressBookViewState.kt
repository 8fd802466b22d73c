/*
 * States the address-book screen passes through: permission check, loading, a Result, or an error
 * with its action data.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model

import com.dorridex.sdek.core.app.model.ErrorActionData

sealed class AddressBookViewState {
    object CheckPermissions : AddressBookViewState()
    object Loading : AddressBookViewState()
    data class ShowResult(val result: Result) : AddressBookViewState()
    data class Error(val errorActionData: ErrorActionData) : AddressBookViewState()
}
