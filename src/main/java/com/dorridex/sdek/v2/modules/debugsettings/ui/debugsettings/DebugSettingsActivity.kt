/*
 * Hosts the debug settings screen. It inflates a layout with a toolbar and a container, makes the
 * toolbar's navigation button call exitCanceled, and adds the settings fragment to the container
 * once. The companion offers two entry points: starting through an IntentStarter, or building a
 * plain intent for the navigation factory.
 */
package com.dorridex.sdek.v2.modules.debugsettings.ui.debugsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.resources.databinding.FragmentContainer2Binding

/**
 * Debug settings activity
 */
class DebugSettingsActivity
    : BaseV2Activity() {

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        val binding = FragmentContainer2Binding.inflate(layoutInflater)

        binding.toolbar.apply {
            title = "Параметры отладки"
            setNavigationOnClickListener {
                exitCanceled()
            }
        }

        setContentView(binding.root)

        // Adds the fragment only on first creation: after a configuration change the fragment
        // manager restores the existing one, and adding again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment1_container) == null) {
            supportFragmentManager.commit {
                add(R.id.fragment1_container, DebugSettingsFragment())
            }
        }
    }

    companion object {

        fun start(intentStarter: IntentStarter) {
            intentStarter.start(DebugSettingsActivity::class.java, -1, null)
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, DebugSettingsActivity::class.java)
        }
    }
}
