package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.R
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState
import com.dorridex.sdek.stubs.backend.routes.V2UserRoutes
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel.TinkoffConnectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Getting the ID through Tinkoff from the connection screen as the ID info screen starts it: the Tinkoff page in
 * its sheet hands back a sign-in, the client's name comes from the backend stand-in and accepting it turns the ID on.
 * The screen's loading animation never lets Compose idle (frames come only as the test lets time pass), so its state is
 * read from the view model and its buttons' actions are sent to it.
 */
@RunWith(RobolectricTestRunner::class)
class TinkoffConnectionActivityTest {

    private val kit = FeatureKit()
    init { ShadowChoreographer.setPaused(true) }
    private val screen = Robolectric.buildActivity(TinkoffConnectionActivity::class.java, Intent(kit.context, TinkoffConnectionActivity::class.java)).setup().get()
    private lateinit var viewModel: TinkoffConnectionViewModel

    /** Runs the main looper and lets frames come until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) = kit.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    /** The Tinkoff page of the sheet returns to the app with the session of the registration it was opened for and the code [code] gives. */
    private fun signInOnTheTinkoffPage(code: (cabinetToken: String) -> String) {
        viewModel = ViewModelProvider(screen)[TinkoffConnectionViewModel::class.java]
        var page: WebView? = null
        awaitUntil {
            val sheet = screen.supportFragmentManager.findFragmentByTag("TinkoffWebViewBottomSheetFragment") as DialogFragment?
            page = sheet?.dialog?.window?.decorView?.webView()
            page != null
        }
        val cabinetToken = Uri.parse(shadowOf(page).lastLoadedUrl).getQueryParameter("state")!!
        val session = V2UserRoutes.tinkoffSignIns.getValue(cabinetToken).second
        val back = Uri.parse("http://localhost/tinkoff/done?state=$cabinetToken&code=${code(cabinetToken)}&session_state=$session")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    @Test
    fun theClientAcceptsTheNameFromTinkoffAndTheIdIsOn() {
        signInOnTheTinkoffPage { V2UserRoutes.tinkoffSignIns.getValue(it).first }
        awaitUntil { viewModel.tinkoffState is TinkoffConnectionState.TinkoffPersonalData }
        val fio = (viewModel.tinkoffState as TinkoffConnectionState.TinkoffPersonalData).fio
        assertEquals(listOf("Петров", "Пётр", "Петрович"), listOf(fio.surname, fio.name, fio.patronymic))

        viewModel.setAction(TinkoffAction.Complete) // the accept button
        awaitUntil { viewModel.tinkoffState == TinkoffConnectionState.Success }
        assertTrue(V2UserRoutes.isCdekIdActive)

        viewModel.setAction(TinkoffAction.ReturnToProfile()) // the success page's button
        awaitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aSignInThatTinkoffDidNotGiveShowsTheTinkoffErrorAndKeepsTheIdOff() {
        signInOnTheTinkoffPage { "wrong-code" }
        awaitUntil { viewModel.tinkoffState is TinkoffConnectionState.Error }
        val error = (viewModel.tinkoffState as TinkoffConnectionState.Error).errorData
        assertEquals(kit.context.getString(R.string.tinkoff_error_message_general), error.message)
        assertEquals(TinkoffAction.ReturnToAbout(true), error.action)
        assertFalse(V2UserRoutes.isCdekIdActive)
    }

    @Test
    fun theSheetClosedByTheUserIsRemovedAndTheScreenCloses() {
        fun sheet() = screen.supportFragmentManager.findFragmentByTag("TinkoffWebViewBottomSheetFragment") as DialogFragment?
        awaitUntil { sheet()?.dialog?.isShowing == true }
        sheet()!!.dialog!!.cancel() // as a back press, a swipe down or a tap outside the sheet do
        awaitUntil { screen.isFinishing }
        assertNull(sheet())
    }
}
