/*
 * Lays out RecyclerView items in one vertical column: each item gets a fixed rect by stacking
 * heights measured once per view type, one scroll offset clamped to 0..maxScroll moves a viewport
 * over those rects, and only items meeting the viewport are attached, with the item sliding past
 * the top pinned there while it shrinks and fades. onLayoutChildren must run first, since it
 * stores the recycler and builds the rects and range that scrolling uses.
 */
package com.syrivel.actualhoroscope.Utils;

import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

public final class VegaLayoutManager extends RecyclerView.LayoutManager {

    private RecyclerView.Adapter<?> adapter;
    private boolean isDragging;
    private int scrollOffset;
    /**
     * True for each position whose view is attached now; reset to all false whenever rects are
     * rebuilt, and checked so scrolling never adds a position twice.
     */
    private final SparseBooleanArray attachedPositions;

    /**
     * Map of index-accurate bounding rects of laid out items within the RecyclerView.
     */
    private final SparseArray<Rect> itemRects;

    /**
     * Raw dy of the last scroll request before clamping; its sign picks the snap direction.
     */
    private int lastDy;

    private int maxScroll = -1;
    /**
     * Measured item height per view type.
     */
    private final ArrayMap<Integer, Integer> heightCache;
    /**
     * Stored by onLayoutChildren; computeItemRects, recycleOffscreenViews and addItemView all work
     * through this one.
     */
    private RecyclerView.Recycler recycler;

    /**
     * Child 0 holds the lowest attached position, because views above are inserted at index 0 and
     * the rest appended; null when nothing is attached.
     */
    public final View getFirstChildView() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    /**
     * Heights 100, 100 and 200 under a top padding of 10 give rects spanning 10-110, 110-210 and
     * 210-410, each the full width between the side paddings.
     */
    private void computeItemRects() {
        this.itemRects.clear();
        this.attachedPositions.clear();
        int positionTop = this.getPaddingTop();
        int adapterCount = this.getItemCount();

        for (int i = 0; i < adapterCount; ++i) {
            int viewType = this.adapter.getItemViewType(i);
            int height;
            // The cache is never cleared, so every item of a view type takes the height measured
            // for the first one seen.
            if (this.heightCache.containsKey(viewType)) {
                height = this.heightCache.get(viewType);
            } else {
                // The view used for measuring stays attached; onLayoutChildren scraps it right
                // after this method returns.
                View measuredView = this.recycler.getViewForPosition(i);
                this.addView(measuredView);
                this.measureChildWithMargins(measuredView, 0, 0);
                height = this.getDecoratedMeasuredHeight(measuredView);
                this.heightCache.put(viewType, height);

            }

            Rect rect = new Rect();
            rect.left = this.getPaddingLeft();
            rect.top = positionTop;
            rect.right = this.getWidth() - this.getPaddingRight();
            rect.bottom = rect.top + height;
            this.itemRects.put(i, rect);
            this.attachedPositions.put(i, false);
            positionTop += height;
        }

        if (adapterCount == 0) {
            this.maxScroll = 0;
        } else {
            this.computeMaxScroll();
        }

    }

    /**
     * Called only with at least one rect. With a 1000 px viewport and ten 300 px items from 0, the
     * base is 3000 - 1000 = 2000; walking back, the sum first exceeds 1000 at item 6 (1200), so
     * 1000 - 900 = 100 is added, and at 2100 item 7 sits at the top.
     */
    private void computeMaxScroll() {
        SparseArray<Rect> rects = this.itemRects;
        Rect rect = rects.get(rects.size() - 1);
        this.maxScroll = rect.bottom - this.getHeight();
        if (this.maxScroll < 0) {
            this.maxScroll = 0;
        } else {
            // Extend the range so the items of the last screen can be scrolled up to the top.
            int done = 0;
            int i = this.getItemCount() - 1;

            for (; i >= 0; --i) {
                Rect rect1 = this.itemRects.get(i);

                done += rect1.bottom - rect1.top;
                if (done > this.getHeight()) {
                    this.maxScroll += this.getHeight() - (done - (rect1.bottom - rect1.top));
                    return;
                }
            }

        }
    }


    /**
     * Returns 0 unless a drag began since the last call, and clears that flag, so each drag yields
     * one snap. With 300 px items from 0 and offset 250, item 0 is the first to meet the viewport:
     * after a downward scroll it returns 300 - 250 = 50 toward item 1, otherwise 0 - 250 = -200.
     */
    public final int computeSnapOffset() {
        if (!this.isDragging) {
            return 0;
        } else {
            this.isDragging = false;
            Rect viewport = new Rect(0, this.scrollOffset, this.getWidth(), this.getHeight() + this.scrollOffset);
            int i = 0;
            int adapterCount = this.getItemCount();
            if (0 < adapterCount) {
                do {
                    Rect rect = this.itemRects.get(i);
                    // intersect also shrinks viewport to the overlap, so viewport.top becomes the
                    // larger of the offset and this item's top.
                    if (viewport.intersect(rect)) {

                        int pos;
                        // The decrement runs only when lastDy > 0 and makes the test mean that i
                        // is not the last position; the method returns right after, so the changed
                        // count is not used again.
                        if (this.lastDy > 0 && i < --adapterCount) {
                            Rect nextRect = this.itemRects.get(++i);
                            pos = nextRect.top;
                        } else {
                            pos = rect.top;
                        }

                        return pos - viewport.top;
                    }
                    i++;
                } while (i < adapterCount);
            }

            return 0;
        }
    }

    /**
     * With f the share of the item's height already past the top, scale is 1 - f²/3 and alpha 1 -
     * f²: at f = 0.5 about 0.917 and 0.75, tending to 2/3 and 0. Every other item gets scale and
     * alpha of 1, undoing values a recycled view may carry.
     */
    private void layoutScaledView(View view, Rect itemRect) {
        float scaleFactor = 1.0F;
        float alpha = 1.0F;
        int scrolledPast = this.scrollOffset - itemRect.top;
        int viewTop;
        int viewBottom;
        int viewHeight = itemRect.bottom - itemRect.top;
        // An item partly scrolled past the top stays pinned there while it shrinks and fades.
        if (scrolledPast < viewHeight && scrolledPast > 0) {
            float fraction = (float) scrolledPast / viewHeight;
            float fractionSquared = fraction * fraction;
            scaleFactor -= fractionSquared / 3.0F;

            alpha -= fractionSquared;

            viewTop = 0;
            viewBottom = viewHeight;
        } else {
            viewTop = itemRect.top - this.scrollOffset;
            viewBottom = itemRect.bottom - this.scrollOffset;
        }

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
        view.setAlpha(alpha);
        this.layoutDecorated(view, itemRect.left, viewTop, itemRect.right, viewBottom);
    }

    /**
     * Appends in position order, so later items draw over the one pinned at the top.
     */
    private void fillVisibleItems(RecyclerView.Recycler recycler) {
        int i = 0;
        int adapterCount = this.getItemCount();
        Rect viewport = new Rect(0, this.scrollOffset, this.getWidth(), this.getHeight() + this.scrollOffset);
        if (0 < adapterCount) {
            do {
                Rect rect = this.itemRects.get(i);

                if (Rect.intersects(viewport, rect)) {
                    View view = recycler.getViewForPosition(i);
                    this.addView(view);
                    this.measureChildWithMargins(view, 0, 0);
                    this.layoutScaledView(view, this.itemRects.get(i));
                    this.attachedPositions.put(i, true);
                    // A top pivot makes the scaled item shrink toward its pinned top edge, centred
                    // horizontally.
                    view.setPivotY(0.0F);
                    view.setPivotX((float) (view.getMeasuredWidth() / 2));
                    if (rect.top - this.scrollOffset > this.getHeight()) {
                        return;
                    }
                }

                i++;
            } while (i < adapterCount);
        }

    }

    /**
     * Relayouts children still meeting the viewport so their scale and alpha follow the new
     * offset, recycles the rest, then attaches newly uncovered positions. Children stay in
     * position order, so the first visible child met from the end is the last visible position.
     */
    private void recycleOffscreenViews() {
        int firstVisiblePos = -1;
        int lastVisiblePos = -1;
        int childCount = this.getChildCount();
        int adapterCount = this.getItemCount();
        Rect viewport = new Rect(0, this.scrollOffset, this.getWidth(), this.getHeight() + this.scrollOffset);

        int i;
        int pos;
        for (i = childCount - 1; i >= 0; --i) {
            View child = this.getChildAt(i);
            if (child != null) {
                pos = this.getPosition(child);
                Rect rect = this.itemRects.get(pos);
                if (Rect.intersects(viewport, rect)) {
                    if (lastVisiblePos < 0) {
                        lastVisiblePos = pos;
                    }

                    if (firstVisiblePos < 0) {
                        firstVisiblePos = pos;
                    } else {
                        firstVisiblePos = Math.min(firstVisiblePos, pos);
                    }

                    this.layoutScaledView(child, this.itemRects.get(pos));
                } else {
                    this.removeAndRecycleView(child, this.recycler);
                    this.attachedPositions.put(pos, false);
                }
            }
        }

        // Positions above are inserted at index 0, keeping child order, until one is off screen or
        // already attached; skipped when position 0 is visible or nothing is.
        if (firstVisiblePos > 0) {
            for (i = firstVisiblePos - 1; i >= 0; --i) {
                Rect rect = this.itemRects.get(i);
                if (Rect.intersects(viewport, rect) && !this.attachedPositions.get(i)) {
                    this.addItemView(i, true);
                } else {
                    break;
                }
            }
        }

        // If no child is left in view, every item in the viewport is laid out afresh.
        if (lastVisiblePos < 0) {
            this.fillVisibleItems(this.recycler);
            return;
        }

        for (i = lastVisiblePos + 1; i < adapterCount; ++i) {
            Rect rect = this.itemRects.get(i);
            if (!Rect.intersects(viewport, rect) || this.attachedPositions.get(i)) {
                break;
            }

            this.addItemView(i, false);
        }

    }


    private void addItemView(int i, boolean addToTop) {
        View view = this.recycler.getViewForPosition(i);
        this.measureChildWithMargins(view, 0, 0);
        view.setPivotY(0.0F);
        view.setPivotX((float) (view.getMeasuredWidth() / 2));
        if (addToTop) {
            this.addView(view, 0);
        } else {
            this.addView(view);
        }

        this.layoutScaledView(view, this.itemRects.get(i));
        this.attachedPositions.put(i, true);

    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        this.adapter = newAdapter;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        (new VegaSnapHelper()).attachToRecyclerView(recyclerView);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The flag stays set until computeSnapOffset consumes it.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            this.isDragging = true;
        }

        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returns the distance actually scrolled: at offset 100 a dy of -150 yields -100 and an
        // offset of 0, telling RecyclerView the edge was reached.
        if (this.getItemCount() != 0 && dy != 0) {
            int finalDy;
            if (this.scrollOffset + dy < 0) {
                finalDy = -this.scrollOffset;
            } else if (this.scrollOffset + dy > this.maxScroll) {
                finalDy = this.maxScroll - this.scrollOffset;
            } else {
                finalDy = dy;
            }

            this.scrollOffset = this.scrollOffset + finalDy;
            // The raw dy is kept, so a scroll pushed against an edge still records its direction.
            this.lastDy = dy;
            if (!state.isPreLayout() && this.getChildCount() > 0) {
                this.recycleOffscreenViews();
            }

            return finalDy;
        } else {
            return 0;
        }
    }

    /**
     * Each real layout pass rebuilds everything: rects and range, then all views are scrapped and
     * those meeting the viewport attached; an offset of 2100 whose range falls to 900 becomes 900.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.recycler = recycler;
        if (!state.isPreLayout()) {
            this.computeItemRects();
            // Fewer or shorter items may lower the range, so the offset is kept within it.
            this.scrollOffset = Math.min(this.scrollOffset, this.maxScroll);
            this.detachAndScrapAttachedViews(recycler);
            this.fillVisibleItems(recycler);
        }

    }

    public VegaLayoutManager() {
        this.attachedPositions = new SparseBooleanArray();
        this.itemRects = new SparseArray<>();
        this.heightCache = new ArrayMap<>();
        this.setAutoMeasureEnabled(true);
    }
}
