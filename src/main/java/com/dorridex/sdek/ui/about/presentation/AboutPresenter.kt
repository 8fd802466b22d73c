/*
 * Turns each click on the about screen into a view command. Seven items open the in-app
 * information screen with a URL and a title, and three open a URL in the web browser. Every
 * command goes through executeViewCommandNoHistory, and every string is read from resources
 * through the context held by the base presenter.
 */
package com.dorridex.sdek.ui.about.presentation

import android.content.Context
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.business.about.IAboutInteractor
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.ui.about.model.AboutScreenModel
import com.dorridex.sdek.ui.about.view.IAboutView
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import javax.inject.Inject

class AboutPresenter @Inject constructor(
        private val mAboutInteractor: IAboutInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        context: Context)
    : RxBasePresenter<IAboutView, AboutScreenModel>(AboutScreenModel(), rxSchedulersAbs, context), IAboutPresenter {
    /**
     * Returns the injected about interactor as the interactor for the base presenter.
     */
    override fun provideInteractor(): IBaseInteractor {
        return mAboutInteractor
    }

    override fun onAboutClick() {
        // The URL and the title are both read from resources at click time, so the view receives
        // plain strings.
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_about), string(R.string.about_sdek)) }
    }

    override fun onServiceClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_service), string(R.string.about_service)) }
    }

    override fun onFranchisingClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_franchising), string(R.string.about_franchising)) }
    }

    override fun onPostamatClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_postamat), string(R.string.about_postamat)) }
    }

    override fun onFulFillmentClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_fulfillment), string(R.string.about_fulfillment)) }
    }

    override fun onMarketClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_market), string(R.string.about_market)) }
    }

    override fun onForwardClick() {
        executeViewCommandNoHistory { openInformationScreen(string(R.string.url_forward), string(R.string.about_forward)) }
    }

    override fun onFacebookClick() {
        // Social links skip the information screen and ask the view to open the URL in an external
        // browser.
        executeViewCommandNoHistory { openWebBrowser(string(R.string.url_facebook)) }
    }

    override fun onVkClick() {
        executeViewCommandNoHistory { openWebBrowser(string(R.string.url_vk)) }
    }

    override fun onInstagramClick() {
        executeViewCommandNoHistory { openWebBrowser(string(R.string.url_instagram)) }
    }

    /**
     * Reads the string through mContext, which comes from the base presenter. getString throws if
     * the resource id does not exist.
     */
    private fun string(@StringRes res: Int): String {
        return mContext.getString(res)
    }
}
