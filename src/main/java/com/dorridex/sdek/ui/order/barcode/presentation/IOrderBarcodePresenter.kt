/*
 * Declares the barcode screen's presenter actions: receiving the measured barcode size, storing
 * the original brightness, and handling the information tap.
 */
package com.dorridex.sdek.ui.order.barcode.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.order.barcode.view.IOrderBarcodeView

interface IOrderBarcodePresenter : IBasePresenter<IOrderBarcodeView> {

    fun barcodeSizeCalculated(width: Int, height: Int)

    fun setInitialScreenBrightness(brightness: Float)

    fun onCdekIdGettingInfoClick()
}
