/*
 * Sends an employee rating and maps the outcome onto the screen model's mode. Criterion toggles go
 * straight to RatingScreenModel. On send, the request is built from the model and run through the
 * IO-to-main transformer. The model's mode moves to LOADING on subscribe, then to SUCCESS,
 * ALREADY_RATE or back to RATE. The subscription is handed to addDisposable so the base presenter
 * holds it.
 */
package com.dorridex.sdek.ui.rating.presentation

import android.content.Context

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.rating.IRatingInteractor
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.ui.rating.model.RatingScreenModel
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException

import javax.inject.Inject

@Suppress("TooManyFunctions")
internal class RatingPresenter @Inject constructor(
    rxSchedulersAbs: RxSchedulersAbs,
    context: Context,
    data: RatingData,
    private val analyticsCenter: AnalyticsCenter,
    private val interactor: IRatingInteractor,
) : RxBasePresenter<Any, RatingScreenModel>(
    RatingScreenModel(data),
    rxSchedulersAbs,
    context
), IRatingPresenter {

    override fun provideInteractor(): IRatingInteractor = interactor

    override fun onCriteriaChecked(item: CheckableWrapper<Criteria>) =
        mModel.onCriteriaChecked(item)

    override fun onSendRateClick() {
        // The analytics event fires on every tap, before the request and whatever its outcome.
        analyticsCenter.onRatingSend()
        val disposable = interactor
            .sendRating(mModel.data.id, mModel.ratingRequest())
            .compose(mRxSchedulersAbs.getIOToMainTransformerCompletable())
            .doOnSubscribe { mModel.mode = RatingMode.LOADING }
            .subscribe(
                { mModel.mode = RatingMode.SUCCESS },
                {
                    // Errors that are not ServerApiException map to 0, so they take the generic
                    // error branch.
                    val errorStatusCode = (it as? ServerApiException)?.code ?: 0
                    // A 404 is read as an existing rating and is not passed to doOnError. Every
                    // other failure returns the form to RATE so the user can send again.
                    if (errorStatusCode == 404) mModel.mode = RatingMode.ALREADY_RATE
                    else {
                        mModel.mode = RatingMode.RATE
                        doOnError(it)
                    }
                }
            )
        addDisposable(disposable)
    }
}
