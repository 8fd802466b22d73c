/*
 * Base activity that locks every screen to portrait, logs each lifecycle callback under a
 * per-instance tag, and disposes its RxJava CompositeDisposable when destroyed. It implements
 * BaseV2View by hiding the soft keyboard, setting a result and finishing with the exit transition,
 * and by sending errors to UiUtils as a snackbar. It implements IntentStarter by turning activity
 * classes into explicit intents through createIntent before starting them.
 */
package com.dorridex.sdek.v2.modules.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.utils.general.GeneralUtils
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.ui.utils.UiUtils
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
open class BaseV2Activity : AppCompatActivity(), BaseV2View, IntentStarter {

    /**
     * Bound to the main looper, so anything a subclass posts runs on the UI thread.
     */
    protected val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The cast happens on first access and throws ClassCastException unless the application object
     * is an SdekApplication.
     */
    protected val app by lazy { applicationContext as SdekApplication }
    protected val appComponent by lazy { app.appComponent }

    @Suppress("UNUSED")
    private val appProperties by lazy { appComponent.appProperties }

    /**
     * Joins the class name and the hex identity hash, for example "LoginActivity 3f2a1c", so two
     * live instances of the same screen can be told apart in the lifecycle logs.
     */
    private val instanceName by lazy {
        "${javaClass.simpleName} ${Integer.toHexString(hashCode())}"
    }

    private val logger = DebugLogger(Log.ERROR, javaClass.simpleName, "_")

    private var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.v("onCreate: $instanceName")
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so every subclass starts in portrait unless it changes
        // requestedOrientation itself later.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        logger.v("onStart: $instanceName")
        super.onStart()
    }

    override fun onResume() {
        logger.v("onResume: $instanceName")
        super.onResume()
    }

    override fun onPause() {
        logger.v("onPause: $instanceName")
        super.onPause()
    }

    override fun onStop() {
        logger.v("onStop: $instanceName")
        super.onStop()
    }

    override fun onDestroy() {
        logger.v("onDestroy: $instanceName")
        // Disposed before super.onDestroy; a disposed CompositeDisposable disposes anything added
        // to it afterwards right away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * A null intent still reports RESULT_OK, just with no data. The keyboard is hidden first,
     * while the window is still attached.
     */
    override fun exitSuccess(intent: Intent?) {
        GeneralUtils.hideSoftKeyboard(this)
        setResult(Activity.RESULT_OK, intent)
        finishAfterTransition()
    }

    open fun exitCanceled() {
        GeneralUtils.hideSoftKeyboard(this)
        setResult(Activity.RESULT_CANCELED)
        finishAfterTransition()
    }

    override fun showError(view: View, errorActionData: ErrorActionData, message: ((String) -> Unit)?) {
        UiUtils.showErrorSnackbar(view, errorActionData, message)
    }

    /**
     * Wraps the plain message in ErrorActionData so both overloads share the same snackbar path.
     */
    override fun showError(view: View, errorMessage: String, message: ((String) -> Unit)?) {
        UiUtils.showErrorSnackbar(view, ErrorActionData(errorMessage), message)
    }

    override fun createIntent(targetActivityClass: Class<out Activity>): Intent {
        return Intent(this, targetActivityClass)
    }

    override fun start(intent: Intent, options: Bundle?) {
        startActivity(intent, options)
    }

    override fun start(targetActivityClass: Class<out Activity>, options: Bundle?) {
        start(createIntent(targetActivityClass), options)
    }

    override fun start(intent: Intent, requestCode: Int, options: Bundle?) {
        startActivityForResult(intent, requestCode, options)
    }

    override fun start(targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?) {
        // Calls startActivityForResult directly rather than the intent-based start overload, so
        // overriding that overload does not change this one.
        startActivityForResult(createIntent(targetActivityClass), requestCode, options)
    }

    fun hideKeyboard() {
        GeneralUtils.hideSoftKeyboard(this)
    }

    /**
     * Open so a subclass can return a different Context; by default it is the activity itself.
     */
    open fun context(): Context = this
}
