/*
 * Binds each OnboardingSendIntroPage from an observable list into its item layout by assigning the
 * page to the binding's item variable; the base adapter receives the list.
 */
package com.dorridex.sdek.ui.onboarding.send.view.adapters

import androidx.databinding.ObservableList

import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.ItemOnboardingSendIntroBinding
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter
import com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage

class OnboardingSendIntroAdapter(pages: ObservableList<OnboardingSendIntroPage>) :
    BaseObservableAdapter<OnboardingSendIntroPage, ItemOnboardingSendIntroBinding>(pages) {
    override fun onBindDataBinding(dataBinding: ItemOnboardingSendIntroBinding, page: OnboardingSendIntroPage) {
        dataBinding.item = page
    }

    /**
     * This layout is inflated for every page and must declare the item variable that
     * onBindDataBinding sets through the generated binding.
     */
    override fun getLayoutId(): Int = R.layout.item_onboarding_send_intro
}
