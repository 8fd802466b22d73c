/*
 * Hosts the order lookup in a dialog. create() stores the params in the arguments, and
 * onViewCreated reads them back and starts the view model. The Compose screen renders the view
 * model's state and sends user events to it. One-shot actions from the view model go to the
 * opening fragment's Output, and a finished login comes back in through onAuthCompleted.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorridex.sdek.feature.order.tracking.findorder.domain.FindOrderFragmentContract
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.FindOrderViewAction
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params.FindOrderParams
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.FindOrderScreen
import com.dorridex.sdek.feature.order.tracking.findorder.ui.viewmodel.FindOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog that looks an order up by its number for the tracking screen. It shows the search's
 * states and hands what the user decides (open the order, log in, send a request, close) to the
 * fragment that opened it, which implements FindOrderFragmentContract.Output.
 */
@AndroidEntryPoint
class FindOrderDialogFragment : Hilt_FindOrderDialogFragment(), FindOrderFragmentContract.Input {

    /**
     * Scoped to this fragment and created through the Hilt view model factory of the base class.
     */
    private val viewModel: FindOrderViewModel by viewModels()

    /**
     * Resolved on every use, with the target fragment preferred over the parent. It is null when
     * neither implements Output, and then each action except Exit does nothing.
     */
    private val output: FindOrderFragmentContract.Output?
        get() = (targetFragment ?: parentFragment) as? FindOrderFragmentContract.Output

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, so it
            // follows the fragment's view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // The view model is passed as viewEvents, so the screen's user events go
                    // straight to it.
                    FindOrderScreen(viewState = viewModel.viewState.value, viewEvents = viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so actions stop arriving once the view is destroyed.
        // getContentIfNotHandled yields each action once and null afterwards, for example when a
        // new observer receives the last value again.
        viewModel.viewAction.observe(viewLifecycleOwner) { event ->
            when (val action = event.getContentIfNotHandled()) {
                // With no Output found, dismiss() runs, so the dialog can still close itself.
                FindOrderViewAction.Exit -> output?.cancelFindOrderFragment() ?: dismiss()
                is FindOrderViewAction.ShowOrderDetail -> output?.showFoundOrderDetail(action.trackingInfo)
                FindOrderViewAction.ClearEnterOrderNumberField -> output?.clearOrderNumberSearhField()
                is FindOrderViewAction.OrderNotFoundSendResponse -> output?.sendFindOrderResponse(action.orderNumber)
                FindOrderViewAction.RequestAuth -> output?.requestAuth()
                // An action that was already handled is ignored.
                null -> Unit
            }
        }
        // The typed getParcelable exists from Android 13 (TIRAMISU) on, and older versions use the
        // untyped one. Both read a Parcelable and then safe-cast it, so a value of another type
        // gives null.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PARAMS, Parcelable::class.java) as? FindOrderParams
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Parcelable>(ARG_PARAMS) as? FindOrderParams
        }
        // requireArguments throws when there are no arguments at all, so only a missing key or a
        // wrong type reaches this branch; the dialog closes before the view model is initialized.
        if (params == null) {
            dismiss()
            return
        }
        // Called on every onViewCreated, including when the view is recreated.
        viewModel.init(params)
    }

    /**
     * Input side of the contract: the opener calls this after its login flow, and it is passed on
     * unchanged to the view model.
     */
    override fun onAuthCompleted() {
        viewModel.onAuthCompleted()
    }

    companion object {
        /**
         * The key used by both create() and onViewCreated.
         */
        private const val ARG_PARAMS = "params"

        /**
         * Stores params under ARG_PARAMS, where onViewCreated reads them back as a Parcelable.
         */
        fun create(params: FindOrderParams): FindOrderDialogFragment =
            FindOrderDialogFragment().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}
