/*
 * Builds the phone-book screen around a view model. State flows out through viewState into the
 * content composable, and user events flow back through onEvent. A Scaffold puts a white top bar
 * with the given title and back callback above the content, and hands its inner padding to the
 * content.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarWhite
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Composable
fun PhoneBookComposeScreen(
    title: String,
    viewModel: PhoneBookComposeViewModel,
    phoneNumberFormatter: PhoneNumberUtil,
    onBackPressed: () -> Unit = {}
) {
    // Remembered across recompositions, so the scaffold keeps its drawer and snackbar state.
    val scaffoldState = rememberScaffoldState()
    // Collection runs only while the lifecycle is at least STARTED, so no updates arrive while the
    // screen is stopped. Each new value recomposes the content.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarWhite(
                title,
                onNavigationIconClick = onBackPressed
            )
        },
        content = {
            PhoneBookComposeScreenContent(
                modifier = Modifier.padding(it),
                viewState = viewState,
                onEvent = viewModel::onEvent,
                phoneNumberFormatter = phoneNumberFormatter
            )
        }
    )
}
