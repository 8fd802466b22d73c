/*
 * Adapts the snackbar data model to Material 3 SnackbarVisuals so a snackbar host can show it.
 * create picks the subtype that matches the data variant. Each subtype uses the data's title as
 * the message and sets no action label and no dismiss action. Timer data never times out, while
 * plain data uses a short or long duration.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Stable
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData

@Stable
internal sealed interface CdekSnackbarVisuals : SnackbarVisuals {
    companion object {
        fun create(cdekSnackbarData: CdekSnackbarData): CdekSnackbarVisuals = when (cdekSnackbarData) {
            is CdekSnackbarData.Plain -> Regular(cdekSnackbarData)
            is CdekSnackbarData.Timer -> Timer(cdekSnackbarData)
        }
    }

    @Stable
    data class Timer(
        val cdekSnackbarData: CdekSnackbarData.Timer
    ) : CdekSnackbarVisuals {
        override val message = cdekSnackbarData.title
        override val actionLabel: String? = null
        override val withDismissAction = false
        /**
         * Indefinite keeps the snackbar up until something dismisses it, so the host's timeout
         * never removes a timer snackbar.
         */
        override val duration = SnackbarDuration.Indefinite
    }

    @Stable
    data class Regular(
        val cdekSnackbarData: CdekSnackbarData.Plain
    ) : CdekSnackbarVisuals {
        override val message = cdekSnackbarData.title
        override val actionLabel: String? = null
        override val withDismissAction = false

        /**
         * isShort true gives Short and false gives Long, so plain data never gets Indefinite.
         */
        override val duration = if (cdekSnackbarData.isShort) {
            SnackbarDuration.Short
        } else {
            SnackbarDuration.Long
        }
    }
}
