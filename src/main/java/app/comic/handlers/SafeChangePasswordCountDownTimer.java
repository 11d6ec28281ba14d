/*
 * Countdown for the resend button on the change-password page. Each tick writes the seconds left,
 * rounded up, into the resend text view. On finish, the timer itself re-enables the view, restores
 * the send-verification-code label and turns its text white. The binding is read from the activity
 * on every call rather than kept here.
 */
package app.comic.handlers;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.view.activity.SafeChangePasswordActivity;

import app.ad.loader.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the remaining seconds on the resend button and re-enables it when the time is up.
 */
public final class SafeChangePasswordCountDownTimer extends CountDownTimer {
    public final SafeChangePasswordActivity activity;

    public SafeChangePasswordCountDownTimer(SafeChangePasswordActivity activity, long countdownSeconds, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        SafeChangePasswordActivity activity = this.activity;
        TextView tvResend = activity.getBinding().tvResend;
        Intrinsics.checkNotNullExpressionValue(tvResend, "binding.tvResend");
        tvResend.setEnabled(true);
        TextView tvResend2 = activity.getBinding().tvResend;
        Intrinsics.checkNotNullExpressionValue(tvResend2, "binding.tvResend");
        String strSendVerificationCode = activity.getString(R.string.send_verification_code);
        // A null string resource leaves the button with empty text instead of failing.
        tvResend2.setText(strSendVerificationCode != null ? StringUtils.normalize(strSendVerificationCode, "lf") : "");
        // The colour is resolved through ContextCompat, so the activity's current theme and
        // configuration decide the exact value of the white resource.
        activity.getBinding().tvResend.setTextColor(ContextCompat.getColor(activity, R.color.white));
    }

    @Override
    public void onTick(long millisUntilFinished) {
            // Floor division plus one: 1500 ms left shows 2s and 999 ms shows 1s, so a tick never
            // shows 0s for any non-negative remainder.
            String timeText = String.valueOf((millisUntilFinished / 1000L) + 1) + "s";
            TextView tvResend = SafeChangePasswordActivity.bindingOf(activity).tvResend;
            Intrinsics.checkNotNullExpressionValue(tvResend, "binding.tvResend");
            tvResend.setText(timeText);
    }
}
