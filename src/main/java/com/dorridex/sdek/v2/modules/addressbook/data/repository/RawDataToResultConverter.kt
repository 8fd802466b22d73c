/*
 * Flattens raw contacts into address book items. Each valid contact yields one Phone item per
 * distinct normalized number, sorted, followed by one EMail item per address, sorted, and all of
 * them share one ContactData built from the base data. The list overload drops contacts that fail
 * isValid and passes the rest to the single-item overload, which formats every phone with
 * libphonenumber. A failure on one contact is logged and drops only that contact, so the rest of
 * the batch still converts.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository

import android.net.Uri
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.ContactData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.EMailData
import com.dorridex.sdek.v2.modules.addressbook.domain.model.PhoneData
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Converter that converts raw data to result data.
 *
 * @property phoneNumberUtil helper that formats phone number by libphonenumber library
 * @property logger logger for debugging
 */
internal class RawDataToResultConverter(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val logger: DebugLogger
) {

    /**
     * Phones are ordered by label, then by internationally formatted number. A missing label has
     * already become an empty string, so unlabeled phones sort ahead of labeled ones.
     */
    private val phonesComparator = compareBy<PhoneData>({ it.label }, { it.formattedNumber })
    private val emailsComparator = compareBy<EMailData> { it.email }

    /**
     * Converts list of raw data to result list. Filters only valid data - contact must have
     * either email or phones.
     *
     * @param rawItems list of raw items
     * @return result list
     *
     * @see AddressBookItemData
     * @see AddressBookItemData.Phone
     * @see AddressBookItemData.EMail
     */
    fun convert(rawItems: List<RawContactData>): List<AddressBookItemData> {
        val convertedItems = mutableListOf<AddressBookItemData>()
        rawItems.filter {
            it.isValid()
        }.forEach {
            // The single-item result is added only once it is fully built, so a contact whose
            // phone fails to parse adds no items at all rather than a partial set.
            try {
                convertedItems.addAll(convert(it))
            } catch (e: Exception) {
                logger.w("ERROR: ${e.message}} ${it.contactId}")
            }
        }
        return convertedItems
    }

    fun convert(rawItem: RawContactData): List<AddressBookItemData> {
        val convertedItems = mutableListOf<AddressBookItemData>()
        // The non-null assertion relies on the caller having filtered by isValid. Calling this
        // overload on a contact without base data throws NullPointerException, which the list
        // overload catches and logs.
        val contactData = convertContactData(rawItem.contactId, rawItem.baseContactData!!)
        rawItem
            .phonesMap
            .values
            .map { rawPhoneData -> convertPhoneData(rawPhoneData) }
            .sortedWith(phonesComparator)
            .forEach { phoneData ->
                convertedItems += AddressBookItemData.Phone(
                    contactData = contactData,
                    phoneData = phoneData
                )
            }
        rawItem
            .emailList
            .map { rawEmailData -> convertEmailData(rawEmailData) }
            .sortedWith(emailsComparator)
            .forEach { emailData ->
                convertedItems += AddressBookItemData.EMail(
                    contactData = contactData,
                    emailData = emailData
                )
            }
        return convertedItems
    }

    private fun convertContactData(
        contactId: Long,
        rawBaseContactData: RawBaseContactData
    ): ContactData {
        return ContactData(
            contactId = contactId,
            displayName = rawBaseContactData.displayName,
            photoUri = rawBaseContactData.photoUri?.let { Uri.parse(it) },
            firstName = rawBaseContactData.firstName,
            middleName = rawBaseContactData.middleName,
            lastName = rawBaseContactData.lastName
        )
    }

    /**
     * The normalized digits are parsed with RU as the default region and printed in INTERNATIONAL
     * format. Input that libphonenumber cannot parse raises NumberParseException, which aborts the
     * whole contact.
     */
    private fun convertPhoneData(rawPhoneData: RawPhoneData): PhoneData {
        return PhoneData(
            number = rawPhoneData.number,
            normalizedNumber = rawPhoneData.normalizedNumber,
            formattedNumber = phoneNumberUtil.format(
                phoneNumberUtil.parse(rawPhoneData.normalizedNumber, "RU"),
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            ),
            label = rawPhoneData.label.orEmpty()
        )
    }

    private fun convertEmailData(rawEmailData: RawEmailData): EMailData {
        return EMailData(
            email = rawEmailData.email
        )
    }
}
