package com.dorridex.sdek.v2.modules.menu.v3.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.ui.root.view.RootActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The main screen of a returning user, switched to its menu tab as the user taps it. The screen's endless animations never
 * let Compose idle, so frames come only as the test lets time pass, and the tab is read and tapped through its semantics,
 * as a user sees and touches it.
 */
class MenuTab(val kit: FeatureKit = FeatureKit().apply { startedBefore() }) {
    val root: RootActivity
    val menu: MenuV3Fragment

    init {
        ShadowChoreographer.setPaused(true)
        root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        root.findViewById<BottomNavigationView>(R.id.navigationView)!!.selectedItemId = RootActivityTab.MENU.ordinal
        menu = root.supportFragmentManager.findFragmentByTag(RootActivityTab.MENU.name) as MenuV3Fragment
    }

    /** Runs the main looper and lets frames come (the window lays the tab out at the device's own size) until [done] holds. */
    fun awaitUntil(done: () -> Boolean) = kit.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        composeRoot().measureAndLayoutForTest()
        done()
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun composeRoot() = (menu.view as ViewGroup).getChildAt(0) as ViewRootForTest

    private fun nodes() = composeRoot().semanticsOwner.unmergedRootSemanticsNode.all()

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The texts the tab shows. */
    fun texts(): List<String> = nodes().mapNotNull { it.text() }

    /** Taps what shows [text] (the nearest clickable around it), once the tab shows it. */
    fun tap(text: String) {
        awaitUntil { text in texts() }
        val node = nodes().first { it.text() == text }
        generateSequence(node) { it.parent }.firstNotNullOf { around -> around.all().firstOrNull { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private val startedIntents = mutableListOf<Intent>()

    /** The screen the main screen started last that [matches]. */
    fun started(matches: (Intent) -> Boolean): Intent? {
        startedIntents += generateSequence { shadowOf(root).nextStartedActivity }
        return startedIntents.lastOrNull(matches)
    }
}
