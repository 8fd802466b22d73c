/*
 * Invoking it draws the stored ErrorScreenViewData with CommonErrorScreen3 in full-size mode,
 * leaving the link callback, colour and button style at their defaults.
 */
package com.dorridex.sdek.core.ui.components3.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

class ErrorScreenRichTextPreviewContent(
    private val viewErrorData: ErrorScreenViewData
) {

    @Composable
    operator fun invoke() {
        CommonErrorScreen3(
            viewData = viewErrorData,
            fillMaxSize = true
        )
    }
}
