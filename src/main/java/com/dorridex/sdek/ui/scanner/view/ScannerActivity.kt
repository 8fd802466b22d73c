/*
 * Hosts a camera preview that scans barcodes and returns the first one found to the calling
 * activity. setupUI asks for camera permission through the dispatcher extensions. Those extensions
 * either create the CameraSource or cancel the screen. The source is started in onResume, stopped
 * in onPause and released in onDestroy. mCameraSource is null until it is created and is cleared
 * again after a failed start or destruction. A detected barcode finishes the activity with
 * RESULT_OK.
 */
package com.dorridex.sdek.ui.scanner.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dorridex.sdek.R
import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.ui.common.view.ToolbarType
import com.dorridex.sdek.ui.scanner.presentation.IScannerPresenter

import java.io.IOException

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ScannerActivity :
    Hilt_ScannerActivity(),
    IBaseUserView,
    CameraSource.OnBarcodeListener {

    @Inject
    lateinit var mScannerPresenter: IScannerPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Stays null until the permission is held, and startCameraSource does nothing while it is
     * null.
     */
    private var mCameraSource: CameraSource? = null

    override fun getToolbar() = binding.toolbar.tb

    override fun getToolbarType() = ToolbarType.Builder(this)
        .setVisible()
        .setBackIcon()
        .setGreenBackground()
        .setWhiteIconColor()
        .setWhiteTitleColor()
        .setDefaultElevation()
        .setTitle(getString(R.string.scanner_toolbar))
        .build()

    override fun providePresenter() = mScannerPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_scanner
    }

    override fun setupUI() {
        super.setupUI()
        createCameraSourceWithPermissionCheck()
    }

    override fun doInjects() {
    }

    /**
     * An existing source is kept, so repeated calls only replace its frame processor.
     */
    fun createCameraSource() {
        if (mCameraSource == null) {
            mCameraSource = CameraSource(this, this)
        }
        mCameraSource?.setMachineLearningFrameProcessor(BarcodeScanningProcessor())
    }

    fun cameraDenied() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Forwards to the extension that matches the request code against the camera request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun startCameraSource() {
        val cameraSource = mCameraSource ?: return
        // If the preview cannot start, the source is released and dropped and the screen closes
        // rather than staying on a dead preview.
        try {
            binding.preview.start(cameraSource)
        } catch (e: IOException) {
            Timber.e(e, "Unable to start camera source.")
            mCameraSource?.release()
            mCameraSource = null
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        binding.preview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            mCameraSource?.release()
        } catch (e: Exception) {
            Timber.e(e, "Error while releasing source")
        } finally {
            mCameraSource = null
        }
    }

    /**
     * Callers read the scanned value from the "barcode" extra.
     */
    override fun onBarcodeDetected(barcode: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("barcode", barcode))
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ScannerActivity::class.java)
        }
    }
}
