/*
 * Enumerates the two kinds of contact entry, phone and email.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

enum class ContactType {
    PHONE, EMAIL;
}
