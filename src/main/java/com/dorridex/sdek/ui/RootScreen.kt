/*
 * Launches the root activity on a chosen tab, falling back to TRACK_ORDER when the caller names
 * none.
 */
package com.dorridex.sdek.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.root.view.RootActivity

class RootScreen(private val tab: RootActivityTab = RootActivityTab.TRACK_ORDER) : AppScreen() {

    override val activityClass: Class<out AppCompatActivity>
        get() = RootActivity::class.java

    override val payload: Bundle
        get() = Bundle().also {
            // Each read of payload turns the tab into activity params through the factory and
            // stores them under the key params.
            it.putParcelable("params", RootActivityParamsFactory.createForTab(tab))
        }
}
