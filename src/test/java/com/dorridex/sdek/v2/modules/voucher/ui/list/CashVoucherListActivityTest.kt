package com.dorridex.sdek.v2.modules.voucher.ui.list

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState
import com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel.CashVoucherDetailsViewModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 42: the receipts list as the menu opens it shows the user's receipts, and a receipt opens to its PDF. */
@RunWith(RobolectricTestRunner::class)
class CashVoucherListActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aListedReceiptOpensToItsPdf() {
        val kit = FeatureKit()
        val list = ActivityScenario.launch<CashVoucherListActivity>(Intent(kit.context, CashVoucherListActivity::class.java))
        val receipt = "Чек по заказу 1000000000"
        compose.waitUntil(10_000) { compose.onAllNodesWithText(receipt).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(receipt).performClick()

        lateinit var details: Intent
        list.onActivity { details = shadowOf(it).nextStartedActivity }
        ActivityScenario.launch<ComponentActivity>(details).onActivity { screen ->
            val state = ViewModelProvider(screen)[CashVoucherDetailsViewModel::class.java].state
            kit.idleUntil { state.value is CashVoucherDetailViewState.Success }
            val pdf = (state.value as CashVoucherDetailViewState.Success).file
            assertTrue(pdf.name == "cdek_check_1000000000.pdf" && pdf.readText().startsWith("%PDF") && "Receipt check-001" in pdf.readText())
        }
    }
}
