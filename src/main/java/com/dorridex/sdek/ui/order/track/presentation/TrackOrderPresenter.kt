/*
 * Drives the order-tracking screen. On the first active view it loads the stored phone info on the
 * io scheduler, maps it to a PhoneInfoResult and writes it into TrackOrderScreenModel on the main
 * thread. The click handlers become view commands, and the add-phone action picks its screen by
 * authorization state. Deleting clears the phone and token through the interactor, then resets the
 * model to no phone. setPhoneData writes pushed phone data into the model, much as the first load
 * does.
 */
package com.dorridex.sdek.ui.order.track.presentation

import android.content.Context
import com.dorridex.sdek.business.order.track.ITrackOrderInteractor
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.order.cdek.track.domain.model.TrackOrdersPhoneData
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.PhoneState
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel
import com.dorridex.sdek.ui.order.track.view.ITrackOrderView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class TrackOrderPresenter @Inject constructor(
    context: Context,
    private val interactor: ITrackOrderInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    private val authManager: AuthManager,

    private val phoneNumberFormatter: PhoneNumberFormatter
) : RxBasePresenter<ITrackOrderView, TrackOrderScreenModel>(TrackOrderScreenModel(), context), ITrackOrderPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        mAnalyticsCenter.onTrackOrderOpen()
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)

        // The disposable joins the composite passed in by the base class. A load failure is only
        // logged, and the model keeps its previous values.
        val disposable = interactor.getPhoneInfo()
            .subscribeOn(Schedulers.io())
            .map { createPhoneInfoResult(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mModel.setPhone(it.formattedPhone)
                mModel.setPhoneState(it.state)
                mModel.setDeleteAvailable(it.isDeleteAvailable)
            }, {
                Timber.e(it)
            })
        subscription += disposable
    }

    override fun onAddPhoneClick() {
        // A V1-authorized user goes straight to the phone order search. Anyone else is sent to
        // phone login first, tagged with the TRACKING origin.
        if (authManager.isV1Authorized()) {
            executeViewCommandNoHistory { openSearchOrderByPhoneScreen() }
        } else {
            executeViewCommandNoHistory { loginByPhone(LoginOrigin.TRACKING) }
        }
    }

    override fun onDeletePhoneClick() {
        executeViewCommandNoHistory { openPhoneDeleteDialog() }
    }

    override fun continueDeletePhone() {
        // The analytics event fires before the request. The model is reset only after
        // clearPhoneAndToken completes, and on an error doOnError runs and the model stays
        // unchanged.
        mAnalyticsCenter.onTrackPhoneNumberDelete()
        addDisposable(
            createProgressSubscription(interactor.clearPhoneAndToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mModel.setPhoneState(PhoneState.NO)
                    mModel.setPhone("")
                    mModel.setDeleteAvailable(false)
                }, { throwable -> this.doOnError(throwable) })
        )
    }

    override fun onUnconfirmedPhoneClick() {
        executeViewCommandNoHistory { openPhoneConfirmationScreen() }
    }

    override fun setPhoneData(phoneData: TrackOrdersPhoneData) {
        // The info is built with a null state, so the model's state is taken from phoneData rather
        // than from the result.
        val result = createPhoneInfoResult(TrackOrdersPhoneInfo(phoneData.phoneNumber, null))
        mModel.setPhone(result.formattedPhone)
        mModel.setPhoneState(phoneData.state)
        mModel.setDeleteAvailable(result.isDeleteAvailable)
    }

    /**
     * Bundles the three model values, so the background mapping can hand them to the main thread
     * in one emission.
     */
    private data class PhoneInfoResult(
        val formattedPhone: String,
        val state: PhoneState,
        val isDeleteAvailable: Boolean,
    )

    private fun createPhoneInfoResult(
        info: TrackOrdersPhoneInfo,
    ): PhoneInfoResult {
        val formattedPhone = phoneNumberFormatter.format(
            text = info.phone
        )
        val state: PhoneState = info.state
        /**
         * For example, CONFIRMED with V2 authorization gives false, while UNCONFIRMED without it
         * gives true.
         */
        val isDeleteAvailable: Boolean = info.state != PhoneState.NO && !authManager.isV2Authorized()
        return PhoneInfoResult(
            formattedPhone = formattedPhone,
            state = state,
            isDeleteAvailable = isDeleteAvailable,
        )
    }
}
