/*
 * Draws a horizontal divider of a chosen color and thickness under RecyclerView rows, optionally
 * above the first row and optionally not under the last. getItemOffsets reserves stroke-width gaps
 * at the same rows that onDraw paints, so the lines fill those gaps instead of covering row
 * content. Both methods decide by adapter position against itemCount, so they must keep the same
 * includeFirstItem and includeLastItem checks.
 */
package com.dorridex.sdek.ui.common.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.dorridex.sdek.R
import com.dorridex.sdek.utils.ui.color
import com.dorridex.sdek.utils.ui.dimen

@StabilityInferred(parameters = 0)
class LineItemDecoration(
  context: Context,
  colorRes: Int = R.color.white,
  @DimenRes lineWidthRes: Int = R.dimen.dp1,
  private val includeFirstItem: Boolean = false,
  private val includeLastItem: Boolean = true,
  @DimenRes paddingLeftRes: Int = R.dimen.medium,
  @DimenRes paddingRightRes: Int = R.dimen.medium,
) : RecyclerView.ItemDecoration() {

  private var mPaint = Paint()
  private val paddingLeft = dimen(context, paddingLeftRes)
  private val paddingRight = dimen(context, paddingRightRes)

  init {
    mPaint.color = color(context, colorRes)
    // getDimension gives pixels as a float; it sets the rectangle height in onDraw, while
    // getItemOffsets truncates it with toInt.
    mPaint.strokeWidth = context.resources.getDimension(lineWidthRes)
  }

  /**
   * Draws one line of stroke width under each visible child, and above the adapter's first item if
   * includeFirstItem; the adapter's last item's line is skipped unless includeLastItem.
   */
  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    // Lines span the parent's content width, inset again by the extra paddings; for example, a
    // 400px list with 16px parent padding and 16px extra padding on each side draws from 32 to
    // 368.
    val left = parent.paddingLeft + paddingLeft
    val right = parent.width - parent.paddingRight - paddingRight

    val childCount: Int = parent.childCount
    for (index in 0 until childCount) {
      val child: View = parent.getChildAt(index)
      val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

      if (parent.getChildAdapterPosition(child) == 0 && includeFirstItem) {
        // Ends at the child's outer top edge, inside the stroke-width gap that getItemOffsets adds
        // above position 0.
        val top: Float = child.top - params.topMargin - mPaint.strokeWidth
        val bottom = top + mPaint.strokeWidth
        c.drawRect(left.toFloat(), top, right.toFloat(), bottom, mPaint)
      }
      // Uses the adapter position, so only the adapter's last item loses its line, matching the
      // offsets from getItemOffsets.
      if (!(parent.adapter?.itemCount == parent.getChildAdapterPosition(child) + 1 && !includeLastItem)) {
        // Starts just below the child's bottom margin, filling the bottom offset.
        val top: Float = child.bottom + params.bottomMargin.toFloat()
        val bottom: Float = top + mPaint.strokeWidth
        c.drawRect(left.toFloat(), top, right.toFloat(), bottom, mPaint)
      }
    }
  }

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    if (parent.getChildAdapterPosition(view) == 0 && includeFirstItem) {
      outRect.top = mPaint.strokeWidth.toInt()
    }

    // Returning here leaves the bottom offset at zero, as set by super, so no gap is reserved
    // where onDraw skips the line.
    if (parent.adapter?.itemCount == parent.getChildAdapterPosition(view) + 1 && !includeLastItem) {
      return
    }

    outRect.bottom = mPaint.strokeWidth.toInt()
  }
}
