/*
 * Carries a prepayment note: a message, a note code, points with their title, and an explanation
 * link with its title; any field may be null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentNoteResponseDto(
    val explanationUrl: String?,
    val explanationUrlTitle: String?,
    val message: String?,
    val noteCode: String?,
    val points: Long?,
    val titlePoints: String?,
)
