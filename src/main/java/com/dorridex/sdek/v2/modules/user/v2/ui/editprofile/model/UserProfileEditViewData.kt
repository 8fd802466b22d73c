/*
 * Wraps a UserProfile for an edit screen, exposing address parts as MutableLiveData and date and
 * gender fields as properties that write straight into the profile. Construction sets
 * addressesAreEqual, then registers observers that push each LiveData change back into userProfile
 * and, while the same-address flag holds, mirror registration fields into the actual-address
 * fields. Because observeForever and setValue are used, construction and all setters must run on
 * the main thread.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.color.MaterialColors
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.city.domain.model.City
import com.dorridex.sdek.v2.modules.core.domain.model.Gender
import com.dorridex.sdek.v2.modules.core.utils.DateFormats
import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

class UserProfileEditViewData(
    val userProfile: UserProfile,
    val context: Context,
) {

    /**
     * Set in init by comparing the two address objects with ==; while true, registration edits are
     * mirrored into the actual address.
     */
    val addressesAreEqual: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Seeded from the profile; addressReg is a getter with no backing field, so reading it here
     * before its declaration is valid.
     */
    val addressRegCity = MutableLiveData<UserAddressCity?>(addressReg.city)
    val addressRegStreet = MutableLiveData<String?>(addressReg.streetName)
    val addressRegHouse = MutableLiveData<String?>(addressReg.house)
    val addressRegFlat = MutableLiveData<String?>(addressReg.flat)

    val addressFactCity = MutableLiveData<UserAddressCity?>(userProfile.addressFact.city)
    val addressFactStreet = MutableLiveData<String?>(userProfile.addressFact.streetName)
    val addressFactHouse = MutableLiveData<String?>(addressFact.house)
    val addressFactFlat = MutableLiveData<String?>(addressFact.flat)


    /**
     * Evaluated once at construction: editing is allowed only for INACTIVE, and later status
     * changes in userProfile are not reflected.
     */
    val isDataChangeEnabled = userProfile.cdekIdStatus == CdekIdStatus.INACTIVE
    val isDataChangeDisabled = !isDataChangeEnabled

    /**
     * Resolved on first access and cached; null when editing is disabled.
     */
    val fioHelperText: String? by lazy {
        if (isDataChangeEnabled) context.getString(R.string.fio_values_helper)
        else null
    }

    /**
     * The setter ignores false, so unchecking an option never clears the gender; only setting an
     * option to true writes it, and isFemale works the same way.
     */
    var isMale: Boolean
        get() = userProfile.gender == Gender.MALE
        set(value) {
            if (value) userProfile.gender = Gender.MALE
        }

    var isFemale: Boolean
        get() = userProfile.gender == Gender.FEMALE
        set(value) {
            if (value) userProfile.gender = Gender.FEMALE
        }

    /**
     * Writes convert back to the domain format, so an empty input stores null in
     * userProfile.birthday.
     */
    var birthday: String
        get() = domainDateToView(userProfile.birthday)
        set(value) {
            userProfile.birthday = viewDateToDomain(value)
        }

    var passportIssueDate: String
        get() = domainDateToView(userProfile.passportIssueDate)
        set(value) {
            userProfile.passportIssueDate = viewDateToDomain(value)
        }

    init {
        // Must precede initObservers: observeForever delivers an already set value at once, so the
        // equality observer runs immediately and, when true, copies registration parts into the
        // actual-address LiveData.
        addressesAreEqual.value = addressReg == addressFact
        initObservers()
    }

    val addressReg get() = userProfile.addressReg
    val addressFact get() = userProfile.addressFact

    val isTheSameAddressSelected get() = addressesAreEqual.value ?: true

    fun setRegistrationCity(newCity: City) {
        // Skips posting when the id matches the profile's current city, so picking the same city
        // keeps the street.
        if (newCity.id != addressReg.city?.id) {
            addressRegCity.value = UserAddressCity(id = newCity.id, newCity.name)
        }
    }

    fun setRegistrationStreet(newStreet: String?) {
        addressRegStreet.value = newStreet
    }

    fun setFactCity(newCity: City) {
        if (newCity.id != addressFact.city?.id) {
            addressFactCity.value = UserAddressCity(id = newCity.id, newCity.name)
        }
    }

    fun setFactStreet(newStreet: String?) {
        addressFactStreet.value = newStreet
    }

    fun editBackgroundColor(view: View): Int {
        return if (isDataChangeEnabled) {
            MaterialColors.getColor(view, R.attr.colorSurface)
        } else {
            MaterialColors.getColor(view, R.attr.editTextDisabledBackgroundColor)
        }
    }

    /**
     * Each observer also fires once on registration with its seeded value, which writes the same
     * values back into userProfile.
     */
    private fun initObservers() {
        // When the same address is selected, copy the registration address into the actual one
        addressesAreEqual.observeForever { isSelected ->
            if (isSelected) {
                addressFactCity.value = addressReg.city
                addressFactStreet.value = addressReg.streetName
                addressFactHouse.value = addressReg.house
                addressFactFlat.value = addressReg.flat
            }
        }

        addressRegCity.observeForever {
            // Compares with the profile before writing it. Example: city id 1 changed to 2 with
            // the same address selected stores 2, clears the registration street (its observer
            // stores and mirrors null), then sets the actual city, whose observer sees 1 versus 2,
            // stores it and clears the actual street.
            if (addressReg.city?.id != it?.id) {
                userProfile.addressReg.city = it
                addressRegStreet.value = null
                if (isTheSameAddressSelected) {
                    addressFactCity.value = it
                }
            }
        }

        addressRegStreet.observeForever {
            userProfile.addressReg.streetName = it
            if (isTheSameAddressSelected) {
                addressFactStreet.value = it
            }
        }

        addressRegHouse.observeForever {
            userProfile.addressReg.house = it
            if (isTheSameAddressSelected) {
                addressFactHouse.value = it
            }
        }

        addressRegFlat.observeForever {
            userProfile.addressReg.flat = it
            if (isTheSameAddressSelected) {
                addressFactFlat.value = it
            }
        }

        addressFactCity.observeForever {
            if (addressFact.city?.id != it?.id) {
                userProfile.addressFact.city = it
                addressFactStreet.value = null
            }
        }

        addressFactStreet.observeForever {
            userProfile.addressFact.streetName = it
        }

        addressFactHouse.observeForever {
            userProfile.addressFact.house = it
        }

        addressFactFlat.observeForever {
            userProfile.addressFact.flat = it
        }
    }

    /**
     * Null or blank gives an empty string; a value not matching YYYY_MM_DD_PATTERN, or failing to
     * parse, is returned unchanged, otherwise it is reprinted with DATE_FORMATTER_DD_MM_YYYY.
     */
    private fun domainDateToView(date: String?): String {
        if (date.isNullOrBlank()) return ""

        if (!DateFormats.YYYY_MM_DD_PATTERN.matches(date)) {
            return date
        }

        return try {
            DateFormats.DATE_FORMATTER_DD_MM_YYYY.print(
                DateFormats.DATE_FORMATTER_YYYY_MM_DD.parseLocalDate(date)
            )
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Blank input clears the domain date to null; otherwise the text is parsed with
     * DATE_FORMATTER_D_M_YY and printed with DATE_FORMATTER_YYYY_MM_DD, falling back to the raw
     * text on any parse error.
     */
    private fun viewDateToDomain(date: String?): String? {
        if (date.isNullOrBlank()) return null
        // Masked dates are passed through unchanged
        if (date.contains("*")) return date

        return try {
            DateFormats.DATE_FORMATTER_YYYY_MM_DD.print(
                DateFormats.DATE_FORMATTER_D_M_YY.parseLocalDate(date)
            )
        } catch (e: Exception) {
            date
        }
    }

    /**
     * Equality and hashCode use only userProfile and context; the LiveData fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileEditViewData) return false

        if (userProfile != other.userProfile) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userProfile.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserProfileEditViewData(userProfile=$userProfile, context=$context)"
    }

    companion object
}
