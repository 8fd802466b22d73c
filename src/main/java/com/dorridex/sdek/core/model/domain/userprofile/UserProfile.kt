/*
 * Holds a user's profile as a parcelable value and stamps each instance with its creation time, so
 * callers can use isExpired to check whether it has outlived the user-profile expiration period.
 * The full name is built lazily from the name parts. createSnapshot copies the editable fields
 * into a UserProfileSnapshot, replacing nulls with empty strings and reformatting dates for
 * display. The no-argument constructor and NULL both give an empty inactive profile.
 */
package com.dorridex.sdek.core.model.domain.userprofile

import android.os.Parcelable
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.model.domain.common.Gender
import com.dorridex.sdek.core.model.utils.formatters.datetime.JodaDateFormatters
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
    val cdekIdStatus: CdekIdStatus,
    val cdekIdMessage: InfoStateMessageData?,
    val phone: String,
    var name: String?,
    var surname: String?,
    var patronymic: String?,
    var birthday: String?,
    var email: String?,
    var inn: String?,
    val gender: Gender?,
    var passportSeries: String?,
    var passportNumber: String?,
    var passportIssuedBy: String?,
    var passportIssueDate: String?,
    var passportIssueUnitCode: String?,
    var passportRegionCode: String?,
    val contragentUuid: String?
) : Parcelable {

    /**
     * Set when the instance is constructed rather than passed in; isExpired measures age from this
     * value.
     */
    val createdAt: Long = System.currentTimeMillis()

    @IgnoredOnParcel
    val fio: String by lazy {
        val builder = StringBuilder()
        if (surname != null) {
            builder.append(surname).append(" ")
        }
        if (name != null) {
            builder.append(name).append(" ")
        }
        if (patronymic != null) {
            builder.append(patronymic)
        }
        builder.toString().trim()
    }

    constructor() : this(CdekIdStatus.INACTIVE, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    fun isExpired(): Boolean {
        // The comparison is strict, so a profile whose age equals the period exactly still counts
        // as fresh.
        return System.currentTimeMillis() - createdAt > DataExpirationPeriod.USER_PROFILE
    }

    fun createSnapshot(): UserProfileSnapshot {
        return UserProfileSnapshot(
            status = this.cdekIdStatus,
            surname = this.surname.orEmpty(),
            name = this.name.orEmpty(),
            patronymic = this.patronymic.orEmpty(),
            birthday = this.birthday.orEmpty().domainDateToView(),
            email = this.email.orEmpty(),
            inn = this.inn.orEmpty(),
            passportSeries = this.passportSeries.orEmpty(),
            passportNumber = this.passportNumber.orEmpty(),
            passportIssueDate = this.passportIssueDate.orEmpty().domainDateToView(),
            passportIssueUnitCode = this.passportIssueUnitCode.orEmpty(),
            passportIssuedBy = this.passportIssuedBy.orEmpty()
        )
    }

    /**
     * Returns empty text for null or blank input and unchanged text when it misses the
     * year-month-day pattern or fails to parse; only a parsed date is reprinted in the
     * day-month-year format.
     */
    private fun String?.domainDateToView(): String {
        val date = this ?: return ""

        if (date.isBlank()) {
            return ""
        }

        if (!JodaDateFormatters.YYYY_MM_DD_PATTERN.matches(date)) {
            return date
        }

        return try {
            val localDate = JodaDateFormatters.DATE_FORMATTER_YYYY_MM_DD.parseLocalDate(date)
            JodaDateFormatters.DATE_FORMATTER_DDMMYYYY.print(localDate)
        } catch (e: Exception) {
            date
        }
    }

    companion object {
        /**
         * Its createdAt is fixed once, when the companion object is initialized, so isExpired on
         * NULL turns true after the period passes.
         */
        val NULL = UserProfile(CdekIdStatus.INACTIVE, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
