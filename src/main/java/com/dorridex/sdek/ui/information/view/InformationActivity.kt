/*
 * Shows a web page in a WebView under a green toolbar whose title comes from the launch intent.
 * Callers launch it through open or start, which both put the title and url extras. doInjects
 * copies these into the lateinit fields, which must happen before getToolbarType reads title and
 * setupUI loads url, or Kotlin throws on the uninitialised property. Clicks that the
 * ModernWebViewClient subclass reports are sent out of the app with an ACTION_VIEW intent.
 */
package com.dorridex.sdek.ui.information.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred

import com.azoft.injectorlib.InjectSavedState
import com.dorridex.sdek.R
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.databinding.ActivityInformationBinding
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.information.presentation.IInformationPresenter
import com.dorridex.sdek.ui.information.view.web.ModernWebViewClient
import com.dorridex.sdek.utils.general.Guard
import com.dorridex.sdek.utils.general.Intents
import com.dorridex.sdek.v2.modules.core.ui.IntentStarter

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InformationActivity : BaseToolbarActivity<ActivityInformationBinding>() {

  companion object {
    /**
     * Uses the base activity's animated start; unlike start, it takes no options bundle.
     */
    fun open(activity: BaseActivity<*>, url: String, title: String) {
      val intent = Intent(activity, InformationActivity::class.java)
        .putExtra(TITLE_KEY, title)
        .putExtra(URL_KEY, url)

      activity.startActivityWithAnimation(intent)
    }

    /**
     * Works through an IntentStarter, so the caller does not need an activity reference; options
     * goes to intentStarter.start as given, null by default.
     */
    fun start(intentStarter: IntentStarter, url: String, title: String, options: Bundle? = null) {
      val intent = intentStarter.createIntent(InformationActivity::class.java)
      intent.putExtra(TITLE_KEY, title)
      intent.putExtra(URL_KEY, url)

      intentStarter.start(intent, options)
    }

    private const val TITLE_KEY = "title"
    private const val URL_KEY = "url"

  }

  @Inject
  protected lateinit var presenter: IInformationPresenter

  @InjectSavedState
  private lateinit var title: String

  @InjectSavedState
  private lateinit var url: String

  @LayoutRes
  override fun getLayoutId(): Int = R.layout.activity_information

  /**
   * Its onClick hands the Uri to startBrowser instead of loading it in this WebView.
   */
  private val clientViewWeb: WebViewClient = object : ModernWebViewClient() {
    override fun onClick(url: Uri) {
      startBrowser(url)
    }
  }

  override fun getToolbar(): Toolbar = binding.toolbar.tb

  override fun getToolbarType(): ToolbarType =
    ToolbarType.Builder(this)
      .setVisible()
      .setBackIcon()
      .setGreenBackground()
      .setWhiteIconColor()
      .setWhiteTitleColor()
      .setDefaultElevation()
      .setTitle(title)
      .build()

  override fun providePresenter(): IBasePresenter<*> {
    return presenter
  }

  override fun doInjects(appComponent: BrandAppComponent) {
    appComponent.inject(this)

    // The !! below throws NullPointerException when either extra is absent, so both extras are
    // required.
    val title = intent.getStringExtra(TITLE_KEY)
    val url = intent.getStringExtra(URL_KEY)
    Guard.assertNotNull(title, "title can not be null")
    Guard.assertNotNull(url, "url can not be null")
    this.title = title!!
    this.url = url!!
  }

  override fun setupUI() {
    super.setupUI()
    // Image loading, content access and JavaScript are enabled before loadUrl, so the first page
    // load already uses them.
    binding.webView.apply {
      webViewClient = clientViewWeb
      webChromeClient = WebChromeClient()
      settings.loadsImagesAutomatically = true
      settings.allowContentAccess = true
      settings.javaScriptEnabled = true
      // Qualified because inside apply a bare url would resolve to the WebView's own url property,
      // not the activity field.
      loadUrl(this@InformationActivity.url)
    }
  }

  private fun startBrowser(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW)
      .setDataAndType(uri, "text/html")
    Intents.tryToStartActivity(this, intent)
  }

}
