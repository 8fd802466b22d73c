/*
 * Declares what the track-order screen must do for phone deletion, phone confirmation, phone login
 * and searching orders by phone.
 */
package com.dorridex.sdek.ui.order.track.view

import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface ITrackOrderView : IBaseUserView {
  fun openPhoneDeleteDialog()

  fun openPhoneConfirmationScreen()

  fun loginByPhone(origin: LoginOrigin)

  fun openSearchOrderByPhoneScreen()
}
