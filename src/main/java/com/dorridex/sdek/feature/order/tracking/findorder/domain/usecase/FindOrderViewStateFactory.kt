/*
 * Builds the screen states the use case pushes, each made of an optional icon, text and an
 * ActionButtonsList. Where the server supplies a title or message, each value is used when
 * non-null and otherwise falls back to a string resource. All labels come through
 * resourcesProvider except those in the phone-digits state.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.usecase

import androidx.annotation.StringRes
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButtonsList
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState

import javax.inject.Inject

class FindOrderViewStateFactory @Inject constructor(private val resourcesProvider: ResourcesProvider) {

    private fun resolveString(@StringRes id: Int): String {
        return resourcesProvider.getString(id)
    }

    /**
     * The title and message fall back independently. For example, title "A" with a null message
     * gives "A" plus the default not-found message. The buttons are SendResponse, then Close.
     */
    fun createNotFoundAuthorizedState(statusTitle: String?, statusMessage: String?): FindOrderViewState.ShowMessage {
        return FindOrderViewState.ShowMessage(
                iconId = R.drawable.ic_box_midjourney_1,
                title = statusTitle ?: resolveString(R.string.unitrack_viewstate_notfound_auth_title),
                message = statusMessage ?: resolveString(R.string.unitrack_viewstate_notfound_auth_message),
                viewActions = ActionButtonsList(
                        listOf(
                                ActionButton.SendResponse(resolveString(R.string.action_response)),
                                ActionButton.Close(resolveString(R.string.action_close))
                        )
                )
        )
    }

    /**
     * Takes no server text, so a signed-out not-found always shows the same resource message, with
     * Login and Close.
     */
    fun createNotFoundNotAuthorizedState(): FindOrderViewState.ShowMessage {
        return FindOrderViewState.ShowMessage(
                iconId = R.drawable.ic_box_midjourney_2,
                message = resolveString(R.string.unitrack_viewstate_notfound_noauth_message),
                viewActions = ActionButtonsList(
                        listOf(
                                ActionButton.Login(resolveString(R.string.action_enter)),
                                ActionButton.Close(resolveString(R.string.action_close))
                        )
                )
        )
    }

    /**
     * When retry is visible, the list is Retry then Close; with false it holds only Close. The
     * caller's message is shown as given.
     */
    fun createErrorViewState(errorMessage: String, isRetryVisible: Boolean): FindOrderViewState.ShowMessage {
        val buttonsList = mutableListOf<ActionButton>()
        if (isRetryVisible) {
            buttonsList.add(ActionButton.Retry(resolveString(R.string.action_refresh)))
        }
        buttonsList.add(ActionButton.Close(resolveString(R.string.action_close)))
        return FindOrderViewState.ShowMessage(
                iconId = R.drawable.ic_unitrack_find_error,
                message = errorMessage,
                viewActions = ActionButtonsList(buttonsList)
        )
    }

    /**
     * The single Close button uses the cancel label, so the user can leave while a request is
     * running.
     */
    fun createLoadingViewState(): FindOrderViewState.Loading {
        return FindOrderViewState.Loading(
                title = resolveString(R.string.unitrack_viewstate_loading_title),
                message = resolveString(R.string.unitrack_viewstate_loading_message),
                viewActions = ActionButtonsList(
                        listOf(
                                ActionButton.Close(resolveString(R.string.action_cancel))
                        )
                )
        )
    }

    /**
     * Uses the same null fallback as the signed-in not-found state, but offers only Close.
     */
    fun createOverLimitState(statusTitle: String?, statusMessage: String?): FindOrderViewState.ShowMessage {
        return FindOrderViewState.ShowMessage(
                iconId = R.drawable.ic_box_midjourney_3,
                title = statusTitle ?: resolveString(R.string.unitrack_viewstate_overlimit_title),
                message = statusMessage ?: resolveString(R.string.unitrack_viewstate_overlimit_message),
                viewActions = ActionButtonsList(
                        listOf(
                                ActionButton.Close(resolveString(R.string.action_close))
                        )
                )
        )
    }

    /**
     * The message falls back to the resource prompt when it is null. statusTitle is accepted but
     * not placed in the state. The two button labels are literal strings, not resolved through
     * resourcesProvider.
     */
    fun createEnter4DigitsViewState(statusTitle: String?, statusMessage: String?): FindOrderViewState.EnterLastPhoneDigits {
        return FindOrderViewState.EnterLastPhoneDigits(
                message = statusMessage ?: resolveString(R.string.unitrack_enter_last_phone_digits),
                viewActions = ActionButtonsList(
                        listOf(
                                ActionButton.Close("Закрыть"),
                                ActionButton.ConfirmPhoneDigits("Отправить")
                        )
                )
        )
    }

}
