/*
 * Defines how callers obtain address book phones and emails as RxJava Singles.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.repository

import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import io.reactivex.rxjava3.core.Single

interface AddressBookRepository {
    /**
     * Delivers the whole list in one emission, or an error.
     */
    fun loadPhones(): Single<List<AddressBookItemData.Phone>>

    fun loadEmails(): Single<List<AddressBookItemData.EMail>>
}
