/*
 * Drives the menu screen. On the first bound view it loads the saved city and asks for an in-app
 * review. On the first active view it logs a menu-open event and starts the notification load. On
 * the last unbind it cancels that load. Menu taps log an analytics event where one is defined and
 * send a navigation command to the view. The view reads all state from MenuScreenModel, where the
 * notification state goes to Loading, then to Some with a count, or to Empty on error.
 */
package com.dorridex.sdek.ui.menu.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.menu.IMenuInteractor
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.menu.data.NotificationState
import com.dorridex.sdek.ui.menu.model.MenuScreenModel
import com.dorridex.sdek.ui.menu.view.IMenuView
import com.dorridex.sdek.ui.root.view.RootActivity
import com.dorridex.sdek.utils.rx.disposeIfNot
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.user.UserManager

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MenuPresenter @Inject constructor(
    context: Context,
    rxSchedulersAbs: RxSchedulersAbs,
    private val interactor: IMenuInteractor,
    private val analyticsCenter: AnalyticsCenter,
    private val userManager: UserManager
) : RxBasePresenter<IMenuView, MenuScreenModel>(
    MenuScreenModel(), rxSchedulersAbs, context
), IMenuPresenter {

    /**
     * Starts already disposed, so an unbind or a first load before any request has nothing live to
     * cancel.
     */
    private var notificationDisposable: Disposable = Disposables.disposed()

    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        analyticsCenter.onMenuOpen()
        // loadNotificationInfo cancels any earlier request before starting a new one, so repeated
        // active binds do not stack requests.
        loadNotificationInfo()
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // The city load joins the subscription the base class passes in, while the notification
        // load is held in its own field and cancelled separately.
        subscription += loadCity()
        showAppRating()
    }

    override fun onUnbindLastView() {
        super.onUnbindLastView()
        // Only the notification request is cancelled here; a later call to loadNotificationInfo
        // starts a fresh one.
        notificationDisposable.disposeIfNot()
    }

    override fun onLoggedIn() {
        // Takes the user from the interactor, whereas updateUserInfo takes it from userManager.
        mModel.setUser(interactor.user())
    }

    override fun onLoggedOut() {
        mModel.setUser(null)
    }

    /**
     * The model's city changes only after the save completes; if the save fails, the old city
     * stays and the error goes to doOnError.
     */
    override fun onCitySelected(city: City) {
        addDisposable(
            interactor
                .saveCity(city)
                .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe(
                    { mModel.setCity(city) },
                    { e -> doOnError(e) }
                )
        )
    }

    override fun onMyLocationClick() {
        executeViewCommandNoHistory { view -> view.openSelectCityScreen() }
    }

    override fun onOrderTrackClick() {
        analyticsCenter.onMenuOrderTrackOpen()
        executeViewCommandNoHistory {
            it.openBottomTab(RootActivity.Tab.TRACK_ORDER)
        }
    }

    override fun onOfficesClick() {
        analyticsCenter.onMenuOfficesOpen()
        executeViewCommandNoHistory {
            it.openBottomTab(RootActivity.Tab.MAP)
        }
    }

    override fun onOrderListClick() {
        analyticsCenter.onMenuOrdersListOpen()
        executeViewCommandNoHistory {
            it.openBottomTab(RootActivity.Tab.ORDERS)
        }
    }

    override fun onCourierClick() {
        analyticsCenter.onMenuShippingCreateStart()
        executeViewCommandNoHistory { it.openShippingCreateScreen() }
        // Shipping creation opens first, and TIME_DELAY_LONG (500 ms) later the orders tab opens
        // as well.
        openOrderListScreenWithDelay()
    }

    override fun onCalculatorClick() {
        analyticsCenter.onMenuCalculatorOpen()
        executeViewCommandNoHistory {
            it.openBottomTab(RootActivity.Tab.CALCULATOR)
        }
    }

    override fun onOnlinePaymentClick() {
        analyticsCenter.onMenuOnlinePayment()
        executeViewCommandNoHistory {
            val url = mContext.getString(R.string.url_online_payment)
            val title = mContext.getString(R.string.online_payment_title)
            it.openInformationActivity(url, title)
        }
    }

    override fun onContactsClick() {
        analyticsCenter.onMenuContactsOpen()
        executeViewCommandNoHistory {
            it.openContactsScreen()
        }
    }

    override fun onAboutClick() {
        analyticsCenter.onMenuAboutOpen()
        executeViewCommandNoHistory {
            it.openAboutScreen()
        }
    }

    override fun onPrivacyPolicyClick() {
        executeViewCommandNoHistory {
            val url = mContext.getString(R.string.url_privacy_policy)
            val title = mContext.getString(R.string.privacy_policy)
            it.openInformationActivity(url, title)
        }
    }

    override fun onNotificationClick() {
        executeViewCommandNoHistory { it.openNotificationsScreen() }
    }

    override fun onNotificationSettingsClick() {
        executeViewCommandNoHistory { it.openNotificationsSettingsScreen() }
    }

    /**
     * The timer is registered with addDisposable so it shares the presenter's other subscriptions,
     * and its view command goes through the same scheduler transformer as the data loads.
     */
    private fun openOrderListScreenWithDelay() {
        addDisposable(
            Completable.timer(TIME_DELAY_LONG, TimeUnit.MILLISECONDS)
                .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe { executeViewCommandNoHistory { it.openBottomTab(RootActivity.Tab.ORDERS) } }
        )
    }

    /**
     * Returns the subscription instead of registering it, so the caller chooses which disposable
     * group owns it.
     */
    private fun loadCity(): Disposable {
        return interactor.city()
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .subscribe(
                mModel::setCity,
                { e -> doOnError(e) }
            )
    }

    private fun showAppRating() {
        executeViewCommandNoHistory { it.showInAppReview() }
    }

    private fun loadNotificationInfo() {
        notificationDisposable.disposeIfNot()
        // doOnSubscribe sets Loading before the request runs, so the loader shows at once; a
        // result with count 4 then becomes Some(4).
        notificationDisposable = interactor.loadNotificationInfo()
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .doOnSubscribe { mModel.setNotificationState(NotificationState.Loading) }
            .subscribe(
                { mModel.setNotificationState(NotificationState.Some(it.count)) },
                {
                    // On failure the state falls back to Empty instead of staying in Loading, and
                    // the error is only logged, not passed to doOnError.
                    mModel.setNotificationState(NotificationState.Empty)
                    logger.e(it)
                }
            )
    }

    /**
     * Reads the current user from userManager, unlike onLoggedIn, which asks the interactor.
     */
    override fun updateUserInfo() {
        mModel.setUser(
            userManager.user
        )
    }

    companion object {
        /**
         * Delay in milliseconds between opening shipping creation and switching to the orders tab.
         */
        private const val TIME_DELAY_LONG = 500L
    }
}
