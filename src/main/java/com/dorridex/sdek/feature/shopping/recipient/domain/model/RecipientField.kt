/*
 * The recipient form fields, each bound to a string resource for its label; the validator keys its
 * errors by the constant's name.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import androidx.annotation.StringRes
import com.dorridex.sdek.feature.shopping.R

@Suppress("MagicNumber")
enum class RecipientField(
    @StringRes private val fieldNameResId: Int,
) {
    PHONE(R.string.profile_phone),
    SURNAME(R.string.person_surname),
    NAME(R.string.person_name),
    PATRONYMIC(R.string.person_patronymic),
    EMAIL(R.string.profile_email),
}
