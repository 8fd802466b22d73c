/*
 * Logs each lifecycle callback with a class-name-and-hex-hash tag, and hands the launch intent and
 * each later intent to the Galvenor handler fetched from the Hilt entry point. A private
 * CompositeDisposable is disposed in onDestroy. BaseV2View's exit and error methods go through
 * UiUtils. IntentStarter delegates to startActivity and startActivityForResult, and its class
 * overloads first build an explicit intent with createIntent.
 */
package com.dorridex.sdek.core.ui.base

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.common.domain.galvenor.GalvenorIntentHandler
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.core.ui.utils.UiUtils
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base activity that logs lifecycle events, routes every incoming intent through the Galvenor
 * handler and disposes subscriptions on destroy.
 */
open class BaseV2Activity : AppCompatActivity(), BaseV2View, IntentStarter {

	/**
	 * Main-looper handler open to subclasses for posting UI work.
	 */
	protected val handler: Handler = Handler(Looper.getMainLooper())

	/**
	 * Lazy, so the tag is built once on first log; the hex hash tells apart two instances of the
	 * same class.
	 */
	private val instanceName by lazy {
		"${javaClass.simpleName} ${Integer.toHexString(hashCode())}"
	}
	private val logger = DebugLogger(Log.ERROR, javaClass.simpleName, "_")
	/**
	 * Once disposed in onDestroy, a CompositeDisposable disposes anything added later at once, so
	 * it is not usable after destroy.
	 */
	private var compositeDisposable = CompositeDisposable()

	override fun onCreate(savedInstanceState: Bundle?) {
		logger.v("onCreate: $instanceName")
		super.onCreate(savedInstanceState)

		// Under the develop debug feature, orientation follows the sensor so every screen can
		// rotate.
		if (DebugFeatures.DEBUG_SETTINGS_DEVELOP_FEATURE.isActive()) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
		}

		//Обработка galvenor интентов
		val intent = getIntent()
		// Runs after super.onCreate, so the handler sees the launch intent on each creation,
		// including recreation after a configuration change.
		handleGalvenorIntent(intent)
	}

	override fun onNewIntent(intent: Intent) {
		// Intents delivered to a running instance go through the same handler; getIntent is not
		// replaced here.
		super.onNewIntent(intent)
		//Обработка galvenor интентов
		intent?.let { handleGalvenorIntent(it) }
	}

	private fun handleGalvenorIntent(intent: Intent) {
		// Looked up from the application's Hilt graph on each call rather than injected into this
		// base class.
		val intentHandler = EntryPointAccessors.fromApplication(
				this, GalvenorIntentHandler.GalvenorIntentHandlerEntryPoint::class.java
		).galvenorIntentHandler()
		intentHandler.handle(intent)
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
		// Disposed before super.onDestroy so subscriptions stop before the activity is torn down.
		compositeDisposable.dispose()
		super.onDestroy()
	}

	/**
	 * Hides the keyboard first, then sets RESULT_OK with the optional data and finishes after any
	 * exit transition.
	 */
	override fun exitSuccess(data: Intent?) {
		UiUtils.hideSoftKeyboard(this)
		setResult(Activity.RESULT_OK, data)
		finishAfterTransition()
	}

	/**
	 * Same steps as exitSuccess but with RESULT_CANCELED and no data.
	 */
	open fun exitCanceled() {
		UiUtils.hideSoftKeyboard(this)
		setResult(Activity.RESULT_CANCELED)
		finishAfterTransition()
	}

	override fun showError(view: View, errorActionData: ErrorActionData,
	                       handler: ((String) -> Unit)?) {
		UiUtils.showErrorSnackbar(view, errorActionData, handler)
	}

	/**
	 * Wraps the plain message in ErrorActionData so both overloads share one snackbar path.
	 */
	override fun showError(view: View, errorMessage: String, handler: ((String) -> Unit)?) {
		UiUtils.showErrorSnackbar(view, ErrorActionData(errorMessage), handler)
	}

	open fun showSnackbarMessage(message: String, isError: Boolean) {
		// Anchors the snackbar to the window's content view; the !! throws if it is not found.
		val view: View = findViewById(android.R.id.content)!!
		showSnackbarMessage(view, message, isError)
	}

	open fun showSnackbarMessage(view: View, message: String, isError: Boolean) {
		UiUtils.showSnackbarShort(view, message, isError = isError)
	}

	/**
	 * Adds the dialog only when no fragment with this tag exists, so repeated calls with the same
	 * tag don't stack copies.
	 */
	fun showDialogFragment(dialogFragment: DialogFragment, tag: String) {
		if (supportFragmentManager.findFragmentByTag(tag) == null) {
			val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
			transaction.add(dialogFragment, tag)
			transaction.commit()
		}
	}

	override fun createIntent(targetActivityClass: Class<out Activity>): Intent =
			Intent(this, targetActivityClass)

	override fun start(intent: Intent, options: Bundle?) = startActivity(intent, options)
	/**
	 * Builds an explicit intent through createIntent and launches it with the options.
	 */
	override fun start(targetActivityClass: Class<out Activity>, options: Bundle?) =
			start(createIntent(targetActivityClass), options)

	override fun start(intent: Intent, requestCode: Int, options: Bundle?) =
			startActivityForResult(intent, requestCode, options)

	override fun start(
			targetActivityClass: Class<out Activity>, requestCode: Int, options: Bundle?
	) = startActivityForResult(createIntent(targetActivityClass), requestCode, options)

	/**
	 * Open so subclasses can supply another context; by default it is the activity itself.
	 */
	open fun context(): Context {
		return this
	}

	fun hideKeyboard() {
		UiUtils.hideSoftKeyboard(this)
	}

}
