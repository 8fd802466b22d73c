/*
 * Builds the first step of the shipment form: the city pair, editable package blocks, the currency
 * and shipping-type dropdowns, a collapsed summary view and an embedded Compose cash-on-delivery
 * section. Data enters through the screen model's observable lists and fields. Each one is turned
 * into an Rx stream whose disposable goes into the inherited subscriptions container, and every
 * emission rebuilds the matching views from scratch. User input flows back out as presenter calls,
 * except the cash-on-delivery amount, which the Compose callback writes straight into the screen
 * model.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.getLayoutInflater
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.PackageItemShortViewData
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingType
import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode
import com.dorridex.sdek.databinding.ItemPackageBinding
import com.dorridex.sdek.databinding.ItemPackageShortBinding
import com.dorridex.sdek.databinding.SizeAndWeightAboutInfoBinding
import com.dorridex.sdek.databinding.ViewPackageInfoBinding
import com.dorridex.sdek.databinding.ViewShippingStep1Binding
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel
import com.dorridex.sdek.ui.shipping_create.step.view.BaseStepDelegate
import com.dorridex.sdek.ui.shipping_create.step.view.adapter.NonFilterableAdapter
import com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.IShippingStep1Presenter
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery.view.CashOnDeliveryStep1Listener
import com.dorridex.sdek.ui.shipping_create.step_1.view.adapters.CurrencySpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step_1.view.adapters.ShippingTypesSpinnerAdapter
import com.dorridex.sdek.ui.shipping_create.step_1.view.compose.CashOnDeliveryStep1Screen
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.utils.ui.PopupHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The binding, context, presenter and subscriptions used throughout come from BaseStepDelegate,
 * typed here to ViewShippingStep1Binding and IShippingStep1Presenter.
 */
class ShippingStep1Delegate(
    context: Context,
    presenter: IShippingStep1Presenter
) : BaseStepDelegate<ViewShippingStep1Binding, IShippingStep1Presenter>(context, presenter),
    IShippingStep1Delegate {

    /**
     * Exposes the collapsed summary layout, whose package rows are filled by setShortPackageItems.
     */
    override fun shortStep(): View {
        return binding.shortStep.root
    }

    override fun getLayoutId(): Int {
        return R.layout.view_shipping_step_1
    }

    override fun getStepCode(): String {
        return "MAIN_PARAM"
    }

    /**
     * The base call runs before anything else so base state is set first. The cast throws
     * ClassCastException if any other IStepScreenModel type is passed in.
     */
    override fun setScreenModel(screenModel: IStepScreenModel) {
        super.setScreenModel(screenModel)
        val shippingScreenModel = screenModel as ShippingStep1ScreenModel
        // Each stream's disposable is kept in subscriptions, so disposing that container stops all
        // five view updates together.
        subscriptions.add(subscribeToPackageList(shippingScreenModel.packageModels))
        subscriptions.add(subscribeToShortPackageItems(shippingScreenModel.selectedShortPackageItems))
        subscriptions.add(subscribeToCurrencyList(shippingScreenModel.currencyList))
        subscriptions.add(subscribeToShippingTypesList(shippingScreenModel.shippingTypes))
        subscriptions.add(subscribeToShippingType(shippingScreenModel.selectedShippingType))

        // Adapts the Compose screen's callbacks to the presenter one to one, so the composable
        // never references the presenter type.
        val cashOnDeliveryStep1Listener = object : CashOnDeliveryStep1Listener {
            override fun onServiceCheckedChanged(isChecked: Boolean) {
                presenter.onServiceCheckedChanged(isChecked)
            }

            override fun onEnteredTextChanged(text: String) {
                presenter.onEnteredTextChanged(text)
            }

            override fun onShowAbout() {
                presenter.onShowAbout()
            }

            override fun onDealTypeSelected(type: DealType) {
                presenter.onDealTypeSelected(type)
            }
        }

        // The amount is passed both as the current value and as a setter, so the Compose field
        // reads and writes the model property directly with no presenter call in between.
        binding.cashOnDeliveryView.setContent {
            AppTheme {
                CashOnDeliveryStep1Screen(
                    modifier = Modifier.fillMaxSize(),
                    viewState = shippingScreenModel.cashOnDeliveryViewState,
                    cashOnDeliveryAmount = shippingScreenModel.cashOnDeliveryAmount,
                    onCashOnDeliveryAmountChanged = { shippingScreenModel.cashOnDeliveryAmount = it },
                    listener = cashOnDeliveryStep1Listener,
                    contentPadding = PaddingValues(top = 36.dp)
                )
            }
        }
    }

    override fun initialize() {
        // The three lambdas map in order to choosing the source city, choosing the destination
        // city and swapping them.
        binding.cities.setActions(
            { presenter.onChooseCityClick(CityRole.SOURCE) },
            { presenter.onChooseCityClick(CityRole.DESTINATION) },
            { presenter.onSwapCities() }
        )

        binding.addPackage.setOnClickListener { presenter.addPackage() }
        binding.estimate.setOnClickListener { presenter.estimate() }
        // The adapter read here is the CurrencySpinnerAdapter installed by setCurrencyList. The
        // cast assumes it is an ArrayAdapter, and the position indexes that adapter's list.
        binding.currencyType.setOnItemClickListener { parent, _, position, _ ->
            presenter.setSelectedCurrency(
                (parent.getAdapter() as ArrayAdapter<CurrencyInfo>).getItem(position)
            )
            binding.currencyType.clearFocus()
        }
        // The presenter method name setSelectedSippingType is used as declared on
        // IShippingStep1Presenter.
        binding.shippingType.setOnItemClickListener { parent, _, position, _ ->
            presenter.setSelectedSippingType(
                (parent.getAdapter() as ArrayAdapter<ShippingType>).getItem(position)
            )
            binding.shippingType.clearFocus()
        }
    }

    /**
     * Neither city setter touches views; both route the city to the presenter tagged with its
     * role.
     */
    override fun setCityFrom(cityFrom: City) {
        presenter.setCity(CityRole.SOURCE, cityFrom)
    }

    override fun setCityTo(cityTo: City) {
        presenter.setCity(CityRole.DESTINATION, cityTo)
    }

    private fun subscribeToShippingType(
        shippingTypeObservable: ObservableField<ShippingType>
    ): Disposable {
        // The when is used as an expression, so it must cover every ShippingTypeCode. A new code
        // will not compile until a branch is added here. A null helper text removes the hint for
        // DELIVERY.
        return BindingObservableUtils.getFieldObservable(shippingTypeObservable)
            .subscribe { item ->

                binding.currencyTypeLayout.setHelperText(
                    when (item.code) {
                        ShippingTypeCode.DELIVERY -> null
                        ShippingTypeCode.ONLINE_STORE -> context.getString(
                            R.string.step_currency_helper_online_shops
                        )
                    }
                )
            }
    }

    private fun subscribeToShortPackageItems(packageList: ObservableArrayList<PackageItemShort>): Disposable {
        // delay moves emissions onto RxJava's computation scheduler by default. observeOn is
        // therefore required before touching views; without it the row rebuild would run off the
        // main thread. The other list streams here have no delay and no observeOn.
        return BindingObservableUtils.getListObservable(packageList)
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setShortPackageItems)
    }

    private fun subscribeToPackageList(packageList: ObservableArrayList<PackageInfoModel>): Disposable {
        // An error in this stream is logged through Timber instead of reaching RxJava's global
        // error handler.
        return BindingObservableUtils.getListObservable(packageList)
            .subscribe(this::setPackagesList) { Timber.e(it) }
    }

    private fun subscribeToCurrencyList(packageList: ObservableArrayList<CheckableWrapper<CurrencyInfo>>): Disposable {
        return BindingObservableUtils.getListObservable(packageList).subscribe((this::setCurrencyList))
    }

    private fun subscribeToShippingTypesList(packageList: ObservableArrayList<CheckableWrapper<ShippingType>>): Disposable {
        return BindingObservableUtils.getListObservable(packageList)
            .subscribe(this::setShippingTypesList)
    }

    /**
     * The local binding shadows the class field, which is why the container is reached through
     * this.binding. Every emission clears all rows and inflates one per item, so an empty list
     * leaves the summary empty.
     */
    private fun setShortPackageItems(list: List<PackageItemShort>) {
        binding.shortStep.packageListShort.removeAllViews()
        for (pis in list) {
            val binding = ItemPackageShortBinding.inflate(LayoutInflater.from(context))
            binding.setViewData(PackageItemShortViewData(pis, context))
            this.binding.shortStep.packageListShort.addView(binding.root)
        }
    }

    /**
     * The whole package container is rebuilt on each emission. Each block's delete action sends
     * its package id to presenter.deletePackage.
     */
    private fun setPackagesList(list: List<PackageInfoModel>) {
        binding.packageContainer.removeAllViews()
        for (packageModel in list) {
            addPackage(packageModel) { packageId -> presenter.deletePackage(packageId) }
        }
    }

    /**
     * The index of the first checked wrapper is used as the adapter position, so the extracted
     * list must keep the wrappers' order. For example, wrappers [A unchecked, B checked] give
     * index 1, which selects B. Passing false to setText keeps AutoCompleteTextView from filtering
     * and opening its dropdown.
     */
    private fun setCurrencyList(checkableCurrencyList: List<CheckableWrapper<CurrencyInfo>>) {
        val currencyList: List<CurrencyInfo> =
            CheckableWrapper.extractDataAsList(checkableCurrencyList)
        binding.currencyType.setAdapter(CurrencySpinnerAdapter(context, currencyList))
        binding.currencyType.setText(
            (binding.currencyType.getAdapter() as NonFilterableAdapter<*>).getSelectionTextByItem(
                checkableCurrencyList.indexOfFirst { it.isChecked }
            ), false
        )
    }

    /**
     * Uses the same checked-index selection as setCurrencyList, applied to shipping types.
     */
    private fun setShippingTypesList(checkableList: List<CheckableWrapper<ShippingType>>) {
        val list: List<ShippingType> = CheckableWrapper.extractDataAsList(checkableList)
        binding.shippingType.setAdapter(ShippingTypesSpinnerAdapter(context, list))
        binding.shippingType.setText(
            (binding.shippingType.getAdapter() as NonFilterableAdapter<*>).getSelectionTextByItem(
                checkableList.indexOfFirst { it.isChecked }
            ), false
        )
    }

    /**
     * Inflates one package block: a row per package type, a delete button, an info dialog link and
     * the dimension fields. The block is then bound to packageModel and appended to the container.
     */
    private fun addPackage(packageModel: PackageInfoModel, onDeletePackage: (Int) -> Unit) {
        val binding = ViewPackageInfoBinding.inflate(LayoutInflater.from(context))
        for (packageType in packageModel.packageTypes) {
            val itemBinding = ItemPackageBinding.inflate(
                LayoutInflater.from(context),
                binding.packageList, false
            )
            itemBinding.setItem(packageType)
            // packageModel.id is read when the click happens, not when the row is built, so the
            // presenter receives the id's current value.
            itemBinding.card.setOnClickListener {
                presenter.onPackageTypeClick(
                    packageModel.id.get(), packageType
                )
            }
            // The popup text is the package item's description, narrowed by the
            // margin_popup_package_hint dimension.
            itemBinding.info.setOnClickListener { v: View ->
                PopupHelper.showTextPopupBottom(
                    v, packageType.packageItem.description,
                    decreaseWidthRes = R.dimen.margin_popup_package_hint
                )
            }
            binding.packageList.addView(itemBinding.root)
        }
        binding.delete.setOnClickListener { onDeletePackage.invoke(packageModel.id.get()) }
        binding.packageParams.dimensInfo.setOnClickListener { v: View? -> showDimensionsAndWeightInfo() }

        // The Done IME action clears focus on the three dimension fields and the count field. The
        // !! throws if the counter layout has no R.id.count view.
        EditTextUtils.setOnActionDoneFocusClear(binding.packageParams.lengthEditText)
        EditTextUtils.setOnActionDoneFocusClear(binding.packageParams.widthEditText)
        EditTextUtils.setOnActionDoneFocusClear(binding.packageParams.heightEditText)
        EditTextUtils.setOnActionDoneFocusClear(
            binding.packageParams.counterLayout.findViewById<EditText>(R.id.count)!!
        )
        // Clears a "0" placeholder on focus and puts it back when the field is left empty
        val onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            val nineditText = v as TextInputEditText
            // Trimming means a value like " 0 " is also cleared on focus. For example, "0" becomes
            // "" on focus and "" becomes "0" on blur, while "12" is never changed. The cast throws
            // if the listener is attached to anything other than a TextInputEditText.
            val value = nineditText.text.toString().trim()
            if (hasFocus) {
                if (value == "0") {
                    nineditText.setText("")
                }
            } else {
                if (value == "") {
                    nineditText.setText("0")
                }
            }
        }
        // Only length, height and width get the "0" placeholder behaviour; the count field does
        // not.
        binding.packageParams.lengthEditText.setOnFocusChangeListener(onFocusChangeListener)
        binding.packageParams.heightEditText.setOnFocusChangeListener(onFocusChangeListener)
        binding.packageParams.widthEditText.setOnFocusChangeListener(onFocusChangeListener)

        // The model is bound before the block is added to the container, so it first appears with
        // its data already filled in.
        binding.setScreenModel(packageModel)
        this.binding.packageContainer.addView(binding.root)
    }

    /**
     * Tapping anywhere on the dialog's content view dismisses it; nothing is sent to the
     * presenter.
     */
    private fun showDimensionsAndWeightInfo() {
        val binding = SizeAndWeightAboutInfoBinding.inflate(getLayoutInflater(context))
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .show()
        binding.root.setOnClickListener { v: View? -> dialog.dismiss() }
    }
}
