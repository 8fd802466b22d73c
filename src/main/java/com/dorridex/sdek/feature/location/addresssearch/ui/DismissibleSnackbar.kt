/*
 * Each snackbar that the host state shows is drawn as a Material Snackbar; clicking it calls
 * dismiss, which resumes the pending showSnackbar call with a dismissed result.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The scaffold's snackbar host; a tap on the snackbar dismisses it.
 */
@Composable
internal fun DismissibleSnackbar(hostState: SnackbarHostState) {
    SnackbarHost(hostState) { data ->
        Snackbar(snackbarData = data, modifier = Modifier.clickable { data.dismiss() })
    }
}
