/*
 * Shows the notification settings as a list of cards. After injection through the app component,
 * the screen receives its screen model, and the model's types stream fills the adapter and toggles
 * the visibility of the content block. Checkbox changes in the adapter go straight to the
 * presenter by position. The companion starts the screen from another activity with an animation.
 */
package com.dorridex.sdek.ui.notification.settings.view

import android.content.Intent
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.databinding.NotificationSettingsActivityBinding
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.notification.settings.model.NotificationSettingsScreenModel
import com.dorridex.sdek.ui.notification.settings.presentation.INotificationSettingsPresenter
import com.dorridex.sdek.ui.notification.settings.view.adapters.NotificationTypeAdapter
import com.dorridex.sdek.utils.ui.dimen
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class NotificationSettingsActivity : BaseToolbarActivity<NotificationSettingsActivityBinding>() {

    @Inject
    lateinit var presenter: INotificationSettingsPresenter

    /**
     * NONE skips locking, so the first access must come from a single thread. The bound reference
     * reads presenter when it is created, so first access must come after injection, or the
     * lateinit property throws.
     */
    private val notificationTypesAdapter: NotificationTypeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        NotificationTypeAdapter(presenter::onNotificationTypeChange)
    }

    override fun providePresenter(): INotificationSettingsPresenter {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType =
        ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setWhiteIconColor()
            .setTitle(getString(R.string.notification_settings_toolbar))
            .setWhiteTitleColor()
            .build()

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent
            .notificationSettingsComponent
            .create()
            .inject(this)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // The cast smart-casts the parameter so that types can be read. A screen model of any
        // other type throws here.
        baseScreenModel as NotificationSettingsScreenModel
        subscribeToCriterias(baseScreenModel.types)
    }

    override fun setupUI() {
        super.setupUI()
        setOverlay()

        with(binding.types) {
            layoutManager = LinearLayoutManager(this@NotificationSettingsActivity)
            adapter = notificationTypesAdapter
            // Adds card spacing to each item, built from the big and large dimensions.
            addItemDecoration(
                CardViewItemDecoration(
                    this@NotificationSettingsActivity,
                    R.dimen.big,
                    R.dimen.large
                )
            )
        }
    }

    /**
     * Lets the scrolling content overlap the app bar by the mega_bolshoi dimension. This needs
     * scroll to sit in a CoordinatorLayout with a ScrollingViewBehavior, or either cast fails.
     */
    private fun setOverlay() {
        val layoutParams = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.ScrollingViewBehavior
        behavior.overlayTop = context().dimen(R.dimen.mega_bolshoi)
        // The params are assigned back so the changed behavior is applied to the view.
        binding.scroll.layoutParams = layoutParams
    }

    private fun subscribeToCriterias(observable: Observable<List<CheckableWrapper<NotificationType>>>) {
        // The subscription is kept in mOnCreateSubscription. Each emission hides the content block
        // when the list is empty, so an empty load shows no cards, and otherwise shows the block
        // and replaces the adapter's items.
        mOnCreateSubscription += observable.subscribe { types ->
            binding.content.visibility = if (types.isNotEmpty()) View.VISIBLE else View.GONE
            notificationTypesAdapter.setItems(types)
        }
    }

    companion object {
        /**
         * Takes a BaseActivity because the launch goes through its startActivityWithAnimation.
         */
        fun open(activity: BaseActivity<*>) {
            activity.startActivityWithAnimation(
                Intent(
                    activity,
                    NotificationSettingsActivity::class.java
                )
            )
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.notification_settings_activity
}
