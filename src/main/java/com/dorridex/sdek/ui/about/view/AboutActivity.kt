/*
 * Shows the about screen: a toolbar with a back icon and white title, and a scrolling list of
 * items and social links. Each click on an item or link goes to the injected presenter. The
 * presenter answers through IAboutView, and the activity then starts InformationActivity or an
 * external browser. Three items also send an analytics event. presenter is lateinit and is filled
 * by doInjects, so injection must happen before any click or providePresenter call.
 */
package com.dorridex.sdek.ui.about.view

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityAboutBinding
import com.dorridex.sdek.ui.about.presentation.IAboutPresenter
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.information.view.InformationActivity
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.utils.ui.dimen
import javax.inject.Inject

class AboutActivity : BaseToolbarActivity<ActivityAboutBinding>(), IAboutView {
    @Inject
    lateinit var presenter: IAboutPresenter

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        appComponent.inject(this)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType.Builder(this)
            .setVisible()
            .setBackIcon()
            .setWhiteIconColor()
            .setTitle(getString(R.string.about_title))
            .setWhiteTitleColor()
            .build()
    }

    override fun setupUI() {
        super.setupUI()
        // Sets the overlay after super.setupUI and before the listeners are attached. With the
        // overlay, the scroll view overlaps the app bar by the mega_bolshoi dimension.
        setOverlay()

        with(binding) {

            aboutSdek.setOnClickListener {
                presenter.onAboutClick()
                // Only these three items log a first-view AppsFlyer event, and each is sent after
                // the presenter handles the click.
                AnalyticsCenter.trackAppsFlyerEvent(this@AboutActivity, "first_about_view")
            }
            service.setOnClickListener {
                presenter.onServiceClick()
                AnalyticsCenter.trackAppsFlyerEvent(this@AboutActivity, "first_services_view")
            }
            franchising.setOnClickListener {
                presenter.onFranchisingClick()
                AnalyticsCenter.trackAppsFlyerEvent(this@AboutActivity, "first_franch_view")
            }
            // The remaining items only notify the presenter and send no analytics.
            postamat.setOnClickListener { presenter.onPostamatClick() }
            fulfillment.setOnClickListener { presenter.onFulFillmentClick() }
            market.setOnClickListener { presenter.onMarketClick() }
            forward.setOnClickListener { presenter.onForwardClick() }

            facebook.setOnClickListener { presenter.onFacebookClick() }
            vk.setOnClickListener { presenter.onVkClick() }
            instagram.setOnClickListener { presenter.onInstagramClick() }
        }

    }

    private fun setOverlay() {

        // scroll must sit in a CoordinatorLayout and have an AppBarLayout.ScrollingViewBehavior;
        // otherwise the cast on the next statement throws.
        val layoutParams = binding.scroll.layoutParams as? CoordinatorLayout.LayoutParams

        (layoutParams?.behavior as AppBarLayout.ScrollingViewBehavior)
            .setOverlayTop(dimen(this, R.dimen.mega_bolshoi))

        // Assigning the params back makes the view request a new layout, so the changed overlay is
        // applied.
        binding.scroll.layoutParams = layoutParams

    }

    /**
     * Called by the presenter for the seven menu items; it passes the URL and the title on
     * unchanged.
     */
    override fun openInformationScreen(url: String, title: String) {
        InformationActivity.open(this, url, title)
    }

    override fun openWebBrowser(url: String) {
        // The Intents helper, built on this activity, opens the URL.
        val intents = Intents.build(this)
        intents.openWebBrowser(url)
    }

    companion object {
        /**
         * Starts this screen from any BaseActivity using that activity's animated start.
         */
        fun open(activity: BaseActivity<*>) {
            activity.startActivityWithAnimation(Intent(activity, AboutActivity::class.java))
        }
    }

    /**
     * Layout resource that the base activity uses for this screen.
     */
    @get:LayoutRes
    override val layoutId: Int get() = R.layout.activity_about
}
