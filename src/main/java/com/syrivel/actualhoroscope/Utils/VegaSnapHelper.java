/*
 * Snap helper that hands both snap decisions to VegaLayoutManager: the snap target is its first
 * child view, and the distance is a purely vertical offset from computeSnapOffset. Both methods
 * cast the layout manager, so it must be a VegaLayoutManager.
 */
package com.syrivel.actualhoroscope.Utils;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class VegaSnapHelper extends LinearSnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View
            view) {
        // out[0] stays 0, so snapping never scrolls horizontally.
        int[] out = new int[2];
        out[1] = (((VegaLayoutManager) layoutManager).computeSnapOffset());
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return ((VegaLayoutManager) layoutManager).getFirstChildView();
    }
}
