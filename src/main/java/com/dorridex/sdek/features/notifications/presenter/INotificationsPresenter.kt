/*
 * Defines the callbacks the notifications list screen sends its presenter, adding push, refresh,
 * selection, read-state and scrolling events to the shared list presenter contract.
 */
package com.dorridex.sdek.features.notifications.presenter

import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams
import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter
import com.dorridex.sdek.features.notifications.view.INotificationsView

interface INotificationsPresenter : IBaseListPresenter<INotificationsView> {
    fun onNewPushReceived()

    fun onRefreshNotificationsList()

    fun onNotificationClick(position: Int)

    fun onSettingsClick()

    fun onMarkAllAsRead()

    fun onScrollChangedWithLastVisibleItemIndex(index: Int)

    /**
     * The caller passes the read state separately from params.
     */
    fun showTextMessage(
        params: ShowTextNotificationParams,
        isRead: Boolean
    )
}
