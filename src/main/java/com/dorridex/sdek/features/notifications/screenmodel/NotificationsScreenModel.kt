/*
 * Holds the notifications screen state as data-binding observables: the item list, a loading flag
 * and paging and scroll flags. Setters replace values. Derived ObservableBoolean objects recompute
 * from their dependencies, so the empty state, the unread marker and the scroll-to-top button
 * follow every change without being set directly. The list is also exposed as an Rx Observable for
 * subscribers.
 */
package com.dorridex.sdek.features.notifications.screenmodel

import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.legacy.utils.BindingObservableUtils
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.JvmField

class NotificationsScreenModel: BaseScreenModel() {
    /**
     * Starts as an empty list, so readers never see null before the first load.
     */
    private val _notifications = ObservableCustomField<List<NotificationsItem>>(listOf())
    val notifications: Observable<List<NotificationsItem>> = BindingObservableUtils.getFieldObservable(_notifications)
    val loading = ObservableBoolean(true)

    /**
     * Registered with _notifications as a dependency, so a change to the list notifies binders and
     * they call get() again; a null list counts as empty.
     */
    val emptyNotifications = object : ObservableBoolean(_notifications) {
        override fun get(): Boolean {
            return _notifications.get().orEmpty().isEmpty()
        }
    }

    val hasUnreadNotifications = object : ObservableBoolean(_notifications) {
        override fun get(): Boolean {
            // Only Detail items carry a read flag, so other item kinds never make this true.
            val countItems = _notifications.get().orEmpty().filterIsInstance<NotificationsItem.Detail>()
            return countItems.any { !it.details.isRead }
        }
    }

    @JvmField
    val isUserOnFirstPage = ObservableCustomField<Boolean>()
    @JvmField
    val isMoreThanOnlyFirstPageLoaded = ObservableCustomField<Boolean>()
    @JvmField
    val isNewPushReceived = ObservableCustomField<Boolean>()

    // Visible when more than the first page is loaded and the user has scrolled away or a new push arrived
    val isButtonScrollToTopVisible = object : ObservableBoolean(isMoreThanOnlyFirstPageLoaded,
        isUserOnFirstPage, isNewPushReceived) {
        // Example: more than one page loaded, user on the first page and no push gives false; a
        // new push then makes it true. A null flag counts as false.
        override fun get(): Boolean {
            return isMoreThanFirstPageLoaded().orFalse()
                    && (!isOnFirstPage().orFalse() || isNewPushReceived.get().orFalse())
        }
    }

    fun getNotificationsBlocking() : List<NotificationsItem> {
        return _notifications.get().orEmpty()
    }

    fun isOnFirstPage(): Boolean {
        return isUserOnFirstPage.get().orFalse()
    }

    fun isMoreThanFirstPageLoaded(): Boolean {
        return isMoreThanOnlyFirstPageLoaded.get().orFalse()
    }

    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
    }

    fun setNotifications(notificationItems: List<NotificationsItem>) {
        _notifications.set(notificationItems)
    }

    fun setAllNotificationsAsReaded() {
        // Marks each Detail item read in place and stores the result, then forces a change
        // notification so bound observers and the derived flags recompute.
        val notificationItems = _notifications.get()?.filterIsInstance<NotificationsItem.Detail>()
        notificationItems?.forEach { it.details.isRead = true }
        _notifications.set(notificationItems)
        _notifications.notifyChange()
    }

    fun setIsUserOnFirstPage(isOnFirstPage: Boolean) {
        isUserOnFirstPage.set(isOnFirstPage)
    }

    fun setMoreThanOnlyFirstPageLoaded(loaded: Boolean) {
        isMoreThanOnlyFirstPageLoaded.set(loaded)
    }

    fun setNewPushReceived(received: Boolean) {
        isNewPushReceived.set(received)
    }

}
