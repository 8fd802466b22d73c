/*
 * Loads the notification types through the interactor when the first view binds, and stores them
 * in the screen model. A toggle is applied to the model first, then sent to the interactor, and
 * reverted if the request fails. Both requests switch from the io scheduler to main and are
 * wrapped in a progress subscription.
 */
package com.dorridex.sdek.ui.notification.settings.presentation

import android.content.Context

import com.dorridex.sdek.business.notification.settings.INotificationSettingsInteractor
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.notification.settings.model.NotificationSettingsScreenModel
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.v2.modules.core.utils.doNothing

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class NotificationSettingsPresenter @Inject constructor(
    rxSchedulersAbs: RxSchedulersAbs,
    context: Context,
    private val interactor: INotificationSettingsInteractor,
) : RxBasePresenter<Any, NotificationSettingsScreenModel>(
    NotificationSettingsScreenModel(),
    rxSchedulersAbs,
    context
), INotificationSettingsPresenter {

    override fun provideInteractor(): INotificationSettingsInteractor {
        return interactor
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        addDisposable(loadNotificationTypes())
    }

    override fun onNotificationTypeChange(position: Int, isChecked: Boolean) {
        // A position outside the current list returns quietly, so a click that arrives after the
        // list has changed does nothing.
        val type = mModel.typesBlocking.getOrNull(position)?.data ?: return
        // The model is updated before the request is made, so the checkbox shows the choice at
        // once.
        mModel.onNotificationTypeChange(type, isChecked)
        addDisposable(
            createProgressSubscription(interactor.changeNotificationType(type.code, isChecked))
                .compose(mRxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({ doNothing() }, {
                    // The failure undoes the toggle by setting the opposite value. For example, a
                    // failed check of B leaves B unchecked again. The error is then reported.
                    mModel.onNotificationTypeChange(type, !isChecked)
                    doOnError(it)
                })
        )
    }

    /**
     * On success the loaded list replaces whatever the model held.
     */
    private fun loadNotificationTypes(): Disposable =
        createProgressSubscription(interactor.loadNotificationTypes())
            .compose(mRxSchedulersAbs.ioToMainTransformerSingle)
            .subscribe(
                mModel::setNotificationTypes,
                ::doOnError
            )
}
