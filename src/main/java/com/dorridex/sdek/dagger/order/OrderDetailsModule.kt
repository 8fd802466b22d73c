/*
 * Wires the order details screen for Dagger. provideInteractor assembles the interactor from the
 * two repositories plus notification, order, FCM subscription and user info managers; Dagger then
 * feeds that IOrderDetailsInteractor into providePresenter together with Context, analytics and
 * schedulers from the enclosing graph. The OrderDetailsData given to the module's constructor goes
 * only to the presenter.
 */
package com.dorridex.sdek.dagger.order

import android.content.Context

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.order.details.IOrderDetailsInteractor
import com.dorridex.sdek.business.order.details.OrderDetailsInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.ui.order.details.data.OrderDetailsData
import com.dorridex.sdek.ui.order.details.presentation.IOrderDetailsPresenter
import com.dorridex.sdek.ui.order.details.presentation.OrderDetailsPresenter
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.orders.domain.OrdersManager
import com.dorridex.sdek.v2.modules.user.UserInfoManager

import dagger.Module
import dagger.Provides

@Module
class OrderDetailsModule(private val data: OrderDetailsData) {

    /**
     * Unscoped, so each request for IOrderDetailsInteractor, including the one made by
     * providePresenter, builds a new OrderDetailsInteractor.
     */
    @Provides
    fun provideInteractor(
        iCommonAppDataRepository: ICommonAppDataRepository,
        serverApiRepository: IServerApiRepository,
        notificationsManager: NotificationsManager,
        ordersManager: OrdersManager,
        fcmSubscriptionManager: FcmSubscriptionManager,
        userInfoManager: UserInfoManager,
    ): IOrderDetailsInteractor {
        return OrderDetailsInteractor(
            iCommonAppDataRepository,
            serverApiRepository,
            notificationsManager,
            ordersManager,
            fcmSubscriptionManager,
            userInfoManager,
        )
    }

    @Provides
    fun providePresenter(
        context: Context,
        analyticsCenter: AnalyticsCenter,
        interactor: IOrderDetailsInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
    ): IOrderDetailsPresenter {
        // The constructor expects data last and the interactor third, not the order of this
        // method's parameters.
        return OrderDetailsPresenter(context, analyticsCenter, interactor, rxSchedulersAbs, data)
    }
}
