/*
 * Fetches an order's barcode from the server repository and decodes the returned bytes into a
 * Bitmap, which is emitted through an RxJava Single. The order number, width and height are passed
 * to the repository unchanged.
 */
package com.dorridex.sdek.business.order.barcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import io.reactivex.rxjava3.core.Single

class OrderBarcodeInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val serverApiRepository: IServerApiRepository,
) : BaseInteractor(iCommonAppDataRepository), IOrderBarcodeInteractor {

    override fun orderBarcode(orderNumber: String, width: Int?, height: Int?): Single<Bitmap> =
        serverApiRepository.orderBarcode(orderNumber, width, height)
            .map {
                // The whole payload is read into one array because decodeByteArray takes the
                // complete bytes along with an offset and a length.
                val byteArray = it.bytes()
                BitmapFactory.decodeByteArray(
                    byteArray,
                    0,
                    byteArray.size,
                )
            }
}
