/*
 * Models one address book entry as a contact paired with either a phone number or an email
 * address, and makes both kinds parcelable. Text matching checks the contact's display name first
 * and then the subtype's own data, so an entry matches if either one contains the text. Each
 * subtype writes the contact's fields followed by its own, and its CREATOR reads them back in that
 * same order. The parcel holds no subtype marker, so an entry must be read with the CREATOR of the
 * subtype that wrote it.
 */
package com.dorridex.sdek.v2.modules.addressbook.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class AddressBookItemData(open val contactData: ContactData) : Parcelable {

    /**
     * Delegates to ContactData, which compares the display name ignoring case.
     */
    open fun matches(text: String): Boolean {
        return contactData.matches(text)
    }

    data class Phone(
        override val contactData: ContactData,
        val phoneData: PhoneData
    ) : AddressBookItemData(contactData) {

        /**
         * Short-circuits: with display name "Anna" and query "ann" the name matches and the phone
         * is never checked; with "999" the name fails and the phone data decides.
         */
        override fun matches(text: String): Boolean {
            return super.matches(text) || phoneData.matches(text)
        }

        override fun describeContents() = 0

        /**
         * Writes ContactData fields then PhoneData fields; createFromParcel below reads in this
         * same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            contactData.writeToParcel(parcel, flags)
            phoneData.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel): Phone {
                return Phone(
                    contactData = ContactData.CREATOR.createFromParcel(parcel),
                    phoneData = PhoneData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Phone?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class EMail(
        override val contactData: ContactData,
        val emailData: EMailData
    ) : AddressBookItemData(contactData) {

        /**
         * Checks the display name first, then emailData, as Phone does.
         */
        override fun matches(text: String): Boolean {
            return super.matches(text) || emailData.matches(text)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            contactData.writeToParcel(dest, flags)
            emailData.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<EMail> {
            override fun createFromParcel(parcel: Parcel): EMail {
                return EMail(
                    contactData = ContactData.CREATOR.createFromParcel(parcel),
                    emailData = EMailData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EMail?> {
                return arrayOfNulls(size)
            }
        }

    }

}
