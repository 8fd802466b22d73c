/*
 * Draws the stored ErrorScreenViewData in full-size mode, and its useActionInfoTypes flag picks
 * between type-driven buttons and the primary, secondary and text buttons chosen by position.
 */
package com.dorridex.sdek.core.ui.components3.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

class ErrorScreenRichTextWithActionsPreviewBaseContent(
    private val useActionInfoTypes: Boolean,
    private val viewErrorData: ErrorScreenViewData
) {

    @Composable
    operator fun invoke() {
        CommonErrorScreen3(
            viewData = viewErrorData,
            fillMaxSize = true,
            useActionInfoTypes = useActionInfoTypes
        )
    }
}
