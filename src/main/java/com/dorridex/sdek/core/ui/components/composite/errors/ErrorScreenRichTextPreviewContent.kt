/*
 * Holds one ErrorScreenViewData and, when invoked as a composable lambda, renders it through
 * CommonErrorScreen in full-screen mode with a no-op retry.
 */
package com.dorridex.sdek.core.ui.components.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.utils.doNothing

private class ErrorScreenRichTextPreviewContent(private val viewErrorData: ErrorScreenViewData) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonErrorScreen(viewErrorData, onRetry = {
            doNothing()
        }, fullScreen = true)
    }
}
