/*
 * Shows the user's notifications as a paged list grouped under date headers, and turns a tap on a
 * notification into navigation or a text dialog. loadNextItems asks the interactor for one page at
 * a time and merges each page into notificationsGroups. It then rebuilds the whole flat list, with
 * a header followed by that day's details, and stores it in the screen model. reloadNotifications
 * clears the page counter, the groups and the list, then loads page 0 again. Opening another
 * screen or marking an item read sets shouldReloadNotifications, so the next first view bind
 * starts a fresh load.
 */
package com.dorridex.sdek.features.notifications.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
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
import com.dorridex.sdek.features.notifications.interactor.INotificationsInteractor
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import com.dorridex.sdek.features.notifications.view.INotificationsView

import dagger.hilt.android.qualifiers.ApplicationContext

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

@StabilityInferred(parameters = 0)
class NotificationsPresenter @Inject constructor(
    @ApplicationContext context: Context,
    private val analyticCenter: AnalyticsCenter,
    private val interactor: INotificationsInteractor,
    private val appProperties: AppProperties
) : BaseListPresenter<INotificationsView, NotificationsScreenModel>(NotificationsScreenModel(), context), INotificationsPresenter  {

    /**
     * Both dates are fixed when the presenter is built; defineGroupTitle compares group dates
     * against them by equality.
     */
    private val todayDate = LocalDate.now()
    private val yesterdayDate = LocalDate.now().minusDays(1)
    /**
     * Used only for group headers that are neither today nor yesterday, in the device's default
     * zone and locale.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withZone(ZoneId.systemDefault())
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())

    /**
     * Header texts are resolved once from the application context at construction.
     */
    private val todayTitle = context.getString(R.string.notifications_group_title_today)
    private val yesterdayTitle = context.getString(R.string.notifications_group_title_yesterday)

    // Newest dates first
    private val notificationsComparator = compareBy<LocalDate>{it}.reversed()

    /**
     * Holds every group loaded since the last reload, keyed by creation date; only
     * reloadNotifications clears it, so later pages add to the groups that are already here.
     */
    private val notificationsGroups = ConcurrentHashMap<LocalDate, NotificationsGroup>()
    /**
     * Starts true so the first bind loads the list; navigation, settings and mark-as-read set it
     * again so the list is reloaded when the view comes back.
     */
    private var shouldReloadNotifications = true
    /**
     * Index of the next page to request; getAndIncrement makes the first request use page 0, and
     * after n requests it holds n.
     */
    private val currentPage = AtomicInteger()
    /**
     * Bumped by every reload; a load started under an older value neither merges nor delivers.
     */
    private val loadGeneration = AtomicInteger()

    override fun provideInteractor() = interactor

    /**
     * The flag is cleared before the load, so a second bind without navigation in between does not
     * reload; the analytics event fires on every first bind.
     */
    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        if (shouldReloadNotifications) {
            shouldReloadNotifications = false
            reloadNotifications()
        }
        analyticCenter.onNotificationListOpen()
    }

    /**
     * The mapping runs on the io scheduler and merges the page into the shared groups. The flat
     * list it builds is delivered on the main thread, where paging may be stopped before the model
     * is updated.
     */
    override fun loadNextItems(listener: BaseListPresenter.OnLoadCompleteListener) {
        mModel.setLoading(true)
        val generation = loadGeneration.get()

        addDisposable(
            interactor.loadNotifications(page = currentPage.getAndIncrement(), sizePerPage = NOTIFICATIONS_PAGE_SIZE)
                .map { (details, pageReceived) ->
                    val items = details.map { it.toItem() }
                    // groupBy keeps the order in which the items arrive inside each date, and the
                    // date comes from the local date part of createdDateTime.
                    val groups = items.groupBy { it.details.createdDateTime.toLocalDate() }

                    val result = mutableListOf<NotificationsItem>()
                    synchronized(notificationsGroups) {
                        if (generation == loadGeneration.get()) {
                            groups.forEach {
                                val (date, items) = it
                                notificationsGroups.getOrCreate(date = date).let { group ->
                                    with(group.details) {
                                        items.forEach {
                                            // contains relies on Detail equality, so an item that arrives
                                            // twice, for example on overlapping pages, is listed only once
                                            // in its group.
                                            if (!contains(it)) add(it)
                                        }
                                    }
                                }
                            }
                        }

                        // The reversed comparator sorts dates newest first. Each group adds its header
                        // and then its details, so groups for today and three days ago give [today
                        // header, today's items, formatted-date header, that day's items].
                        notificationsGroups.toSortedMap(notificationsComparator).forEach {
                            result += it.value.toItem()
                            result += it.value.details
                        }
                    }

                    // The raw page size and the page number the server reports are kept so the
                    // subscriber can decide whether to stop paging.
                    Triple(details, pageReceived, result)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (details, pageReceived, result) ->
                        if (generation != loadGeneration.get()) return@subscribe
                        if (currentPage.get() == 2 && mModel.isMoreThanFirstPageLoaded().not()) {
                            // A counter of 2 means pages 0 and 1 were both requested, so the list
                            // now goes past the first page; this matters to onNewPushReceived.
                            mModel.setMoreThanOnlyFirstPageLoaded(true)
                        }
                        // Paging stops on a short page or on a page number that doesn't match the
                        // request. For example, after requesting page 1 the counter is 2, so
                        // pageReceived must be 1, and a page of 15 items (fewer than 20) also
                        // stops it.
                        if (details.size < NOTIFICATIONS_PAGE_SIZE || pageReceived != currentPage.get() - 1) {
                            listener.onPrevent()
                        }
                        // onPrevent is called before onComplete, so the listener already knows
                        // there is no more data when it is told the load has finished.
                        listener.onComplete()
                        onLoadNotificationsSuccess(result)
                    },
                    { throwable ->
                        if (generation != loadGeneration.get()) return@subscribe
                        listener.onPrevent()
                        // A failed load also stops paging, and only a reload resets the listener
                        // to allow it again; the loading flag is cleared and the error logged.
                        onLoadNotificationsFail(throwable)
                    }
                )
        )
    }

    override fun onNotificationClick(position: Int) {
        // getOrNull ignores positions past the end, and the is-check ignores group headers, so
        // only detail rows react to a tap.
        val item = mModel.getNotificationsBlocking().getOrNull(position)
        if (item is NotificationsItem.Detail) {
            val notificationDetails: NotificationDetails = item.details
            val notificationData: NotificationData = item.details.notificationData
            val appNavigateAction: AppLink = item.details.appNavigateAction
            // A recognised app link takes priority; only UnknownAppLink falls back to dispatching
            // on the older notification payload type.
            if (appNavigateAction !is UnknownAppLink) {
                handleNotificationClickNewStyle(notificationDetails, appNavigateAction)
            } else {
                handleNotificationClickOldStyle(notificationDetails, notificationData)
            }
        }
    }

    private fun handleNotificationClickNewStyle(
        notificationDetails: NotificationDetails,
        appNavigateAction: AppLink
    ) {
        val read = notificationDetails.isRead
        // The raw app link string is shown as a toast only in debug builds, and a placeholder is
        // shown when it is null.
        if (appProperties.isDebugEnabled) {
            executeViewCommand {
                it.showToastDebugMessage(notificationDetails.appLink ?: "(no applink)")
            }
        }
        when (appNavigateAction) {
            is TextNotificationAppLink -> {
                showTextMessage(params = appNavigateAction.params, isRead = read)
            }
            is CdekOrderDetailAppLink -> {
                // The same order-detail params open the employee evaluation screen when the
                // evaluation flag is set.
                if (appNavigateAction.params.isEmployeeEvaluation) {
                    showEvaluation(params = appNavigateAction.params)
                } else {
                    showOrderDetail(params = appNavigateAction.params)
                }
            }
            is CdekOrderInfoAppLink -> {
                showOrderInfo(params = appNavigateAction.params, isRead = read)
            }
            else -> {
                // App link types not listed here are ignored on tap.
                doNothing()
            }
        }
    }

    /**
     * Order status, evaluation and text payloads map to the same screens as the new-style links;
     * any other payload gets the fallback dialog built from title and body.
     */
    private fun handleNotificationClickOldStyle(notificationDetails: NotificationDetails, notificationData: NotificationData) {
        val read = notificationDetails.isRead
        when (notificationData) {
            is OrderStatusNotificationData -> showOrderDetail(data = notificationData, isRead = read)
            is EmployeeEvaluationNotificationData -> showEvaluation(data = notificationData, isRead = read)
            is TextMessageNotificationData -> showTextMessage(params = notificationData.toParams(), isRead = read)
            else -> showFallbackMessage(notificationDetails)
        }
    }

    override fun onMarkAllAsRead() {
        markAllAsRead()
    }

    override fun onSettingsClick() {
        executeViewCommandNoHistory {
            it.openSettings()
        }
        // Setting the flag after opening settings makes the list reload when the user returns.
        shouldReloadNotifications = true
    }

    /**
     * Only the time is shown on the row, because the date is carried by the group header.
     */
    private fun NotificationDetails.toItem() =
        NotificationsItem.Detail(this, timeFormatter.format(createdDateTime.toLocalTime()))

    /**
     * The counter, the model list and the groups are all reset before loadNextItems, so page 0
     * rebuilds the list from nothing rather than merging into stale groups.
     */
    private fun reloadNotifications() {
        mModel.setIsUserOnFirstPage(true)
        mModel.setMoreThanOnlyFirstPageLoaded(false)
        mModel.setNewPushReceived(false)
        currentPage.set(0)
        mModel.setNotifications(emptyList())
        // Resetting the listener lifts any earlier onPrevent, so paging works again after a
        // reload.
        mListener.reset()
        synchronized(notificationsGroups) {
            loadGeneration.incrementAndGet()
            notificationsGroups.clear()
        }
        loadNextItems(mListener)
    }

    private fun onLoadNotificationsSuccess(notifications: List<NotificationsItem>) {
        mModel.setLoading(false)
        mModel.setNotifications(notifications)
    }

    private fun onLoadNotificationsFail(throwable: Throwable) {
        mModel.setLoading(false)
        Timber.e(throwable)
    }

    /**
     * getOrPut creates a group with its title the first time a date is seen and returns the same
     * group on later pages.
     */
    private fun MutableMap<LocalDate, NotificationsGroup>.getOrCreate(date: LocalDate) =
        getOrPut(date) { NotificationsGroup(title = defineGroupTitle(date = date)) }

    /**
     * For example, a date two days back is neither today nor yesterday, so its header is the
     * medium localized date.
     */
    private fun defineGroupTitle(date: LocalDate) = when (date) {
        todayDate -> todayTitle
        yesterdayDate -> yesterdayTitle
        else -> dateTimeFormatter.format(date)
    }

    private fun NotificationsGroup.toItem() =
        NotificationsItem.GroupDate(title = title)

    /**
     * Wraps the old payload into order-detail params tagged with the NotificationList entry point;
     * it carries the read state instead of marking the notification read here.
     */
    private fun showOrderDetail(data: OrderStatusNotificationData, isRead: Boolean) {
        showOrderDetail(params = CdekOrderDetailParams(
            orderNumber = data.orderNumber,
            entryPoint = OrderDetailEntryPoint.NotificationList,
            notificationData = OrderNotificationData.OrderStatusData(
                orderNumber = data.orderNumber,
                notificationId = data.notificationId,
                isRead = isRead
            )
        ))
    }

    private fun showOrderDetail(params: CdekOrderDetailParams) {
        executeViewCommandNoHistory {
            it.openOrderDetail(params = params)
        }
        // The list is reloaded on return even though the item is not marked read from here.
        shouldReloadNotifications = true
    }

    private fun showEvaluation(data: EmployeeEvaluationNotificationData, isRead: Boolean) {
        showEvaluation(params = CdekOrderDetailParams(
            orderNumber = data.orderNumber,
            entryPoint = OrderDetailEntryPoint.NotificationList,
            notificationData = OrderNotificationData.EmployeeEvaluationData(
                orderNumber = data.orderNumber,
                notificationId = data.notificationId,
                isRead = isRead
            )
        ))
    }

    private fun showEvaluation(params: CdekOrderDetailParams) {
        executeViewCommandNoHistory {
            it.openEmployeeEvaluation(params = params)
        }
        shouldReloadNotifications = true
    }

    override fun showTextMessage(params: ShowTextNotificationParams, isRead: Boolean) {
        showTextMessage(
            title = params.title,
            text = params.text
        )
        // Only an unread message is marked read, and the successful mark triggers a full reload
        // through markAsRead.
        if (isRead.not()) {
            shouldReloadNotifications = true
            markAsRead(messageId = params.notificationId)
        }
    }

    private fun showTextMessage(title: String?, text: String?) {
        // The dialog is skipped only when both fields are blank; either one alone is enough to
        // show it.
        if (title.isNullOrBlank() && text.isNullOrBlank()) {
            logSentryEvent(
                message = "Notifications List: Title and text are empty/null",
                level = SentryLevel.WARNING,
                useCaseTag = "Notifications",
                fingerprints = listOf("NotificationsPresenter")
            )
            // Nothing is shown in this case; only the warning event is recorded.
            return
        }
        executeViewCommandNoHistory {
            it.showTextMessage(
                title = title,
                text = text
            )
        }
    }

    private fun showOrderInfo(params: OrderInfoSimpleParams, isRead: Boolean) {
        executeViewCommandNoHistory {
            it.openOrderInfo(params)
        }
        // With no notificationId the order info still opens, but nothing is marked read.
        params.notificationId?.let {
            if (isRead.not()) {
                shouldReloadNotifications = true
                markAsRead(messageId = it)
            }
        }
    }

    /**
     * Shows the notification's own title and body, marks it read if needed, and reports the
     * unrecognised payload with its raw string, or an empty one when it is null.
     */
    private fun showFallbackMessage(notificationDetails: NotificationDetails) {
        executeViewCommandNoHistory {
            it.showTextMessage(title = notificationDetails.title, text = notificationDetails.body)
        }
        if (notificationDetails.isRead.not()) {
            shouldReloadNotifications = true
            markAsRead(messageId = notificationDetails.notificationId)
        }
        logSentryEvent(
            message = "Notifications List: Unknown notification type or empty payload",
            level = SentryLevel.WARNING,
            useCaseTag = "Notifications",
            extra = mapOf("payload" to notificationDetails.notificationData.payloadString.orEmpty()),
            fingerprints = listOf("NotificationsPresenter")
        )
    }

    /**
     * A successful call reloads the whole list from page 0; a failure is only logged and leaves
     * the list as it is.
     */
    private fun markAsRead(messageId: Long) {
        addDisposable(
            interactor.markAsRead(messageId = messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { reloadNotifications() },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Unlike markAsRead, this updates the model in place and asks the view to refresh instead of
     * reloading pages.
     */
    private fun markAllAsRead() {
        mModel.setLoading(true)
        addDisposable(
            interactor.markAllAsRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mModel.setLoading(false)
                        mModel.setAllNotificationsAsReaded()
                        executeViewCommandNoHistory {
                            it.refreshNotificationsList()
                        }
                    },
                    {
                        Timber.e(it)
                        mModel.setLoading(false)
                    }
                )
        )
    }

    /**
     * Indexes 0 to 19 lie within the first page. For example, scrolling to index 25 marks the user
     * as off the first page, and coming back to index 3 then reloads the list.
     */
    override fun onScrollChangedWithLastVisibleItemIndex(index: Int) {
        when(index) {
            in 0..(NOTIFICATIONS_PAGE_SIZE - 1) -> {
                if (mModel.isOnFirstPage().not()) {
                    reloadNotifications()
                }
            }
            in NOTIFICATIONS_PAGE_SIZE..Int.MAX_VALUE -> {
                if (mModel.isOnFirstPage()) {
                    mModel.setIsUserOnFirstPage(false)
                }
            }
        }
    }

    override fun onRefreshNotificationsList() {
        reloadNotifications()
    }

    /**
     * The new-push flag is always set, but the list reloads on its own only when just the first
     * page is loaded and the user is on it; otherwise the reload is left for later.
     */
    override fun onNewPushReceived() {
        mModel.setNewPushReceived(true)
        if (mModel.isMoreThanFirstPageLoaded().not() && mModel.isOnFirstPage()) {
            reloadNotifications()
        }
    }

    /**
     * The details list is filled in place while pages are merged; the title is fixed when the
     * group is created.
     */
    private class NotificationsGroup(val title: String, val details: ArrayList<NotificationsItem.Detail> = arrayListOf())

    companion object {
        /**
         * Page size is used for each request, for spotting the last page, and for the scroll
         * threshold of the first page.
         */
        private const val NOTIFICATIONS_PAGE_SIZE = 20
    }
}
