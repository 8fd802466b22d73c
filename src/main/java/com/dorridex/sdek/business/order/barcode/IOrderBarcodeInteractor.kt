/*
 * Contract for loading an order's barcode as a Bitmap, with optional width and height.
 */
package com.dorridex.sdek.business.order.barcode

import android.graphics.Bitmap
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import io.reactivex.rxjava3.core.Single

interface IOrderBarcodeInteractor : IBaseInteractor {
    fun orderBarcode(orderNumber: String, width: Int?, height: Int?): Single<Bitmap>
}
