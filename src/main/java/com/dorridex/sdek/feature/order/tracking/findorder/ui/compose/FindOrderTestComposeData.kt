/*
 * Builds fixed find-order screen states with Russian text: one Loading state and four ShowMessage
 * variants. Each state pairs text and, for messages, a drawable with an ActionButtonsList. A
 * ViewEvents object ignores every callback, so these states can be drawn without a use case behind
 * them.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.thirdparty.R
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButtonsList
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState.Loading
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState.ShowMessage

object FindOrderTestComposeData {

    /**
     * The only button during the search is Close ("Отменить"), so the user's only choice is to
     * dismiss the search.
     */
    fun createLoadingState() = Loading(
        title = "Ищем заказ",
        message = "Поиск может занять минуту",
        viewActions = ActionButtonsList(
            items = listOf(
                ActionButton.Close(
                    text = "Отменить",
                )
            )
        )
    )

    /**
     * Lists SendResponse before Close; the buttons are passed in that order.
     */
    fun createNotFoundAuthorizedState() = ShowMessage(
        iconId = R.drawable.ic_box_midjourney_1,
        title = "Не нашли",
        message = "К сожалению не смогли найти заказ по этому номеру",
        viewActions = ActionButtonsList(
            items = listOf(
                ActionButton.SendResponse(
                    text = "Отзыв",
                ),
                ActionButton.Close(
                    text = "Закрыть",
                )
            )
        ),
    )

    fun createNotFoundNotAuthorizedState() = ShowMessage(
        iconId = R.drawable.ic_box_midjourney_2,
        message = "Чтобы отслеживать посылки и\u00a0заказы стороннего сервиса, нужно войти в приложение",
        viewActions = ActionButtonsList(
            items = listOf(
                ActionButton.Login(
                    text = "Войти",
                ),
                ActionButton.Close(
                    text = "Закрыть",
                )
            )
        ),
    )

    /**
     * Retry is meant to take the user back to the find-order step after a network failure; Close
     * is the other choice.
     */
    fun createErrorState() = ShowMessage(
        iconId = R.drawable.ic_unitrack_find_error,
        message = "Не удалось получить данные из-за проблем с сетью. Попробуйте обновить или вернитесь к поиску позже",
        viewActions = ActionButtonsList(
            items = listOf(
                ActionButton.Retry(
                    text = "Обновить",
                ),
                ActionButton.Close(
                    text = "Закрыть",
                )
            )
        ),
    )

    /**
     * The count "10 из 10" and the daily limit of 10 are fixed text, not computed. Only Close is
     * offered.
     */
    fun createOverLimitState() = ShowMessage(
        iconId = R.drawable.ic_box_midjourney_3,
        title = "10 из 10",
        message = "В\u00a0сторонних сервисах можно отследить не\u00a0более 10\u00a0заказов в\u00a0день",
        viewActions = ActionButtonsList(
            items = listOf(
                ActionButton.Close(
                    text = "Закрыть",
                )
            )
        ),
    )

    /**
     * View events that ignore every action.
     */
    fun createEventsImpl(): ViewEvents = object : ViewEvents {
        // Each callback returns doNothing(), so tapping any button while these events are in use
        // has no effect.
        override fun onAuthRequested() = doNothing()
        override fun onSendResponse() = doNothing()
        override fun onClose() = doNothing()
        override fun onPhoneDigitsEntered(phoneDigits: String) = doNothing()
        override fun retry() = doNothing()
    }
}
