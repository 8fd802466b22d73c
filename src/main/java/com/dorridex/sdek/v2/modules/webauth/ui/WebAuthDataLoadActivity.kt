/*
 * Receives a url and title through Params, loads web auth host info off the main thread, and
 * passes the result to WebAuthInteractor together with the url and title. It then calls
 * exitCanceled whether the load succeeded or failed. A failed load is logged and passed on as null
 * host info, so the interactor is called in both cases. The single subscription is kept in one
 * field and disposed in onDestroy.
 */
package com.dorridex.sdek.v2.modules.webauth.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.base.BaseV2Activity
import com.dorridex.sdek.databinding.WebAuthDataLoadActivityBinding
import com.dorridex.sdek.v2.di.SimpleUiComponentProvider
import com.dorridex.sdek.v2.modules.webauth.domain.WebAuthManager
import com.dorridex.sdek.v2.modules.webauth.domain.interactor.WebAuthInteractor
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class WebAuthDataLoadActivity : BaseV2Activity() {

    /**
     * Travels as the "params" intent extra: start puts it in, and onCreate reads it back under the
     * same key.
     */
    @Parcelize
    data class Params(
        val url: String,
        val title: String
    ) : Parcelable

    private val logger = DebugLogger(Log.ERROR, "WebAuthDataLoadActivity", "WEB AUTH: ")

    @Inject
    lateinit var webAuthInteractor: WebAuthInteractor

    @Inject
    lateinit var webAuthManager: WebAuthManager

    /**
     * Starts as an already-disposed instance, so onDestroy can dispose it unconditionally even
     * when onCreate returned before subscribing.
     */
    private var disposable: Disposable = Disposable.disposed()

    /**
     * Injection runs before super.onCreate, so the injected fields are assigned before any
     * base-class onCreate code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ((applicationContext) as SimpleUiComponentProvider)
            .simpleUiComponent()
            .inject(this)

        super.onCreate(savedInstanceState)

        WebAuthDataLoadActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolbar.setNavigationOnClickListener { exitCanceled() }
        }

        // The typed getParcelableExtra overload is only available from API 33
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The safe cast yields null when the extra is absent or holds another Parcelable type.
            intent.getParcelableExtra("params", Parcelable::class.java) as? Params
        } else {
            intent.getParcelableExtra<Parcelable>("params") as? Params
        }

        // Without params nothing is loaded and no subscription is made.
        if (params == null) {
            Timber.w("params is null, exit")
            exitCanceled()
            return
        }

        // Work runs on the io scheduler and results arrive on the main thread. An error is logged
        // and mapped to null host info, so onDataLoaded runs in both outcomes.
        disposable = webAuthManager.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDataLoaded(params, it) }, {
                Timber.e(it)
                onDataLoaded(params, null)
            })
    }

    private fun onDataLoaded(params: Params, webAuthHostsInfo: WebAuthHostsInfo?) {
        logger.d("onDataLoaded, webAuthHosts: $webAuthHostsInfo")
        // The activity itself is passed as the context, before exitCanceled is called.
        webAuthInteractor.onWebAuthDataLoaded(this, params.url, params.title, webAuthHostsInfo)
        exitCanceled()
    }

    override fun onDestroy() {
        // Disposing here drops a load that is still pending, so onDataLoaded is not called after
        // destruction.
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, params: Params) {
            val intent = Intent(context, WebAuthDataLoadActivity::class.java)
                .putExtra("params", params)

            context.startActivity(intent)
        }
    }
}
