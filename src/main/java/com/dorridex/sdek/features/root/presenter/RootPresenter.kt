/*
 * Presents the root screen. On the first view binding it starts the shipping migration and a live
 * menu badge count, and it triggers city detection when asked. Migration and location work runs on
 * the io scheduler and reports back on the main thread. The badge merges unread notifications, the
 * cdekId message state and user info into one number that is pushed to the view.
 */
package com.dorridex.sdek.features.root.presenter

import android.content.Context
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.model.CdekIdMessageState
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.root.interactor.IRootInteractor
import com.dorridex.sdek.ui.root.model.RootScreenModel
import com.dorridex.sdek.ui.root.view.IRootView
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RootPresenter
@Inject
constructor(
    @ApplicationContext context: Context,
    private val interactor: IRootInteractor,
    private val notificationsManager: CdekNotificationsManager,
    private val permissionsManager: PermissionsManager,
    private val userInfoManager: UserInfoManager,
) : RxBasePresenter<IRootView, RootScreenModel>(RootScreenModel(), context), IRootPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    // Both streams go into the container passed in, so disposing it stops them.
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        subscription.add(runShippingEntityMigrationIfNecessary())

        subscription.add(
            observeNotificationsCounter()
        )
    }

    // Success needs no UI action; failures are only logged as warnings.
    override fun onProceedDefineLocation(isPermissionGranted: Boolean) {
        addDisposable(
            interactor.defineLocationCityIfNecessary(isPermissionGranted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doNothing() }, { Timber.w(it) })
        )
    }

    // Errors go to the base presenter's doOnError; completion needs no action.
    private fun runShippingEntityMigrationIfNecessary(): Disposable =
        interactor.runShippingEntityMigrationIfNecessary()
            .createProgressSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ doNothing() }, { doOnError(it) })

    // combineLatest emits only after all three sources have emitted once, then again on any
    // change. The notification Observable keeps only the latest count when the consumer lags. No
    // scheduler is set here, so the count is computed on the thread the sources emit on.
    private fun observeNotificationsCounter(): Disposable =
        Flowable.combineLatest(
            notificationsManager.getNotificationsCountObservable().toFlowable(BackpressureStrategy.LATEST),
            userInfoManager.cdekIdMessageState,
            userInfoManager.userInfoFlowable,
            Function3 {
                    notificationsCount: NotificationsCount,
                    cdekIdMessageState: CdekIdMessageState,
                    userInfo: SimpleOptional<UserInfo> ->
                getNotificationCount(
                    notificationsCount,
                    cdekIdMessageState,
                    userInfo
                )
            }
        ).subscribe({ count ->
            executeViewCommand { updateMenuBadge(count) }
        }, { Timber.e(it) })

    private fun getNotificationCount(
        notificationsCount: NotificationsCount,
        cdekIdMessageState: CdekIdMessageState,
        userInfo: SimpleOptional<UserInfo>,
    ): Int {
        // Adds one when user info holds a cdekIdMessage not yet shown: 3 unread with an unshown
        // message gives 4, and with no user info or an already shown message the result stays 3.
        var totalCount = notificationsCount.unread
        val hasCdekIdMessage = userInfo.value?.cdekIdMessage != null
        val isCdekIdMessageShown = cdekIdMessageState.isShown
        if (hasCdekIdMessage && !isCdekIdMessageShown) totalCount++
        return totalCount
    }

    override fun markNotificationPermissionAsRejected() {
        permissionsManager.markPostNotificationsPermissionAsPermamentRejected()
    }
}
