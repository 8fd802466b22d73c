/*
 * Keeps the callback form state in a CallbackScreenModel and fills it in when the first view
 * binds. Binding starts two independent loads, user info and a saved city; each runs on a
 * background scheduler, and its result is written to the model on the main thread. order() first
 * runs isValid, which reports the first missing field through a view dialog. It then sends the
 * order through a progress subscription and tells the view to show the success dialog. setCity and
 * setTheme, called by the activity, write straight into the model.
 */
package com.dorridex.sdek.features.support.callback.presenter

import android.content.Context
import android.text.TextUtils
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.IdName
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.support.callback.interactor.ICallbackInteractor
import com.dorridex.sdek.ui.callback.model.CallbackScreenModel
import com.dorridex.sdek.ui.callback.model.CallbackTheme
import com.dorridex.sdek.features.support.callback.view.ICallbackView
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class CallbackPresenter @Inject
constructor(
        @ApplicationContext context: Context,
        private val callbackCallInteractor: ICallbackInteractor
) : RxBasePresenter<ICallbackView, CallbackScreenModel>(CallbackScreenModel(), context),
        ICallbackPresenter {

    override fun provideInteractor(): IBaseInteractor {
        return callbackCallInteractor
    }

    override fun onBindFirstView(disposables: CompositeDisposable) {
        super.onBindFirstView(disposables)
        // A 403 from the server is only logged, so the form still opens without prefilled user
        // data; any other error goes to the shared doOnError handling.
        disposables.add(callbackCallInteractor.getUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value -> mModel.updateUserInfo(value.value) }) { throwable ->
                if (throwable is ServerApiException && throwable.code == 403) {
                    Timber.e(throwable)
                } else {
                    doOnError(throwable)
                }
            }
        )

        // Always asks with the permission flag set to true; the result replaces the model's city,
        // and a failure goes to doOnError.
        disposables.add(
            callbackCallInteractor.getSavedCity(true)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { newValue -> mModel.city.set(IdName(newValue.id, newValue.name)) }
                    ) { throwable -> doOnError(throwable) }
        )
    }

    override fun setCity(city: IdName) {
        mModel.setCity(city)
    }

    override fun setTheme(theme: com.dorridex.sdek.features.support.callback.screenmodel.CallbackTheme) {
        // The theme list and the screen's binding name the same themes in two enums.
        mModel.setTheme(CallbackTheme.valueOf(theme.name))
    }

    override fun order() {
        if (!isValid) {
            return
        }
        // isValid has already rejected a null city and an unchosen theme, so the IdName cast and
        // the theme !! rely on it; contract is always sent as null, and a blank phone or name
        // falls back to an empty string.
        val subscribe = createProgressSubscription(
            callbackCallInteractor
                .order(
                    phone = mModel.phone.get() ?: "",
                    name = mModel.name.get() ?: "",
                    cityId = (mModel.city.get() as IdName).id,
                    theme = mModel.theme.get()!!.name,
                    comment = mModel.comment.get(),
                    contract = null,
                    invoice = mModel.invoice.get()
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { executeViewCommandNoHistory(ICallbackView::showSuccessfulDialog) }
                ) { throwable -> doOnError(throwable) }
        // Registered with the presenter's disposables so the request is tied to the presenter's
        // lifetime.
        addDisposable(subscribe)
    }

    // Checks run in a fixed order and stop at the first failure. With both name and phone empty,
    // only the name message is shown. TextUtils.isEmpty treats null and "" the same, and a theme
    // of CallbackTheme.NONE counts as not chosen.
    private val isValid: Boolean
        get() = when {
            TextUtils.isEmpty(mModel.name.get()) -> {
                executeViewCommandNoHistory { view ->
                    view.showMessageDialog(R.string.activity_callback_name_bad)
                }
                false
            }
            TextUtils.isEmpty(mModel.phone.get()) -> {
                executeViewCommandNoHistory { view ->
                    view.showMessageDialog(R.string.activity_callback_phone_bad)
                }
                false
            }
            mModel.city.get() == null -> {
                executeViewCommandNoHistory { view ->
                    view.showMessageDialog(R.string.activity_callback_city_bad)
                }
                false
            }
            mModel.theme.get() == CallbackTheme.NONE -> {
                executeViewCommandNoHistory { view ->
                    view.showMessageDialog(R.string.activity_callback_theme_bad)
                }
                false
            }
            else -> true
        }

}
