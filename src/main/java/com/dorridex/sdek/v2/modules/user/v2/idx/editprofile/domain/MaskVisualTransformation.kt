package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the typed characters in a mask such as "##.##.####": each '#' takes the next character,
 * the other mask characters are put in between; characters beyond the mask are not shown.
 */
class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    private val slots = mask.count { it == SLOT }

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text.take(slots)
        val out = StringBuilder()
        // positions[i]: where the i-th typed character stands in the shown text
        val positions = IntArray(raw.length)
        var next = 0
        for (m in mask) {
            if (next == raw.length) break
            if (m == SLOT) {
                positions[next] = out.length
                out.append(raw[next++])
            } else {
                out.append(m)
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = when {
                offset <= 0 -> 0
                offset >= raw.length -> out.length
                else -> positions[offset]
            }

            override fun transformedToOriginal(offset: Int): Int =
                positions.count { it < offset }.coerceAtMost(text.length)
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    private companion object {
        const val SLOT = '#'
    }
}
