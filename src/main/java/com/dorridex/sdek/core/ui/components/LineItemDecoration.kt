/*
 * Draws a divider line of one colour and stroke width below RecyclerView items, and optionally
 * above the item at adapter position 0. getItemOffsets reserves a gap of the stroke width,
 * truncated to whole pixels, on the same sides that onDraw paints, so their first-item and
 * last-item checks must stay in step.
 */
package com.dorridex.sdek.core.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.color
import com.dorridex.sdek.core.utils.dimen

/**
 * Декорация с линиями определенного цвета между внутренними эдементами списка.
 * Расположена, по умолчанию, в нижней части элеменонта.
 */
class LineItemDecoration(
    context: Context,
    colorRes: Int = R.color.white_df,
    @DimenRes strokeWidthRes: Int = R.dimen.dp1,
    private val includeFirstItem: Boolean = false,
    private val includeLastItem: Boolean = true,
    @DimenRes linePaddingLeft: Int = R.dimen.medium,
    @DimenRes linePaddingRight: Int = R.dimen.medium
) : RecyclerView.ItemDecoration() {

    /**
     * Set once in init; its stroke width drives both the drawn thickness and the reserved offsets.
     */
    private var mPaint: Paint = Paint()
    private val paddingLeft: Int = context.dimen(linePaddingLeft)
    private val paddingRight: Int = context.dimen(linePaddingRight)

    init {
        mPaint.color = context.color(colorRes)
        // getDimension keeps fractional pixels, while the paddings are stored as Int.
        mPaint.strokeWidth = context.resources.getDimension(strokeWidthRes)
    }

    /**
     * The pair holds the line's left and right x: with list padding 16, line insets 16 and width
     * 400, it spans 32 to 368.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Размер линии, учитывая внутренний отступ и паддинг самой линии.
        val lineWidth = (parent.paddingLeft + paddingLeft)
            .toFloat() to (parent.width - parent.paddingRight) - paddingRight.toFloat()

        // Нарисовать линии для всех эдементов списка
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The cast needs RecyclerView layout params; margins are added so that lines sit
            // outside each item's margin box.
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Если это первая линия
            if (parent.getChildAdapterPosition(child) == 0 && includeFirstItem) {
                // Определяем верхнюю линию
                val topBound = (child.top - params.topMargin - mPaint.strokeWidth)
                // Определяем нижнюю линию
                val bottomBound = topBound + mPaint.strokeWidth
                // Рисуем линию
                c.drawRect(
                    lineWidth.first,
                    topBound,
                    lineWidth.second,
                    bottomBound,
                    mPaint
                )
            }

            // Если это не последняя линия или она нужна в декорации
            if (parent.adapter?.itemCount != parent.getChildAdapterPosition(child) + 1 || includeLastItem) {
                // Определяем верхнюю линию
                val topBound = (child.bottom + params.bottomMargin).toFloat()
                // Определяем нижнюю линию
                val bottomBound = (topBound + mPaint.strokeWidth)
                // Рисуем линию
                c.drawRect(
                    lineWidth.first,
                    topBound,
                    lineWidth.second,
                    bottomBound,
                    mPaint
                )
            }
        }
    }

    /**
     * Space goes above position 0 only with includeFirstItem, and below each item except the last
     * unless includeLastItem.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.getChildAdapterPosition(view) == 0 && includeFirstItem) {
            outRect.top = mPaint.strokeWidth.toInt()
        }
        // With itemCount 5 the item at position 4 is last, since 5 == 4 + 1, so it gets no bottom
        // offset when includeLastItem is false.
        if (parent.adapter != null &&
            parent.adapter!!.itemCount == parent.getChildAdapterPosition(view) + 1 && !includeLastItem
        ) {
            return
        }
        outRect.bottom = mPaint.strokeWidth.toInt()
    }
}
