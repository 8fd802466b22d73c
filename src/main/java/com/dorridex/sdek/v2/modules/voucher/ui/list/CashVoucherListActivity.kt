/*
 * Shows the cash voucher list in Compose and sends the user's actions on to other screens.
 * onCreate logs an analytics event, then passes the activity-scoped view model and three callbacks
 * to CashVoucherListScreen. Choosing an item builds detail params and opens the details activity.
 * The empty-list action opens the support destination through the injected navigator. Injected
 * fields are used only after super.onCreate returns.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailParams
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailsActivity
import com.dorridex.sdek.v2.modules.voucher.ui.list.compose.CashVoucherListScreen
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModel
import com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel.CashVoucherListViewModelFactory
import javax.inject.Inject

@AndroidEntryPoint
class CashVoucherListActivity : Hilt_CashVoucherListActivity() {

    /**
     * Created lazily on first access and kept across configuration changes, so list state survives
     * rotation.
     */
    private val viewModel: CashVoucherListViewModel by viewModels()

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject internal lateinit var analytics: CashVoucherAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity, such as after rotation, logs the open
        // event again.
        analytics.onMenuChecksOpen()

        setContent {
            AppTheme {
                CashVoucherListScreen(
                    viewModel = viewModel,
                    onBackPressed = ::exitCanceled,
                    onItemSelected = ::onItemSelected,
                    onNoChecksAction = ::showContacts
                )
            }
        }
    }

    private fun onItemSelected(cashVoucherItem: CashVoucherViewItem) {
        openDetails(cashVoucherItem)
    }

    private fun openDetails(item: CashVoucherViewItem) {
        // Origin is fixed to FROM_CHECK_LIST so the details screen can tell it was opened from
        // this list.
        val params = CashVoucherDetailParams(
            title = item.title,
            uuid = item.uuid,
            orderNumber = item.orderNumber,
            origin = CashVoucherAnalytics.CashVoucherDetailsOrigin.FROM_CHECK_LIST
        )
        CashVoucherDetailsActivity.open(this, params)
    }

    private fun showContacts() {
        // Builds the intent through AppNavigator instead of naming the support activity class
        // directly.
        startActivity(appNavigator.createIntent(this, SupportNavDestination()))
    }

    companion object {
        /**
         * Launches this list with no extras, because the screen gets its data only through the
         * view model.
         */
        fun start(intentStarter: IntentStarter) {
            intentStarter.start(
                targetActivityClass = CashVoucherListActivity::class.java
            )
        }
    }
}
