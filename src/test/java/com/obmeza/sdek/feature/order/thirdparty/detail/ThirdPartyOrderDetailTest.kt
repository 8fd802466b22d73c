/*
 * Opens another carrier's order 2001 in ThirdPartyOrderDetailActivity through the app navigator's
 * intent, and waits until its tracking number and both cities are composed. It then leaves a like
 * with a comment through the bottom sheet and reads the recorded feedback back from FeatureRoutes.
 * A second test calls the repository directly for order 1001 and expects its load to fail.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import com.obmeza.sdek.feature.order.thirdparty.detail.di.ThirdPartyOrderDetailModule
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.repository.ThirdPartyOrderDetailRepositoryImpl
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.ThirdPartyOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another carrier's order opened by the app's navigator shows its tracking points, and a like with a comment reaches the server. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyOrderDetailTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val kit = FeatureKit()

    /**
     * Tags carry the app's resource-id prefix. The unmerged tree is searched so that tags on nodes
     * merged into a clickable parent are still found.
     */
    private fun tag(name: String) = compose.onNodeWithTag("com.dorridex.sdek:id/$name", useUnmergedTree = true)

    @Test
    fun theOrderShowsItsTrackingPointsAndALikeWithACommentReachesTheServer() {
        val intent = (kit.context as AppNavigatorProvider).appNavigator().createIntent(kit.context) {
            ThirdPartyOrderDetailNavDestination(ThirdPartyOrderDetailParams("2001"))
        }
        ActivityScenario.launch<ThirdPartyOrderDetailActivity>(intent)
        kit.idleUntil { listOf("LP00123456789", "Шэньчжэнь", "Москва").all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }

        // The like brings up the bottom sheet whose comment field and button are used next, so
        // these three steps must run in this order.
        tag("ThirdPartyOrderLike").performClick()
        tag("ThirdPartyOrderBottomSheetComment").performTextInput("Быстро")
        tag("ThirdPartyOrderBottomSheetButton").performClick()
        kit.idleUntil { FeatureRoutes.feedbacks.isNotEmpty() }
        // single() also fails if more than one feedback was recorded.
        assertEquals("Быстро", FeatureRoutes.feedbacks.single().get("message").asString)
    }

    @Test
    fun anOrderOfAnotherProviderIsNotFound() {
        // test() subscribes, await() blocks until the source ends, and assertError with Throwable
        // accepts any error.
        ThirdPartyOrderDetailRepositoryImpl(kit.checkSingleError, ThirdPartyOrderDetailModule.provideApi(kit.retrofit))
            .loadOrderDetail("1001").test().await().assertError(Throwable::class.java)
    }
}
