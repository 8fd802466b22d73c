/*
 * Shows a Compose screen from a plain activity: onCreate sets content to the app theme around a
 * background-colored surface that draws the Greeting column for "Android".
 */
package com.dorridex.sdek.v2.modules.experiments.compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Surface
import androidx.compose.material.MaterialTheme
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

class ComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContent runs on every creation, including recreation, so the composition is rebuilt
        // each time.
        setContent {
            AppTheme {
                // A surface container using the 'background' color from the theme
                Surface(color = MaterialTheme.colors.background) {
                    Greeting("Android")
                }
            }
        }

    }
}
