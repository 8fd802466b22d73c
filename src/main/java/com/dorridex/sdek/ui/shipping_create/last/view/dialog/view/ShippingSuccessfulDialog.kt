/*
 * Shows the success dialog after a shipment is created. It builds its dependency graph from the
 * fragment arguments and forwards button taps to the injected presenter. getInstance packs the
 * order data into arguments, doInjects reads them back into ShippingSuccessfulModule, and
 * onCreateDialog inflates the layout whose data binding later receives the screen model. Saving a
 * document goes through a shared field: onPrint records the requested document kind, the
 * permission dispatcher decides when storage may be used, and one of the two save methods then
 * passes that kind to the presenter. The presenter calls back through showPdf and
 * openInformationWebScreen.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.shipping_create.ShippingSuccessfulModule
import com.dorridex.sdek.data.model.step.DealType
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses
import com.dorridex.sdek.data.model.step.ShortOrderInfo
import com.dorridex.sdek.databinding.DialogShippingSuccessfulBinding
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.ui.common.view.fragment.BaseInjectableDialogFragment
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter.IShippingSuccessfulPresenter
import com.dorridex.sdek.utils.general.Intents
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class ShippingSuccessfulDialog : BaseInjectableDialogFragment(), IShippingSuccessfulView {

    @Inject
    lateinit var presenter: IShippingSuccessfulPresenter

    private lateinit var binding: DialogShippingSuccessfulBinding
    /**
     * Document kind chosen by the last save tap. It is kept in a field because the permission flow
     * may finish in a later callback, after onPrint has returned. It stays null until a save
     * button is pressed, and while it is null the save methods do nothing.
     */
    private var printOrderDocumentKind: OrderDocumentKind? = null

    companion object {
        fun getInstance(
            orderInfo: ShortOrderInfo,
            orderPrice: String,
            loyaltyBonusInfo: EstimationLoyaltyBonuses?,
            dealType: DealType?
        ): ShippingSuccessfulDialog =
            ShippingSuccessfulDialog().apply {

                val args = Bundle().apply {
                    putParcelable(KEY_SHORT_ORDER_INFO, orderInfo)
                    putString(KEY_ORDER_PRICE, orderPrice)
                    putParcelable(KEY_LOYALTY, loyaltyBonusInfo)
                    // A null dealType is stored as the text "null", which doInjects matches to no
                    // DealType, logs, and turns back into null.
                    putString(KEY_DEAL_TYPE, dealType.toString())
                }

                arguments = args
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        binding =
            DialogShippingSuccessfulBinding.inflate(LayoutInflater.from(requireContext()))

        // Closes the whole host activity, not only the dialog, and reports RESULT_OK to the screen
        // that started it.
        binding.ok.setOnClickListener {
            baseActivity.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        binding.gettingShippingInfo.setOnClickListener {
            presenter.onShippingGettingInfoClick()
        }

        binding.saveInvoiceLayout.setOnClickListener {
            onPrint(OrderDocumentKind.INVOICE)
        }

        binding.saveBarCodeLayout.setOnClickListener {
            onPrint(OrderDocumentKind.BAR_CODE)
        }

        // Back presses and taps outside cannot dismiss the dialog, so the OK button is the only
        // way out.
        isCancelable = false
        return builder.setView(binding.root).show()
    }


    override fun doInjects(appComponent: BrandAppComponent) {
        // Throws if the fragment was not created by getInstance, because order info is required.
        // The price falls back to an empty string, and the loyalty bonus becomes null when it is
        // missing or of another type.
        val orderInfo = requireArguments().getParcelable<ShortOrderInfo>(KEY_SHORT_ORDER_INFO)!!
        val orderPrice = requireArguments().getString(KEY_ORDER_PRICE, "")
        val loyaltyBonusInfo = requireArguments().getParcelable<Parcelable>(KEY_LOYALTY) as? EstimationLoyaltyBonuses
        // Missing or blank text gives null. A name that matches no DealType constant, compared
        // ignoring case, is logged and also gives null.
        val dealType = requireArguments().getString(KEY_DEAL_TYPE, null)
            ?.takeIf(String::isNotBlank)
            ?.let { value ->
                DealType.values().find { it.name.equals(value, ignoreCase = true) }
                    ?: run {
                        Timber.e("unknown enum value: $value")
                        null
                    }
            }

        appComponent.plus(
            ShippingSuccessfulModule(
                orderInfo,
                orderPrice,
                loyaltyBonusInfo,
                dealType
            )
        ).inject(this)
    }

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        // Needs the binding created in onCreateDialog, because reading the lateinit property
        // earlier throws. A screen model of any other type fails the cast.
        binding.screenModel = baseScreenModel as ShippingSuccessfulScreenModel
    }


    override fun openInformationWebScreen(url: String, title: String) {
        baseActivity.appNavigator.executeAction(baseActivity) {
            OpenBrowserAppNavAction(OpenBrowserParams(url))
        }
    }

    private fun onPrint(documentKind: OrderDocumentKind?) {
        // запоминаем что надо скачать
        printOrderDocumentKind = documentKind
        // The save may run at once, or only after the system permission dialog returns.
        saveOrderOnMediaExternalStorageWithPermissionCheck()
    }

    fun saveOrderOnMediaExternalStorage() {
        // Both save paths hand the same remembered kind to the presenter. Which one runs depends
        // only on the permission outcome.
        printOrderDocumentKind?.let { presenter.saveOrder(it) }
    }

    fun saveOrderOnAppExternalStorage() {
        printOrderDocumentKind?.let { presenter.saveOrder(it) }
    }

    override fun showPdf(fileName: String) {
        try {
            // Any error while opening or sharing the file is caught, logged and shown as a
            // snackbar instead of crashing.
            Intents.shareLocalStoredFile(File(fileName), requireContext())
        } catch (e: Exception) {
            Timber.e(e)
            showErrorSnackbar(getString(R.string.file_load_error_message))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // After the platform handling, this calls the two-argument extension from the dispatcher
        // file, which routes the result by request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to the dispatcher
        this.onRequestPermissionsResult(requestCode, grantResults)
    }
}
