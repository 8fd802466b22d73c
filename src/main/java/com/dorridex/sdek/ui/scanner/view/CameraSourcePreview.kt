/*
 * start stores the source and opens the camera only if the surface already exists; otherwise
 * surfaceCreated opens it later. When the surface is destroyed the camera is stopped. A new
 * surface reopens the same source, since CameraSource.stop clears its camera so that start can run
 * again.
 */
package com.dorridex.sdek.ui.scanner.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.io.IOException
import timber.log.Timber

/**
 * Shows the camera preview; the camera starts once the preview surface exists.
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), SurfaceHolder.Callback {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    /**
     * Set and cleared by the surface callbacks, so a camera is opened only onto a surface that
     * exists.
     */
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(this)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startIfReady()
    }

    fun stop() {
        cameraSource?.stop()
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (surfaceAvailable) cameraSource?.start(surfaceView.holder)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceAvailable = true
        try {
            startIfReady()
        } catch (e: IOException) {
            Timber.e(e, "Could not start camera source.")
            // Unlike start, which passes the IOException to its caller, a failure here is logged
            // and the source is released, which also drops its frame processor.
            cameraSource?.release()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceAvailable = false
        stop()
    }
}
