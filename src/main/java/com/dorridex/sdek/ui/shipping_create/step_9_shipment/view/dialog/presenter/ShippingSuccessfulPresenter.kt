/*
 * Drives the shipment-success dialog. Saving and deleting run their interactor calls on the IO
 * scheduler, switch back to the main thread, and then report to the view or to the caller.
 * Navigation builds an order-details intent directly. Both Rx chains pass through
 * createProgressSubscription and are stored with addDisposable, and their errors go to doOnError.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.data.model.step.CreatedOrderInfo
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.ShippingSuccessfulScreenModel
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.IShippingSuccessfulView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen model is built from the created order info and the icon manager, then passed to the
 * base class together with context.
 */
class ShippingSuccessfulPresenter(
    private val info: CreatedOrderInfo,
    private val interactor: IShippingSuccessfulInteractor,
    context: Context,
    private val appNavigator: AppNavigator,
    tablerFontIconsManager: TablerFontIconsManager
) : RxBasePresenter<IShippingSuccessfulView, ShippingSuccessfulScreenModel>(
    ShippingSuccessfulScreenModel(
        info,
        tablerFontIconsManager
    ), context
), IShippingSuccessfulPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun saveOrder(orderNumber: String, pdfTitle: String, pdfUrl: String,
                           analyticsEvent: AnalyticsEvent?) {
        // The file name emitted by the interactor is handed to the view's showPdf, and nothing
        // else uses it.
        val subscribe = createProgressSubscription(
            interactor.saveOrder(orderNumber, pdfTitle, pdfUrl, analyticsEvent)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fileName ->
                executeViewCommandNoHistory { it.showPdf(fileName) }
            }, { doOnError(it) })
        addDisposable(subscribe)
    }

    /**
     * Payment is reached through the order-details screen, opened with openPaymentOnStart set to
     * true.
     */
    override fun payShipping(orderNumber: String) {
        openOrderDetails(orderNumber, true)
    }

    /**
     * The default of false comes from the interface declaration, because overrides cannot restate
     * defaults.
     */
    override fun openOrderDetails(orderNumber: String, openPaymentOnStart: Boolean) {
        val params = CdekOrderDetailParams(
            orderNumber,
            OrderDetailEntryPoint.ShippingCreation,
            openPaymentOnStart = openPaymentOnStart
        )
        context.startActivity(
            appNavigator.createIntent(context) {
                CdekOrderDetailNavDestination(params)
            }.apply {
                // Starting an activity from a context that is not an Activity needs the new-task
                // flag, so it is set here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    /**
     * doFinally runs only when the deletion completes successfully; on failure only doOnError is
     * called.
     */
    override fun deleteOrder(orderNumber: String, doFinally: () -> Unit) {
        val subscribe = createProgressSubscription(interactor.deleteOrder(orderNumber))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doFinally() }, { doOnError(it) })
        addDisposable(subscribe)
    }
}
