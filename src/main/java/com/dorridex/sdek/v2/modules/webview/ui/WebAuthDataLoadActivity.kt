/*
 * Fetches web authentication host data in the background, passes it with the browser parameters to
 * the interactor, then closes itself. onCreate reads the OpenBrowserParams extra that createIntent
 * writes, and leaves through exitCanceled before any load if that extra is missing. Otherwise
 * WebAuthManager.load runs on the io scheduler. Both its result and its failure reach onDataLoaded
 * on the main thread, a failure as null host info.
 */
package com.dorridex.sdek.v2.modules.webview.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination
import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import com.dorridex.sdek.databinding.WebAuthDataLoadActivityBinding
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WebAuthDataLoadActivity : Hilt_WebAuthDataLoadActivity() {
    @Inject
    lateinit var webAuthInteractor: WebAuthInteractor
    @Inject
    lateinit var webAuthManager: WebAuthManager
    private val logger: DebugLogger = DebugLogger(Log.ERROR, LOG_TAG, LOG_PREFIX)

    /**
     * Starts as an already disposed instance, so onDestroy can dispose it even when onCreate
     * returned before subscribing.
     */
    private var disposable: Disposable = Disposable.disposed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebAuthDataLoadActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { exitCanceled() }
        // The as? cast turns an extra of another Parcelable type into null, so it takes the same
        // exit path as a missing extra.
        val params: OpenBrowserParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_PARAMS, Parcelable::class.java) as? OpenBrowserParams
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(ARG_PARAMS) as? OpenBrowserParams
        }

        if (params == null) {
            Timber.w("params is null, exit")
            exitCanceled()
            return
        }

        disposable = webAuthManager.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDataLoaded(params, it) }) {
                // The error is logged and turned into a null hosts result, so the interactor is
                // still called and the activity still closes.
                Timber.e(it)
                onDataLoaded(params, null)
            }
    }

    private fun onDataLoaded(
        params: OpenBrowserParams,
        webAuthHostsInfo: WebAuthHostsInfo?
    ) {
        logger.d("onDataLoaded, webAuthHosts: $webAuthHostsInfo")
        // Gets a fresh OpenBrowserParams built from only the url and title of the incoming params;
        // exitCanceled follows whether or not host info arrived.
        webAuthInteractor.onWebAuthDataLoaded(
            this,
            OpenBrowserParams(params.url, params.title),
            webAuthHostsInfo,
        )
        exitCanceled()
    }

    override fun onDestroy() {
        // Drops a load still in flight, so onDataLoaded cannot run after the activity is
        // destroyed.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        private const val LOG_TAG = "WebAuthDataLoadActivity"
        private const val LOG_PREFIX = "WEB AUTH: "
        private const val ARG_PARAMS = "params"

        /**
         * Stores navDestination.params under the same key that onCreate reads back.
         */
        fun createIntent(context: Context, navDestination: WebAuthDataLoadNavDestination): Intent {
            return Intent(context, WebAuthDataLoadActivity::class.java).apply {
                putExtra(ARG_PARAMS, navDestination.params)
            }
        }
    }
}
