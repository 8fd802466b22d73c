/*
 * Drives the profile screen. On first view binding it loads the user and the terms through the
 * interactor on the io scheduler and stores them in ProfileScreenModel on the main thread. A
 * top-up click opens the payment form, prefilled from the model. The form's result becomes a
 * payment URL request, and a valid response opens the payment web screen. Load and payment errors
 * go to doOnError, while a failed user lookup for deletion is only logged.
 */
package com.dorridex.sdek.ui.profile.presentation

import android.content.Context

import com.dorridex.sdek.business.profile.IProfileInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.data.repository.api.request.UserPaymentUrlRequest
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.profile.model.ProfileScreenModel
import com.dorridex.sdek.ui.profile.view.IProfileView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ProfilePresenter @Inject constructor(
    private val interactor: IProfileInteractor,
    private val mAnalyticCenter: AnalyticsCenter,
    context: Context
) : RxBasePresenter<IProfileView, ProfileScreenModel>(
    ProfileScreenModel(),
    context
),
    IProfilePresenter {

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // Both subscriptions are added to the bind-time CompositeDisposable, so its lifetime
        // governs them, and neither waits for the other.
        subscription += loadUser()
        subscription += loadTerms()
    }

    override fun onTopUpAccountClick() {
        executeViewCommandNoHistory {
            // The user is read when the click happens, so if loadUser has not yet delivered,
            // email, phone and payer are empty strings.
            it.openPaymentInfoScreen(data = mModel.paymentInfoData())
        }
    }

    override fun onPaymentSuccess() {
        mAnalyticCenter.onProfilePaymentSuccess()
    }

    /**
     * The user loads on the io scheduler and the view command runs on the main thread.
     */
    override fun deleteProfile() {
        addDisposable(
            interactor.user()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The loaded user's userType is passed on to the delete screen, so this
                        // waits for the interactor's user before anything opens.
                        executeViewCommandNoHistory { view ->
                            view.openDeleteProfileScreen(type = it.userType)
                        }
                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * The request takes the form's email, phone, payer and amount unchanged, and
     * createProgressSubscription wraps it like the screen's loads.
     */
    override fun onPaymentInfoResult(data: PaymentInfoResult) {
        addDisposable(
            createProgressSubscription(
                interactor.loadUserPaymentUrl(
                    UserPaymentUrlRequest(
                        email = data.email,
                        phone = data.phone,
                        payer = data.payer,
                        amount = data.amount
                    )
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response that is not valid ends here silently: no screen opens and
                    // doOnError is not called.
                    if (it.valid()) {
                        executeViewCommandNoHistory { view ->
                            mAnalyticCenter.onProfilePaymentStart()
                            view.openPaymentWebScreen(it.url)
                        }
                    }
                }, { doOnError(it) })
        )
    }

    private fun loadUser(): Disposable {
        return createProgressSubscription(interactor.user())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mModel.setUser(it)
                },
                {
                    doOnError(it)
                }
            )
    }

    private fun loadTerms(): Disposable {
        return createProgressSubscription(interactor.terms())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Terms are stored before managers, so accountDebt can update before the managers
                // list is replaced.
                mModel.setTerms(it)
                // A manager is kept if at least one of name, email or phone is non-blank. For
                // example, a manager with only a phone stays, and one with all three blank is
                // dropped.
                mModel.setManagers(it.managers.filter { man ->
                    man.fullName.isNotBlank() ||
                        man.email.isNotBlank() ||
                        man.phone.isNotBlank()
                })
            }, { doOnError(it) })
    }

    /**
     * Returns the same interactor that the loads use, for RxBasePresenter.
     */
    override fun provideInteractor(): IBaseInteractor = interactor
}
