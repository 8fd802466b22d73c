/*
 * Shows the user profile as the view half of an MVP pair. Taps on logout, account deletion and
 * top-up go to the injected presenter, which answers through IProfileView to open a payment-info
 * bottom sheet, a browser page for deleting the account, or the web payment screen. Results from
 * that sheet and from the payment activity are sent back to the presenter. The screen model's
 * manager list fills a vertical RecyclerView, and the activity finishes itself once it reaches the
 * logged-out state.
 */
package com.dorridex.sdek.ui.profile.view

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenBrowserAppNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile.UserProfileNavDestination
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.core.utils.dip
import com.dorridex.sdek.databinding.ActivityProfileBinding
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.payment.data.PaymentInfoData
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import com.dorridex.sdek.ui.payment.view.dialogs.PaymentInfoBottomSheetFragment
import com.dorridex.sdek.ui.profile.model.ProfileScreenModel
import com.dorridex.sdek.ui.profile.presentation.IProfilePresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity(),
    IProfileView,
    PaymentInfoBottomSheetFragment.OnPaymentInfoListener {

    companion object {
        /**
         * Request code passed to PaymentWebActivity and checked in onActivityResult to tell the
         * payment result apart from other results.
         */
        private const val PAYMENT_RESULT_CODE = 564

        fun createIntent(
            context: Context,
            navDestination: UserProfileNavDestination
        ): Intent = Intent(context, ProfileActivity::class.java)
    }

    @Inject
    internal lateinit var presenter: IProfilePresenter

    @Inject
    lateinit var webRedirectLinkFactory: WebRedirectLinkFactory

    @Inject
    lateinit var appLinksHandler: AppLinksHandler

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
    }

    @LayoutRes
    override fun getLayoutId() = R.layout.activity_profile

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun getToolbarType(): ToolbarType =
        ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setWhiteIconColor()
            .setTitle(getString(R.string.profile_toolbar))
            .setWhiteTitleColor()
            .build()

    /**
     * The cast means any model other than ProfileScreenModel throws ClassCastException, and every
     * call builds a new adapter bound to that model's manager list.
     */
    override fun setScreenModel(baseScreenModel: BaseScreenModel) {
        super.setScreenModel(baseScreenModel)

        binding.recycler.adapter =
            ManagersBindingAdapter((baseScreenModel as ProfileScreenModel).managers)
    }

    override fun setupUI() {
        super.setupUI()

        setOverlay()

        // Each tap only forwards to the presenter, which decides what to show through the
        // IProfileView callbacks.
        binding.logout.setOnClickListener { presenter.logout(true) }
        binding.tvDeleteAccount.setOnClickListener { presenter.deleteProfile() }
        binding.terms.topUpAccount.setOnClickListener { presenter.onTopUpAccountClick() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
    }

    override fun openPaymentInfoScreen(data: PaymentInfoData) =
        showDialog(
            PaymentInfoBottomSheetFragment.getInstance(data),
            "KEY_USER_PAYMENT_AMOUNT_DIALOG"
        )

    /**
     * FIZ users get one deletion page and every other UserType gets the second; both open through
     * the navigator's browser action under the same localized title.
     */
    override fun openDeleteProfileScreen(type: UserType) {
        val url = when (type) {
            UserType.FIZ -> "https://app.example/upload/custom/mobileapp/delete_account_android.html"
            else -> "https://app.example/upload/custom/mobileapp/delete_account_yur_android.html"
        }
        appNavigator.executeAction(this) {
            OpenBrowserAppNavAction(
                OpenBrowserParams(url, getString(R.string.profile_delete_activity_title))
            )
        }
    }

    /**
     * Started with PAYMENT_RESULT_CODE so that onActivityResult can recognize its result.
     */
    override fun openPaymentWebScreen(url: String) {
        PaymentWebActivity.open(this, url, PAYMENT_RESULT_CODE)
    }

    /**
     * Passes the bottom sheet's result straight to the presenter.
     */
    override fun onPaymentInfoResult(data: PaymentInfoResult) = presenter.onPaymentInfoResult(data)

    // Lets the scrolling content overlap the app bar by 48dp
    private fun setOverlay() {
        // Both casts assume the scroll view sits in a CoordinatorLayout with an
        // AppBarLayout.ScrollingViewBehavior; if it does not, they throw during setup.
        val params = binding.scroll.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.ScrollingViewBehavior
        behavior.setOverlayTop(dip(48))
        // Assigning the params back makes the view request a new layout, so the overlap takes
        // effect.
        binding.scroll.layoutParams = params
    }

    override fun onLoggedOutState() {
        super.onLoggedOutState()

        // Closes the profile once logged out, after the base handling has run.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for the payment request counts as paid; a cancelled payment or
        // any other request falls through to super.
        if (PAYMENT_RESULT_CODE == requestCode && RESULT_OK == resultCode) {
            presenter.onPaymentSuccess()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
