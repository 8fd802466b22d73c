package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet.compose.TinkoffScreen

class TinkoffWebViewBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {}

    interface Listener {
        fun onTinkoffSuccess(session: String, code: String)

        fun onTinkoffFail()

        fun exit()
    }

    /**
     * Plain field, not saved state: after the fragment is recreated it stays null until
     * setListener is called again, and every callback is silently dropped.
     */
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tinkoffUrl = arguments?.getString("tinkoff_url")
        // Without a "tinkoff_url" argument the layout is still returned, just with no content set.
        val view = inflater.inflate(R.layout.compose_view_tinkoff_bottom_sheet, container)
        if (tinkoffUrl != null) {
            view.findViewById<ComposeView>(R.id.composeView)?.setContent {
                AppTheme {
                    TinkoffScreen(
                        url = tinkoffUrl,
                        onTinkoffSuccess = this@TinkoffWebViewBottomSheetFragment::onTinkoffRegistrationSuccess,
                        onTinkoffFail = this@TinkoffWebViewBottomSheetFragment::onTinkoffFail,
                        onClose = { listener?.exit() }
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog?)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        // A dismiss by the user (back, swipe, outside tap) reports exit(); the dismiss that follows a
        // successful registration clears this listener first. The listener takes the place of the
        // dialog fragment's own, so it first hands the dismiss on to onDismiss, which removes the
        // fragment.
        dialog?.setOnDismissListener {
            onDismiss(it)
            listener?.exit()
        }
    }

    private fun onTinkoffRegistrationSuccess(session: String, code: String) {
        listener?.onTinkoffSuccess(session, code)
        // State loss is allowed because the result may arrive from the web view after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Failure leaves the sheet open, so the user can retry or close it.
     */
    private fun onTinkoffFail() {
        listener?.onTinkoffFail()
    }

    fun setListener(_listener: Listener) {
        listener = _listener
    }
}
