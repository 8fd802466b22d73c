/*
 * Turns contacts-screen clicks into analytics events and view commands, and the view runs the
 * navigation. Only the call action goes through the interactor. It fetches the call-center phone
 * on an IO thread and hands it to the view on the main thread. The screen model is built here from
 * the remote config helper and passed to the base presenter, which owns it along with the
 * subscriptions added through addDisposable.
 */
package com.dorridex.sdek.ui.contacts.presentation

import android.content.Context
import com.dorridex.sdek.business.contacts.IContactsInteractor
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.contacts.model.ContactsScreenModel
import com.dorridex.sdek.ui.contacts.view.IContactsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ContactsPresenter
@Inject constructor(
    private val interactor: IContactsInteractor,
    private val analyticsCenter: AnalyticsCenter,
    remoteConfigHelper: RemoteConfigHelper,
    context: Context
) : RxBasePresenter<IContactsView, ContactsScreenModel>(
    ContactsScreenModel(remoteConfigHelper),
    context
), IContactsPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    // Chat and about-app clicks send no analytics event, unlike the other four actions.
    override fun onChatClick() {
        executeViewCommandNoHistory { it.openChatScreen() }
    }

    override fun onCallbackClick() {
        analyticsCenter.onContactCallback()
        executeViewCommandNoHistory { it.openCallbackScreen() }
    }

    override fun onCallClick() {
        analyticsCenter.onContactCall()
        // Each tap starts a separate request. Registering the disposable with the base presenter
        // lets it be disposed there instead of being left running.
        addDisposable(loadCallCenterPhone())
    }

    override fun onContactDevClick() {
        analyticsCenter.onContactContactDev()
        executeViewCommandNoHistory { it.openContactDevScreen() }
    }

    override fun onFaqClick() {
        analyticsCenter.onContactFaq()
        executeViewCommandNoHistory { it.openInformationScreen() }
    }

    override fun onAboutAppClick() {
        executeViewCommandNoHistory { it.openAboutAppScreen() }
    }

    // The interactor stream is wrapped by createProgressSubscription before the schedulers are
    // applied. This means subscription work runs on Schedulers.io() and the results arrive on the
    // main thread, where view commands are expected.
    private fun loadCallCenterPhone(): Disposable {
        return createProgressSubscription(interactor.getCallCenterPhone())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { executeViewCommandNoHistory { view -> view.openCallScreen(it.phone) } },
                { doOnError(it) }
            )
    }
}
