/*
 * Drives the step 7 shipping form: it wires the estimate button, input filters and VAT type
 * dropdown to the presenter, and keeps the dropdown in sync with the screen model. setScreenModel
 * subscribes to the model's VAT type list, and each emitted list rebuilds the dropdown adapter and
 * text. User picks flow back through onVatTypeClick, so the checked state itself lives in the
 * model, not in the view.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.view.delegate

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.ObservableArrayList

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.databinding.ViewShippingStep7Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_7.presentation.IShippingStep7Presenter
import com.dorridex.sdek.ui.shipping_create.step_8.view.adapters.VatTypesSpinnerAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils

import io.reactivex.rxjava3.disposables.Disposable

class ShippingStep7Delegate(
    context: Context,
    presenter: IShippingStep7Presenter
) : BaseStepDelegate<ViewShippingStep7Binding, IShippingStep7Presenter>(
    context, presenter
), IShippingStep7Delegate {

    override fun getStepCode(): String = "ONLINE_STORE"
    override fun getLayoutId(): Int = R.layout.view_shipping_step_7
    override fun shortStep(): View {
        return binding.shortStep.root
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // Smart-casts the model for the rest of the method; a model of any other type throws
        // ClassCastException here.
        screenModel as ShippingStep7ScreenModel

        // Each call adds one more subscription to the shared subscriptions, next to whatever the
        // base class tracks.
        subscriptions.add(subscribeToVatTypes(screenModel.vatTypes))
    }

    override fun initialize() {
        binding.next.setOnClickListener {
            presenter.onEstimateClick()
        }

        // Both fee fields get the money filter, but only additionalFee also gets the length limit.
        EditTextUtils.setMoneyFilter(binding.additionalFee)
        EditTextUtils.setLengthFilter(binding.additionalFee)
        EditTextUtils.setMoneyFilter(binding.additionalFeeVat)
        binding.vatType.setOnItemClickListener { parent: AdapterView<*>?, _: View?, position: Int, _: Long ->

            val adapter = parent?.adapter as ArrayAdapter<VatType>
            adapter.getItem(position)?.let {
                presenter.onVatTypeClick(it)
                // Dropping focus after a pick closes the editing state of the dropdown field.
                binding.vatType.clearFocus()
            }
        }
    }

    /**
     * Every list emitted for packageList is pushed straight into updateVatTypes; the caller owns
     * the returned Disposable.
     */
    private fun subscribeToVatTypes(packageList: ObservableArrayList<CheckableWrapper<VatType>>): Disposable {
        return BindingObservableUtils.getListObservable(packageList)
            .subscribe { checkableList -> updateVatTypes(checkableList) }
    }

    private fun updateVatTypes(checkableList: List<CheckableWrapper<VatType>>) {
        // The adapter gets plain VatType values; the checked flags are used only to pick the
        // displayed text below.
        val optionList = CheckableWrapper.extractDataAsList(checkableList)
        binding.vatType.setAdapter(
            VatTypesSpinnerAdapter(
                context,
                optionList
            )
        )
        // Shows the text of the checked entry, e.g. flags [false, true, false] give index 1;
        // passing false to setText keeps the dropdown from filtering or popping up.
        binding.vatType.setText(
            (binding.vatType.adapter as NonFilterableAdapter<*>)
                .getSelectionTextByItem(
                    checkableList.indexOfFirst {
                        it.isChecked
                    }
                ),
            false
        )
    }


}
