package com.dorridex.sdek.v2.modules.addressbook.data.repository

/**
 * Raw contact data.
 *
 * @property contactId contact ID
 * @property baseContactData base contact data
 * @property phonesMap map contains phone data. Key is normalized phone (without any symbols at all,
 * only numbers. e.g. +7 (999) 999-99-99 -> 79999999999)
 * @property emailList email list
 */
internal class RawContactData(val contactId: Long) {
    var baseContactData: RawBaseContactData? = null
    val phonesMap = mutableMapOf<String, RawPhoneData>()
    val emailList = mutableListOf<RawEmailData>()

    fun addPhone(phoneData: RawPhoneData) {
        // The first phone with a given normalized number wins; later duplicates, even with a
        // different label or raw formatting, are dropped.
        if (!phonesMap.containsKey(phoneData.normalizedNumber)) {
            phonesMap[phoneData.normalizedNumber] = phoneData
        }
    }

    fun addEmail(emailData: RawEmailData) {
        emailList += emailData
    }

    /**
     * A contact is kept only if base data exists and it has at least one phone or email; otherwise
     * conversion would force-unwrap null or yield nothing.
     */
    fun isValid(): Boolean {
        return baseContactData != null && (phonesMap.isNotEmpty() || emailList.isNotEmpty())
    }
}
