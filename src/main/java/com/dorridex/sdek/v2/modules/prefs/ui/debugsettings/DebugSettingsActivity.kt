/*
 * Hosts DebugSettingsFragment in a layout with a toolbar and a fragment container. The companion
 * start opens the screen through an IntentStarter, and onCreate sets the layout before it adds the
 * fragment.
 */
package com.dorridex.sdek.v2.modules.prefs.ui.debugsettings

import android.os.Bundle
import androidx.fragment.app.commit
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.resources.databinding.FragmentContainer2Binding

class DebugSettingsActivity : BaseV2Activity() {

    companion object {
        fun start(intentStarter: IntentStarter) {
            intentStarter.start(DebugSettingsActivity::class.java, -1, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout becomes the content before the fragment transaction, so
        // R.id.fragmentContainer exists when the fragment is attached.
        FragmentContainer2Binding.inflate(layoutInflater).run {
            toolbar.title = "Параметры отладки"
            toolbar.setNavigationOnClickListener { exitCanceled() }

            setContentView(root)
        }

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only on first creation; without this check two would stack.
        if (supportFragmentManager.findFragmentById(
                R.id.fragmentContainer
            ) == null
        ) {
            val debugSettingsFragment = DebugSettingsFragment()

            supportFragmentManager.commit { add(R.id.fragmentContainer, debugSettingsFragment) }
        }
    }
}
