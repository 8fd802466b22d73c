/*
 * Presents the root screen. On the first view bind it starts the shipping entity migration and an
 * observer of the notifications counter. Location definition starts only when
 * onProceedDefineLocation is called. Where subscribeOn is set, work runs on the io scheduler, and
 * results come back on the Android main thread before the view is touched. The
 * notification-permission flag is read and written straight through the interactor, which
 * provideInteractor also hands to the base presenter.
 */
package com.dorridex.sdek.ui.root.presentation

import android.content.Context
import com.dorridex.sdek.business.root.IRootInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.ui.root.model.RootScreenModel
import com.dorridex.sdek.ui.root.view.IRootView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RootPresenter @Inject constructor(private val interactor: IRootInteractor,
                                        private val notificationsManager: CdekNotificationsManager,
                                        context: Context) :
        RxBasePresenter<IRootView, RootScreenModel>(RootScreenModel(), context),
        IRootPresenter {

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)

        // Both streams go into the supplied CompositeDisposable, so disposing it stops the
        // migration and the badge updates together.
        subscription.add(runShippingEntityMigrationIfNecessary())
        subscription.add(observeNotificationsCounter())
    }

    override fun onProceedDefineLocation(isPermissionGranted: Boolean) {
        // This is registered with addDisposable, not the first-bind CompositeDisposable. Success
        // values are ignored and errors are only logged as warnings.
        addDisposable(
            interactor.defineLocationCityIfNecessary(isPermissionGranted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::doNothing) { Timber.w(it) }
        )
    }

    private fun runShippingEntityMigrationIfNecessary(): Disposable {
        // Errors go to doOnError, unlike the location and counter streams, which only log them
        // through Timber.
        return interactor.runShippingEntityMigrationIfNecessary()
                .createProgressSubscription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::doNothing) {
                    doOnError(it)
                }
    }

    private fun observeNotificationsCounter(): Disposable {
        // There is no subscribeOn, so upstream work runs on whatever thread the manager's
        // observable uses. Each emission sets the menu badge to its unread count through
        // executeViewCommand.
        return notificationsManager.getNotificationsCountObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notificationsCount ->
                    executeViewCommand { v ->
                        v.updateMenuBadge(notificationsCount.unread)
                    }
                }, {
                    Timber.e(it)
                })
    }

    // Methods for permissions

    override fun getNotificationPermissionRejected(): Boolean {
        return interactor.isNotificationPermissionRejected()
    }

    override fun setNotificationPermissionRejected(isRejected: Boolean) {
        interactor.setNotificationPermissionRejected(isRejected)
    }

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }
}
