/*
 * Declares what the notifications presenter can make its screen do: redraw the list, show text or
 * debug messages, and open order, evaluation, info or settings screens.
 */
package com.dorridex.sdek.ui.notification.list.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams
import com.dorridex.sdek.core.mvp.view.IBaseUserView

/**
 * Интерфейс для [NotificationsActivity]
 *
 */
interface INotificationsView : IBaseUserView {

    fun refreshNotificationsList()

    /** показать нотификейшен для тестирования*/
    fun showToastDebugMessage(text: String)
    fun showTextMessage(title: String?, text: String?)
    fun openOrderDetail(params: CdekOrderDetailParams)
    /**
     * NotificationsActivity implements this by opening the same order detail screen as
     * openOrderDetail.
     */
    fun openEmployeeEvaluation(params: CdekOrderDetailParams)
    fun openOrderInfo(params: OrderInfoSimpleParams)
    fun openSettings()
}
