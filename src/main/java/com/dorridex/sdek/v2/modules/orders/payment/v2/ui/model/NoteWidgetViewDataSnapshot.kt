/*
 * Immutable result of NoteWidgetViewData.createSnapshot; unlike its source, explanationUrl is
 * private here, while the title, message, points and noteCode are public.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode

data class NoteWidgetViewDataSnapshot(
    private val explanationUrl: String?,
    val explanationUrlTitle: String?,
    val message: String?,
    val noteCode: NoteCode?,
    val points: String?,
    val titlePoints: String?
) {
    companion object {
        val NULL: NoteWidgetViewDataSnapshot = NoteWidgetViewDataSnapshot(null, null, null, null, null, null)
    }
}
