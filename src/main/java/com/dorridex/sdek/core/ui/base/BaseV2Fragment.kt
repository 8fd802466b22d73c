/*
 * Base fragment that logs each lifecycle callback with its class name and hex hash. It implements
 * IntentStarter by launching from the fragment, so startActivityForResult results come back to the
 * fragment's own onActivityResult.
 */
package com.dorridex.sdek.core.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.IntentStarter

open class BaseV2Fragment : Fragment(), IntentStarter {
	private val handler: Handler = Handler(Looper.getMainLooper())
	/**
	 * Protected so subclasses can reuse the same tag in their own logs.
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

	override fun createIntent(targetActivityClass: Class<out Activity>): Intent =
			Intent(activity, targetActivityClass)

	override fun start(intent: Intent, options: Bundle?) = startActivity(intent, options)
	override fun start(targetActivityClass: Class<out Activity>, options: Bundle?) =
			startActivity(createIntent(targetActivityClass), options)

	override fun start(intent: Intent, requestCode: Int, options: Bundle?) =
			startActivityForResult(intent, requestCode, options)

	override fun start(
			targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?
	) = startActivityForResult(createIntent(targetActivityClass), requestCode, options)

	/**
	 * requireContext throws if the fragment is not attached.
	 */
	open fun context(): Context = requireContext()

	/**
	 * Defaults to false; subclasses override it to report that they handled back.
	 */
	open fun onBackPressed(): Boolean {
		return false
	}
}
