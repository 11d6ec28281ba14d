/*
 * Handles the "forgot password" link on the password login screen. When the activity's forgetMode
 * is on, it opens the reset page and passes along the phone number typed so far. When it is off,
 * it shows a toast with a message from string resources.
 */
package app.comic.handlers;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.LoginForgetPasswordActivity;
import com.velrivex.comic.mvvm.view.activity.LoginPasswordActivity;

import app.core.base.manager.ActivityStack;
import app.ad.loader.DialogUtils;
import app.ad.loader.StringUtils;

/**
 * 忘记密码链接点击处理。
 * forgetMode 为真时带上手机号打开忘记密码页，否则弹出提示。
 */
public final class ForgetPasswordSpan extends ClickableSpan {

    public final LoginPasswordActivity activity;

    public ForgetPasswordSpan(LoginPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The span checks forgetMode on each click, so a change to the flag takes effect without
        // rebuilding the text.
        if (activity.forgetMode) {
            Bundle bundle = new Bundle();
            EditText etMobile = LoginPasswordActivity.getBinding(activity).etMobile;
            // The text is passed as typed, so it can be empty if nothing was entered.
            bundle.putString("mobile", etMobile.getText().toString());
            ActivityStack.open(LoginForgetPasswordActivity.class, bundle);
        } else {
            String tip = activity.getString(R.string.name_forget_password_closed);
            // A null resource string falls back to an empty toast; otherwise the text is
            // normalized with "lf" first.
            DialogUtils.showToast(tip != null ? StringUtils.normalize(tip, "lf") : "");
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // 不套用默认的链接颜色与下划线
    }
}
