/*
 * Contract for sending feedback on an order identified by its invoice, where the email and message
 * are both optional.
 */
package com.dorridex.sdek.business.order.feedback

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Completable

interface IOrderFeedbackInteractor : IBaseInteractor {
    fun sendFeedback(invoice: String, email: String?, message: String?): Completable
}
