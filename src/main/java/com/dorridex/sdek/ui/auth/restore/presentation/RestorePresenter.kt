/*
 * Sends the login from RestoreScreenModel to the restore interactor and reacts to the outcome.
 * restorePassword builds one subscription that runs the request on the io scheduler and delivers
 * the result on the main thread. On success it records an analytics event and then updates the
 * model and the view. On failure it records a different event and passes the error to the base
 * presenter's doOnError.
 */
package com.dorridex.sdek.ui.auth.restore.presentation

import android.content.Context
import com.dorridex.sdek.business.auth.restore.IRestoreInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.data.model.SuccessResult
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel
import com.dorridex.sdek.ui.auth.restore.view.IRestoreView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RestorePresenter @Inject constructor(
    private val restoreInteractor: IRestoreInteractor,
    private val analyticsCenter: AnalyticsCenter,
    context: Context
) : RxBasePresenter<IRestoreView, RestoreScreenModel>(RestoreScreenModel(), context),
    IRestorePresenter {

    override fun provideInteractor(): IBaseInteractor = restoreInteractor

    /**
     * A null login is sent as an empty string. The subscription is added through addDisposable so
     * the base presenter keeps it with its other disposables. Results are observed on the main
     * thread because both handlers update observable model fields and the view.
     */
    override fun restorePassword() {
        addDisposable(
            createProgressSubscription(
                restoreInteractor.restorePassword(mModel.login.get().orEmpty())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Analytics is recorded before the model changes, so the event is sent even if
                    // the completion handling fails.
                    analyticsCenter.onLoginRestorePasswordSuccess()
                    onRestorePasswordComplete(it)
                },
                    {
                        analyticsCenter.onLoginRestorePasswordFail()
                        doOnError(it)
                    })
        )
    }

    /**
     * Sets isComplete first, then stores the server message, or an empty string when the message
     * is null.
     */
    private fun onRestorePasswordComplete(result: SuccessResult) {
        mModel.isComplete.set(true)
        mModel.successMessage.set(result.message.orEmpty())
        // The keyboard is closed through a view command rather than a direct view call.
        executeViewCommandNoHistory {
            it.hideKeyboard()
        }
    }
}
