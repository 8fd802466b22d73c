/*
 * Base fragment that logs its lifecycle, including attach and view destruction, under a
 * per-instance tag. It implements IntentStarter with intents addressed from the host activity. It
 * also offers an onBackPressed hook that does nothing by default.
 */
package com.dorridex.sdek.v2.modules.core.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.dorridex.sdek.app.SdekApplication
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

@StabilityInferred(parameters = 0)
open class BaseV2Fragment : Fragment(), IntentStarter {
    @Suppress("UNUSED")
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Reads the static application instance instead of casting a Context, so it does not need the
     * fragment to be attached.
     */
    protected val app by lazy { SdekApplication.INSTANCE }
    protected val appComponent by lazy { app.appComponent }

    @Suppress("UNUSED")
    private val appProperties by lazy { appComponent.appProperties }

    /**
     * Protected so subclasses can put the same "ClassName hexhash" tag in their own logs.
     */
    protected val instanceName by lazy {
        "${javaClass.simpleName} ${Integer.toHexString(hashCode())}"
    }

    private val logger = DebugLogger(Log.ERROR, javaClass.simpleName, "_")

    override fun onCreate(savedInstanceState: Bundle?) {
        logger.v("onCreate $instanceName")
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        logger.v("onAttach $instanceName")
        super.onAttach(context)
    }

    override fun onStart() {
        logger.v("onStart $instanceName")
        super.onStart()
    }

    override fun onResume() {
        logger.v("onResume $instanceName")
        super.onResume()
    }

    override fun onPause() {
        logger.v("onPause $instanceName")
        super.onPause()
    }

    override fun onStop() {
        logger.v("onStop $instanceName")
        super.onStop()
    }

    override fun onDestroyView() {
        logger.v("onDestroyView $instanceName")
        super.onDestroyView()
    }

    override fun onDestroy() {
        logger.v("onDestroy $instanceName")
        super.onDestroy()
    }

    /**
     * Not an override of any framework callback, so it runs only when something calls it
     * explicitly. The default returns false.
     */
    open fun onBackPressed() = false

    override fun createIntent(targetActivityClass: Class<out Activity>): Intent {
        // Uses the host activity as the Context, so call it only while the fragment is attached.
        return Intent(activity, targetActivityClass)
    }

    override fun start(intent: Intent, options: Bundle?) {
        startActivity(intent, options)
    }

    override fun start(targetActivityClass: Class<out Activity>, options: Bundle?) {
        // Calls startActivity directly, so an override of the intent-based start overload is
        // skipped here.
        startActivity(createIntent(targetActivityClass), options)
    }

    override fun start(intent: Intent, requestCode: Int, options: Bundle?) {
        startActivityForResult(intent, requestCode, options)
    }

    override fun start(targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?) {
        startActivityForResult(createIntent(targetActivityClass), requestCode, options)
    }
}
