/*
 * Shows the bonus-burn explanation screen in a bottom-sheet dialog. onCreateView inflates a layout
 * holding a ComposeView and fills it with the themed Compose screen, whose close callback
 * dismisses this fragment. onViewCreated, which runs after that, then makes the dialog's sheet
 * open fully.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2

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
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.WhyBonusBurnScreen

class WhyBonusBurnBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.compose_view_container_bottom_sheet, container)
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        // The !! throws if the inflated layout has no ComposeView with this id.
        composeView!!.setContent {
            AppTheme {
                // Passing dismiss as the close callback lets the close action inside the screen
                // dismiss the whole dialog.
                WhyBonusBurnScreen(this::dismiss)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            // This cast holds only while the fragment's dialog is a BottomSheetDialog, as
            // BottomSheetDialogFragment creates by default.
            val bottomSheet = it as BottomSheetDialog
            val behavior = bottomSheet.behavior
            // Expanding and skipping the collapsed state makes the sheet open at full height, and
            // a swipe down hides it rather than stopping half-way.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

}
