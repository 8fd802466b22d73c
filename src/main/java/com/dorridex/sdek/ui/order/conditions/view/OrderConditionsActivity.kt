/*
 * Runs the screen for changing an order's delivery conditions. It reads ChangeConditionsParams
 * from its Intent, builds the presenter from them and forwards each user action to that presenter.
 * The presenter answers through IOrderConditionsView: it fills the office address dropdown, opens
 * the interval dialog or the map, and finally closes the screen with RESULT_OK. An office chosen
 * on the map comes back through a registered activity result, and a picked interval comes back
 * through the dialog's listener callback; both are handed to the presenter.
 */
package com.dorridex.sdek.ui.order.conditions.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.order.conditions.di.OrderConditionsPresenterFactory
import com.dorridex.sdek.ui.order.conditions.presentation.IOrderConditionsPresenter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class OrderConditionsActivity : Hilt_OrderConditionsActivity(),
    IOrderConditionsView,
    TimeIntervalDialog.OnIntervalPickListener {
    companion object {
        /**
         * The params are stored under PARAMS, the same key doInjects reads them back from.
         */
        fun createIntent(context: Context, params: ChangeConditionsParams): Intent {
            return Intent(context, OrderConditionsActivity::class.java).apply {
                putExtra(PARAMS, params)
            }
        }

        private const val PARAMS = "params"
    }

    override fun doInjects() {
        // On API 33 and up the typed overload is used, and older versions fall back to the
        // deprecated call. Both branches use a safe cast, so a missing extra or one of another
        // type yields null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAMS, Parcelable::class.java) as? ChangeConditionsParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PARAMS) as? ChangeConditionsParams
        }
        // Without params no presenter can be built, so the screen closes at once and the presenter
        // property stays unset.
        if (params == null) {
            Timber.w("params is null, exit")
            finishWithoutAnimation()
            return
        }
        orderConditionsPresenter = factory.create(params)
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var factory: OrderConditionsPresenterFactory

    /**
     * Assigned only in doInjects, so that must run before providePresenter or any click handler
     * reads it.
     */
    lateinit var orderConditionsPresenter: IOrderConditionsPresenter

    override fun providePresenter(): IBasePresenter<*> {
        return orderConditionsPresenter
    }

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setWhiteIconColor()
            .setTitle(getString(R.string.order_conditions_toolbar))
            .setWhiteTitleColor()
            .build()
    }

    override fun setupUI() {
        super.setupUI()
        setOverlay()
        // The address field takes an adapter and has a drop-down offset, and this offset moves the
        // office suggestions down by the "little" dimension.
        binding.conditions.address.dropDownVerticalOffset = resources.getDimensionPixelSize(R.dimen.little)
        // Every control only reports to the presenter; the presenter decides what changes and
        // calls back through the view methods below.
        binding.conditions.door.setOnClickListener {
            orderConditionsPresenter.setStatus(Order.DeliveryStatus.HOME)
        }
        binding.conditions.pvz.setOnClickListener {
            orderConditionsPresenter.setStatus(Order.DeliveryStatus.PVZ)
        }
        binding.conditions.dateContainer.setOnClickListener {
            orderConditionsPresenter.onCourierIntervalClick()
        }
        binding.save.setOnClickListener {
            orderConditionsPresenter.onSaveClick()
        }
        binding.conditions.goOnMap.setOnClickListener {
            orderConditionsPresenter.onMapClick()
        }
    }

    override fun showIntervalPicker(intervals: List<TimeInterval>) {
        showDialog(
            TimeIntervalDialog.newInstance(intervals),
            "interval_picker"
        )
    }

    override fun setOfficesAdapter(offices: List<Office>) {
        binding.conditions.address.setAdapter(
            OfficeFilterableAdapter(offices)
        )
    }

    /**
     * The safe call does nothing until setOfficesAdapter has installed an adapter.
     */
    override fun updateOfficesAdapter(status: Order.DeliveryStatus) {
        (binding.conditions.address.adapter as OfficeFilterableAdapter?)?.updateState(status)
    }

    /**
     * The analytics event is logged before the result is set and the activity finishes, so each
     * save that reaches here is tracked.
     */
    override fun moveBack() {
        analyticsManager.logEvent("track_change_click")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity starts, as the AndroidX result API requires.
     */
    private val officeSelectLauncher: ActivityResultLauncher<Intent>
            = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        val office = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getParcelableExtra("office", Parcelable::class.java) as? Office
        } else {
            @Suppress("DEPRECATION")
            data?.getParcelableExtra<Parcelable>("office") as? Office
        }
        // A result with no office extra, such as when the user leaves the map without choosing, is
        // ignored and the current selection stays.
        if (office != null) {
            orderConditionsPresenter.setOffice(office)
        }
    }

    /**
     * Opens the map for the given city with search shown but inactive, chips hidden and only the
     * office select action enabled.
     */
    override fun goOnMap(city: City) {
        val intent = appNavigator.createIntent(this) {
            MapNavDestination(
                ShowOnMapParams.OrderChangeConditions(
                    city = city,
                    features = ShowOnMapFeatures(
                        isSearchPanelVisible = true,
                        isSearchPanelActive = false,
                        isGreenBackground = true,
                        isChipsPanelVisible = false
                    ),
                    selectFeatures = OfficeDetailsFeatures(
                        isSelectVisible = true,
                        isShowSendFromToVisible = false,
                        isCameraVisible = false,
                    )
                )
            )
        }
        // The chosen office returns through officeSelectLauncher above.
        officeSelectLauncher.launch(intent)
    }

    /**
     * This is called by TimeIntervalDialog, which casts the hosting activity to its listener type.
     */
    override fun onIntervalPick(interval: TimeInterval) {
        orderConditionsPresenter.onCourierIntervalPicked(interval)
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_order_conditions

    /**
     * The ScrollingViewBehavior lets the scroll view overlap the app bar by 48 dp. The layout
     * params are assigned back so the change takes effect.
     */
    private fun setOverlay() {
        val params = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.ScrollingViewBehavior
        behavior.overlayTop = dip(48)
        binding.scroll.layoutParams = params
    }

}
