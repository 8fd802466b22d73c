/*
 * Hosts the subscription management screen. The activity gets its view model through Hilt and
 * renders the Compose screen inside the app theme. The screen's close callback ends the activity
 * through exitCanceled. Callers open the activity through the static start helper, which goes
 * through IntentStarter.
 */
package com.dorridex.sdek.feature.notifications.ui.manage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.feature.notifications.ui.manage.compose.ManageSubscriptionsScreen
import com.dorridex.sdek.feature.notifications.ui.manage.viewmodel.ManageSubscriptionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageSubscriptionsActivity : Hilt_ManageSubscriptionsActivity() {

    companion object {

        /**
         * Both the class and the request code go to IntentStarter unchanged; the default of -1 is
         * passed on as is.
         */
        fun start(intentStarter: IntentStarter, requestCode: Int = -1) {
            intentStarter.start(ManageSubscriptionsActivity::class.java, requestCode)
        }

    }

    /**
     * Because it is created lazily by viewModels(), the instance is tied to this activity and
     * outlives configuration changes.
     */
    val viewModel: ManageSubscriptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The lambda runs when the screen asks to close.
                ManageSubscriptionsScreen(viewModel) { exitCanceled() }
            }
        }
    }

}
