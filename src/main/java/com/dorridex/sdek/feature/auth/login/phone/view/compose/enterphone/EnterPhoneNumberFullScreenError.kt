/*
 * Shows a full-screen error for the phone-entry step by passing the error data and URL handler
 * straight to CommonErrorScreen3.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.enterphone

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.ui.components3.composite.errors.CommonErrorScreen3

@Composable
fun EnterPhoneNumberFullScreenError(
    errorScreenViewData: ErrorScreenViewData,
    onUrl: (String) -> Unit
) {
    CommonErrorScreen3(
        viewData = errorScreenViewData,
        onUrl = onUrl
    )
}
