/*
 * Declares what the profile view can ask its presenter to do: handle the payment form result,
 * top-up clicks, successful payments and profile deletion.
 */
package com.dorridex.sdek.ui.profile.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.profile.view.IProfileView

interface IProfilePresenter : IBasePresenter<IProfileView> {

    fun onPaymentInfoResult(data: PaymentInfoResult)

    fun onTopUpAccountClick()

    fun onPaymentSuccess()

    fun deleteProfile()
}
