/*
 * Hosts the shadow configuration Compose screen in an activity, drawing it inside AppTheme3;
 * callers open it through the companion start helper.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

class ShadowConfigActivity : BaseV2Activity() {
    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen starts with no passed-in state.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ShadowConfigActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity setup runs before the Compose content is set.
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme3 {
                ShadowConfigScreen()
            }
        }
    }
}
