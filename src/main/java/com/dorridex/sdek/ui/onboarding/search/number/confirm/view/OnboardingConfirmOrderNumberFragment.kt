/*
 * Fragment that wires its confirm, try-again and skip controls to a presenter, which it builds
 * from its own arguments. doInjects reads a ConfirmOrderNumberState and an order number from the
 * arguments and passes both to the injected factory. providePresenter then hands that instance to
 * the base fragment. Because presenter is lateinit, providePresenter and the click handlers throw
 * UninitializedPropertyAccessException if doInjects has not run first.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.view

import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.databinding.FragmentOnboardingConfirmOrderNumberBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.confirm.OnboardingConfirmOrderNumberPresenterFactory
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.IOnboardingConfirmOrderNumberPresenter
import com.dorridex.sdek.utils.ui.EditTextUtils
import java.io.Serializable
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class OnboardingConfirmOrderNumberFragment : Hilt_OnboardingConfirmOrderNumberFragment(),
    IOnboardingConfirmOrderNumberView {

    companion object

    @Inject
    lateinit var factory: OnboardingConfirmOrderNumberPresenterFactory

    protected lateinit var presenter: IOnboardingConfirmOrderNumberPresenter

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_confirm_order_number

    override fun setupUI() {
        super.setupUI()

        with(binding) {
            EditTextUtils.setOnActionDoneFocusClear(content.phone)
            content.confirm.setOnClickListener { presenter.onConfirmClick() }
            fail.tryAgainBtn.setOnClickListener { presenter.onTryAgainClick() }
            skip.setOnClickListener { presenter.onSkipClick() }
        }
    }

    override fun doInjects() {
        val arguments = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("KEY_EXTRA_STATE", Serializable::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("KEY_EXTRA_STATE")
        }
        // The arguments must hold a ConfirmOrderNumberState under KEY_EXTRA_STATE; a missing or
        // differently typed value becomes null from the safe cast, and the !! then throws
        // NullPointerException.
        val extras = (serializable as? ConfirmOrderNumberState)!!
        // A missing or null order number falls back to an empty string, so the !! does not throw
        // here.
        val orderNumber = requireArguments().getString("KEY_EXTRA_ORDER_NUMBER", "")!!
        presenter = factory.create(orderNumber, extras)
    }

    override fun providePresenter(): IBasePresenter<*> = presenter
}
