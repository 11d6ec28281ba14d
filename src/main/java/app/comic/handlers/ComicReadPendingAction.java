/*
 * Kotlin no-argument callback for the reading screen. It sets the auto-play state to 2 only when
 * auto-play is enabled.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 阅读页待处理动作：开启自动播放时切换播放状态。
 */
public final class ComicReadPendingAction extends Lambda implements Function0 {

    /** 阅读页 Activity */
    public final ComicReadActivityV2 activity;

    /** 构造方法：记录 Activity 引用。 */
    public ComicReadPendingAction(ComicReadActivityV2 ctx) {
        // Declares an arity of zero to the Kotlin Lambda base, which matches Function0.
        super(0);
        this.activity = ctx;
    }

    /**
     * 若 autoPlay 为真则把播放状态设为 2。
     *
     * @return Unit.INSTANCE
     */
    @Override
    public Object invoke() {
        // When autoPlay is false, invoking does nothing and still returns Unit.
        if (activity.autoPlay) {
            activity.setAutoPlayState(2);
        }
        return Unit.INSTANCE;
    }
}
