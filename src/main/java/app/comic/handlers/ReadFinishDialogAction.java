/*
 * Kotlin one-argument callback run when reading finishes. It stops auto-play, reports a task event
 * through the activity's view model, shows the finish dialog, and then runs the owning holder's
 * delegate.
 */
package app.comic.handlers;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

import app.ad.loader.DialogUtils;
import app.ad.loader.StringUtils;
import app.comic.core.main.ui.widget.reader.ComicReadHolder;
import app.api.FinishTaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 阅读页视图回调：上报任务事件并显示弹窗。
 */
public final class ReadFinishDialogAction extends Lambda implements Function1 {

    /** 阅读页 Activity */
    public final ComicReadActivityV2 activity;

    /** 所属 Holder */
    public final ComicReadHolder owner;

    /** 构造方法：记录 Activity 和 Holder 引用。 */
    public ReadFinishDialogAction(ComicReadActivityV2 ctx, ComicReadHolder holder) {
        // Declares an arity of one to the Kotlin Lambda base, which matches Function1; the
        // argument itself is never read.
        super(1);
        this.activity = ctx;
        this.owner = holder;
    }

    /**
     * 回调：清除自动播放标记、上报事件、显示弹窗。
     *
     * @param v 回调参数（View）
     * @return Unit.INSTANCE
     */
    @Override
    public Object invoke(Object v) {
        // Both flags are cleared so that neither current nor pending auto-play continues past the
        // end.
        activity.autoPlay = false;
        activity.pendingAutoPlay = false;
        // 上报任务事件
        FinishTaskViewModel vm = activity.finishTaskViewModel;
        // The view model is used without a null check, so it must be set before this callback
        // fires.
        vm.sendEvent("22");
        String message = activity.getString(R.string.name_read_finish);
        // A null message string becomes empty text in the dialog.
        DialogUtils.showDialog(activity, R.layout.dialog_read_finish, R.color.dialog_read_finish_background, R.color.dialog_read_finish_text,
            message != null ? StringUtils.normalize(message, "lf") : "");
        // The holder's delegate runs only after the dialog has been requested.
        owner.delegate.execute();
        return Unit.INSTANCE;
    }
}
