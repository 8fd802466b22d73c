/*
 * Shows a bottom sheet for entering an INN and passes it with the counterparty code to the host
 * activity. The save button stays disabled until the text is exactly 12 characters long. A click
 * then calls the activity's OnStep6InnListener and closes the sheet.
 */
package com.dorridex.sdek.ui.shipping_create.step_6_inn.view

import android.text.Editable
import com.azoft.injectorlib.InjectSavedState
import com.dorridex.sdek.R
import com.dorridex.sdek.ui.common.view.fragment.BaseBottomSheetDialogFragment
import com.dorridex.sdek.utils.android.SimpleTextWatcher
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.databinding.FragmentStep6InnBinding

class ShippingStep6InnBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentStep6InnBinding>() {

    /**
     * Set only through getInstance and restored from saved state, so a fragment recreated by the
     * system still has it at the save click.
     */
    @InjectSavedState
    private lateinit var contragentCode: String

    override fun setupUI() {
        super.setupUI()
        // Pressing the keyboard's Done action clears focus from the INN field instead of leaving
        // it active.
        EditTextUtils.setOnActionDoneFocusClear(binding.inn)
        binding.inn.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Only an exact length of 12 enables saving, so 11 or 13 characters both keep the
                // button disabled.
                binding.saveInn.isEnabled = s.length == 12
            }
        })

        binding.close.setOnClickListener {
            dismiss()
        }
        binding.saveInn.setOnClickListener {
            // If the host activity does not implement the listener, the click does nothing and the
            // sheet stays open.
            if (requireActivity() is OnStep6InnListener) {
                val activity = requireActivity() as OnStep6InnListener
                activity.saveInn(binding.inn.text.toString(), contragentCode)
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_step_6_inn

    companion object {
        /**
         * Create the sheet only through this factory so the counterparty code is set before
         * setupUI can read it.
         */
        fun getInstance(code: String): ShippingStep6InnBottomSheetFragment {
            return ShippingStep6InnBottomSheetFragment().apply {
                this.contragentCode = code
            }
        }
    }
}
