/*
 * Three screen stages, each a singleton object: phone entry, confirmation-code entry and success.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Текущее состояние экрана.
 */
@StabilityInferred(parameters = 0)
sealed class ViewState {
    object EnterPhone : ViewState()
    object EnterConfirmationCode : ViewState()
    object ShowSuccess : ViewState()
}
