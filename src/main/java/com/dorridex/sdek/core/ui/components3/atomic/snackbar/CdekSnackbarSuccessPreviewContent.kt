/*
 * Preview wrapper that, when invoked, renders its CdekSnackbarSuccessPreviewData through the
 * SnackbarData overload of CdekSnackbar3.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar

import androidx.compose.runtime.Composable

private class CdekSnackbarSuccessPreviewContent(
    private val snackbarData: CdekSnackbarSuccessPreviewData
) {

    @Composable
    operator fun invoke() {
        CdekSnackbar3(snackbarData)
    }
}
