/*
 * Presents a payment web page. The URL given at construction is stored in the screen model and
 * sent to the view to open on the first view bind.
 */
package com.dorridex.sdek.ui.payment.presentation

import android.content.Context

import com.dorridex.sdek.business.payment.IPaymentWebInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.payment.model.PaymentWebScreenModel
import com.dorridex.sdek.ui.payment.view.IPaymentWebView

import io.reactivex.rxjava3.disposables.CompositeDisposable

class PaymentWebPresenter(
    context: Context,
    private val interactor: IPaymentWebInteractor,
    url: String
) : RxBasePresenter<IPaymentWebView, PaymentWebScreenModel>(PaymentWebScreenModel(url), context),
    IPaymentWebPresenter {

    /**
     * Hands the injected interactor to the base presenter.
     */
    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Reads the URL from the model, since the constructor argument is not kept as a field.
        executeViewCommandNoHistory { view ->
            view.openUrl(mModel.url)
        }
    }


}
