/*
 * A private holder keeps a Context and a view-state snapshot; invoking it builds a PhoneNumberUtil
 * from that context and renders PhoneBookComposeScreenContent with the default modifier and a
 * no-op event handler, so taps and edits go nowhere.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewStateSnapshot
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

private class PhoneBookComposeScreenContentPreviewContent(
    private val context: Context,
    private val viewState: PhoneBookComposeViewStateSnapshot,
) {
    @Composable
    operator fun invoke() {
        val phoneNumberFormatter = PhoneNumberUtil.createInstance(context)

        PhoneBookComposeScreenContent(
            viewState = viewState,
            phoneNumberFormatter = phoneNumberFormatter,
        )
    }
}
