/*
 * Shows the notifications list and forwards user actions to an injected presenter. The presenter
 * sends state back through a NotificationsScreenModel and the INotificationsView callbacks. The
 * screen model's Rx list feeds the adapter, and scroll events go to the presenter. A message
 * payload passed in the launch intent is shown once, on the first resume. While in the foreground,
 * the screen listens on the event bus for unread-count updates and reports them as new pushes.
 * When it is the only activity in its task, leaving it opens the root menu instead.
 */
package com.dorridex.sdek.features.notifications.view

import android.annotation.SuppressLint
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
import com.dorridex.sdek.databinding.NotificationsActivityBinding
import com.dorridex.sdek.feature.notifications.ui.manage.ManageSubscriptionsActivity
import com.dorridex.sdek.features.notifications.model.NotificationsItem
import com.dorridex.sdek.features.notifications.presenter.INotificationsPresenter
import com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel
import com.dorridex.sdek.features.notifications.view.adapters.NotificationOnScrollListener
import com.dorridex.sdek.features.notifications.view.adapters.NotificationsAdapter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.order.notification.NotificationInfoBottomFragment
import com.dorridex.sdek.ui.root.view.RootActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsActivity :
    Hilt_NotificationsActivity<NotificationsActivityBinding?>(),
    INotificationsView {

    @Inject
    internal lateinit var presenter: INotificationsPresenter

    /**
     * Built on first use because it needs the injected presenter. NONE skips synchronisation, so
     * it must be read on one thread only.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        NotificationsAdapter(this, presenter::onNotificationClick)
    }

    /**
     * Pending message from the launch intent, kept until the first onResume shows it and then
     * cleared, so later resumes don't repeat it.
     */
    private var pushDataToShow: ShowTextNotificationParams? = null

    companion object {
        fun createIntent(
            context: Context,
            navDestination: NotificationsNavDestination
        ): Intent {
            return Intent(context, NotificationsActivity::class.java)
                .apply {
                    // onCreate reads this same "params" key back.
                    putExtra("params", navDestination.textNotificationParams)
                }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelableExtra is used, and older versions use the deprecated
        // form. Either way, anything that is not a ShowTextNotificationParams becomes null.
        pushDataToShow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("params", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("params")
        } as? ShowTextNotificationParams
    }

    override fun doInjects() {

    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.notifications_activity
    }

    override fun providePresenter(): INotificationsPresenter = presenter

    override fun getToolbar(): Toolbar = binding!!.toolbar.tb

    override fun onResume() {
        super.onResume()
        pushDataToShow?.also {
            presenter.showTextMessage(it, false)
            pushDataToShow = null
        }
        // Registered only between onResume and onPause, so events posted while the screen is
        // hidden are not delivered to it.
        eventBusRegister()
    }

    override fun onPause() {
        eventBusUnregister()
        super.onPause()
    }

    override fun goBack() {
        backToMenu {
            super.goBack()
        }
    }

    override fun onBackPressed() {
        backToMenu {
            super.onBackPressed()
        }
    }

    /**
     * When this activity is the only one in its task, back launches the root menu as a new task
     * and finishes this one; otherwise the normal back handling passed in runs.
     */
    private fun backToMenu(onRegular: () -> Unit) {
        if (isTaskRoot) {
            val params = RootActivityParamsFactory.menu()
            RootActivity.openAsNewTask(params)
            finish()
        } else {
            onRegular()
        }
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
                .setVisible()
                .setBackIcon()
                .setTitle(getString(R.string.menu_title_notifications))
                .setWhiteIconColor()
                .setWhiteTitleColor()
                .setGreenBackground()
                .setDefaultElevation()
                .build()
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // The cast throws if any other screen model is passed, and each call adds another list
        // subscription.
        val model = baseScreenModel as NotificationsScreenModel
        subscribeToNotifications(model.notifications)
    }

    override fun setupUI() {
        super.setupUI()

        val onScrollListener = NotificationOnScrollListener(presenter::onScrollChangedWithLastVisibleItemIndex)
        val recycler = binding!!.notifications

        recycler.apply {
            setHasFixedSize(true)
            addItemDecoration(CardViewItemDecoration(this@NotificationsActivity, R.dimen.padding_regular_embedded, R.dimen.padding_small_embedded))
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
            adapter = this@NotificationsActivity.adapter
        }
        // The presenter receives the recycler itself, in addition to the last-visible-index
        // listener added next.
        presenter.setScrollListener(recycler)
        recycler.addOnScrollListener(onScrollListener)

        // This button does not scroll by itself; it asks the presenter to refresh the list.
        binding!!.buttonScrollToTop.setOnClickListener { presenter.onRefreshNotificationsList() }
        binding!!.buttonMarkAllRead.setOnClickListener { presenter.onMarkAllAsRead() }
        binding!!.settings.setOnClickListener { presenter.onSettingsClick() }
    }

    override fun openOrderDetail(params: CdekOrderDetailParams) {
        startActivity(appNavigator.createIntent(this) {
            CdekOrderDetailNavDestination(params = params)
        })
    }

    override fun openEmployeeEvaluation(params: CdekOrderDetailParams) {
        // Evaluation has no screen of its own here and opens the same order detail screen.
        openOrderDetail(params)
    }

    override fun openOrderInfo(params: OrderInfoSimpleParams) {
        startActivity(appNavigator.createIntent(this) {
            OrderInfoNavDestination(
                params = OrderInfoParams(simpleParams = params)
            )
        })
    }

    override fun openSettings() {
        ManageSubscriptionsActivity.start(this)
    }

    @SuppressLint
    override fun refreshNotificationsList() {
        // Rebinds every row, since the adapter is not told which items changed.
        adapter.notifyDataSetChanged()
    }

    override fun showTextMessage(title: String?, text: String?) {
        val notificationInfoBottomFragment = NotificationInfoBottomFragment.getInstance(title.orEmpty(), text.orEmpty())
        // The fixed tag names the bottom sheet in the fragment manager, and a null title or text
        // is shown as an empty string.
        showDialog(notificationInfoBottomFragment, "KEY_NOTIFICATION_INFO_SCREEN")
    }

    override fun showToastDebugMessage(text: String) {
        toastShort(text)
    }

    private fun subscribeToNotifications(notifications: Observable<List<NotificationsItem>>) {
        // Each emitted list replaces the adapter's items. The subscription is kept in
        // onCreateSubscription with the activity's other subscriptions.
        onCreateSubscription.add(notifications.subscribe { list ->
            adapter.items = list
        })
    }

    /**
     * MAIN_ORDERED delivers on the main thread through a queue, so the presenter is called after
     * the posting code returns, even when the event is posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onUpdateUnreadNotificationCount(event: UpdateUnreadNotificationCountEvent) {
        presenter.onNewPushReceived()
    }

}
