/*
 * Holds the payment page URL that the presenter later hands to the view.
 */
package com.dorridex.sdek.ui.payment.model

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel

class PaymentWebScreenModel(val url: String) : BaseScreenModel()
