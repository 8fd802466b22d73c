/*
 * View contract for step 8 that adds scrolling back to the top of the step.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.view

import com.dorridex.sdek.ui.shipping_create.step.view.IStepView

interface IShippingStep8View : IStepView {
    fun scrollToStep8Top()
}
