/*
 * A coupon layout that removes itself from its parent when dismissed.
 */
package com.velrivex.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 阅读页悬浮优惠券：关闭后从页面移除。
 */
public class FloatCoupon extends LinearLayout {

    public FloatCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parent is cast to ViewGroup, so a view with no parent makes this call fail.
     */
    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
