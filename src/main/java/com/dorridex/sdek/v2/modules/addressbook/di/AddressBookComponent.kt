/*
 * Dagger component with no modules or dependencies that injects the contact-select activity; build
 * it through its argument-free Factory.
 */
package com.dorridex.sdek.v2.modules.addressbook.di

import com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.AddressBookContactSelectActivity
import dagger.Component

@Component
interface AddressBookComponent {

    fun inject(addressBookContactSelectActivity: AddressBookContactSelectActivity)

    @Component.Factory
    interface Factory {
        fun create(): AddressBookComponent
    }
}
