/*
 * Runs the onboarding screen where the user enters an order number. Search, skip and back actions
 * go to the injected presenter, and tapping the invoice info control shows a bottom popup with a
 * hint image. The popup reference is shared by the info click listener, which stores it, and the
 * back callback, which reads and clears it. All wiring happens in setupUI after super.setupUI().
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.view

import androidx.activity.addCallback
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.databinding.FragmentOnboardingSearchByOrderNumberBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.IOnboardingSearchByOrderNumberPresenter
import com.dorridex.sdek.utils.ui.EditTextUtils
import com.dorridex.sdek.utils.ui.PopupHelper
import com.dorridex.sdek.utils.ui.PopupImage
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSearchByOrderNumberFragment :
    Hilt_OnboardingSearchByOrderNumberFragment(),
    IOnboardingSearchByOrderNumberView {

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_search_by_order_number

    @Inject
    protected lateinit var presenter: IOnboardingSearchByOrderNumberPresenter

    override fun providePresenter(): IBasePresenter<*> = presenter

    override fun doInjects() {
    }

    private var numberHintPopupImage: PopupImage? = null

    override fun setupUI() {
        super.setupUI()

        // Registered with viewLifecycleOwner, so the callback is removed when the fragment's view
        // is destroyed and is not left attached to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val image = numberHintPopupImage
            // Cleared whether or not the popup is still showing, so a popup that was already
            // dismissed never swallows a back press.
            numberHintPopupImage = null
            // A showing popup takes the back press for itself. For example, tap the info control
            // and then press back: only the popup closes, and the next back press reaches the
            // presenter.
            if (image != null && image.popupWindow.isShowing) {
                image.popupWindow.dismiss()
            } else presenter.onBackPressed()
        }

        binding.apply {
            EditTextUtils.setOnActionDoneFocusClear(phone)
            searchOrder.setOnClickListener { presenter.onSearchOrderClick() }
            skip.setOnClickListener { presenter.onSkipClick() }
            // Each tap stores the newest popup and drops the earlier reference, so back only
            // checks the popup shown last.
            invoiceInformation.setOnClickListener { view ->
                numberHintPopupImage = PopupHelper.showImagePopupBottom(
                    anchor = view,
                    imageRes = R.drawable.track_order_hint_number
                )
            }
        }
    }
}
