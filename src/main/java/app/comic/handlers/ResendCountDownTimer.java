/*
 * Counts down on the bind-mobile screen, writing the seconds left into the resend label on each
 * tick and enabling resend again when time runs out.
 */
package app.comic.handlers;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velrivex.comic.mvvm.view.activity.SafeChangeBindMobileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCountDownTimer extends CountDownTimer {
    public final SafeChangeBindMobileActivity activity;

    public ResendCountDownTimer(SafeChangeBindMobileActivity activity, long countdownSeconds, long totalMs, long intervalMs) {
        // Only totalMs and intervalMs are passed to CountDownTimer, so they alone set the length
        // and tick rate.
        super(totalMs, intervalMs);
        this.activity = activity;
    }

    @Override
    public void onTick(long remainingMs) {
        // Adding 1 makes the label round up: 59,500 ms left shows "60s" and 400 ms shows "1s", so
        // it never reads "0s" before onFinish.
        String label = (remainingMs / 1000L + 1L) + "s";
        TextView tvResend = activity.getBinding().tvResend;
        Intrinsics.checkNotNullExpressionValue(tvResend, "binding.tvResend");
        tvResend.setText(label);
    }

    @Override
    public void onFinish() {
        activity.enableResend();
    }
}
