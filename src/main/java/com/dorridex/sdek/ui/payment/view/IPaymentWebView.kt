/*
 * View contract for the payment screen: open a URL in the page.
 */
package com.dorridex.sdek.ui.payment.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IPaymentWebView : IBaseUserView {

    fun openUrl(url: String)
}
