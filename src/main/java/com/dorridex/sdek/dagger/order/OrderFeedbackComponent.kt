/*
 * Subcomponent that fills OrderFeedbackActivity's injected fields from OrderFeedbackModule and
 * from bindings inherited from its parent component.
 */
package com.dorridex.sdek.dagger.order

import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity
import dagger.Subcomponent

@Subcomponent(modules = [OrderFeedbackModule::class])
interface OrderFeedbackComponent {
    fun inject(activity: OrderFeedbackActivity)
}
