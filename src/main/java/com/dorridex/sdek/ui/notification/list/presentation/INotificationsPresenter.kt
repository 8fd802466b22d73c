/*
 * Declares the events the notifications screen forwards to its presenter: item clicks by adapter
 * position, scroll progress, new pushes, refresh, mark-all-read, settings, and showing a text
 * notification.
 */
package com.dorridex.sdek.ui.notification.list.presentation

import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams
import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter
import com.dorridex.sdek.ui.notification.list.view.INotificationsView

/**
 * Интерфейс презентера экрана уведомлений
 */
interface INotificationsPresenter : IBaseListPresenter<INotificationsView> {

    fun onNotificationClick(adapterPosition: Int)

    fun onScrollChangedWithLastVisibleItemIndex(lastVisibleItemIndex: Int)

    fun onNewPushReceived()

    fun onRefreshNotificationsList()
    fun onMarkAllAsRead()

    fun onSettingsClick()

    /**
     * NotificationsActivity calls this with isRead false for push data read from its launch
     * intent.
     */
    fun showTextMessage(adaptedParams: ShowTextNotificationParams, isRead: Boolean)
}
