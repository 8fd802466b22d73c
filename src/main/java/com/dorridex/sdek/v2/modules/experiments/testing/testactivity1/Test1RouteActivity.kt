/*
 * Shows a launcher screen whose two buttons open the view-based and the Compose versions of the
 * same test screen, each as a new activity on top of this one.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.base.BaseV2Activity

class Test1RouteActivity : BaseV2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_1_route_activity)

        findViewById<Button>(R.id.startClassic)?.setOnClickListener {
            startClassic()
        }

        findViewById<Button>(R.id.startCompose)?.setOnClickListener {
            startCompose()
        }
    }

    /**
     * Uses an explicit intent, so the target activity must be declared in the app manifest to
     * start.
     */
    private fun startClassic() {
        startActivity(
            Intent(
                this, Test1ClassicActivity::class.java
            )
        )
    }

    private fun startCompose() {
        startActivity(
            Intent(
                this, Test1ComposeActivity::class.java
            )
        )
    }
}
