/*
 * Feedback screen presenter contract: the base presenter plus the send action that the view
 * triggers.
 */
package com.dorridex.sdek.ui.order.feedback.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.order.feedback.view.IOrderFeedbackView

interface IOrderFeedbackPresenter : IBasePresenter<IOrderFeedbackView> {

    fun onSendClick()
}
