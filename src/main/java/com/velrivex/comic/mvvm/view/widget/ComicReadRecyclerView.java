/*
 * Feeds each touch event to the list first and then to a GestureDetector, whose single tap, scroll
 * and fling callbacks pass to one listener. The list keeps its own scrolling, and gesture results
 * never change what dispatchTouchEvent returns.
 */
package com.velrivex.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 阅读页列表：识别单击、拖动与快速滑动，交给 OnReadGestureListener。
 */
public class ComicReadRecyclerView extends RecyclerView {

    public interface OnReadGestureListener {
        void onSingleTapUp(MotionEvent event);

        void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }

    /**
     * Every detector callback calls it without a null check, so it must be set before touches
     * arrive.
     */
    public OnReadGestureListener listener;

    /**
     * This is a field initializer, which runs after View's constructor, so getContext already
     * returns the context here.
     */
    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            listener.onSingleTapUp(e);
            // Each callback returns false; the detector passes that back, but dispatchTouchEvent
            // ignores it.
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            listener.onScroll(e1, e2, distanceX, distanceY);
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            listener.onFling(e1, e2, velocityX, velocityY);
            return false;
        }
    });

    public ComicReadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        // after the list's own ACTION_UP, which would stop a tap's smoothScrollBy
        detector.onTouchEvent(event);
        return handled;
    }
}
