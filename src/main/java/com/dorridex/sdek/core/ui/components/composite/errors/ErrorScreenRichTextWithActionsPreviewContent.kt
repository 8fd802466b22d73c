/*
 * Implements the composable function type so that invoking an instance draws its stored
 * ErrorScreenViewData as a full-screen CommonErrorScreen, ignoring retry clicks.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.utils.doNothing

private class ErrorScreenRichTextWithActionsPreviewContent(
    private val viewErrorData: ErrorScreenViewData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonErrorScreen(viewErrorData, onRetry = {
            doNothing()
        }, fullScreen = true)
    }
}
