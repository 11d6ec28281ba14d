/*
 * Dialog that shows itself from its constructor and routes both its later and login buttons to one
 * listener, which tells them apart by the clicked view.
 */
package app.comic.main.ui.view.widget.component;

import android.app.Dialog;
import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.WalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 游客支付提示：稍后或去登录，两个按钮都交给 listener。创建即显示。
 */
public final class WalletPayDialog extends Dialog {

    public Function1<View, Unit> listener;

    public WalletPayDialog(WalletActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wallet_pay);
        // listener is read at click time, so it can be set after construction.
        View.OnClickListener click = v -> listener.invoke(v);
        findViewById(R.id.tvLater).setOnClickListener(click);
        findViewById(R.id.tvLogin).setOnClickListener(click);
        show();
    }
}
