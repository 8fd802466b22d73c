/*
 * start opens the camera on the given surface in NV21 and starts a handler thread. It also posts
 * every preview frame to that thread, where the processor decodes it. Decoded text goes back to
 * the main thread, where deliver passes on only the first code, and none once the activity is
 * finishing. Frames that arrive while no processor is set are skipped. stop frees the camera and
 * the thread so start can run again, and release also drops the processor.
 */
package com.dorridex.sdek.ui.scanner.view

import android.app.Activity
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.SurfaceHolder
import java.io.IOException

/**
 * Runs the back camera's preview and hands its frames, one at a time on a background thread, to
 * the frame processor; the first code it finds goes to the listener on the main thread.
 */
@Suppress("DEPRECATION")
class CameraSource(
    private val activity: Activity,
    private val listener: OnBarcodeListener,
) {

    interface OnBarcodeListener {
        fun onBarcodeDetected(barcode: String)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var camera: Camera? = null
    private var processingThread: HandlerThread? = null
    private var processor: BarcodeScanningProcessor? = null
    /**
     * Never reset, so one instance reports at most one code, even across stop and start.
     */
    private var detected = false

    fun setMachineLearningFrameProcessor(processor: BarcodeScanningProcessor) {
        this.processor = processor
    }

    @Throws(IOException::class)
    fun start(holder: SurfaceHolder) {
        if (camera != null) return
        // Camera.open() returns null when the device has no back-facing camera.
        val opened = Camera.open() ?: throw IOException("No back camera")
        camera = opened
        opened.setPreviewDisplay(holder)
        val parameters = opened.parameters
        parameters.previewFormat = ImageFormat.NV21
        // The parameters object is a copy, so the new format takes effect only once it is written
        // back.
        opened.parameters = parameters
        val thread = HandlerThread("barcode").also { it.start() }
        processingThread = thread
        val frameHandler = Handler(thread.looper)
        opened.setPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            val frameProcessor = processor ?: return@setPreviewCallback
            frameHandler.post {
                val barcode = frameProcessor.process(data, size.width, size.height)
                if (barcode != null) mainHandler.post { deliver(barcode) }
            }
        }
        opened.startPreview()
    }

    fun stop() {
        camera?.let {
            // The callback is cleared first, so no new frames are posted while the camera is torn
            // down.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
        // quitSafely still decodes frames that are already queued; a code found that way reaches
        // deliver, which drops it if one was already sent.
        processingThread?.quitSafely()
        processingThread = null
    }

    fun release() {
        stop()
        processor = null
    }

    private fun deliver(barcode: String) {
        if (detected || activity.isFinishing) return
        detected = true
        listener.onBarcodeDetected(barcode)
    }
}
