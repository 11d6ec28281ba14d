/*
 * Stand-in for com.shulin.tools' SpringLayout (a library not served here): a layout around a
 * scrolling child that calls onRefresh() when the child is pulled down past its top and
 * onLoadMore() when it is pulled up past its end.
 */
package com.shulin.tools.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SpringLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float PULL_DISTANCE = 120f;

    private OnRefreshListener onRefreshListener;
    private float downY;

    public SpringLayout(Context context) {
        super(context);
    }

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onRefreshListener != null) {
            float pulled = event.getY() - downY;
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            if (pulled > PULL_DISTANCE && (child == null || !child.canScrollVertically(-1))) {
                onRefreshListener.onRefresh();
            } else if (pulled < -PULL_DISTANCE && (child == null || !child.canScrollVertically(1))) {
                onRefreshListener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
