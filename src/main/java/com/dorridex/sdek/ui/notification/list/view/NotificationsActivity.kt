/*
 * Shows the notifications list in a RecyclerView whose adapter is filled from the screen model's
 * observable list, and forwards clicks, scrolling and buttons to the injected presenter. A
 * notification passed in the launch intent is read in onCreate and handed to the presenter on the
 * next onResume. While resumed, the activity is registered on the event bus so that unread-count
 * updates reach the presenter. Presenter calls back into it to open order, info, settings and
 * message screens, and back navigation reopens the root menu when this activity is alone in its
 * task.
 */
package com.dorridex.sdek.ui.notification.list.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.eventbus.eventBusRegister
import com.dorridex.sdek.core.app.eventbus.eventBusUnregister
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.NotificationsNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.notifications.ShowTextNotificationParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoSimpleParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.domain.notifications.UpdateUnreadNotificationCountEvent
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.toastShort
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.NotificationsActivityBinding
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.notification.list.data.NotificationsItem
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import com.dorridex.sdek.ui.notification.list.presentation.INotificationsPresenter
import com.dorridex.sdek.ui.notification.list.view.adapters.NotificationOnScrollListener
import com.dorridex.sdek.ui.notification.list.view.adapters.NotificationsAdapter
import com.dorridex.sdek.ui.order.notification.NotificationInfoBottomFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Активити Сообщений
 */
class NotificationsActivity : BaseToolbarActivity<NotificationsActivityBinding>(), INotificationsView {

    /**
     * Holds the push taken from the launch intent until the first onResume shows it, then is
     * cleared so later resumes of this instance don't show it again.
     */
    private var pushDataToShow: ShowTextNotificationParams? = null

    @Inject
    internal lateinit var presenter: INotificationsPresenter

    /**
     * Built on first use without synchronization, so it is main-thread only; the presenter must
     * already be injected because its click method reference is bound here.
     */
    private val adapter: NotificationsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NotificationsAdapter(this, presenter::onNotificationClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra exists from API 33 on; both branches read the same "params"
        // key that createIntent writes and give null if it is missing or of another type.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("params", Parcelable::class.java) as? ShowTextNotificationParams
        else
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("params") as? ShowTextNotificationParams
        pushDataToShow = params
    }

    override fun providePresenter(): INotificationsPresenter {
        return presenter
    }

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun onResume() {
        super.onResume()
        // Runs only when a push came in the intent; it is passed as unread before the field is
        // cleared.
        pushDataToShow?.let { params ->
            presenter.showTextMessage(params, false)
            pushDataToShow = null
        }
        // Registered only between onResume and onPause, so unread-count events posted while the
        // screen is paused are not delivered here.
        eventBusRegister()
    }

    override fun onPause() {
        eventBusUnregister()
        super.onPause()
    }

    override fun goBack() { backToMenu { super.goBack() } }

    override fun onBackPressed() { backToMenu { super.onBackPressed() } }

    /**
     * When this activity is the root of its task, plain back would leave the app; instead the root
     * menu opens in a new task and this activity finishes. Otherwise the normal back action passed
     * in runs.
     */
    private fun backToMenu(defaultAction: () -> Unit) {
        if (isTaskRoot) {
            val rootActivityParams = RootActivityParamsFactory.menu()
            RootActivity.openAsNewTask(rootActivityParams)

            finish()
        } else {
            defaultAction()
        }
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setTitle(getString(R.string.notification_toolbar))
            .setWhiteIconColor()
            .setWhiteTitleColor()
            .setGreenBackground()
            .setDefaultElevation()
            .build()
    }

    /**
     * Fills the presenter field from a new notifications subcomponent; it must run before the
     * presenter or the adapter is touched.
     */
    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.notificationsComponent.create().inject(this)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)

        // Assumes the presenter supplies a NotificationsScreenModel; each call adds one more
        // subscription to its notification stream.
        val screenModel = baseScreenModel as NotificationsScreenModel
        subscribeToNotifications(screenModel.notifications)
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.notifications_activity

    /**
     * Настройка UI
     */
    override fun setupUI() {
        super.setupUI()

        // Forwards the index of the last visible item to the presenter on every scroll.
        val onScrollListener: NotificationOnScrollListener = NotificationOnScrollListener {
            presenter.onScrollChangedWithLastVisibleItemIndex(it)
        }

        binding.notifications.apply {
            setHasFixedSize(true)
            addItemDecoration(CardViewItemDecoration(this@NotificationsActivity, R.dimen.low, R.dimen.micro))
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
            adapter = this@NotificationsActivity.adapter

            // The presenter receives the RecyclerView itself, in addition to the scroll callback
            // added next.
            presenter.setScrollListener(this@apply)
            addOnScrollListener(onScrollListener)
        }

        // The scroll-to-top button triggers a list refresh through the presenter, not a direct
        // scroll here.
        binding.buttonScrollToTop.setOnClickListener { presenter.onRefreshNotificationsList() }
        binding.buttonMarkAllRead.setOnClickListener { presenter.onMarkAllAsRead() }
        binding.settings.setOnClickListener { presenter.onSettingsClick() }
    }

    override fun openOrderDetail(params: CdekOrderDetailParams) {
        startActivity(appNavigator.createIntent(this) { CdekOrderDetailNavDestination(params) })
    }

    /**
     * Evaluation has no separate screen here; it reuses the order detail screen.
     */
    override fun openEmployeeEvaluation(params: CdekOrderDetailParams) {
        openOrderDetail(params)
    }

    override fun openOrderInfo(params: OrderInfoSimpleParams) {
        startActivity(appNavigator.createIntent(this) { OrderInfoNavDestination(OrderInfoParams(params)) })
    }

    override fun openSettings() {
        ManageSubscriptionsActivity.start(this)
    }


    /**
     * Обновить список уведомлений в UI
     */
    override fun refreshNotificationsList() {
        // Redraws every row; the item data itself is replaced by setItems in
        // subscribeToNotifications.
        adapter.notifyDataSetChanged()
    }

    override fun showTextMessage(title: String?, text: String?) {
        // A null title or text becomes an empty string, and the bottom sheet is shown under a
        // fixed tag.
        this@NotificationsActivity.showDialog(
            NotificationInfoBottomFragment.getInstance(title ?: "", text ?: ""), "KEY_NOTIFICATION_INFO_SCREEN"
        )
    }

    override fun showToastDebugMessage(text: String) {
        toastShort(this, text)
    }

    /**
     * Подписка на список уведомлений
     *
     * @param notifications Поток списков уведомлений для отображения
     */
    private fun subscribeToNotifications(notifications: Observable<List<NotificationsItem>>) {
        // Kept in onCreateSubscription so it lives as long as that container; each emitted list
        // replaces all of the adapter's items.
        onCreateSubscription.add(
            notifications
                .subscribe { list ->
                    adapter.setItems(list)
                }
        )
    }

    companion object {
        private const val EXTRA_PUSH_DATA = "params"

        /**
         * Создание намерения для запуска активити.
         *
         * @param context Текущий контекст
         * @return Объект запускаемого намерения
         */
        fun createIntent(context: Context, navDestination: NotificationsNavDestination): Intent {
            val intent = Intent(context, NotificationsActivity::class.java)
            // Stored under the key onCreate reads back; when no params are present there,
            // onCreate's cast yields null and nothing is shown on resume.
            intent.putExtra(EXTRA_PUSH_DATA, navDestination.textNotificationParams)
            return intent
        }
    }

    /**
     * MAIN_ORDERED always queues delivery on the main thread, even when posted from it, so the
     * presenter runs on the UI thread after the poster returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onUpdateUnreadNotificationCount(event: UpdateUnreadNotificationCountEvent) {
        presenter.onNewPushReceived()
    }
}
