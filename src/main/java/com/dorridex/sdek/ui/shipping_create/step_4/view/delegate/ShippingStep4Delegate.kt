/*
 * Binds the step-four screen model to its layout: creator and payment dropdowns, email and phone
 * inputs, a summary header and a next button. In setScreenModel it draws the current summary and
 * email error, then adds one subscription per observable field or list to the shared subscriptions
 * collection, so later model changes redraw the matching widget. In initialize it sends user input
 * the other way: dropdown picks go to the presenter's setters, and the next button goes to
 * onEstimateClick. Each list update rebuilds its adapter and restores the checked entry's text.
 * The summary title is picked from the creator and payment codes.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.view.delegate

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.CreatorType
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.model.step.PaymentType
import com.dorridex.sdek.databinding.ViewShippingStep4Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.ui.shipping_create.step_4.data.Step4ShortData
import com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_4.presentation.IShippingStep4Presenter
import com.dorridex.sdek.ui.shipping_create.step_4.view.adapter.CreatorSpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step_4.view.adapter.PaymentSpinnerAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils

import io.reactivex.rxjava3.disposables.Disposable

class ShippingStep4Delegate(
    context: Context,
    presenter: IShippingStep4Presenter
) : BaseStepDelegate<ViewShippingStep4Binding, IShippingStep4Presenter>(
    context,
    presenter
), IShippingStep4Delegate {
    override fun getLayoutId(): Int = R.layout.view_shipping_step_4

    override fun getStepCode(): String = "CREATOR"

    /**
     * Returns the collapsed summary layout whose title setShortStepData fills in.
     */
    override fun shortStep(): View = binding.shortStep.root

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Any model that is not a ShippingStep4ScreenModel throws ClassCastException here.
        val viewModel = screenModel as ShippingStep4ScreenModel
        // The current summary and email error are drawn at once, before the subscriptions are
        // added. A null email error becomes an empty string.
        setShortStepData(viewModel.shortStepData.get())
        setEmailError(viewModel.emailError.get().orEmpty())
        subscriptions.add(subscribeToCreatorList(viewModel.creatorList))
        subscriptions.add(subscribeToPaymentList(viewModel.paymentList))
        subscriptions.add(subscribeToShortStepData(viewModel.shortStepData))
        subscriptions.add(subscribeToEmailError(viewModel.emailError))
        // The payment layout's helper text follows the selected payment's additionalInfo, and it
        // is cleared to null when no payment is selected.
        subscriptions.add(
            BindingObservableUtils.getFieldObservable(viewModel.selectedPayment)
                .subscribe { payment: Payment? ->
                    with(binding) {
                        paymentLayout.helperText = payment?.additionalInfo
                    }
                }
        )
    }

    override fun initialize() {
        binding.creator.onItemClickListener = object :
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The unchecked cast assumes the dropdown's adapter holds Creator items. getItem
                // may return null, which setSelectedCreator accepts. Focus is then cleared from
                // the field.
                @Suppress("UNCHECKED_CAST")
                val item = (parent?.adapter as ArrayAdapter<Creator>)
                    .getItem(position)
                presenter.setSelectedCreator(item)
                binding.creator.clearFocus()
            }
        }
        binding.payment.onItemClickListener = object :
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same handling as the creator dropdown, with the adapter assumed to hold Payment
                // items.
                @Suppress("UNCHECKED_CAST")
                val item = (parent?.adapter as ArrayAdapter<Payment>)
                    .getItem(position)
                presenter.setSelectedPayment(item)
                binding.payment.clearFocus()
            }
        }
        // The email field drops focus on the keyboard's done action. The phone field is
        // reformatted as the user types, using the number rules for the RU country code.
        EditTextUtils.setOnActionDoneFocusClear(binding.email)
        binding.phone.addTextChangedListener(
            PhoneNumberFormattingTextWatcher("RU")
        )
        binding.next.setOnClickListener {
            presenter.onEstimateClick()
        }
    }

    private fun subscribeToCreatorList(
        creatorList: ObservableArrayList<CheckableWrapper<Creator>>
    ): Disposable {
        return BindingObservableUtils.getListObservable(creatorList)
            .subscribe { list: List<CheckableWrapper<Creator>> ->
                setCreatorList(list)
            }
    }

    private fun setCreatorList(
        checkableCreatorList: List<CheckableWrapper<Creator>>
    ) {
        // Each list emission replaces the adapter with a new one built from the unwrapped items,
        // then shows the checked item's text. indexOfFirst passes -1 when no entry is checked.
        binding.creator.setAdapter(
            CreatorSpinnerAdapter(
                context,
                CheckableWrapper.extractDataAsList(checkableCreatorList)
            )
        )
        // The false filter flag of AutoCompleteTextView.setText sets the text without running the
        // adapter's filter, so no suggestion popup opens.
        binding.creator.setText(
            (binding.creator.adapter as NonFilterableAdapter<*>)
                .getSelectionTextByItem(
                    checkableCreatorList.indexOfFirst { it.isChecked }
                ),
            false
        )
    }

    private fun subscribeToPaymentList(
        paymentList: ObservableArrayList<CheckableWrapper<Payment>>
    ): Disposable {
        return BindingObservableUtils.getListObservable(paymentList)
            .subscribe { list: List<CheckableWrapper<Payment>> ->
                setPaymentList(list)
            }
    }

    private fun setPaymentList(
        checkablePaymentList: List<CheckableWrapper<Payment>>
    ) {
        // Same rebuild as setCreatorList, applied to payment entries.
        binding.payment.setAdapter(
            PaymentSpinnerAdapter(
                context,
                CheckableWrapper.extractDataAsList(checkablePaymentList)
            )
        )
        binding.payment.setText(
            (binding.payment.adapter as NonFilterableAdapter<*>)
                .getSelectionTextByItem(
                    checkablePaymentList.indexOfFirst { it.isChecked }
                ),
            false
        )
    }

    private fun subscribeToShortStepData(
        step4ShortData: ObservableField<Step4ShortData>
    ): Disposable {
        return BindingObservableUtils.getFieldObservable(step4ShortData)
            .subscribe { setShortStepData(it) }
    }

    private fun setShortStepData(data: Step4ShortData?) {
        // Nothing is drawn unless data, its payment and its creator are all non-null. The early
        // returns also let the compiler treat payment and creator as non-null below.
        data?.payment ?: return
        data.creator ?: return
        with(binding.shortStep) {
            // Branch order matters. The same-party title wins whenever the payment code name
            // starts with the creator code name, unless the creator is THIRD_PARTY. For example, a
            // creator code named AB and a payment code named AB_C gives the same-party string with
            // one summary name. A THIRD_PARTY creator falls through to the later branches.
            title.text = when {
                data.payment.code.name.startsWith(data.creator.code.name)
                    && data.creator.code != CreatorType.THIRD_PARTY -> {
                    context.getString(
                        R.string.step_4_short_status_same,
                        data.creator.summaryName
                    )
                }
                // A THIRD_PARTY_CONTRACT payment that missed the first branch uses the contract
                // wording, naming both parties.
                data.payment.code == PaymentType.THIRD_PARTY_CONTRACT -> {
                    context.getString(
                        R.string.step_4_short_status_contract,
                        data.creator.summaryName,
                        data.payment.summaryName
                    )
                }
                else -> {
                    context.getString(
                        R.string.step_4_short_status_different,
                        data.creator.summaryName,
                        data.payment.summaryName
                    )
                }
            }
            // The hint is hidden whenever a title is drawn, and this class never makes it visible
            // again.
            hint.visibility = View.GONE
        }
    }

    private fun subscribeToEmailError(error: ObservableField<String>): Disposable {
        return BindingObservableUtils.getFieldObservable(error)
            .subscribe { setEmailError(it) }
    }

    private fun setEmailError(error: String) {
        with(binding) {
            // The email layout's error is overwritten with each emitted value.
            emailLayout.error = error
        }
    }
}
