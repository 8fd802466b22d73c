/*
 * Describes a user's profile and is parcelable for passing between Android components. It records
 * when each instance was made, so isExpired can age it out after
 * DataExpirationPeriod.USER_PROFILE. createSnapshot turns the nullable fields into a
 * UserProfileSnapshot of non-null strings, with dates reformatted for display.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import android.os.Parcelable
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.model.domain.common.Gender
import com.dorridex.sdek.core.model.utils.formatters.datetime.JodaDateFormatters.DATE_FORMATTER_DDMMYYYY
import com.dorridex.sdek.core.model.utils.formatters.datetime.JodaDateFormatters.DATE_FORMATTER_YYYY_MM_DD
import com.dorridex.sdek.core.model.utils.formatters.datetime.JodaDateFormatters.YYYY_MM_DD_PATTERN
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
    val cdekIdStatus: CdekIdStatus,
    val phone: String,

    // PERSONAL_DATA_BLOCK
    var name: String?,
    var surname: String?,
    var patronymic: String?,
    var birthday: String?,
    var email: String?,
    var inn: String?,

    // GENDER_BLOCK
    var gender: Gender?,

    // PASSPORT_DATA_BLOCK
    var passportSeries: String?,
    var passportNumber: String?,
    var passportIssuedBy: String?,
    var passportIssueDate: String?,
    var passportIssueUnitCode: String?,
    var passportRegionCode: String?
) : Parcelable {

    /**
     * This is declared in the body, so it is left out of equals, hashCode and copy, and Parcelize
     * does not write it: an unparceled or copied profile gets a fresh timestamp.
     */
    val createdAt: Long = System.currentTimeMillis()

    @IgnoredOnParcel
    val fio by lazy {
        val fioBuilder = StringBuilder()
        if (surname != null) {
            fioBuilder.append(surname).append(" ")
        }
        if (name != null) {
            fioBuilder.append(name).append(" ")
        }
        if (patronymic != null) {
            fioBuilder.append(patronymic)
        }

        return@lazy fioBuilder.toString().trim()
    }

    constructor() : this(
        CdekIdStatus.INACTIVE,
        "",
        null, null, null, null, null, null,
        null,
        null, null, null, null, null, null
    )

    fun isExpired(): Boolean =
        (System.currentTimeMillis() - createdAt) > DataExpirationPeriod.USER_PROFILE

    /**
     * Phone, gender and passportRegionCode are not carried into the snapshot, and every other null
     * becomes an empty string.
     */
    fun createSnapshot(): UserProfileSnapshot = UserProfileSnapshot(
        status = cdekIdStatus,
        surname = surname ?: "",
        name = name ?: "",
        patronymic = patronymic ?: "",
        birthday = domainDateToView(birthday),
        email = email ?: "",
        inn = inn ?: "",
        passportSeries = passportSeries ?: "",
        passportNumber = passportNumber ?: "",
        passportIssueDate = domainDateToView(passportIssueDate),
        passportIssueUnitCode = passportIssueUnitCode ?: "",
        passportIssuedBy = passportIssuedBy ?: ""
    )

    private fun domainDateToView(value: String?): String = when {
        value.isNullOrBlank() -> ""
        // Text that is not in year-first form is shown as stored. A string that fits the pattern
        // but is not a real date makes the parser throw, and it is also returned unchanged.
        YYYY_MM_DD_PATTERN.matches(value).not() -> value
        else -> try {
            val localDate = DATE_FORMATTER_YYYY_MM_DD.parseLocalDate(value)
            DATE_FORMATTER_DDMMYYYY.print(localDate)
        } catch (e: Exception) {
            value
        }
    }

    companion object {
        val NULL: UserProfile = UserProfile(
            CdekIdStatus.INACTIVE,
            "",
            null, null, null, null, null, null,
            null, null, null, null, null, null, null
        )
    }
}
