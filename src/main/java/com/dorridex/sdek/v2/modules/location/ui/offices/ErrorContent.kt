/*
 * Renders a themed full-screen error screen showing the given message, with a retry action wired
 * to the owning fragment.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.invisible
import com.dorridex.sdek.v2.modules.location.ui.offices.compose.ErrorScreen

class ErrorContent(
    private val message: String,
    private val fragment: OfficesV2Fragment
) {

    @Composable
    fun Content() {
        AppTheme {
            // Retry hides the compose view and shows the deferred progress panel before calling
            // load, so the error is not left visible during the reload.
            ErrorScreen(
                modifier = Modifier.fillMaxSize(),
                message = message,
                action = {
                    fragment.binding.composeView.invisible()
                    fragment.showDeferredProgressPanel()
                    fragment.viewModel.load()
                }
            )
        }
    }
}
