package com.dorridex.sdek.ui.root.view

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import com.dorridex.sdek.core.model.app.applink.AppLinkInfo
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.features.support.support.SupportActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** A link handed to the main screen (as a login hands on its target) opens its screen once the start scenario runs. */
@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    @Test
    fun aLinkHandedToTheMainScreenOpensItsScreen() {
        FeatureKit().startedBefore()
        val app = RuntimeEnvironment.getApplication()
        val links = EntryPointAccessors.fromApplication(app, ApplicationEntryPoints::class.java).appLinksHandler()
        val link = links.parse("https://cdek.ru/m/questions", AppLinkRequestOrigin.ExternalAppLink, false)!!

        RootActivity.openAsNewTask(RootActivityParams(RootActivityTarget.Menu, AppLinkInfo(link, isInternal = true)))
        // Robolectric advances the clock with every frame, so the screen's endless animations never let the looper idle.
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric hands out the newest start first: the link's screen comes first, the scenario's permission requests after it.
        val started = generateSequence { shadowOf(root).nextStartedActivity }.toList()
        assertEquals(SupportActivity::class.java.name, started.last().component?.className)
    }

    @Test
    fun theIdInfoLinkALoginHandsOnInAParcelledIntentOpensTheProfile() {
        FeatureKit().startedBefore()
        val app = RuntimeEnvironment.getApplication()
        val links = EntryPointAccessors.fromApplication(app, ApplicationEntryPoints::class.java).appLinksHandler()
        val link = links.parse("https://cdek.ru/m/CDEKIDInfo", AppLinkRequestOrigin.ExternalAppLink, false)!!

        RootActivity.openAsNewTask(RootActivityParams(RootActivityTarget.Menu, AppLinkInfo(link, isInternal = true)))
        // Android hands the started intent to the screen through a parcel.
        val parcel = Parcel.obtain().apply { shadowOf(app).nextStartedActivity.writeToParcel(this, 0); setDataPosition(0) }
        ShadowChoreographer.setPaused(true)
        val root = Robolectric.buildActivity(RootActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val started = generateSequence { shadowOf(root).nextStartedActivity }.toList()
        assertEquals(UserProfileV2ViewActivity::class.java.name, started.last().component?.className)
    }
}
