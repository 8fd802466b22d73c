/*
 * Extends the common step, in-app review and shipping-creation views with two customs commands:
 * open the customs draft editing web page at a link, and show login.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.view

import com.dorridex.sdek.features.inappreview.IInAppReviewView
import com.dorridex.sdek.ui.shipping_create.step.view.IStepView
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.view.IShippingCreateStepView

interface IShippingStep10CustomsView : IStepView, IInAppReviewView,
    IShippingCreateStepView {
    fun openCustomsDraftEditWeb(link: String)
    fun showLoginFromStepCustoms()
}
