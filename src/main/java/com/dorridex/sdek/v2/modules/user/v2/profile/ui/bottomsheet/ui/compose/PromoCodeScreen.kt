/*
 * Renders the promo-code bottom sheet: the public entry passes its inputs straight to a private
 * content function, which keeps the typed code in saveable state and picks either an error screen
 * or the entry form. Typing, sending and retrying reach the caller only as PromoCodeEvent values.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.user.domain.model.v2.LoyaltyActionApplyPromoCodeForm
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeEvent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.model.PromoCodeViewStateSnapshot

@Composable
fun PromoCodeScreen(
    formState: LoyaltyActionApplyPromoCodeForm,
    viewState: PromoCodeViewStateSnapshot,
    isVisible: Boolean,
    onPromoCodeEvent: (PromoCodeEvent) -> Unit,
    onClose: () -> Unit
) {
    PromoCodeScreenContent(
        formState = formState,
        viewState = viewState,
        isVisible = isVisible,
        onPromoCodeEvent = { onPromoCodeEvent(it) },
        onClose = { onClose() }
    )
}

@Composable
private fun PromoCodeScreenContent(
    formState: LoyaltyActionApplyPromoCodeForm,
    viewState: PromoCodeViewStateSnapshot,
    isVisible: Boolean,
    onPromoCodeEvent: (PromoCodeEvent) -> Unit = {},
    onClose: () -> Unit = {}
) {
    // Starts empty and survives recomposition and configuration change, so the form keeps what the
    // user typed.
    var enteredText by rememberSaveable { mutableStateOf("") }
    // An error whose title is null or blank does not replace the form; its message shows inline
    // instead, with a missing message passed as "".
    if (viewState.errorViewData?.title.isNotNullOrBlank()) {
        // The !! below cannot fail, since a non-blank title implies errorViewData is non-null.
        PromoCodeErrorScreen(
            errorViewData = viewState.errorViewData!!,
            onClose = { onClose() },
            onPromoCodeEvent = { onPromoCodeEvent(PromoCodeEvent.Retry) }
        )
    } else {
        // The local text is updated before EnterCode is sent, so the event always carries the
        // latest input.
        PromoCodeMainScreen(
            enteredText = enteredText,
            formState = formState,
            isVisible = isVisible,
            isLoading = viewState.isLoading,
            errorMessage = viewState.errorViewData?.message ?: "",
            onTextFieldChange = {
                enteredText = it
                onPromoCodeEvent(PromoCodeEvent.EnterCode(enteredText))
            },
            onButtonClick = {
                onPromoCodeEvent(PromoCodeEvent.SendCodeClick)
            },
            onClose = { onClose() }
        )
    }
}
