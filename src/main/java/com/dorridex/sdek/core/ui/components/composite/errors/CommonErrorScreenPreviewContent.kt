/*
 * Wraps a held ErrorScreenViewData as a composable lambda that draws it as a full-screen
 * CommonErrorScreen whose retry callback does nothing.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.utils.doNothing

private class CommonErrorScreenPreviewContent(
    private val viewErrorData: ErrorScreenViewData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonErrorScreen(viewErrorData, onRetry = {
            doNothing()
        }, fullScreen = true)
    }
}
