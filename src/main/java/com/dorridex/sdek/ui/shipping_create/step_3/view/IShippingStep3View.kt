/*
 * Declares the step-3 view contract, adding a call that opens an information screen from a title
 * and a URL.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.view

import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep3View : IStepView {
    fun openInformationScreen(title: String, url: String)
}
