/*
 * Pairs an entered phone string with its Country; equality and copying come from the data class.
 */
package com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml

import com.dorridex.sdek.core.model.domain.country.Country

data class PhoneNumberData(
    val phone: String,
    val country: Country
)
