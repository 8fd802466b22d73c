/*
 * Drives the receipt screens as a user would, under Robolectric with a Compose rule that launches
 * no activity itself: each test starts CashVoucherListActivity through ActivityScenario and waits
 * for the row of order 1000000000. The first test clicks that row, launches the intent the list
 * started, and waits on the details view model until it holds the PDF. Its tap helper then opens
 * the toolbar's sheet once per item and returns the intent that item started. The second test
 * drags the list and counts indeterminate progress nodes.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The receipts list as the menu opens it shows the user's receipts, and a receipt opens to its PDF, which its sheet shares or follows to its order. */
@RunWith(RobolectricTestRunner::class)
class CashVoucherListActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aListedReceiptOpensToItsPdf() {
        val kit = FeatureKit()
        val list = ActivityScenario.launch<CashVoucherListActivity>(Intent(kit.context, CashVoucherListActivity::class.java))
        val receipt = "Чек по заказу 1000000000"
        // Polls for up to 10 000 ms until the row is composed. onNodeWithText on the next line
        // needs exactly one node with this text, so a second row with the same title would fail
        // the click.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(receipt).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(receipt).performClick()

        lateinit var details: Intent
        // onActivity runs the block before it returns, so details is set before the launch below.
        // nextStartedActivity takes the intent that the row's click recorded.
        list.onActivity { details = shadowOf(it).nextStartedActivity }
        ActivityScenario.launch<ComponentActivity>(details).onActivity { screen ->
            val state = ViewModelProvider(screen)[CashVoucherDetailsViewModel::class.java].state
            kit.idleUntil { state.value is CashVoucherDetailViewState.Success }
            val pdf = (state.value as CashVoucherDetailViewState.Success).file
            // Three checks in one: the file's name carries the order number, its content starts
            // with the %PDF signature, and its text includes the receipt's id check-001.
            assertTrue(pdf.name == "cdek_check_1000000000.pdf" && pdf.readText().startsWith("%PDF") && "Receipt check-001" in pdf.readText())

            // The toolbar's menu opens the sheet: sharing hands the PDF to the system's chooser, the order's item opens the order.
            val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
            // Registers an activity that answers ACTION_CHOOSER in the default category, so this
            // shadow package manager can resolve the chooser intent that sharing starts.
            shadowOf(screen.packageManager).apply {
                addActivityIfNotPresent(chooser)
                addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
            fun tap(item: String): Intent {
                // Each call opens the menu again, so every tap works on a freshly shown sheet.
                // ShadowDialog.getLatestDialog below picks up that latest one.
                screen.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(0, 0)
                // Searches depth-first for the first TextView whose text equals the label. The
                // click then goes to that label's parent view, not to the text itself.
                fun View.labelled(): View? = if (this is TextView && text.toString() == item) parent as View
                    else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.labelled() }
                ShadowDialog.getLatestDialog().window!!.decorView.labelled()!!.performClick()
                return shadowOf(screen).nextStartedActivity
            }
            // The chooser intent holds the inner share intent in EXTRA_INTENT, and that intent's
            // EXTRA_STREAM is the PDF's Uri.
            val shared = tap("Поделиться").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertTrue(screen.contentResolver.openInputStream(shared)!!.reader().readText().startsWith("%PDF"))
            assertEquals("1000000000", tap("Детали заказа").getParcelableExtra("params", CdekOrderDetailParams::class.java)!!.orderNumber)
        }
    }

    @Test
    fun aPullOnTheReceiptsShowsThePullArrowNotARefreshSpinner() {
        ActivityScenario.launch<CashVoucherListActivity>(Intent(FeatureKit().context, CashVoucherListActivity::class.java))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Чек по заказу 1000000000").fetchSemanticsNodes().isNotEmpty() }
        // The node with a scroll-to-index action is the receipts list. Pressing at its centre and
        // moving down a quarter of its height makes the pull.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { down(center); moveBy(Offset(0f, height / 4f)) }
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).assertCountEquals(0)
    }
}
