/*
 * Wraps a selected email entry as the payload of an Event.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import com.dorridex.sdek.core.app.eventbus.Event

class ContactEmailSelectedEvent(email: AddressBookItemData.EMail) :
    Event<AddressBookItemData.EMail>(email)
