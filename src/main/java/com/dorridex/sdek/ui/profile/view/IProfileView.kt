/*
 * Declares the callbacks a profile presenter uses to show payment info, open account deletion or
 * start a web payment.
 */
package com.dorridex.sdek.ui.profile.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.ui.payment.data.PaymentInfoData

interface IProfileView : IBaseUserView {
    fun openPaymentInfoScreen(data: PaymentInfoData)
    fun openDeleteProfileScreen(type: UserType)
    fun openPaymentWebScreen(url: String)
}
