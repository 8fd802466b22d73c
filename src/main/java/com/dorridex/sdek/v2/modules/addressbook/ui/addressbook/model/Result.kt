/*
 * Outcome shown by ShowResult: a list of rows, an empty address book, or a search that matched
 * nothing.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model

import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData

sealed class Result {
    data class NotEmptyResult(val items: List<AddressBookListItemData<out AddressBookItemData>>) :
        Result()

    object EmptyAddressBook : Result()
    object EmptySearchResult : Result()
}
