/*
 * Hosts the support screen: the view model drives a Compose SupportScreen, which reports user
 * actions back as SupportUiEvent values. The activity turns each event into navigation, analytics
 * calls, external intents or a snackbar, so the Compose layer needs no activity context. Item
 * selection is dispatched on the item's type, and most branches log an analytics event before
 * opening their target.
 */
package com.dorridex.sdek.features.support.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenFaqNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.chat.ChatNavDestination
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.ContactsUtils
import com.dorridex.sdek.core.utils.intents.Intents
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.support.callback.CallbackActivity
import com.dorridex.sdek.features.support.support.domain.model.SupportListItemType
import com.dorridex.sdek.features.support.support.domain.model.SupportUiEvent
import com.dorridex.sdek.features.support.support.view.compose.SupportScreen
import com.dorridex.sdek.features.support.support.viewmodel.SupportViewModel
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportItemViewData
import com.dorridex.sdek.v2.modules.aboutApp.ui.AppAboutActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Экран помощи в Compose.
 *
 * Содержит в себе логику работы с внешним миром: startActivity, navigator и т.п.
 *
 * Отображение контента производится через compose-ui (в [SupportScreen]).
 */
@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, SupportActivity::class.java)
    }

    /**
     * Obtained through viewModels, so the same instance survives configuration changes and is
     * reused by every recomposition of SupportScreen.
     */
    private val viewModel by viewModels<SupportViewModel>()

    @Inject
    internal lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    @Inject
    internal lateinit var contactsUtils: ContactsUtils

    @Inject
    lateinit var analyticsCenter: AnalyticsCenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during super.onCreate, so it must run before anything
        // reads appNavigator or the other dependencies.
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                SupportScreen(
                    viewModel = viewModel,
                    onUiEvent = ::onUiEvent,
                )
            }
        }
    }

    // region Ui Event

    private fun onUiEvent(event: SupportUiEvent) {
        when (event) {
            // Exit goes through the back dispatcher instead of finish, so any registered back
            // callbacks still get their turn.
            SupportUiEvent.Exit -> onBackPressedDispatcher.onBackPressed()
            is SupportUiEvent.OnItemSelected -> handleItemSelect(item = event.item)
        }
    }

    private fun handleItemSelect(item: SupportItemViewData) {
        // Only Call uses data from the item; the other types ignore it and open fixed
        // destinations.
        when (item.type) {
            is SupportListItemType.CallBack -> openCallbackScreen()
            is SupportListItemType.AboutApp -> openAboutAppScreen()
            is SupportListItemType.Faq -> openInformationScreen()
            is SupportListItemType.Chat -> openChatScreen()
            is SupportListItemType.ContactDev -> openContactDevScreen()
            is SupportListItemType.Call -> openCallScreen(item.phone)
        }
    }

    /** Открыть чат. */
    private fun openChatScreen() {
        val intent = appNavigator.createIntent(context = this) { ChatNavDestination() }
        startActivity(intent)
    }

    /** Открыть экран обратного звонка. */
    private fun openCallbackScreen() {
        analyticsCenter.onContactCallback()

        CallbackActivity.open(this)
    }

    /** Открыть экран Часто задаваемых вопросов. */
    private fun openInformationScreen() {
        analyticsCenter.onContactFaq()

        // OpenFaqNavAction leaves it to the navigator to decide which FAQ page to open and how.
        appNavigator.executeAction(
            context = this,
            action = OpenFaqNavAction(),
        )
    }

    /** Написать сообщение разработчику. */
    private fun openContactDevScreen() {
        analyticsCenter.onContactContactDev()

        // When contactDeveloper returns false, the user sees the error_no_application text in a
        // snackbar instead.
        if (!contactsUtils.contactDeveloper(this)) {
            val text = resources.getString(R.string.error_no_application)
            showSnackbarMessage(text, false)
        }
    }

    /** Позвонить on nullable phone. */
    private fun openCallScreen(phone: String?) {
        // A Call item without a phone does nothing: no analytics event and no dialer.
        phone ?: return

        analyticsCenter.onContactCall()

        call(phone)
    }

    /** Открыть окно "О приложении". */
    private fun openAboutAppScreen() {
        AppAboutActivity.start(this)
    }

    // endregion

    private fun call(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed; a phone of 123 becomes the URI tel:123.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        Intents.tryToStartActivity(this, callIntent)
    }
}
