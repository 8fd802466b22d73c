/*
 * Contract the notifications presenter uses to drive its screen: showing a text message or debug
 * toast, opening order, evaluation, order-info or settings screens, and redrawing the list.
 */
package com.dorridex.sdek.features.notifications.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams
import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface INotificationsView : IBaseUserView {
    fun showTextMessage(title: String?, text: String?)
    fun openOrderDetail(params: CdekOrderDetailParams)
    fun openEmployeeEvaluation(params: CdekOrderDetailParams)
    fun openOrderInfo(params: OrderInfoSimpleParams)
    fun openSettings()
    fun refreshNotificationsList()
    fun showToastDebugMessage(text: String)
}
