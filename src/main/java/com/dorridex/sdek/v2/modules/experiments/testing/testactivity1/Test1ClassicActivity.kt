/*
 * Shows a view-based screen where two buttons write a fixed drink name into one result text view
 * and a back arrow leaves the screen.
 */
package com.dorridex.sdek.v2.modules.experiments.testing.testactivity1

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.base.BaseV2Activity

class Test1ClassicActivity : BaseV2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_1_activity)

        findViewById<Button>(R.id.drink1Button)?.setOnClickListener {
            setText("Кофе")
        }

        findViewById<Button>(R.id.drink2Button)?.setOnClickListener {
            setText("Виски")
        }

        findViewById<ImageView>(R.id.backArrow)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Looks up the result view on every call; if the layout has no such view, nothing is written
     * and no exception is thrown.
     */
    private fun setText(text: String) {
        findViewById<TextView>(R.id.resultValue)?.text = text
    }
}
