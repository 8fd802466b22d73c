/*
 * Parcelable value holding one person's contact data, with a completeness check for checkout.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonData(val name: String, val patronymic: String, val surname: String, val email: String, val phone: String) :
    Parcelable {

    /**
     * Patronymic is optional here, while the other four fields must each contain a non-whitespace
     * character.
     */
    fun isValid() = name.isNotBlank() && surname.isNotBlank() && email.isNotBlank() && phone.isNotBlank()

    companion object {
        private val EMPTY = PersonData("", "", "", "", "")
    }
}
