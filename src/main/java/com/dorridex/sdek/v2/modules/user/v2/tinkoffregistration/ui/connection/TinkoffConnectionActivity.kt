/*
 * Runs a connection flow on a Compose screen backed by TinkoffConnectionViewModel. On creation it
 * draws the screen, subscribes to the view model's one-shot actions, then starts registration. An
 * init action with a redirect URL stores its TinkoffInitResult and opens a web view bottom sheet.
 * The sheet answers through the Listener callbacks, and the session and code it returns are kept
 * in two fields that later Complete and Deactivate actions read.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.support.SupportNavDestination
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffInitResult
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet.TinkoffWebViewBottomSheetFragment
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.compose.TinkoffConnectionScreen
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.model.toViewState
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TinkoffConnectionActivity : Hilt_TinkoffConnectionActivity(),
    TinkoffWebViewBottomSheetFragment.Listener {

    @Inject
    internal lateinit var appNavigator: AppNavigator

    @Inject
    internal lateinit var analytics: CdekIDAnalytics

    /**
     * Set only by handleTinkoffInitData; while it is null, onTinkoffSuccess, complete and
     * deactivate do nothing.
     */
    private var tinkoffData: TinkoffInitResult? = null
    /**
     * Filled by onTinkoffSuccess; complete sends nothing until both this and tinkoffData are
     * non-null.
     */
    private var tinkoffSession: String? = null

    private val viewModel: TinkoffConnectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // The observer is attached before startTinkoffRegistration, so the actions the view model
        // emits in response have a handler on this activity.
        initViewModel()
        viewModel.startTinkoffRegistration()
    }

    /**
     * Stores the returned code as tinkoffToken in the kept init data, so a later complete or
     * deactivate sends this code rather than the token from initialization.
     */
    override fun onTinkoffSuccess(session: String, code: String) {
        tinkoffData?.let {
            tinkoffSession = session
            tinkoffData = it.copy(tinkoffToken = code)
            viewModel.progressTinkoffRegistration(
                cabinetToken = it.cabinetToken,
                tinkoffToken = code,
                session = session
            )
        }
    }

    /**
     * A failure in the sheet is handled like a back press.
     */
    override fun onTinkoffFail() {
        onBackPressed()
    }

    override fun exit() {
        exitCanceled()
    }

    private fun initView() = setContent {
        AppTheme {
            TinkoffConnectionScreen(
                modifier = Modifier
                    .fillMaxSize(),
                state = viewModel.tinkoffState.toViewState(),
                viewModel = viewModel,
                onBackPressed = {
                    if (viewModel.tinkoffState is TinkoffConnectionState.Error) {
                        analytics.onErrorBack()
                    }
                    exitCanceled()
                }
            )
        }
    }

    private fun initViewModel() = with(viewModel) {
        // Each action is read through contentIfNotHandled; a null result leads to no work.
        viewAction.observe(this@TinkoffConnectionActivity) { action ->
            when (val content = action.contentIfNotHandled) {
                is TinkoffAction.Complete -> complete()
                is TinkoffAction.OpenContacts -> openContactsScreen()
                is TinkoffAction.ReturnToProfile -> this@TinkoffConnectionActivity.exitSuccess()
                is TinkoffAction.ReturnToAbout -> onBackPressed()
                is TinkoffAction.Deactivate -> deactivate()
                is TinkoffAction.None -> doNothing()
                is TinkoffAction.TinkoffInitData -> handleTinkoffInitData(content)
                null -> doNothing()
            }
        }
    }

    private fun openContactsScreen() {
        startActivity(
            appNavigator.createIntent(this, SupportNavDestination())
        )
    }

    private fun complete() {
        // Local copies of the mutable fields let the null check below smart-cast them.
        val tinkoffData = tinkoffData
        val tinkoffSession = tinkoffSession

        if (tinkoffData != null && tinkoffSession != null) {
            viewModel.completeTinkoffRegistration(
                tinkoffData.cabinetToken,
                tinkoffData.tinkoffToken,
                tinkoffSession
            )
        }
    }

    private fun deactivate() {
        // Without init data there are no tokens to send, so it returns silently.
        val tinkoffData = tinkoffData ?: return
        viewModel.stopTinkoffRegistration(
            tinkoffData.cabinetToken,
            tinkoffData.tinkoffToken
        )
    }

    private fun handleTinkoffInitData(data: TinkoffAction.TinkoffInitData) {
        // A null or blank redirectUrl leaves the stored data unchanged and opens nothing; the
        // elvis return below only turns the checked nullable value into a String.
        if (data.tinkoffData.redirectUrl.isNotNullOrBlank()) {
            val url = data.tinkoffData.redirectUrl ?: return
            tinkoffData = data.tinkoffData
            openTinkoffWebView(url)
        }
    }

    private fun openTinkoffWebView(url: String) {
        val fragment = TinkoffWebViewBottomSheetFragment()

        // The listener is set before show, so the sheet's callbacks reach this activity.
        fragment.setListener(this)

        val arguments = Bundle()
        // The sheet receives the redirect URL under this argument key.
        arguments.putString("tinkoff_url", url)
        fragment.arguments = arguments

        fragment.show(supportFragmentManager, "TinkoffWebViewBottomSheetFragment")
    }
}
