/*
 * Presenter for a paged notification list. It loads pages from the interactor on an IO thread,
 * groups them by creation date in a shared map and flattens the groups newest-first into header
 * and detail items, which it hands to the screen model on the main thread. A click is routed by
 * the notification's app link, or by its older data type when that link is UnknownAppLink. The
 * route opens a screen and may mark the notification read. Marking read, scrolling back to the
 * first page, a push or a refresh all end in reloadNotifications, which resets the paging state
 * and bumps a generation counter so that loads started before the reset are dropped.
 */
package com.dorridex.sdek.ui.notification.list.presentation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.business.notification.list.INotificationsInteractor
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.toParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams
import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.model.domain.notifications.old.EmployeeEvaluationNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.OrderStatusNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.TextMessageNotificationData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.core.mvp.presenter.BaseListPresenter
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.applinks.model.CdekOrderDetailAppLink
import com.dorridex.sdek.features.api.applinks.model.CdekOrderInfoAppLink
import com.dorridex.sdek.features.api.applinks.model.TextNotificationAppLink
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import com.dorridex.sdek.ui.notification.list.view.INotificationsView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.SentryLevel

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import timber.log.Timber

/**
 * Paging counter, date groups and load generation are shared between the IO-thread mapping and the
 * main-thread callbacks. The groups map is also guarded by synchronizing on itself.
 */
@StabilityInferred(parameters = 0)
class NotificationsPresenter @Inject constructor(
    context: Context,
    private val analyticCenter: AnalyticsCenter,
    private val interactor: INotificationsInteractor,
    private val appProperties: AppProperties
) : BaseListPresenter<INotificationsView, NotificationsScreenModel>(
    NotificationsScreenModel(),
    context
), INotificationsPresenter {

    /**
     * Both dates are captured once, when the presenter is built. Group titles are compared against
     * these values, not against the date at load time.
     */
    private val todayDate: LocalDate = LocalDate.now()
    private val yesterdayDate: LocalDate = LocalDate.now().minusDays(1)
    /**
     * Localized medium date in the system zone, used as the header for groups other than today and
     * yesterday.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(
        FormatStyle.MEDIUM
    ).withZone(ZoneId.systemDefault())
    /**
     * Short localized time shown on each detail row.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(
        FormatStyle.SHORT
    ).withZone(ZoneId.systemDefault())
    private val todayTitle: String = context.getString(R.string.today)
    private val yesterdayTitle: String = context.getString(R.string.yesterday)
    /**
     * Orders group dates newest first when the groups are flattened.
     */
    private val notificationsComparator: Comparator<LocalDate> = compareByDescending { it }
    /**
     * Keyed by creation date and built up across pages until a reload clears it. Every page load
     * rebuilds the whole visible list from all groups.
     */
    private val notificationsGroups = ConcurrentHashMap<LocalDate, NotificationsGroup>()

    /**
     * Starts true so the first bound view triggers a load. Navigation actions set it again so that
     * returning to the list reloads.
     */
    private var shouldReloadNotifications = true
    /**
     * Zero-based index of the next page to request. After the first page is requested it holds 1.
     */
    private val currentPage = AtomicInteger()
    /**
     * Bumped by every reload; a load started under an older value neither merges nor delivers.
     */
    private val loadGeneration = AtomicInteger()

    /**
     * Reloads only when the flag is set, then clears it so later binds keep the current list. The
     * analytics event fires on every bind.
     */
    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        if (shouldReloadNotifications) {
            shouldReloadNotifications = false
            reloadNotifications()
        }
        analyticCenter.onNotificationListOpen()
    }

    override fun provideInteractor(): INotificationsInteractor {
        return interactor
    }

    /**
     * Page numbers come from getAndIncrement, so each call requests a distinct page. The
     * generation is read before the request so the result can be matched against later reloads.
     */
    override fun loadNextItems(listener: OnLoadCompleteListener) {
        mModel.isLoading = true
        val itemsPerPage = 20
        val generation = loadGeneration.get()
        addDisposable(
            interactor.loadNotifications(currentPage.getAndIncrement(), itemsPerPage)
                .map { (notifications, lastPage) -> synchronized(notificationsGroups) {
                    val notificationsItems: List<NotificationsItem.Detail> = notifications.map(::toItem)
                    // If a reload has happened since this request started, the page is not merged.
                    // The list is still built, but the subscriber discards it.
                    if (generation == loadGeneration.get()) for (notification: NotificationsItem.Detail in notificationsItems) {
                        // Each item is grouped by the date part of its creation time. A new
                        // group's title is fixed when the group is created.
                        getGroupOrCreate(notification.details.createdDateTime.toLocalDate())
                            .details.add(notification)
                    }
                    val notificationItemsWithHeaders = mutableListOf<NotificationsItem>()
                    // toSortedMap takes an ordered snapshot. Each group emits its date header,
                    // then its details in the order the pages arrived.
                    for ((_: LocalDate, group: NotificationsGroup) in notificationsGroups.toSortedMap(
                        notificationsComparator
                    )) {
                        notificationItemsWithHeaders.add(toItem(group))
                        notificationItemsWithHeaders.addAll(group.details)
                    }
                    // The raw page and lastPage are carried along for the paging checks on the
                    // main thread.
                    Triple(notifications, lastPage, notificationItemsWithHeaders)
                } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (notifications, lastPage, notificationItemsWithHeaders) ->
                    if (generation != loadGeneration.get()) return@subscribe
                    // The counter is already incremented here. For example, requesting page 0
                    // leaves 1 and requesting page 1 leaves 2, so the flag is set once the second
                    // page arrives.
                    val isUserNotOnFirstPage = currentPage.get() == 2
                    if (isUserNotOnFirstPage && !mModel.isMoreThanFirstPageLoaded) mModel.setMoreThanOnlyFirstPageLoaded(true)

                    // A page shorter than 20 means nothing follows. For example, 7 items stops
                    // paging.
                    val isMaxNotificationsPerPageLoaded =
                        notifications.size < itemsPerPage
                    // currentPage - 1 is the page just requested. For example, if page 3 was
                    // requested (counter 4), lastPage 3 keeps paging open and lastPage 2 stops it.
                    val isUserTryingLoadMoreNotificationsOnNotExistingPage =
                        lastPage != currentPage.get() - 1
                    // onPrevent is called before onComplete whenever either end condition holds.
                    if (isMaxNotificationsPerPageLoaded || isUserTryingLoadMoreNotificationsOnNotExistingPage) listener.onPrevent()

                    listener.onComplete()
                    // The full flattened list replaces the model's contents; it is not appended.
                    onLoadNotificationsSuccess(notificationItemsWithHeaders)
                }, { throwable ->
                    if (generation != loadGeneration.get()) return@subscribe
                    // Failures from stale loads are ignored. A current failure stops paging and
                    // only logs; mListener.reset in reloadNotifications reopens it.
                    listener.onPrevent()
                    onLoadNotificationsFail(throwable)
                })
        )
    }

    override fun onNotificationClick(position: Int) {
        // The position indexes the flattened list, headers included. A header, or a position
        // outside the list, returns without doing anything.
        val item: NotificationsItem? = mModel.notificationsBlocking.getOrNull(position)
        val itemAsDetail: NotificationsItem.Detail = item as? NotificationsItem.Detail ?: return
        val notificationDetails: NotificationDetails = itemAsDetail.details
        val notificationData: NotificationData = notificationDetails.notificationData
        val appLink = notificationDetails.appNavigateAction
        // UnknownAppLink means the click is dispatched by the older notification data type instead
        // of by the link.
        if (appLink is UnknownAppLink) handleNotificationClickOldStyle(notificationDetails, notificationData)
        else handleNotificationClickNewStyle(notificationDetails, appLink)
    }

    private fun handleNotificationClickNewStyle(
        notificationDetails: NotificationDetails,
        appNavigateAction: AppLink
    ) {
        val isRead = notificationDetails.isRead
        // In debug builds a toast shows the raw app link, or a placeholder when it is null.
        if (appProperties.isDebugEnabled) executeViewCommand { showToastDebugMessage("${notificationDetails.appLink ?: "(no applink)"}") }
        when (appNavigateAction) {
            is TextNotificationAppLink -> showTextMessage(
                params = appNavigateAction.params,
                isRead = isRead
            )
            is CdekOrderDetailAppLink -> when {
                // The evaluation flag in the params chooses the employee evaluation screen. The
                // same params are passed either way.
                appNavigateAction.params.isEmployeeEvaluation -> showEvaluation(appNavigateAction.params)
                else -> showOrderDetail(appNavigateAction.params)
            }
            is CdekOrderInfoAppLink -> showOrderInfo(
                params = appNavigateAction.params,
                isRead = isRead
            )
            else -> doNothing()
        }
    }

    private fun handleNotificationClickOldStyle(
        notificationDetails: NotificationDetails,
        notificationData: NotificationData
    ) {
        val isRead = notificationDetails.isRead
        // Older dispatch by data type. Any other type falls back to showing the notification's own
        // title and body.
        when (notificationData) {
            is OrderStatusNotificationData -> showOrderDetail(
                data = notificationData,
                isRead = isRead
            )

            is EmployeeEvaluationNotificationData -> showEvaluation(
                data = notificationData,
                isRead = isRead
            )

            is TextMessageNotificationData -> showTextMessage(
                params = notificationData.toParams(),
                isRead = isRead
            )

            else -> showFallbackMessage(notificationDetails)
        }
    }

    override fun onMarkAllAsRead() {
        markAllAsRead()
    }

    override fun onSettingsClick() {
        // The flag makes the list reload when the user comes back from settings.
        executeViewCommandNoHistory { openSettings() }
        shouldReloadNotifications = true
    }

    /**
     * Resets the model, page counter, shown items and paging listener before loading page 0 again.
     * The old groups are cleared so the new first page is not merged into them.
     */
    private fun reloadNotifications() {
        mModel.setIsUserOnFirstPage(true)
        mModel.setMoreThanOnlyFirstPageLoaded(false)
        mModel.newPushReceived = false
        currentPage.set(0)
        mModel.setNotifications(emptyList())
        mListener.reset()
        // The bump and the clear share a lock with the IO-side merge. A mapping therefore either
        // finishes before the clear or sees the new generation and skips its merge.
        synchronized(notificationsGroups) {
            loadGeneration.incrementAndGet()
            notificationsGroups.clear()
        }
        loadNextItems(mListener)
    }

    private fun onLoadNotificationsSuccess(notifications: List<NotificationsItem>) {
        mModel.isLoading = false
        mModel.setNotifications(notifications)
    }

    internal fun onLoadNotificationsFail(throwable: Throwable) {
        mModel.isLoading = false
        Timber.e(throwable)
    }

    /**
     * Check-then-put is not atomic by itself. Its only caller, the mapping in loadNextItems, holds
     * the groups lock.
     */
    private fun getGroupOrCreate(date: LocalDate): NotificationsGroup {
        var group = notificationsGroups[date]
        if (group == null) {
            group = NotificationsGroup(title = defineGroupTitle(date))
            notificationsGroups[date] = group
        }
        return group
    }

    /**
     * Matches LocalDate equality against the two dates captured at construction.
     */
    private fun defineGroupTitle(date: LocalDate): String = when (date) {
        todayDate -> todayTitle
        yesterdayDate -> yesterdayTitle
        else -> date.format(dateTimeFormatter)
    }

    private fun toItem(notificationDetails: NotificationDetails) = NotificationsItem.Detail(
        details = notificationDetails,
        time = notificationDetails.createdDateTime.toLocalTime().format(timeFormatter)
    )

    private fun toItem(group: NotificationsGroup) = NotificationsItem.GroupDate(
        title = group.title
    )

    /**
     * Passes the read state inside the order detail params, tagged with the NotificationList entry
     * point. It does not mark the notification read here.
     */
    private fun showOrderDetail(data: OrderStatusNotificationData, isRead: Boolean) {
        val params = CdekOrderDetailParams(
            customerOrderNumber = data.orderNumber,
            orderDetailEntryPoint = OrderDetailEntryPoint.NotificationList,
            orderDetailData = OrderNotificationData.OrderStatusData(
                orderNumber = data.orderNumber,
                notificationId = data.notificationId,
                readed = isRead
            )
        )
        showOrderDetail(params)
    }
    private fun showOrderDetail(params: CdekOrderDetailParams) {
        executeViewCommandNoHistory { openOrderDetail(params) }
        shouldReloadNotifications = true
    }
    private fun showEvaluation(data: EmployeeEvaluationNotificationData, isRead: Boolean) {
        val params = CdekOrderDetailParams(
            customerOrderNumber = data.orderNumber,
            orderDetailEntryPoint = OrderDetailEntryPoint.NotificationList,
            orderDetailData = OrderNotificationData.EmployeeEvaluationData(
                orderNumber = data.orderNumber,
                notificationId = data.notificationId,
                readed = isRead
            )
        )
        showEvaluation(params)
    }
    private fun showEvaluation(params: CdekOrderDetailParams) {
        executeViewCommandNoHistory { openEmployeeEvaluation(params) }
        shouldReloadNotifications = true
    }

    /**
     * Marks the notification read only if it is unread. A successful mark triggers a reload
     * through markAsRead.
     */
    override fun showTextMessage(params: ShowTextNotificationParams, isRead: Boolean) {
        showTextMessage(title=params.title, text= params. text)
        if (!isRead) {
            shouldReloadNotifications = true
            markAsRead(params.notificationId)
        }
    }
    private fun showTextMessage(title: String?, text: String?) {
        // Only when title and text are both null or blank is a Sentry warning logged and nothing
        // shown. One non-blank field is enough to show the message.
        if (title.isNullOrBlank() && text.isNullOrBlank()) {
            logSentryEvent(
                message = "Notifications List: Title and text are empty/null",
                level = SentryLevel.WARNING,
                category = "Notifications",
                tags = listOf("NotificationsPresenter")
            )
        } else {
            executeViewCommandNoHistory { showTextMessage(title, text) }
        }
    }

    /**
     * Marking read needs both an unread notification and a non-null notificationId. The screen
     * opens either way.
     */
    private fun showOrderInfo(params: OrderInfoSimpleParams, isRead: Boolean) {
        executeViewCommandNoHistory { openOrderInfo(params) }
        val notificationId = params.notificationId
        if (!isRead && notificationId != null) {
            shouldReloadNotifications = true
            markAsRead(notificationId)
        }
    }

    /**
     * Shows title and body without the blank check, marks the notification read if unread, and
     * logs the raw payload, or an empty string when the payload is null.
     */
    private fun showFallbackMessage(notificationDetails: NotificationDetails) {
        executeViewCommandNoHistory {
            showTextMessage(
                title = notificationDetails.title,
                text = notificationDetails.body
            )
        }
        if (!notificationDetails.isRead) {
            shouldReloadNotifications = true
            markAsRead(notificationDetails.notificationId)
        }
        logSentryEvent(
            message = "Notifications List: Unknown notification type or empty payload",
            level = SentryLevel.WARNING,
            category = "Notifications",
            tags = listOf("NotificationsPresenter"),
            otherData = mapOf(
                "payload" to (notificationDetails.notificationData.payloadString ?: "")
            )
        )
    }

    /**
     * On success the whole list is reloaded at once. On failure the error is only logged, while
     * the flag set by the caller still reloads on the next bind.
     */
    private fun markAsRead(messageId: Long) {
        addDisposable(
            interactor.markAsRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    reloadNotifications()
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * On success the model is updated in place and the view is told to refresh, with no reload. On
     * failure the loading state is cleared and the error is logged.
     */
    private fun markAllAsRead() {
        mModel.isLoading = true
        addDisposable(
            interactor.markAllAsRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mModel.isLoading = false
                    mModel.setAllNotificationsAsReaded()
                    executeViewCommandNoHistory { refreshNotificationsList() }
                }, {
                    Timber.e(it)
                    mModel.isLoading = false
                })
        )
    }

    /**
     * Reloads the list when the user scrolls back into the first page and marks when the user leaves it.
     * @param lastTopVisibleNotificationIndex index of the last visible notification item
     */
    override fun onScrollChangedWithLastVisibleItemIndex(lastTopVisibleNotificationIndex: Int) {
        // The range 0..19 matches the page size of 20. Scrolling back into it while marked off the
        // first page reloads, and reloading marks the first page again, so repeated scroll events
        // do not reload twice. Negative indexes match neither branch.
        when(lastTopVisibleNotificationIndex) {
            in (0..19) -> if (!mModel.isOnFirstPage) reloadNotifications()
            in (20..Int.MAX_VALUE) -> if (mModel.isOnFirstPage) mModel.setIsUserOnFirstPage(false)
        }
    }

    override fun onRefreshNotificationsList() { reloadNotifications() }

    /**
     * Reloads at once only when the user is on the first page and no more than that page has
     * loaded. Otherwise the push is only recorded in the model.
     */
    override fun onNewPushReceived() {
        mModel.newPushReceived = true
        if (!mModel.isMoreThanFirstPageLoaded && mModel.isOnFirstPage) reloadNotifications()
    }

    /**
     * The title is computed once when the group is created. Details are appended as pages arrive.
     */
    private class NotificationsGroup(
        val title: String,
        val details: ArrayList<NotificationsItem.Detail> = arrayListOf()
    )

    companion object

}
