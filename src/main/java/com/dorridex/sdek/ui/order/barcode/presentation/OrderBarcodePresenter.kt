/*
 * Drives the barcode screen. On first bind it asks the view for the available barcode size, and
 * that reply starts loading a bitmap for the order number at those dimensions, which is then
 * stored in the screen model. Brightness goes to full when a view first becomes active and returns
 * to the saved value after the last view unbinds. The information tap logs analytics and opens a
 * web screen.
 */
package com.dorridex.sdek.ui.order.barcode.presentation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.business.order.barcode.IOrderBarcodeInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.barcode.data.OrderBarcodeData
import com.dorridex.sdek.ui.order.barcode.model.OrderBarcodeScreenModel
import com.dorridex.sdek.ui.order.barcode.view.IOrderBarcodeView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class OrderBarcodePresenter(
    context: Context,
    data: OrderBarcodeData,
    private val mAnalyticCenter: AnalyticsCenter,
    private val interactor: IOrderBarcodeInteractor
) : RxBasePresenter<IOrderBarcodeView, OrderBarcodeScreenModel>(
        OrderBarcodeScreenModel(data),
        context
    ),
    IOrderBarcodePresenter {

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Loading waits for this reply because the bitmap is generated at the view's measured
        // width and height.
        executeViewCommandNoHistory {
            it.requestAvailableBarcodeSize()
        }
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        executeViewCommandNoHistory {
            it.setScreenBrightness(1.0f)
        }
    }

    override fun onUnbindLastView() {
        super.onUnbindLastView()
        executeViewCommandNoHistory {
            // This is 0.5f unless setInitialScreenBrightness stored the view's original value
            // earlier.
            it.setScreenBrightness(mModel.initialScreenBrightness)
        }
    }

    override fun barcodeSizeCalculated(width: Int, height: Int) {
        // Registers the load's disposable with the presenter's subscriptions.
        addDisposable(loadBarcode(width, height))
    }

    override fun setInitialScreenBrightness(brightness: Float) {
        mModel.initialScreenBrightness = brightness
    }

    override fun onCdekIdGettingInfoClick() {
        mAnalyticCenter.showDocumentsToRecieveFromWhereOrderBarcode()
        val url = mModel.getNextStepConditionsValue()?.url
        val title = mModel.getNextStepConditionsValue()?.title
        // The analytics event above is logged even when nothing opens, because a web screen needs
        // both a url and a title.
        if (url == null || title == null) return
        executeViewCommandNoHistory {
            it.openInformationWebScreen(url.url, title)
        }
    }

    /**
     * Generation runs on the io scheduler and the result is delivered on the main thread. On
     * error, doOnError handles it and no bitmap is set.
     */
    private fun loadBarcode(width: Int, height: Int): Disposable {
        return createProgressSubscription(
            interactor.orderBarcode(
                mModel.barcodeData.orderNumber,
                width,
                height
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { barcodeBitMap ->
                    mModel.setBarcodeBitmap(barcodeBitMap)
                },
                { doOnError(it) }
            )
    }
}
