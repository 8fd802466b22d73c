/*
 * Binds the base presenter contract to the payment web view type.
 */
package com.dorridex.sdek.ui.payment.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.payment.view.IPaymentWebView

interface IPaymentWebPresenter : IBasePresenter<IPaymentWebView>
