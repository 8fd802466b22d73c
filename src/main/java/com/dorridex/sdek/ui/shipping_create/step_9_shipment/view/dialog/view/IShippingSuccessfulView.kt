/*
 * Declares the dialog view, which can show a saved PDF by its file name.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IShippingSuccessfulView : IBaseUserView {
    fun showPdf(fileName: String)
}
