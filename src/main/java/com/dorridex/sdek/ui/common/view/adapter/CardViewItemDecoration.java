/*
 * Spaces items vertically. Each item gets mInnerPadding below it, the first item also gets
 * mEdgePadding above it, and the last item gets mEdgePadding below it in place of the inner gap.
 */
package com.dorridex.sdek.ui.common.view.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class CardViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int mEdgePadding;
    private final int mInnerPadding;

    /**
     * Dimension resources are turned into pixel sizes once, here, so layout passes do no resource
     * lookups.
     */
    public CardViewItemDecoration(@NonNull Context context,
                                  @DimenRes int edgePadding,
                                  @DimenRes int innerPadding) {
        mEdgePadding = context.getResources().getDimensionPixelSize(edgePadding);
        mInnerPadding = context.getResources().getDimensionPixelSize(innerPadding);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Example with 3 items: position 0 gets the edge padding on top and the inner padding
        // below, position 1 gets only the inner padding below, and position 2 gets the edge
        // padding below. A single item gets the edge padding on both sides.
        outRect.bottom = mInnerPadding;

        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mEdgePadding;
        }

        if (parent.getAdapter().getItemCount() - 1 == parent.getChildAdapterPosition(view)) {
            outRect.bottom = mEdgePadding;
        }
    }
}
