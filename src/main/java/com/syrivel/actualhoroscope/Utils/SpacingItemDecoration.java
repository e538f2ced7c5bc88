/*
 * Offsets each item by the given spacing on its left, right and bottom, and adds top spacing only
 * to the item at layout position 0. Between two neighbouring items the gap is therefore a single
 * spacing, not two.
 */
package com.syrivel.actualhoroscope.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    // Constructor
    public SpacingItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        // With spacing 16, item 0 gets 16 on top and every later item gets 0, relying on the
        // previous item's bottom 16.
        outRect.top = parent.getChildLayoutPosition(view) == 0 ? spacing : 0;
    }
}
