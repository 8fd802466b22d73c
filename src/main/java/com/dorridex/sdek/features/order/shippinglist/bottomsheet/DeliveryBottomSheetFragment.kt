/*
 * Bottom sheet whose content is drawn in Compose: two shipping choices each notify the optional
 * listener and then dismiss, and a third callback only dismisses. The host must call setListener
 * after getInstance, or the choices just close the sheet. It opens fully expanded, skips the
 * collapsed state, and has its container background cleared once shown.
 */
package com.dorridex.sdek.features.order.shippinglist.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.features.order.shippinglist.bottomsheet.compose.DeliveryBottomSheet
import androidx.compose.ui.platform.ComposeView

class DeliveryBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun getInstance(): DeliveryBottomSheetFragment {
            return DeliveryBottomSheetFragment()
        }
    }

    /**
     * Not saved in any bundle, so after the fragment is recreated it stays null until setListener
     * is called again.
     */
    private var listener: DeliveryBottomSheetListener? = null

    interface DeliveryBottomSheetListener {
        fun onOpenShippingCreate()
        fun onOpenShippingCityCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.bottom_sheet_delivery, container)

        rootView.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            AppTheme {
                // Callbacks are positional: the first opens shipping-city creation and the second
                // shipping creation, so reordering them swaps the actions.
                DeliveryBottomSheet(
                    {
                        listener?.onOpenShippingCityCreate()
                        dismiss()
                    },
                    {
                        listener?.onOpenShippingCreate()
                        dismiss()
                    },
                    {
                        dismiss()
                    }
                )
            }
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is null when the fragment is not shown as a dialog; the cast relies on
        // BottomSheetDialogFragment creating a BottomSheetDialog.
        if (dialog != null) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging down hides the sheet instead of stopping at the peek
            // height.
            bottomSheetDialog.behavior.skipCollapsed = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The design_bottom_sheet container is looked up only once shown, then made transparent so
        // the default sheet background does not paint behind the content.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }

        return dialog
    }

    fun setListener(listener: DeliveryBottomSheetListener) {
        this.listener = listener
    }
}
