/*
 * Drives the callback request screen. On the first view bind it loads the user's profile and saved
 * city into CallbackScreenModel. The view then sets city and theme through the presenter. order()
 * validates the model and sends its fields through ICallbackInteractor with a progress indicator,
 * then shows a success dialog or hands any error to doOnError.
 */
package com.dorridex.sdek.ui.callback.presentation

import android.content.Context
import android.text.TextUtils
import com.dorridex.sdek.R
import com.dorridex.sdek.business.callback.ICallbackInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.ui.callback.model.CallbackScreenModel
import com.dorridex.sdek.ui.callback.model.CallbackTheme
import com.dorridex.sdek.ui.callback.view.ICallbackView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import timber.log.Timber

class CallbackPresenter @Inject constructor(
    context: Context,
    private val callbackCallInteractor: ICallbackInteractor,
) : RxBasePresenter<ICallbackView, CallbackScreenModel>(CallbackScreenModel(), context), ICallbackPresenter {

    /**
     * Runs only for the first bound view, so user info and the saved city are loaded once per
     * presenter. Both subscriptions go into the given CompositeDisposable.
     */
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // Profile is fetched on io and applied on the main thread, because the model fields back
        // the view.
        subscription.add(
            callbackCallInteractor.userInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mModel.updateUserInfo(it.value) }, { error ->
                    // A forbidden response is only logged, not shown to the user
                    if (error is ServerApiException && error.code == HttpURLConnection.HTTP_FORBIDDEN) {
                        Timber.e(error)
                    } else {
                        doOnError(error)
                    }
                })
        )

        // Saved city is fetched on the computation scheduler and written to the model on the main
        // thread.
        subscription.add(
            callbackCallInteractor.getSavedCity(true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ city -> mModel.city.set(city) }, { doOnError(it) })
        )
    }

    override fun setCity(city: IdName) {
        mModel.setCity(city)
    }

    override fun setTheme(theme: CallbackTheme) {
        mModel.setTheme(theme)
    }

    /**
     * Nothing is sent when validation fails. The user sees the dialog for the first missing field
     * instead.
     */
    override fun order() {
        if (isValid()) {
            // isValid has just rejected a null city and the NONE theme, so the not-null asserts
            // below hold. The theme is sent by its enum constant name, such as "ORDER_STATE", and
            // the sixth argument is always null.
            addDisposable(
                createProgressSubscription(
                    callbackCallInteractor.order(
                        mModel.phone.get().orEmpty(),
                        mModel.name.get().orEmpty(),
                        mModel.city.get()!!.id.toLong(),
                        mModel.theme.get()!!.name,
                        mModel.comment.get(),
                        null,
                        mModel.invoice.get()
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        executeViewCommandNoHistory { it.showSuccessfulDialog() }
                    }, { doOnError(it) })
            )
        }
    }

    /**
     * Checks name, phone, city and theme in that order and reports only the first failing one.
     * TextUtils.isEmpty treats null and "" as empty, but a name of only spaces passes.
     */
    private fun isValid(): Boolean {
        return if (TextUtils.isEmpty(mModel.name.get())) {
            executeViewCommandNoHistory { it.showMessageDialog(R.string.callback_error_name_empty) }
            false
        } else if (TextUtils.isEmpty(mModel.phone.get())) {
            executeViewCommandNoHistory { it.showMessageDialog(R.string.callback_error_phone_empty) }
            false
        } else if (null == mModel.city.get()) {
            executeViewCommandNoHistory { it.showMessageDialog(R.string.callback_error_city_empty) }
            false
        } else if (mModel.theme.get() === CallbackTheme.NONE) {
            executeViewCommandNoHistory {
                it.showMessageDialog(R.string.callback_error_theme_empty)
            }
            false
        } else {
            true
        }
    }

    /**
     * Hands the base presenter the same interactor that order() uses.
     */
    override fun provideInteractor(): IBaseInteractor<*> {
        return callbackCallInteractor
    }
}
