/*
 * A note whose fields are all nullable: message, code, points with title, and an explanation link.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentNote (
    val explanationUrl: String?,
    val explanationUrlTitle: String?,
    val message: String?,
    val noteCode: NoteCode?,
    val points: Long?,
    val titlePoints: String?,
)
