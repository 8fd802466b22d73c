/*
 * Wraps a selected phone entry as the payload of an Event.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import com.dorridex.sdek.core.app.eventbus.Event

class ContactPhoneSelectedEvent(phone: AddressBookItemData.Phone) :
    Event<AddressBookItemData.Phone>(phone)
