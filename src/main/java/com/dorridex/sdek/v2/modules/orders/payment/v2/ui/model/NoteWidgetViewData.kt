/*
 * Note widget texts, of which explanationUrl and noteCode are public and the rest private;
 * createSnapshot passes all six fields by name into a NoteWidgetViewDataSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode

data class NoteWidgetViewData(
    val explanationUrl: String?,
    private var explanationUrlTitle: String?,
    private var message: String?,
    val noteCode: NoteCode?,
    private var points: String?,
    private var titlePoints: String?
) {
    companion object {
        /**
         * All-null placeholder, whose snapshot is likewise all null.
         */
        val NULL: NoteWidgetViewData = NoteWidgetViewData(null, null, null, null, null, null)
    }

    fun createSnapshot(): NoteWidgetViewDataSnapshot =
        NoteWidgetViewDataSnapshot(
            explanationUrl = explanationUrl,
            explanationUrlTitle = explanationUrlTitle,
            message = message,
            noteCode = noteCode,
            points = points,
            titlePoints = titlePoints
        )
}
