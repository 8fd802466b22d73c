/*
 * Drives the push channels screen end to end. It registers the device through the app's own
 * PushSubscriptionManager, launches the activity, and switches off LOYALTY. It then waits until
 * the server's channel map and the redrawn switch agree. createEmptyComposeRule lets
 * ActivityScenario own the activity while the rule still finds its Compose nodes by content
 * description. FeatureRoutes.channels holds a map per device, so the single and singleOrNull calls
 * also require exactly one registered device.
 */
package com.dorridex.sdek.feature.notifications.ui.manage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.stubs.backend.routes.FeatureRoutes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push channels screen (from the inbox's settings) lists the device's channels, and a channel switched off is off on the server. */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionsActivityTest {

    /**
     * An empty rule starts no activity of its own. It only gives access to the Compose hierarchy
     * of the activity launched below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aChannelSwitchedOffIsOffOnTheServer() {
        val kit = FeatureKit()
        // The push device as the app's start registers it with the token the messaging service stores.
        kit.storePushToken()
        // blockingGet finishes the registration before the screen opens, so the screen has a
        // registered device whose channels it can list.
        kit.graphProvided<PushSubscriptionManager>("bindFcmSubscriptionManagerProvider").updateOrRergisterPushSubscriptionInfo(requestOrigin = "start").blockingGet()
        ActivityScenario.launch(ManageSubscriptionsActivity::class.java)
        // The channels arrive after launch, so the switch is awaited before it is tapped.
        kit.idleUntil { compose.onAllNodesWithContentDescription("StateSwitch LOYALTY").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("StateSwitch LOYALTY").performSemanticsAction(SemanticsActions.OnClick)
        // singleOrNull is null while there is no device map or more than one, so the wait ends
        // only when the one device has LOYALTY false.
        kit.idleUntil { FeatureRoutes.channels.values.singleOrNull()?.get("LOYALTY") == false }
        // The node is looked up afresh because the screen redraws after the change.
        kit.idleUntil { compose.onAllNodesWithContentDescription("StateSwitch LOYALTY").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("StateSwitch LOYALTY").assertIsOff()
        // filterValues keeps only channels that are off. A list of LOYALTY alone shows the tap
        // changed no other channel.
        assertEquals(listOf("LOYALTY"), FeatureRoutes.channels.values.single().filterValues { !it }.keys.toList())
    }
}
