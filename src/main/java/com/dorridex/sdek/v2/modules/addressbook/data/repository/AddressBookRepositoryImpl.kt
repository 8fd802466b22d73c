/*
 * Reads the device contacts provider into phone and e-mail lists and exposes them as Rx Singles
 * with an in-memory cache. A load first emits the cached list and runs the query only while the
 * cache still holds its sentinel. The query checks the READ_CONTACTS permission, then reads phone,
 * e-mail and structured-name rows and groups them by contact id. The valid contacts, sorted by
 * display name, go to a converter. Both cached lists are then replaced together, so one load of
 * either kind serves later loads of both.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository

import android.Manifest.permission.READ_CONTACTS
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Resources
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.util.Log
import androidx.core.content.ContextCompat
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.addressbook.domain.model.AddressBookItemData
import com.dorridex.sdek.v2.modules.addressbook.domain.repository.AddressBookRepository
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.text.Collator
import javax.inject.Inject

class AddressBookRepositoryImpl @Inject constructor(
    private val context: Context,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val contentResolver: ContentResolver,
    private val resources: Resources,
) : AddressBookRepository {

    /**
     * Takes the warnings for rows that fail to parse, and is also handed to the converter.
     */
    private val logger: DebugLogger = DebugLogger(Log.ERROR, tag = "ADDRESS_BOOK_REP")

    companion object {
        // Null leaves the row order to the provider; contacts are sorted after grouping in
        // doLoadRawData.
        private val SORT_ORDER = null
        // One projection covers all three row types, so each row also carries columns of the other
        // types, which are read only for the matching type.
        private val PROJECTION = arrayOf(
            Data.CONTACT_ID,
            Data.MIMETYPE,
            Data.DISPLAY_NAME,
            Data.PHOTO_URI,
            StructuredName.GIVEN_NAME,
            StructuredName.MIDDLE_NAME,
            StructuredName.FAMILY_NAME,
            Phone.NUMBER,
            Phone.NORMALIZED_NUMBER,
            Phone.LABEL,
            Phone.TYPE,
            Email.ADDRESS,
        )

        // Sentinels for "not loaded yet", compared by identity
        internal val NULL_PHONES = ArrayList<AddressBookItemData.Phone>()
        internal val NULL_EMAILS = ArrayList<AddressBookItemData.EMail>()
        // Limits the query to exactly the three MIME types that the when in doLoadRawData handles.
        private val SELECTION = """
            ${Data.MIMETYPE} in (
                '${Phone.CONTENT_ITEM_TYPE}', 
                '${Email.CONTENT_ITEM_TYPE}',
                '${StructuredName.CONTENT_ITEM_TYPE}'
            )
        """.trimIndent()
    }

    /**
     * Holds the sentinel until createAddressBookData assigns real results to both lists.
     */
    private var phonesList: List<AddressBookItemData.Phone> = NULL_PHONES
    private var emailList: List<AddressBookItemData.EMail> = NULL_EMAILS

    /**
     * phonesList is read here, when loadPhones is called. On the first call the sentinel is
     * filtered out, so concat goes on to loadPhonesData. On later calls the cached list passes the
     * filter and firstOrError ends before any query runs.
     */
    override fun loadPhones(): Single<List<AddressBookItemData.Phone>> {
        return Single.concat(
            Single.just(phonesList),
            loadPhonesData()
        ).filter { data -> data !== NULL_PHONES }.firstOrError()
    }

    /**
     * Same scheme as loadPhones, so a query run by an earlier phone load already answers this one.
     */
    override fun loadEmails(): Single<List<AddressBookItemData.EMail>> {
        return Single.concat(
            Single.just(emailList),
            loadEmailsData()
        ).filter { data -> data !== NULL_EMAILS }.firstOrError()
    }

    /**
     * Runs on subscription. The thrown exception becomes the chain's error and stops the query
     * from running; the returned true is discarded.
     */
    private fun checkPermissions(): Completable = Completable.fromCallable {
        if (ContextCompat.checkSelfPermission(context, READ_CONTACTS) != PERMISSION_GRANTED) {
            throw MissingPermissionException(context.getString(R.string.address_book_no_permissions))
        }
        true
    }

    /**
     * andThen orders the steps, and fromCallable defers reading phonesList until
     * createAddressBookData has assigned it.
     */
    private fun loadPhonesData(): Single<List<AddressBookItemData.Phone>> =
        checkPermissions()
            .andThen(createAddressBookData())
            .andThen(Single.fromCallable { phonesList })

    private fun loadEmailsData(): Single<List<AddressBookItemData.EMail>> =
        checkPermissions()
            .andThen(createAddressBookData())
            .andThen(Single.fromCallable { emailList })

    /**
     * Both lists come from one query result, which keeps phones and e-mails consistent with each
     * other.
     */
    private fun createAddressBookData(): Completable = Completable.fromAction {
        val resultList = RawDataToResultConverter(phoneNumberUtil, logger).convert(doLoadRawData())
        phonesList = createPhonesData(resultList)
        emailList = createEMailsData(resultList)
    }

    /**
     * filterTo builds a new list, so even an empty result is a different instance from the
     * sentinel and counts as loaded.
     */
    private fun createPhonesData(data: List<AddressBookItemData>): List<AddressBookItemData.Phone> =
        data.filterTo(ArrayList()) { it is AddressBookItemData.Phone } as List<AddressBookItemData.Phone>

    private fun createEMailsData(data: List<AddressBookItemData>): List<AddressBookItemData.EMail> =
        data.filterTo(ArrayList()) { it is AddressBookItemData.EMail } as List<AddressBookItemData.EMail>

    /**
     * If query returns null, the map stays empty and an empty list is returned.
     */
    private fun doLoadRawData(): List<RawContactData> {

        val rawContactsMap = mutableMapOf<Long, RawContactData>()

        contentResolver.query(
            Data.CONTENT_URI,
            PROJECTION,
            SELECTION,
            null,
            SORT_ORDER
        )?.use { cursor ->
            val columnIndexHolder = ColumnIndexHolder(cursor)

            while (cursor.moveToNext()) {
                // The contact entry is made before the MIME type is read, so a contact is kept
                // even when its row fails to parse.
                val rawData = createContactData(cursor, columnIndexHolder, rawContactsMap)

                // An exception on one row is logged and the loop moves on to the next row.
                try {
                    when (cursor.getString(columnIndexHolder.mimeTypeIndex)) {
                        Phone.CONTENT_ITEM_TYPE -> rawData.addPhone(
                            createPhoneData(cursor, columnIndexHolder)
                        )

                        Email.CONTENT_ITEM_TYPE -> rawData.addEmail(
                            createEmailData(cursor, columnIndexHolder)
                        )

                        StructuredName.CONTENT_ITEM_TYPE ->
                            rawData.baseContactData =
                                createRawBaseContactData(
                                    cursor,
                                    columnIndexHolder
                                )
                    }
                } catch (e: Exception) {
                    logger.w("ERROR: ${e.message}}")
                }
            }
        }

        // The collator uses the default locale. Contacts with no structured-name row compare as an
        // empty name.
        val collator = Collator.getInstance()
        val comparator: Comparator<RawContactData> = Comparator { contact1, contact2 ->
            val displayName1 = contact1.baseContactData?.displayName ?: ""
            val displayName2 = contact2.baseContactData?.displayName ?: ""
            collator.compare(displayName1, displayName2)
        }

        // Only contacts passing isValid are kept, then they are ordered by the comparator.
        return rawContactsMap.values.toList().filter { it.isValid() }.sortedWith(comparator)
    }

    private fun createContactData(
        cursor: Cursor,
        columnIndexHolder: ColumnIndexHolder,
        rawContactsMap: MutableMap<Long, RawContactData>,
    ): RawContactData {
        val contactId = cursor.getLong(columnIndexHolder.contactIdIndex)
        // Rows with contact ids 7, 7 and 9 give two entries, and the second row for 7 adds to the
        // first.
        return rawContactsMap[contactId] ?: RawContactData(contactId).apply {
            rawContactsMap[contactId] = this
        }
    }

    private fun createRawBaseContactData(cursor: Cursor, columnIndexHolder: ColumnIndexHolder): RawBaseContactData {

        val displayName = cursor.getString(columnIndexHolder.displayNameIndex).orEmpty()
        // Photo URI and name parts may be null; only displayName defaults to empty.
        val photoUri = cursor.getString(columnIndexHolder.photoUri)
        val firstName = cursor.getString(columnIndexHolder.givenNameIndex)
        val middleName = cursor.getString(columnIndexHolder.middleNameIndex)
        val lastName = cursor.getString(columnIndexHolder.familyNameIndex)

        return RawBaseContactData(displayName, photoUri, firstName, middleName, lastName)
    }

    private fun createPhoneData(cursor: Cursor, columnIndexHolder: ColumnIndexHolder): RawPhoneData {
        val rawPhone = cursor.getString(columnIndexHolder.phoneNumberIndex)
        val normalizedPhone = cursor.getString(columnIndexHolder.phoneNormalizedNumberIndex)
        val label = getPhoneLabel(cursor, columnIndexHolder)

        return RawPhoneData(rawPhone, normalizedPhone, label)
    }

    private fun getPhoneLabel(
        cursor: Cursor,
        columnIndexHolder: ColumnIndexHolder,
    ): String? {
        val phoneType = cursor.getInt(columnIndexHolder.phoneTypeIndex)
        // Type 0 is a custom type whose text lives in the label column
        return if (phoneType == 0) {
            cursor.getString(columnIndexHolder.phoneLabelIndex)
        } else {
            // Gives the localized name of a built-in type; the empty string is the label passed
            // for the custom case.
            Phone.getTypeLabel(resources, phoneType, "").toString()
        }
    }

    /**
     * The address is stored as read and may be null.
     */
    private fun createEmailData(cursor: Cursor, columnIndexHolder: ColumnIndexHolder): RawEmailData =
        RawEmailData(cursor.getString(columnIndexHolder.emailIndex))
}
