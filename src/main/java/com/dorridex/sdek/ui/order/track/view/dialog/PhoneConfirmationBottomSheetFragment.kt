/*
 * Shows a bottom sheet where close only dismisses it, while confirm reports the result to a
 * listener and then dismisses.
 */
package com.dorridex.sdek.ui.order.track.view.dialog

import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.FragmentPhoneConfirmationBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseBottomSheetDialogFragment

class PhoneConfirmationBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentPhoneConfirmationBinding>() {

    interface OnPhoneConfirmationListener {
        fun onPhoneConfirmationResult()
    }

    override fun setupUI() {
        super.setupUI()

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // The target fragment comes first. The hosting activity is asked only when the target
            // does not implement the listener. If neither does, the click just dismisses.
            if (targetFragment is OnPhoneConfirmationListener) {
                val confirmationListener =
                    targetFragment as OnPhoneConfirmationListener
                confirmationListener.onPhoneConfirmationResult()
            } else {
                val confirmationListener: OnPhoneConfirmationListener? =
                    requireActivity() as? OnPhoneConfirmationListener
                confirmationListener?.onPhoneConfirmationResult()
            }

            // Runs whether or not a listener was found.
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_confirmation

    companion object {
        /**
         * Each read of this property builds a new fragment rather than returning a shared one.
         */
        val instance: PhoneConfirmationBottomSheetFragment
            get() = PhoneConfirmationBottomSheetFragment()
    }
}
