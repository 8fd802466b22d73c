package com.dorridex.sdek.ui.notification.list.model

import androidx.databinding.ObservableBoolean

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils

import io.reactivex.rxjava3.core.Observable

class NotificationsScreenModel : BaseScreenModel() {
    private val _notifications = ObservableCustomField<List<NotificationsItem>>(emptyList())
    val notifications: Observable<List<NotificationsItem>> =
        BindingObservableUtils.getFieldObservable(_notifications)

    /**
     * Starts true so the screen shows loading until the first list arrives.
     */
    val loading = ObservableBoolean(true)
    /**
     * A null field value reads as an empty list.
     */
    fun getNotificationsBlocking(): List<NotificationsItem> = _notifications.get().orEmpty()

    /**
     * True both for an empty list and for a null field value.
     */
    val emptyNotifications = ObservableFieldUtils.combineBooleanLatest(_notifications) {
        it.orEmpty().isEmpty()
    }

    /**
     * Only Detail rows are checked, so date headers never make this true; a null list gives false.
     */
    val hasUnreadNotifications = ObservableFieldUtils.combineBooleanLatest(_notifications) { list ->
        list
            ?.filterIsInstance<NotificationsItem.Detail>()
            ?.any { !it.details.isRead }
            .orFalse()
    }

    @JvmField
    val isUserOnFirstPage = ObservableCustomField<Boolean>()

    /**
     * An unset field counts as false.
     */
    fun isOnFirstPage(): Boolean = isUserOnFirstPage.get().orFalse()

    @JvmField
    val isMoreThanOnlyFirstPageLoaded = ObservableCustomField<Boolean>()

    fun isMoreThanFirstPageLoaded(): Boolean = isMoreThanOnlyFirstPageLoaded.get().orFalse()

    @JvmField
    val isNewPushReceived = ObservableCustomField<Boolean>()

    /**
     * Shown only after more than the first page is loaded, and then when the user is off the first
     * page or a new push arrived. For example, moreLoaded = true, onFirstPage = true, newPush =
     * false hides it. Unset flags count as false.
     */
    val isButtonScrollToTopVisible = ObservableFieldUtils.combineBooleanLatest(
        isMoreThanOnlyFirstPageLoaded,
        isUserOnFirstPage,
        isNewPushReceived
    ) { moreLoaded, onFirstPage, newPush ->
        moreLoaded.orFalse() && (!onFirstPage.orFalse() || newPush.orFalse())
    }

    fun setLoading(isLoading: Boolean) = loading.set(isLoading)

    fun setNotifications(notificationItems: List<NotificationsItem>) {
        _notifications.set(notificationItems)
    }

    fun setAllNotificationsAsReaded() {
        _notifications.get()?.mapNotNull {
            it as? NotificationsItem.Detail
        }?.onEach {
            it.details.isRead = true
        }?.apply {
            _notifications.set(this)
            _notifications.notifyChange()
        }
    }

    fun setIsUserOnFirstPage(isOnFirstPage: Boolean) = isUserOnFirstPage.set(isOnFirstPage)

    fun setMoreThanOnlyFirstPageLoaded(loaded: Boolean) = isMoreThanOnlyFirstPageLoaded.set(loaded)

    fun setNewPushReceived(received: Boolean) = isNewPushReceived.set(received)
}
