/*
 * Declares what this step's presenter can ask its view to do, beyond the three inherited view
 * contracts.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view

import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.features.inappreview.IInAppReviewView
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.view.IShippingCreateStepView

interface IShippingStep9View : IStepView, IInAppReviewView, IShippingCreateStepView {
    /**
     * Takes a mutable list, whereas the delegate's matching method takes a read-only List.
     */
    fun onArrivalTimesSet(checkableWrapperList: MutableList<CheckableWrapper<CourierArrivalTime>>)

    fun showLoginFromStep9()
}
