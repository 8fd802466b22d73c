/*
 * Drives the additional-services step of shipment creation. initialize wires the next button to
 * the presenter's estimate call and prepares the short-view list. setScreenModel attaches the
 * estimated-services adapter and subscribes to the full service list. Each emission of that list
 * rebuilds the detailed service container, inflating one row per service with its argument inputs
 * and, for group services, a chip per argument. Link taps go back through the presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.view.delegate

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.databinding.ItemShippingArgumentChipBinding
import com.dorridex.sdek.databinding.ItemShippingDetailedAdditionalServiceBinding
import com.dorridex.sdek.databinding.ItemShippingServiceArgumentBinding
import com.dorridex.sdek.databinding.ViewShippingStep3Binding
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_3.presentation.IShippingStep3Presenter
import com.dorridex.sdek.ui.shipping_create.step_3.view.adapters.AdditionalServicesEstimatedAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument
import io.reactivex.rxjava3.disposables.Disposable

class ShippingStep3Delegate(
    context: Context,
    presenter: IShippingStep3Presenter
) : BaseStepDelegate<ViewShippingStep3Binding, IShippingStep3Presenter>(context, presenter), IShippingStep3Delegate {

    override fun getStepCode() = "ADDITIONAL_SERVICE"

    override fun shortStep(): View = binding.shortStep.shortStepClickView

    override fun getLayoutId(): Int =
        R.layout.view_shipping_step_3

    /**
     * The next button asks the presenter to estimate the selected services and does not move to
     * another step itself.
     */
    override fun initialize() {
        binding.next.setOnClickListener {
            presenter.estimateAdditionalServices()
        }

        // The short-view list gets a vertical layout and card spacing once here, while its adapter
        // is only set later in setScreenModel.
        binding.shortStep.additionalServicesList.run {
            layoutManager = LinearLayoutManager(this@ShippingStep3Delegate.context)
            addItemDecoration(CardViewItemDecoration(
                this@ShippingStep3Delegate.context,
                R.dimen.dp0,
                R.dimen.low
            ))
        }
    }

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        // The cast throws ClassCastException if any screen model other than
        // ShippingStep3ScreenModel reaches this delegate.
        val model = screenModel as ShippingStep3ScreenModel

        binding.shortStep.additionalServicesList.adapter = AdditionalServicesEstimatedAdapter(model.additionalServicesForShortView)
        // The disposable is kept in the shared subscriptions so that it can be disposed together
        // with the delegate's other subscriptions.
        subscriptions.add(subscribeToServiceModelList(model.additionalServices))
    }

    private fun subscribeToServiceModelList(models: ObservableList<AdditionalServiceScreenModel>): Disposable =
        BindingObservableUtils.getListObservable(models).subscribe(::setServiceModels)

    private fun setServiceModels(models: List<AdditionalServiceScreenModel>) {
        // Every emission rebuilds the container from scratch. A list of three services, for
        // example, clears the old rows and inflates three new ones, so no views are reused.
        binding.serviceList.removeAllViews()
        models.forEach {
            binding.serviceList.addView(createAdditionalServiceView(it))
        }
    }

    private fun createAdditionalServiceView(model: AdditionalServiceScreenModel): View {
        // The local binding shadows the delegate's binding, so the parent container is reached
        // through this.binding. The row is inflated without being attached, because
        // setServiceModels adds it itself.
        val binding = ItemShippingDetailedAdditionalServiceBinding.inflate(
            LayoutInflater.from(context),
            this.binding.serviceList,
            false
        )

        binding.setItem(model)
        EditTextUtils.setOnActionDoneFocusClear(binding.value)
        // The argument shown on the service line is optional. When it or its argument is null, the
        // else branch leaves the field's input type unchanged.
        when (model.argumentOnServiceLine?.argument?.type) {
            AdditionalServiceArgument.Type.INT -> {
                binding.value.inputType = InputType.TYPE_CLASS_NUMBER
                EditTextUtils.setLengthFilter(binding.value)
            }
            AdditionalServiceArgument.Type.DOUBLE -> {
                // Adding the decimal flag lets a DOUBLE value such as 12.5 be typed, while an INT
                // field accepts digits only.
                binding.value.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                EditTextUtils.setLengthFilter(binding.value)
                EditTextUtils.setMoneyFilter(binding.value)
            }
            else -> doNothing()
        }

        binding.link.setOnClickListener {
            presenter.onServiceLinkClick(
                model.linkName ?: "",
                model.linkHref ?: ""
            )
        }

        // Only group services get chips, one for each service argument. Every service, group or
        // not, still gets its argument rows below.
        if (model.isGroup) {
            showServiceGroupFilter(model, binding)
        }

        showServiceArgumentsInList(model, binding)

        return binding.root
    }

    private fun showServiceGroupFilter(
        serviceModel: AdditionalServiceScreenModel,
        serviceBinding: ItemShippingDetailedAdditionalServiceBinding
    ) {
        // The container is cleared before chips are added, so a repeated call does not duplicate
        // them.
        serviceBinding.chips.removeAllViews()

        serviceModel
            .serviceArguments
            .forEach {
                ItemShippingArgumentChipBinding.inflate(
                    LayoutInflater.from(serviceBinding.root.context)
                ).apply {
                    setItem(it)
                }.let { serviceBinding.chips.addView(it.root) }
            }
    }

    private fun showServiceArgumentsInList(
        serviceModel: AdditionalServiceScreenModel,
        serviceBinding: ItemShippingDetailedAdditionalServiceBinding
    ) {
        serviceBinding.arguments.removeAllViews()
        // The argument views are built first and only then added, so each one is inflated against
        // the arguments container without being attached during inflation.
        serviceModel.serviceArguments
            .map { createServiceArgumentView(serviceBinding.arguments, it) }
            .forEach { serviceBinding.arguments.addView(it) }
    }

    private fun createServiceArgumentView(
        parent: ViewGroup,
        item: AdditionalServiceArgumentScreenModel
    ): View {
        val binding = ItemShippingServiceArgumentBinding.inflate(getLayoutInflater(context), parent, false)

        binding.setItem(item)
        EditTextUtils.setOnActionDoneFocusClear(binding.value)

        // This applies the same INT and DOUBLE input setup as the service-line field, but here the
        // type is read from a non-null argument.
        when (item.argument.type) {
            AdditionalServiceArgument.Type.INT -> {
                binding.value.inputType = InputType.TYPE_CLASS_NUMBER
                EditTextUtils.setLengthFilter(binding.value)
            }
            AdditionalServiceArgument.Type.DOUBLE -> {
                binding.value.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                EditTextUtils.setLengthFilter(binding.value)
                EditTextUtils.setMoneyFilter(binding.value)
            }
            else -> doNothing()
        }

        return binding.root
    }
}
