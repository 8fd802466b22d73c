/*
 * Shows the send-onboarding intro pages in a ViewPager2 with a tab indicator that can't be tapped,
 * and forwards user actions to the presenter. When a screen model arrives, its introPages fill the
 * adapter. Its selectedPagePosition sets the starting page and, through a subscription, scrolls
 * the pager to each position it emits. Pager selections go back to presenter.onPageSelected, and
 * the action and skip buttons pass the pager's current item.
 */
package com.dorridex.sdek.ui.onboarding.send.view

import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.databinding.FragmentOnboardingSendBinding
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment
import com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel
import com.dorridex.sdek.ui.onboarding.send.presentation.IOnboardingSendPresenter
import com.dorridex.sdek.ui.onboarding.send.view.adapters.OnboardingSendIntroAdapter
import com.dorridex.sdek.utils.binding.BindingObservableUtils
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingSendFragment : Hilt_OnboardingSendFragment(), IBaseUserView {

    @Inject
    protected lateinit var presenter: IOnboardingSendPresenter

    /**
     * Subscription to the model's selected position; it is replaced on each setScreenModel and
     * released in onDestroyView.
     */
    private var selectedPageDisposable: Disposable? = null

    private val viewPagerSelectedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            presenter.onPageSelected(position)
        }
    }

    override fun providePresenter(): IBasePresenter<*> = presenter
    override fun getLayoutId(): Int = R.layout.fragment_onboarding_send

    override fun doInjects() {
    }

    override fun setScreenModel(screenModel: BaseScreenModel) {
        super.setScreenModel(screenModel)
        val model = screenModel as OnboardingSendScreenModel

        binding.viewPager.adapter = OnboardingSendIntroAdapter(model.introPages)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        // Disabling the tabs' touchable views leaves the TabLayout as a page indicator only; pages
        // change by swipe or from the model.
        binding.tabLayout.touchables.forEach { it.isEnabled = false }

        // Jumps without animation so a restored position shows at once instead of scrolling
        // through earlier pages.
        binding.viewPager.setCurrentItem(model.selectedPagePosition.get(), false)
        // The returned disposable is kept so it can be released with the view.
        selectedPageDisposable?.dispose()
        // Disposing the previous one first keeps a second setScreenModel call from leaving two
        // subscriptions driving the pager.
        selectedPageDisposable = subscribeToSelectedPage(model.selectedPagePosition)
    }

    override fun setupUI() {
        // After base setup, the pager's inner RecyclerView, read as child 0, has its overscroll
        // effect turned off before page changes are hooked up.
        super.setupUI()
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.viewPager.registerOnPageChangeCallback(viewPagerSelectedCallback)
        // Both buttons read currentItem at click time, so the presenter acts on the page actually
        // on screen.
        binding.sendOrderBtn.setOnClickListener { presenter.onIntroActionClick(binding.viewPager.currentItem) }
        binding.skip.setOnClickListener { presenter.onSkipClick(binding.viewPager.currentItem) }
    }

    override fun onDestroyView() {
        selectedPageDisposable?.dispose()
        selectedPageDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(viewPagerSelectedCallback)
    }

    /**
     * Scrolls with animation, unlike the first jump in setScreenModel; ViewPager2 then reports the
     * new page through viewPagerSelectedCallback.
     */
    private fun subscribeToSelectedPage(pagePosition: ObservableInt): Disposable {
        return BindingObservableUtils
            .getFieldObservable(pagePosition)
            .subscribe { binding.viewPager.setCurrentItem(it, true) }
    }
}
