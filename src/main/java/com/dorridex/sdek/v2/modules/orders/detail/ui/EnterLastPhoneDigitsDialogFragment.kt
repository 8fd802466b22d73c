/*
 * Shows a dialog that cannot be canceled, where the user types the last digits of a phone number,
 * with Compose content rendered inside an inflated container. The host activity supplies the state
 * through viewState and receives text changes, confirm and cancel through Listener, which is bound
 * in onAttach before any view is created.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.enterphonedigits.EnterPhoneDigits

class EnterLastPhoneDigitsDialogFragment : DialogFragment() {

    lateinit var listener: Listener

    /**
     * Backed by Compose state, so assigning a new snapshot from the host recomposes the dialog; it
     * starts from the default snapshot.
     */
    var viewState: EnterPhoneDigitsViewStateSnapshot by mutableStateOf(EnterPhoneDigitsViewStateSnapshot.createDefault())

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireActivity().let {
            // The host activity must implement Listener, otherwise this cast throws when the
            // fragment attaches.
            listener = it as Listener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.compose_view_container, container, false)

        v.findViewById<ComposeView>(R.id.composeView)!!
            .setContent {
                AppTheme {
                    EnterPhoneDigits(
                        viewState = viewState,
                        onTextChanged = {
                            listener.onEnteredPhoneChanged(it)
                        },
                        onConfirmed = {
                            listener.onEnterPhoneDigitsConfirmed()
                        },
                        onCanceled = {
                            listener.onEnterPhoneDigitsCanceled()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

        // Back presses and outside taps are ignored; the callbacks only notify the listener, so
        // closing the dialog falls to the host.
        dialog?.setCancelable(false)
        return v
    }

    interface Listener {

        fun onEnterPhoneDigitsCanceled()

        fun onEnteredPhoneChanged(text: String)

        fun onEnterPhoneDigitsConfirmed()
    }
}
