/*
 * Defines the view side of the shipping-creation screen: showing a step, closing the screen or
 * confirming an exit.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IShippingCreateView : IBaseUserView {

    fun setShownStep(step: Int)

    fun closeActivity()

    fun showExitConfirmationDialog()
}
