/*
 * Renders the goods step of shipping creation: setScreenModel subscribes to two observable lists
 * on ShippingStep8ScreenModel, and each emission tears down and rebuilds either the editable
 * product cards or the collapsed summary rows. Each product card forwards parcel choices, VAT
 * choices and delete taps to the presenter, tagged with the product's id. The add-product and
 * estimate buttons are wired in initialize. Both subscriptions go into the inherited subscriptions
 * collection, so they share its lifetime.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.view.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.common.ParamValue
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.data.model.step.ProductShort
import com.dorridex.sdek.data.model.step.ShippingParcelUI
import com.dorridex.sdek.data.model.step.VatType
import com.dorridex.sdek.databinding.ItemShippingProductInfoBinding
import com.dorridex.sdek.databinding.ItemShippingProductShortBinding
import com.dorridex.sdek.databinding.ViewShippingStep8Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel
import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_8.presentation.IShippingStep8Presenter
import com.dorridex.sdek.ui.shipping_create.step_8.view.adapters.ParcelsSpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step_8.view.adapters.VatTypesSpinnerAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils.getListObservable
import com.dorridex.sdek.utils.ui.EditTextUtils
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.LazyThreadSafetyMode

class ShippingStep8Delegate(
    context: Context,
    presenter: IShippingStep8Presenter
) : BaseStepDelegate<ViewShippingStep8Binding, IShippingStep8Presenter>(context, presenter),
    IShippingStep8Delegate {

    override fun getLayoutId(): Int = R.layout.view_shipping_step_8

    override fun getStepCode(): String = "GOODS"

    /**
     * Created on the first product rebuild. NONE skips locking, so it must only be reached from a
     * single thread.
     */
    private val inflater by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(context) }

    override fun shortStep() = binding.shortStep.shortStepClickView

    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)

        // Throws ClassCastException for any other model type. Otherwise it smart-casts screenModel
        // for the two subscriptions below.
        screenModel as ShippingStep8ScreenModel

        subscriptions.add(subscribeToProductModels(screenModel.productModels))
        subscriptions.add(subscribeToProductShortItems(screenModel.productShortList))
    }

    override fun initialize() {
        binding.addProduct.setOnClickListener { presenter.onAddProductClick() }
        binding.estimate.setOnClickListener { presenter.onEstimateClick() }
    }

    private fun subscribeToProductModels(productModels: ObservableArrayList<ProductInfoModel>): Disposable {
        return getListObservable(productModels).subscribe { setProductModels(it) }
    }

    private fun setProductModels(productModels: List<ProductInfoModel>) {
        // Clears the container before every emission, so a new list replaces the old cards instead
        // of appending to them. Listeners are recreated each time.
        binding.productContainer.removeAllViews()
        for (model in productModels) {
            val productBinding = ItemShippingProductInfoBinding.inflate(inflater).apply {
                setScreenModel(model)
                // The preselected text comes from the adapter's label at the index of the current
                // selection; indexOf yields -1 when the selected parcel is not in the list.
                parcels.setAdapter(ParcelsSpinnerAdapter(context, model.parcels))
                // Passing false to AutoCompleteTextView.setText stops the dropdown from filtering
                // or popping open while the initial value is set.
                parcels.setText(
                    (parcels.adapter as NonFilterableAdapter<*>).getSelectionTextByItem(
                        model.parcels.indexOf(model.selectedParcel.get())
                    ),
                    false
                )
                // Resolves the clicked item from the adapter by position and skips null items.
                // Clearing focus afterwards leaves the field once a choice is made.
                parcels.setOnItemClickListener { adapterView, _, i, _ ->
                    val item = (adapterView.adapter as ArrayAdapter<ShippingParcelUI>).getItem(i)
                    item?.let {
                        presenter.onParcelClick(model.id.get(), it)
                        parcels.clearFocus()
                    }
                }
                // The VAT dropdown follows the same preselect-and-listen pattern as the parcel
                // dropdown above.
                vatType.setAdapter(VatTypesSpinnerAdapter(context, model.vatTypes))
                vatType.setText(
                    (vatType.adapter as NonFilterableAdapter<*>).getSelectionTextByItem(
                        model.vatTypes.indexOf(model.selectedVatType.get())
                    ),
                    false
                )
                vatType.setOnItemClickListener { adapterView, _, i, _ ->
                    val item = (adapterView.adapter as ArrayAdapter<VatType>).getItem(i)
                    item?.let {
                        presenter.onVatTypeClick(model.id.get(), it)
                        vatType.clearFocus()
                    }
                }
                // model.id is read when the tap happens, not when the card is built.
                delete.setOnClickListener { presenter.onDeleteProductClick(model.id.get()) }
            }

            // Money and length filters are attached to the order-cost field after binding, so they
            // apply to user input on every rebuilt card.
            EditTextUtils.setMoneyFilter(productBinding.orderCost)
            EditTextUtils.setLengthFilter(productBinding.orderCost)

            binding.productContainer.addView(productBinding.root)
        }
    }

    private fun subscribeToProductShortItems(productShortList: ObservableArrayList<ProductShort>): Disposable {
        return getListObservable(productShortList).subscribe { setProductShortItems(it) }
    }

    /**
     * Uses the same full rebuild as the product cards, but for the collapsed summary. Each product
     * contributes one row plus its parameter list.
     */
    private fun setProductShortItems(productShortList: List<ProductShort>) {
        binding.shortStep.productShortContainer.removeAllViews()
        for (ps in productShortList) {
            val productBinding = ItemShippingProductShortBinding.inflate(inflater).apply {
                setItem(ps)
                createShortItemsList(infoContainer, ps.infos)
            }

            binding.shortStep.productShortContainer.addView(productBinding.root)
        }
    }

    private fun createShortItemsList(container: ViewGroup, productInfoList: List<ParamValue>) {
        // Takes a separate inflater from the context's extension rather than the lazy one. The map
        // step creates every row before the forEach adds any of them.
        val layoutInflater = context.getLayoutInflater()
        container.removeAllViews()
        productInfoList.map {
            createShortItemListItemView(layoutInflater, container, it)
        }.forEach {
            container.addView(it)
        }
    }

    private fun createShortItemListItemView(
        layoutInflater: LayoutInflater,
        container: ViewGroup,
        productInfo: ParamValue
    ) = layoutInflater.inflate(R.layout.step_8_short_list_item, container, false).apply {
        // The !! throws NullPointerException if the row layout lacks either id.
        findViewById<TextView>(R.id.parameter)!!.text = productInfo.parameter
        findViewById<TextView>(R.id.value)!!.text = productInfo.value
    }
}
