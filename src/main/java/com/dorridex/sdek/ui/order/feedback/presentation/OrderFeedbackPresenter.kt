/*
 * Validates the feedback form and submits it through the interactor. On success the view closes.
 * The screen model is built from the invoice. onSendClick reads its fields, runs the request on an
 * IO thread with progress shown, and handles the result on the main thread.
 */
package com.dorridex.sdek.ui.order.feedback.presentation

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.business.order.feedback.IOrderFeedbackInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel
import com.dorridex.sdek.ui.order.feedback.view.IOrderFeedbackView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderFeedbackPresenter(
    invoice: String,
    private val interactor: IOrderFeedbackInteractor,
    context: Context
) : RxBasePresenter<IOrderFeedbackView, OrderFeedbackScreenModel>(
    OrderFeedbackScreenModel(invoice),
    context
), IOrderFeedbackPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onSendClick() {
        // An invalid email, including an empty one, stops here with an error dialog and sends no
        // request.
        if (!mModel.emailValid.get()) {
            executeViewCommandNoHistory { view -> view.showMessageDialog(R.string.error_format_email) }
            return
        }

        // The subscription is tracked with addDisposable. Failures go to doOnError and leave the
        // view open.
        addDisposable(
            createProgressSubscription(
                interactor.sendFeedback(mModel.invoice.get() ?: "", mModel.email.get(), mModel.message.get())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ executeViewCommandNoHistory { view -> view.close() } }, { doOnError(it) })
        )
    }
}
