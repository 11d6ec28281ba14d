/*
 * A page indicator text whose visibility follows the list's scroll state: shown while settling and
 * hidden when idle.
 */
package com.velrivex.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 阅读页页码：列表惯性滚动时显示，停下后隐藏。
 */
public class ReadPager extends TextView {

    public ReadPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * GONE also frees the space it took in the layout.
     */
    public void onIdle() {
        setVisibility(GONE);
    }

    public void onSettling() {
        setVisibility(VISIBLE);
    }
}
