/*
 * Minimal SnackbarData for previews: visuals always returns the wrapped Regular visuals, so
 * CdekSnackbar3 takes its regular branch, while the callbacks delegate to doNothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

import com.dorridex.sdek.core.utils.doNothing

internal class CdekSnackbarInfoPreviewData(
    private val regular: CdekSnackbarVisuals.Regular
) : SnackbarData {
    override val visuals: SnackbarVisuals get() = regular

    override fun dismiss() = doNothing()
    override fun performAction() = doNothing()
}
