/*
 * Wraps one ErrorScreenViewData so that invoking it draws CommonErrorScreen3 in full-size mode
 * with the default link callback, colour and button style.
 */
package com.dorridex.sdek.core.ui.components3.composite.errors

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData

class CommonErrorScreenPreviewContent(
    private val viewErrorData: ErrorScreenViewData
) {

    @Composable
    operator fun invoke() {
        CommonErrorScreen3(
            viewData = viewErrorData,
            fillMaxSize = true,
        )
    }
}
