/*
 * Hosts the third-party order detail screen. It reads its parameters from the intent extra written
 * by createIntent, and closes at once when that extra is missing. Otherwise it subscribes to three
 * view model event streams, for navigation, snackbar messages and banner links, and sets the
 * Compose content. Only after that does it call init and then startBanner.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import coil.ImageLoader
import coil.imageLoader
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.OutputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.ThirdPartyOrderScreen
import com.obmeza.sdek.feature.order.thirdparty.detail.viewmodel.ThirdPartyOrderDetailViewModel
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.toIntent
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThirdPartyOrderDetailActivity : Hilt_ThirdPartyOrderDetailActivity() {

    companion object {

        /**
         * Key shared by createIntent and params(); both must use the same string or the screen
         * closes on start.
         */
        private const val PARAMS = "params"

        fun createIntent(context: Context, navRequest: ThirdPartyOrderDetailNavDestination): Intent {
            return Intent(context, ThirdPartyOrderDetailActivity::class.java).apply {
                putExtra(PARAMS, navRequest.params)
            }
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    val viewModel: ThirdPartyOrderDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null result, whether from a missing extra or one of another type, finishes the
        // activity before any observer, content or init call is set up.
        val params = params()
        if (params == null) {
            finish()
            return
        }

        // contentIfNotHandled yields each event once; an event already handled gives null and
        // falls to the else branch.
        viewModel.navigateActions.observe(this) {
            when (val action = it.contentIfNotHandled) {
                is OutputAction.Exit -> onExit(action.params)
                is OutputAction.ShareData -> shareOrderInfo(action.info)
                is OutputAction.OpenUrl -> {
                    val params = OpenBrowserParams(action.url, null)
                    appNavigator.executeAction(this) { OpenBrowserAppNavAction(params) }
                }
                else -> Unit
            }
        }

        viewModel.message.observe(this) {
            it.contentIfNotHandled?.let {
                showSnackbarMessage(it, false)
            }
        }

        viewModel.bannerNavigateAction.observe(this) {
            it.contentIfNotHandled?.let {
                // Banner links go through the app link handler marked as internal rather than
                // through appNavigator.
                appLinksHandler.process(
                    context = this,
                    appLink = it,
                    isInternal = true
                )
            }
        }

        // The graph leaves the injected field empty: the app's Coil loader is read from the context.
        val imageLoaderHolder = ImageLoaderHolder(imageLoader = applicationContext.imageLoader)
        setContent {
            AppTheme {
                ThirdPartyOrderScreen(
                    viewModel = viewModel,
                    imageLoaderHolder = imageLoaderHolder
                )
            }
        }
        // init runs only after the observers and content exist, and startBanner follows it.
        viewModel.init(params)
        viewModel.startBanner()
    }

    private fun shareOrderInfo(info: String) {
        val shareIntent = ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setText(info)
        // startChooser shows the system chooser, so the user picks which app receives the plain
        // text.
        shareIntent.startChooser()
    }

    private fun onExit(params: Map<String, Any?>?) {
        // A null map gives a null intent, so exitSuccess is called with no result data.
        val intent = params?.toIntent()
        exitSuccess(data = intent)
    }

    private fun params(): ThirdPartyOrderDetailParams? {
        // On Android 13 and above the typed overload is used; both branches read a Parcelable and
        // safe-cast it, so a value of another type yields null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(PARAMS, Parcelable::class.java) as? ThirdPartyOrderDetailParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(PARAMS) as? ThirdPartyOrderDetailParams
        }
    }
}
