/*
 * Carries the recipient contact fields of a delivery conditions widget, each with a value and a
 * read-only flag, plus an optional message.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CheckoutWidgetRecipientDto (
    val email: CheckoutWidgetFieldDto,
    val message: String?,
    val name: CheckoutWidgetFieldDto,
    val patronymic: CheckoutWidgetFieldDto,
    val phone: CheckoutWidgetFieldDto,
    val surname: CheckoutWidgetFieldDto,
)
