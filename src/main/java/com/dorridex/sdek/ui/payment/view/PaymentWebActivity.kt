package com.dorridex.sdek.ui.payment.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.dagger.common.BrandAppComponent
import com.dorridex.sdek.dagger.payment.PaymentWebModule
import com.dorridex.sdek.databinding.ActivityPaymentWebBinding
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.common.view.activity.BaseActivity
import com.dorridex.sdek.ui.common.view.activity.BaseToolbarActivity
import com.dorridex.sdek.ui.payment.presentation.IPaymentWebPresenter
import javax.inject.Inject
import timber.log.Timber

open class PaymentWebActivity :
    BaseToolbarActivity<ActivityPaymentWebBinding>(),
    IPaymentWebView {

    @Inject
    protected lateinit var presenter: IPaymentWebPresenter

    @Inject
    internal lateinit var appInfo: AppInfo

    private val openBankApp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    override val layoutId: Int
        get() = R.layout.activity_payment_web

    override fun providePresenter(): IBasePresenter<*> {
        return presenter
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar.tb
    }

    override fun getToolbarType(): ToolbarType {
        return ToolbarType
                .Builder(this)
                .setVisible()
                .setBackIcon()
                .setGreenBackground()
                .setWhiteTitleColor()
                .setWhiteIconColor()
                .setDefaultElevation()
                .setTitle(R.string.payment_web_title)
                .build()
    }

    override fun doInjects(appComponent: BrandAppComponent) {
        val url = intent.getStringExtra("KEY_PAYMENT_URL") ?: ""
        appComponent
            .plus(PaymentWebModule(url))
            .inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUI() {
        super.setupUI()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            settings.userAgentString = appInfo.createWebViewUserAgent(settings.userAgentString)
            settings.textZoom = 100
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = PaymentWebViewClient(
            onSuccess = { data ->
                if (data == null) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                        openBankApp.launch(intent)
                        // result code for a payment handed off to an external app
                        setResult(-2)
                        finish()
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                        showMessageSnackbar(R.string.error_app_not_found)
                    }
                }
            },
            onFail = {
                setResult(Activity.RESULT_FIRST_USER)
                finish()
            }
        )
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    companion object {

        fun open(
            baseActivity: BaseActivity<*>,
            url: String,
            requestCode: Int
        ) {
            val intent = Intent(baseActivity, PaymentWebActivity::class.java)
            intent.putExtra("KEY_PAYMENT_URL", url)
            baseActivity.startActivityForResultWithAnimation(intent, requestCode)
        }
    }
}
