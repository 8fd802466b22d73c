/*
 * Shows the about-app screen and turns its user actions into navigation. The activity hosts the
 * Compose screen inside the app theme and hands it the view model and a callback. The callback
 * receives UI events and sends web links and the update request through the injected AppNavigator
 * as navigation actions.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenGooglePlayAppPageNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent
import com.dorridex.sdek.v2.modules.aboutApp.ui.compose.AboutAppScreen
import com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppAboutActivity : Hilt_AppAboutActivity() {

    @Inject lateinit var appNavigator: AppNavigator

    @Inject lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes.
     */
    val viewModel: AboutAppViewModel by viewModels()

    companion object {
        // Launches this screen with an intent that carries no extras, so the screen needs no input
        // arguments.
        fun start(context: Context) {
            context.startActivity(Intent(context, AppAboutActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calling super first lets the Hilt base class inject appNavigator before any UI event can
        // use it.
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                AboutAppScreen(
                    viewModel = viewModel,
                    onUiEvent = ::onUiEvent,
                )
            }
        }
    }

    private fun onUiEvent(event: AboutAppUiEvent) {
        // Sends each screen event to one handler; only the web-content event carries data, its
        // URL.
        when (event) {
            is AboutAppUiEvent.OnOpenWebContent -> openWebView(event.url)
            AboutAppUiEvent.OnAppUpdateClick -> openGooglePlay()
            AboutAppUiEvent.OnExit -> exitCanceled()
        }
    }

    private fun openWebView(url: String) {
        // The action is built in a lambda that is passed to the navigator, with this activity as
        // the launching context.
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(OpenBrowserParams(url))
        }
    }

    private fun openGooglePlay() {
        appNavigator.executeAction(this) {
            OpenGooglePlayAppPageNavAction()
        }
    }
}
