/*
 * Shows the rules screen in Compose inside the app theme. Tapping an item opens its URL through
 * the app navigator as a browser action, and the back callback closes the activity as canceled.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.domail.model.CdekIDRulesItem
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.compose.CdekIDRulesScreen
import com.dorridex.sdek.features.api.ApplicationEntryPointsHelper
import javax.inject.Inject

class CdekIDRulesActivity : BaseV2Activity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator is taken from the application's entry points, not left to injection. It
        // must be set before setContent, because item taps reach onItemSelected through it.
        appNavigator = ApplicationEntryPointsHelper(applicationContext).appNavigator()

        setContent {
            AppTheme {
                // The trailing lambda is the screen's back callback, and it leaves through
                // exitCanceled.
                CdekIDRulesScreen(onItemSelected = this::onItemSelected) {
                    exitCanceled()
                }
            }
        }
    }

    private fun onItemSelected(item: CdekIDRulesItem) {
        // Passes this activity and a lambda that builds an open-browser action from the item's url
        // and a fixed host string.
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(
                OpenBrowserParams(
                    item.url,
                    "www.courier.example"
                )
            )
        }
    }

    companion object {

        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun open(context: Context) {
            context.startActivity(
                Intent(context, CdekIDRulesActivity::class.java)
            )
        }

    }
}
