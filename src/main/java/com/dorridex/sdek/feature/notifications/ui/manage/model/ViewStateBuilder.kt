/*
 * Builds each ViewState the screen passes through: loading, error or loaded items. Every call
 * returns a fresh state, so fields from the previous state, such as old items, are dropped.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState

internal object ViewStateBuilder {

    /**
     * Starts in loading so progress shows at once, since the view model starts a load in init.
     */
    fun createDefault(): ViewState {
        return ViewState(
                isLoading = true
        )
    }

    fun onLoadStarted(): ViewState {
        return ViewState(
                isLoading = true
        )
    }

    fun onError(errorActionData: ErrorActionData): ViewState {
        return ViewState(
                isLoading = false,
                errorActionData = errorActionData
        )
    }

    fun onDataLoaded(items: List<NotificationTypeSubscriptionState>): ViewState {
        return ViewState(
                isLoading = false,
                items = items
        )
    }
}
