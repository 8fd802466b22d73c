/*
 * Returns the repository query that matches the requested contact type, either phones or emails,
 * as a Single of address book items.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.interactors

import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactType
import com.dorridex.sdek.v2.modules.addressbook.domain.repository.AddressBookRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads address book contacts.
 *
 * @property repository address book repository
 */
class LoadAddressBookContacts @Inject constructor(
    private val repository: AddressBookRepository,
) {

    operator fun invoke(
        contactType: ContactType,
    ): Single<List<AddressBookItemData>> = Single.just(contactType).flatMap {
        when (contactType) {
            ContactType.PHONE -> repository.loadPhones()
            ContactType.EMAIL -> repository.loadEmails()
        }
    }

}
