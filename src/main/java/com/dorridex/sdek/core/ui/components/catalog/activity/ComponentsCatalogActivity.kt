/*
 * Opens the components catalog as a Compose screen, with NavHostScreen nested inside both AppTheme
 * and AppTheme3. Pressing back in that screen finishes the activity.
 */
package com.dorridex.sdek.core.ui.components.catalog.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.components.catalog.compose.screens.start.NavHostScreen
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

class ComponentsCatalogActivity : BaseV2Activity() {
    companion object {
        /**
         * The intent names only this activity and carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, ComponentsCatalogActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // AppTheme3 sits inside AppTheme, so the catalog screens are composed within both
            // themes.
            AppTheme {
                AppTheme3 {
                    NavHostScreen(onBackClick = { finish() })
                }
            }
        }
    }
}
