/*
 * Holds the manage-subscriptions screen state and derives which of progress, error, empty message
 * or list to show; loading or an error hides both the empty message and the list.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState

data class ViewState(
        val items: List<NotificationTypeSubscriptionState> = listOf(),
        val isLoading: Boolean = false,
        val errorActionData: ErrorActionData = ErrorActionData.NULL
) {
    val isProgressVisible: Boolean = isLoading
    /**
     * Compares by reference, so only the exact NULL instance counts as no error.
     */
    val isErrorVisible = errorActionData !== ErrorActionData.NULL
    val isEmptyDataMessageVisible =
            items.isEmpty() && !isLoading && !isErrorVisible
    val isDataVisible =
            items.isNotEmpty() && !isLoading && !isErrorVisible
}
