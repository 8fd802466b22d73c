/*
 * A server note with its code, message and optional explanation link and title.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class PaymentNoteDto(
    val message: String?,
    val noteCode: String?,
    val explanationUrl: String?,
    val explanationUrlTitle: String?
)
