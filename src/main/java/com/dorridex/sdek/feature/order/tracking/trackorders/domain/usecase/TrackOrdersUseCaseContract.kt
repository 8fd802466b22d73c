/*
 * Splits the track-orders use case into an Input side that the caller drives and an Output side
 * that receives results: phone data, view states, plain and error messages, and navigation
 * actions. The Output reaches the use case only through init.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.usecase

import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersNavigateAction
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState

interface TrackOrdersUseCaseContract {
    interface Input {
        fun init(output: Output)
        /**
         * Both flags are passed through as given; force and isUpdateVisibleToUser are independent
         * booleans.
         */
        fun startOrUpdate(force: Boolean, isUpdateVisibleToUser: Boolean)
        fun clear()
        fun onEvent(event: TrackOrdersViewEvent)
    }

    interface Output {
        fun setPhoneData(phoneData: TrackOrdersPhoneData)
        fun setViewState(viewState: OrdersViewState)
        fun showMessage(message: String)
        fun showErrorMessage(message: String)
        fun sendNavigateAction(navigateAction: TrackOrdersNavigateAction)
    }
}
