/*
 * Shows the phone-entry onboarding screen and forwards its button taps to the presenter. The
 * presenter is created from an injected factory, using the onboarding mode read from the fragment
 * arguments. A text watcher is attached only between onStart and onStop. The phone field is
 * formatted live by feeding its digits through a libphonenumber as-you-type formatter. The screen
 * model's close-button flag chooses between a toolbar with a close item and extra top padding on
 * the container.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.view

import android.os.Build

import androidx.appcompat.widget.Toolbar

import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.utils.dimen
import com.dorridex.sdek.core.utils.regex.RegExPatterns
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByPhoneBinding
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.fragment.BaseToolbarFragment
import com.dorridex.sdek.ui.onboarding.di.OnboardingSearchByPhonePresenterFactory
import com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.IOnboardingSearchByPhonePresenter
import com.dorridex.sdek.utils.android.DynamicPhoneTextWatcher
import com.dorridex.sdek.utils.ui.EditTextUtils.setOnActionDoneFocusClear
import com.dorridex.sdek.v2.modules.core.ui.formatter.FormatTextWatcher.Companion.watch

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.Serializable

import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSearchByPhoneFragment :
    Hilt_OnboardingSearchByPhoneFragment(),
    IOnboardingSearchByPhoneView {

    @Inject
    lateinit var phoneUtil: PhoneNumberUtil

    @Inject
    lateinit var factory: OnboardingSearchByPhonePresenterFactory

    protected lateinit var presenter: IOnboardingSearchByPhonePresenter

    /**
     * Built with an empty list and never reassigned in this class. It is only added in onStart and
     * removed in onStop.
     */
    private var phoneTextWatcher: DynamicPhoneTextWatcher = DynamicPhoneTextWatcher(emptyList())

    /**
     * Created on first use for the "RU" region and then reused. Because of that reuse,
     * formatPhoneNumber must clear it before every pass.
     */
    private val asYouTypeFormatter by lazy {
        phoneUtil.getAsYouTypeFormatter("RU")
    }

    @Suppress("DEPRECATION")
    override fun doInjects() {
        // The typed getSerializable overload exists only from API 33, so older versions fall back
        // to the deprecated one. Either way, the arguments must hold an OnboardingMode under
        // "KEY_EXTRA_MODE", or the !! throws.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments()
                .getSerializable("KEY_EXTRA_MODE", Serializable::class.java) as? OnboardingMode
        } else {
            requireArguments().getSerializable("KEY_EXTRA_MODE") as? OnboardingMode
        }!!

        // The presenter is lateinit, so providePresenter and every click handler rely on this
        // having run first.
        presenter = factory.create(mode)
    }

    override fun getToolbar(): Toolbar = binding.toolbar.tb

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the same watcher is attached once per start and
        // does not stack up across restarts.
        binding.phone.addTextChangedListener(phoneTextWatcher)
    }

    override fun onStop() {
        super.onStop()
        binding.phone.removeTextChangedListener(phoneTextWatcher)
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        // The close-button flag is read once, each time a model is set. The cast fails if a model
        // of another type arrives.
        updateToolbar((screenModel as OnboardingSearchByPhoneScreenModel).closeButtonVisible.get())
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            phone.setOnActionDoneFocusClear()
            skip.setOnClickListener { presenter.onSkipClick() }
            addPhone.setOnClickListener { presenter.onAddPhoneClick() }
        }
        initPhoneEnterView()
    }

    private fun updateToolbar(closeButtonVisible: Boolean) {
        // With the close button, the toolbar is white and visible with green icons and gets a
        // close item that calls the presenter. Without it, only the container's top padding
        // changes and the other three sides keep their values.
        if (closeButtonVisible) {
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
        } else {
            with(binding) {
                container.apply {
                    setPadding(
                        paddingLeft,
                        requireContext().dimen(R.dimen.great),
                        paddingRight,
                        paddingBottom
                    )
                }
            }
        }
    }

    private fun initPhoneEnterView() {
        with(binding) {
            // Puts a "+" into an empty or blank field so the number starts in international form.
            // Any text already there is kept.
            if (phone.text?.toString().isNullOrBlank()) {
                phone.setText("+")
            }
            // The watch callback receives the current text and returns the formatted string
            // produced by formatPhoneNumber.
            phone.watch { formatPhoneNumber(it) }
        }
    }

    // Re-feeds the digits with a leading "+" into the formatter to get the formatted number
    private fun formatPhoneNumber(text: String): String {
        var lastResult = ""
        // The formatter accumulates the digits it receives, so without this clear each edit would
        // be appended to the previous number.
        asYouTypeFormatter.clear()
        // Example: "+7 912-3" strips to "79123" and is fed as "+79123" one character at a time.
        // Only the output after the last character is kept, and blank text feeds just "+".
        val phoneNumber = text.replace(RegExPatterns.nonDigits, "")
        "+$phoneNumber".forEach { digit ->
            lastResult = asYouTypeFormatter.inputDigit(digit)
        }
        // Surrounding whitespace from the formatter's output is dropped before the string is
        // returned to the watcher.
        return lastResult.trim()
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_search_by_phone

    companion object
}
