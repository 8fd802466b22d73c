/*
 * Written for this build (the first commit calls it from the profile's top-up and from order
 * details, but holds no source of it): a bottom sheet that asks for the payer's e-mail, name and,
 * when the caller shows it, the amount, and hands them to the host activity once Pay is pressed.
 */
package com.dorridex.sdek.ui.payment.view.dialogs

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.R
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.databinding.FragmentPaymentInfoBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseBottomSheetDialogFragment
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult

class PaymentInfoBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentPaymentInfoBinding>() {

    interface OnPaymentInfoListener {
        fun onPaymentInfoResult(data: PaymentInfoResult)
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"

        fun getInstance(data: PaymentInfoData) = PaymentInfoBottomSheetFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
        }
    }

    private val email = ObservableCustomField<String>()
    private val payer = ObservableCustomField<String>()
    private val amount = ObservableCustomField<String>()
    private val amountVisible = ObservableBoolean()

    // Pay is enabled once e-mail and payer are filled and, where the amount is asked for, it is above zero.
    private val payEnabled = object : ObservableCustomField<Boolean>(email, payer, amount, amountVisible) {
        override fun get(): Boolean = !email.get().isNullOrBlank() && !payer.get().isNullOrBlank() &&
            (!amountVisible.get() || (enteredAmount() ?: 0.0) > 0.0)
    }

    private lateinit var data: PaymentInfoData

    override fun getLayoutId(): Int = R.layout.fragment_payment_info

    override fun setupUI() {
        super.setupUI()
        @Suppress("DEPRECATION")
        data = requireArguments().getParcelable(KEY_DATA)!!
        email.set(data.email)
        payer.set(data.payer)
        amountVisible.set(data.amountFieldVisible)
        with(binding) {
            setEmail(email)
            setPayer(payer)
            setAmount(amount)
            setAmountVisible(amountVisible)
            setPayEnabled(payEnabled)
            phoneField.setText(data.phone)
            close.setOnClickListener { dismiss() }
            pay.setOnClickListener {
                (activity as? OnPaymentInfoListener)?.onPaymentInfoResult(
                    PaymentInfoResult(
                        email = email.get().orEmpty(),
                        phone = phoneField.text?.toString().orEmpty(),
                        payer = payer.get().orEmpty(),
                        amount = if (data.amountFieldVisible) enteredAmount() ?: 0.0 else data.amount
                    )
                )
                dismiss()
            }
        }
    }

    private fun enteredAmount(): Double? = amount.get()?.replace(',', '.')?.toDoubleOrNull()
}
