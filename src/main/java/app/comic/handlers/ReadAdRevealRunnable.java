/*
 * Runnable that animates the reading screen's ad container into view by fading it in and lifting
 * it.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * 阅读页广告展示动画 Runnable：广告入场渐显 + 上移动画。
 */
public final class ReadAdRevealRunnable implements Runnable {

    /** 阅读页 Activity */
    public final ComicReadActivityV2 activity;

    /** 构造方法：记录 Activity 引用。 */
    public ReadAdRevealRunnable(ComicReadActivityV2 ctx) {
        this.activity = ctx;
    }

    /**
     * 执行广告展示动画：渐显并上移自身高度的三分之一。
     */
    @Override
    public final void run() {
        // The lift is measured when run() executes, using integer division: a height of 300 px
        // gives -100, and an unlaid-out view of height 0 does not move. Alpha animates from its
        // current value to 1 over 600 ms.
        ComicReadActivityV2.getBinding(activity).llAd.animate().alpha(1.0f)
            .translationY(-(ComicReadActivityV2.getBinding(activity).llAd.getHeight() / 3))
            .setDuration(600L)
            .start();
    }
}
