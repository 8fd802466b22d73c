/*
 * Wires the payment web screen. It builds an interactor over CommonAppDataRepository, and a
 * presenter that is given the Context, that interactor and the URL passed in when the module is
 * created.
 */
package com.dorridex.sdek.dagger.payment

import android.content.Context
import com.dorridex.sdek.business.payment.IPaymentWebInteractor
import com.dorridex.sdek.business.payment.PaymentWebInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.ui.payment.presentation.IPaymentWebPresenter
import com.dorridex.sdek.ui.payment.presentation.PaymentWebPresenter
import dagger.Module
import dagger.Provides

/**
 * Because url is a constructor value, the component must be created with a new module instance for
 * each URL.
 */
@Module
class PaymentWebModule(private val url: String) {

    @Provides
    fun providePaymentWebInteractor(
        commonAppDataRepository: CommonAppDataRepository
    ): IPaymentWebInteractor {
        return PaymentWebInteractor(commonAppDataRepository)
    }

    @Provides
    fun providePaymentWebPresenter(
        context: Context,
        interactor: IPaymentWebInteractor
    ): IPaymentWebPresenter {
        return PaymentWebPresenter(context, interactor, url)
    }

}
