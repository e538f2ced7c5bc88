/*
 * Turns touch events on a RecyclerView into item click and long-press callbacks that carry the
 * touched child view and its position. onInterceptTouchEvent passes each event to a
 * GestureDetector. A click fires only when the detector reports the up event of a single tap,
 * while a long press is reported from the detector's own callback. Touches that land on empty
 * space, or happen while no listener is set, produce no callback. The listener never takes over
 * the gesture, so scrolling and the children's own touch handling go on as usual.
 */
package com.syrivel.actualhoroscope.Utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final ItemClickListener listener;
    private final GestureDetector gestureDetector;

    // Constructor
    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView,
                                     ItemClickListener itemClickListener) {
        super();
        listener = itemClickListener;
        gestureDetector =
                new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public void onLongPress(MotionEvent motionEvent) {
                        // findChildViewUnder returns null when the press is not over any child,
                        // and then nothing is reported.
                        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (view != null && listener != null) {
                            listener.onItemLongPress(view, recyclerView.getChildPosition(view));
                        }

                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        // Returning true here is what makes gestureDetector.onTouchEvent return
                        // true for the up event of a tap, which triggers onItemClick.
                        return true;
                    }
                });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            listener.onItemClick(childView, recyclerView.getChildPosition(childView));
        }

        // Always false, so the RecyclerView keeps receiving the gesture and onTouchEvent below is
        // never called for this listener.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    //Click Listener
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }
}
