/*
 * Fragment for the phone-confirmation code screen that forwards the skip, confirm, resend and
 * fail-confirm taps, back presses and the toolbar close to its presenter. In doInjects the
 * injected factory builds the presenter from the ConfirmPhoneData in the fragment arguments, so
 * the arguments must be set before that runs. When the base class hands over the screen model, the
 * fragment chooses the toolbar layout from closeButtonVisible. It also binds the model's
 * codeErrorMessage field to the error text of the code input.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.view

import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.dimen
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.OnboardingConfirmPhonePresenterFactory
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import com.dorridex.sdek.utils.ui.EditTextUtils
import androidx.appcompat.widget.Toolbar
import com.dorridex.sdek.databinding.FragmentOnboardingConfirmPhoneBinding
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingConfirmPhoneFragment :
    Hilt_OnboardingConfirmPhoneFragment(),
    IOnboardingConfirmPhoneView {

    @Inject
    lateinit var factory: OnboardingConfirmPhonePresenterFactory

    protected lateinit var presenter: IOnboardingConfirmPhonePresenter

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
        // If the arguments are missing, or hold no parcel under this key, the fragment fails at
        // once with IllegalStateException instead of leaving presenter uninitialized.
        val data: ConfirmPhoneData =
            checkNotNull(requireArguments().getParcelable("KEY_EXTRA_CONFIRM_DATA")) {
                "Data can't be null"
            }
        // presenter is lateinit, so providePresenter and every click handler depend on doInjects
        // having run first.
        presenter = factory.create(data)
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        with(screenModel as OnboardingConfirmPhoneScreenModel) {
            // closeButtonVisible is read once here and not observed, so a later change in the
            // model does not redraw the toolbar.
            updateToolbar(closeButtonVisible.get())
            subscribeToCodeErrorMessage(codeErrorMessage)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        // While it is registered, it replaces the default back handling and leaves navigation to
        // the presenter.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackPressed()
        }

        with(binding) {
            content.skip.setOnClickListener { presenter.onSkipClick() }
            content.confirm.setOnClickListener { presenter.onConfirmCodeClick() }
            content.repeatCode.setOnClickListener { presenter.onResendCodeClick() }
            fail.confirmFail.setOnClickListener { presenter.onFailConfirmClick() }
            // Wrapping the call in with(EditTextUtils) brings the setOnActionDoneFocusClear
            // extension into scope for the code field.
            with(EditTextUtils) {
                content.code.setOnActionDoneFocusClear()
            }
        }
    }

    private fun updateToolbar(closeButtonVisible: Boolean) {
        when {
            closeButtonVisible -> {
                setupToolbar(
                    ToolbarType.Builder(requireContext())
                        .setWhiteBackground()
                        .setGreenIconColor()
                        .setVisible()
                        .build()
                )
                addToolbarItem(R.drawable.ic_close_green) {
                    presenter.onCloseClick()
                }
            }
            else -> {
                // With no toolbar, the container's top padding is replaced by the great dimension,
                // while its left, right and bottom padding stay as they were.
                val extraSpace = requireContext().dimen(R.dimen.great)
                binding.container.setPadding(
                    binding.container.paddingLeft,
                    extraSpace,
                    binding.container.paddingRight,
                    binding.container.paddingBottom
                )
            }
        }
    }

    private fun subscribeToCodeErrorMessage(message: ObservableCustomField<String>) {
        // The subscription is added to mOnCreateSubscription so it is released with that
        // container. Each emission overwrites the code layout's error text, so a new value
        // replaces the previous message.
        mOnCreateSubscription += BindingObservableUtils
            .getFieldObservable(message)
            .subscribe {
                binding.content.codeLayout.error = it
            }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_confirm_phone

    companion object
}
