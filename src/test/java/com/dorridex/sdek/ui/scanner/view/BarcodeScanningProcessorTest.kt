package com.dorridex.sdek.ui.scanner.view

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The scanner reads an order number printed as a barcode from a camera frame (its luminance
 * plane), and finds nothing in a blank frame.
 */
class BarcodeScanningProcessorTest {

    private fun frameOf(text: String?, width: Int = 400, height: Int = 200): ByteArray {
        val frame = ByteArray(width * height) { 0xFF.toByte() }
        if (text != null) {
            val matrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, width, height)
            for (y in 0 until height) for (x in 0 until width) {
                if (matrix[x, y]) frame[y * width + x] = 0
            }
        }
        return frame
    }

    @Test
    fun readsTheCodeInAFrameAndNothingInABlankOne() {
        val processor = BarcodeScanningProcessor()
        assertEquals("1234567890", processor.process(frameOf("1234567890"), 400, 200))
        assertNull(processor.process(frameOf(null), 400, 200))
    }
}
