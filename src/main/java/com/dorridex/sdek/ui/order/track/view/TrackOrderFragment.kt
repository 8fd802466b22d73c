/*
 * Runs the order-tracking screen, with a search field, a scan icon, phone buttons and a list of
 * invoices. The fragment is a passive view: IME and touch events, button and list-item clicks,
 * scanner results and dialog answers go to the injected presenter. The presenter replies through
 * the ITrackOrderView methods here, which open screens, dialogs and the phone login. Each
 * TrackOrderScreenModel passed to setScreenModel installs a new list adapter, and list clicks read
 * the item at the clicked position from whichever adapter is current. The scanner is started for a
 * result, and onActivityResult hands the barcode back to the presenter.
 */
package com.dorridex.sdek.ui.order.track.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.databinding.FragmentTrackOrderBinding
import com.dorridex.sdek.databinding.ViewEnterPhoneBinding
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.adapter.CardViewItemDecoration
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.onboarding.root.data.OnboardingMode
import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity
import com.dorridex.sdek.ui.order.details.view.OrderDetailsActivity
import com.dorridex.sdek.ui.order.feedback.view.OrderFeedbackActivity
import com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel
import com.dorridex.sdek.ui.order.track.presentation.ITrackOrderPresenter
import com.dorridex.sdek.ui.order.track.view.dialog.PhoneConfirmationBottomSheetFragment
import com.dorridex.sdek.ui.scanner.view.ScannerActivity
import com.dorridex.sdek.utils.android.ClipBoardUtils
import com.dorridex.sdek.utils.extensions.toastShort
import com.dorridex.sdek.utils.ui.ItemClickSupport
import com.dorridex.sdek.utils.ui.dimen
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.LoginDestination
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model.LoginByPhoneParams
import javax.inject.Inject

class TrackOrderFragment : BaseToolbarFragment<FragmentTrackOrderBinding>(), ITrackOrderView,
    PhoneConfirmationBottomSheetFragment.OnPhoneConfirmationListener {

    /**
     * Set by doInjects through the app component; being lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ITrackOrderPresenter

    override fun providePresenter(): IBasePresenter<ITrackOrderView> = presenter

    override fun doInjects(appComponent: BrandAppComponent) = appComponent.inject(this)

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType = ToolbarType.Builder(requireContext())
        .setVisible()
        .setWhiteIconColor()
        .setTitle(getString(R.string.track_order_toolbar))
        .setWhiteTitleColor()
        .build()

    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)
        // Any model other than TrackOrderScreenModel makes this cast throw ClassCastException.
        val model = baseScreenModel as TrackOrderScreenModel
        // A new adapter is built on every call instead of updating the old one, so the list always
        // shows exactly model.orders.
        binding.listInvoices.adapter = InvoicesListAdapter(model.orders)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupUI() {
        super.setupUI()

        setOverlay()

        // Returning true for IME_ACTION_DONE consumes the action, so the keyboard's default
        // handling does not run; other actions return false and fall through.
        binding.invoiceSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                presenter.onFindClick()
                true
            } else {
                false
            }
        }

        binding.invoiceSearch.setOnTouchListener { view: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP && view is TextView) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand drawable; when it is null, no tap is treated as a search.
                val drawableEnd = view.compoundDrawables[2]
                if (drawableEnd != null) {
                    // Compares the view-relative x with the view's width, so the hit test matches
                    // the end icon wherever the field is placed.
                    if (event.x >= view.width - drawableEnd.bounds.width()) {
                        // Example: on a 600 px wide field with a 48 px icon, an ACTION_UP at x of
                        // 552 or more reaches this line.
                        presenter.onFindClick()
                        // The touch is consumed here, so performClick is called so that
                        // accessibility services still see a click; the lint warning is suppressed
                        // on that basis.
                        view.performClick()
                        return@setOnTouchListener true
                    }
                }
            }

            // Returning false leaves every other touch, such as focusing or moving the cursor, to
            // the field's normal handling.
            false
        }

        binding.unconfirmedPhone.setOnClickListener {
            presenter.onUnconfirmedPhoneClick()
        }

        binding.searchByPhone.setOnClickListener {
            presenter.onAddPhoneClick()
        }

        binding.deletePhone.setOnClickListener {
            presenter.onDeletePhoneClick()
        }

        binding.iconScan.setOnClickListener { goToScannerScreen() }

        binding.listInvoices.layoutManager = LinearLayoutManager(activity)

        binding.listInvoices.addItemDecoration(
            CardViewItemDecoration(
                requireContext(),
                R.dimen.low,
                R.dimen.micro
            )
        )

        // A tap on the container or on the number opens details. A long press on the number copies
        // it, and the lambda's value is the Boolean from copyOrderNumber.
        ItemClickSupport.addTo(binding.listInvoices)
            .setOnChildClickListener(R.id.orderContainer) { rv, position, _ ->
                presenter.onOrderDetailsItemClick((rv.adapter as InvoicesListAdapter).getItem(position).number)
            }.setOnChildLongClickListener(R.id.orderNumber) { rv, position, _ ->
                copyOrderNumber((rv.adapter as InvoicesListAdapter).getItem(position).number)
            }.setOnChildClickListener(R.id.orderNumber) { rv, position, _ ->
                presenter.onOrderDetailsItemClick((rv.adapter as InvoicesListAdapter).getItem(position).number)
            }.setOnChildClickListener(R.id.orderRemove) { listview, position, _ ->
                val orderShort = (listview.adapter as InvoicesListAdapter).getItem(position)
                // The whole list item, not only its number, goes to the presenter.
                presenter.onRemoveOrderClick(orderShort)
            }
    }

    override fun openSearchOrderByPhoneScreen() {
        // The cast throws if the host is not a BaseActivity.
        val activity = baseActivity as BaseActivity<*>
        OnboardingRootActivity.open(activity, OnboardingMode.SEARCH_PHONE)
    }

    /**
     * Starts phone login from this fragment with TRACKING as the origin, the style and both
     * destinations; the origin argument passed in is not read.
     */
    override fun loginByPhone(origin: com.dorridex.sdek.core.auth.model.LoginOrigin) {
        AuthManager.startLoginByPhone(
            this,
            -1,
            null,
            LoginOrigin.TRACKING,
            LoginByPhoneParams.Style.TRACKING,
            LoginDestination.TRACKING,
            LoginDestination.TRACKING
        )
    }

    override fun openPhoneConfirmationScreen() {
        val dialog = PhoneConfirmationBottomSheetFragment.getInstance()
        // Giving the sheet this fragment as its target, with request code
        // TRACK_ORDER_PHONE_CONFIRMATION, lets it reach this fragment, which implements its
        // OnPhoneConfirmationListener.
        dialog.setTargetFragment(this, TRACK_ORDER_PHONE_CONFIRMATION)
        showDialog(dialog, KEY_PHONE_CONFIRMATION_DIALOG)
    }

    /**
     * Only the "yes" button carries an action, continueDeletePhone; "no" gets null and just closes
     * the dialog.
     */
    override fun openPhoneDeleteDialog() {
        showActionDialog(
            R.string.track_order_show_dialog_phone_delete,
            { presenter.continueDeletePhone() },
            R.string.text_dialog_yes,
            null,
            R.string.text_dialog_no
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful scan that returns data is handled here; cancelled scans and other
        // request codes go to super.
        if (SCANNER_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            val barcode: String? = data.getStringExtra("barcode")
            // A missing "barcode" extra reaches the presenter as an empty string, not null.
            presenter.onBarcodeScanned(barcode ?: "")
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun goToScannerScreen() {
        // Started with SCANNER_REQUEST_CODE so that the result comes back through
        // onActivityResult.
        ScannerActivity.open(activity as BaseActivity<*>, SCANNER_REQUEST_CODE)
    }

    override fun showOrderNotFoundError(invoice: String) {
        // OK only closes the dialog; the second button opens feedback carrying the invoice number
        // that was not found.
        showActionDialog(
            R.string.track_order_not_found_error,
            null,
            R.string.text_dialog_ok,
            { OrderFeedbackActivity.open(activity as BaseActivity<*>, invoice) },
            R.string.track_order_not_found_feedback
        )
    }

    override fun goToOrderDetailsScreen(order: Order) {
        OrderDetailsActivity.open(activity as BaseActivity<*>, order, true, true)
        // Only this Order overload logs the "track_field_search" AppsFlyer event; the
        // invoice-string overload below does not.
        AnalyticsCenter.trackAppsFlyerEvent(requireContext(), "track_field_search")
    }

    override fun goToOrderDetailsScreen(invoice: String) {
        OrderDetailsActivity.open(activity as BaseActivity<*>, invoice, true, true)
    }

    override fun showEnterPhoneDialog() {
        // Inflated with a null parent because the AlertDialog supplies its own container for the
        // view.
        val enterPhoneBinding: ViewEnterPhoneBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.view_enter_phone,
                    null,
                    false
                )
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setView(enterPhoneBinding.root)
        // The typed text goes to the presenter as it is; no validation happens here.
        dialog.setPositiveButton(R.string.text_dialog_ok) { _, _ ->
            presenter.continueFindingWithPhone(enterPhoneBinding.enter.text.toString())
        }
        dialog.show()
    }

    override fun onPhoneConfirmationResult() {
        // When phone confirmation completes, the add-phone flow is entered again through the
        // presenter.
        presenter.onAddPhoneClick()
    }

    private fun setOverlay() {
        val params =
            binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior =
            params.behavior!! as AppBarLayout.ScrollingViewBehavior
        // overlayTop makes the scrolling content overlap the app bar by the bolshoi dimension.
        behavior.overlayTop = dimen(requireContext(), R.dimen.bolshoi)
        // Assigning the params back requests a new layout so that the changed overlay takes
        // effect.
        binding.scroll.layoutParams = params
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_track_order

    private fun copyOrderNumber(orderNumber: String): Boolean {
        val isSuccessful = ClipBoardUtils.clipText(
            requireContext(),
            getString(R.string.order_details_number_copy_label),
            orderNumber
        )
        // The toast is shown only when the clipboard write reports success; the flag is returned
        // either way.
        if (isSuccessful)
            requireContext().toastShort(requireContext().getString(R.string.order_details_number_copy_success))

        return isSuccessful
    }

    companion object {
        /**
         * Request codes that tell the scanner result and the phone-confirmation target apart; the
         * key is the tag the confirmation sheet is shown under.
         */
        private const val SCANNER_REQUEST_CODE = 456
        private const val TRACK_ORDER_PHONE_CONFIRMATION = 708
        private const val KEY_PHONE_CONFIRMATION_DIALOG = "KEY_PHONE_CONFIRMATION_DIALOG"
    }
}
