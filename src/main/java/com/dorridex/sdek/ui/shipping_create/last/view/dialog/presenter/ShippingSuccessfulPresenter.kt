/*
 * Drives the successful-shipment dialog: it builds the screen model from the order data, fills
 * login state on first view bind, and turns user actions into interactor calls and view commands.
 * saveOrder fetches a document on the IO scheduler and passes the resulting file name to the view
 * on the main thread. The getting-info click logs analytics and opens the conditions page only
 * when its URL is valid. Errors go to doOnError, and subscriptions are tracked through
 * addDisposable.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.business.shipping_create.dialog.IShippingSuccessfulInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.view.IShippingSuccessfulView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ShippingSuccessfulPresenter constructor(
	info: ShortOrderInfo,
	price: String,
	loyaltyBonusInfo: EstimationLoyaltyBonuses?,
	private val interactor: IShippingSuccessfulInteractor,
	private val mAnalyticCenter: AnalyticsCenter,
	context: Context,
	dealType: DealType?,
) : RxBasePresenter<IShippingSuccessfulView, ShippingSuccessfulScreenModel>(
	ShippingSuccessfulScreenModel(info, price, loyaltyBonusInfo, dealType),
	context
), IShippingSuccessfulPresenter {

	override fun onBindFirstView(subscription: CompositeDisposable) {
		super.onBindFirstView(subscription)
		// Runs on first bind after the base setup; setting these fields re-notifies
		// saveOrderVisible and isDealTypeInfoVisible.
		mModel.userLoggedIn.set(interactor.isUserLoggedIn())
		mModel.isVisibleForUser.set(!interactor.isV1LoggedIn())
	}

	override fun saveOrder(documentKind: OrderDocumentKind) {
		// A missing order info or number is sent as an empty string instead of skipping the call.
		addDisposable(interactor
			.saveOrder(mModel.orderInfo.get()?.orderNumber.orEmpty(), documentKind)
			.createProgressSubscription()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ fileName ->
					executeViewCommandNoHistory { view -> view.showPdf(fileName) }
				}, ::doOnError
			))
	}

	override fun onShippingGettingInfoClick() {
		// Logged on every click, even when no page opens afterwards.
		mAnalyticCenter.showDocumentsToRecieveFromShippingCreate()
		mModel.orderInfo.get()?.nextStepConditions?.let { conditions ->
			if (conditions.url.valid()) {
				executeViewCommandNoHistory { view ->
					view.openInformationWebScreen(conditions.url.url, conditions.name)
				}
			}
		}
	}

	override fun provideInteractor(): IBaseInteractor = interactor

}
