/*
 * Countdown for the resend button while a mobile number is being bound. Each tick writes the
 * remaining whole seconds, rounded up, into the binding's resend text view. Finishing hands
 * control back to the activity's onCountdownFinished.
 */
package app.comic.handlers;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velrivex.comic.mvvm.view.activity.SafeBindMobileActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the remaining seconds on the resend button while binding a mobile number.
 */
public final class SafeBindMobileCountDownTimer extends CountDownTimer {
    public final SafeBindMobileActivity activity;

    public SafeBindMobileCountDownTimer(SafeBindMobileActivity activity, long countdownSeconds, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.onCountdownFinished();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors, so adding 1 rounds up: 59400 ms gives 59 + 1 = 60s, and 400 ms
        // gives 1s.
        String timeText = String.valueOf((millisUntilFinished / 1000L) + 1) + "s";
        TextView tvResend = SafeBindMobileActivity.getBinding(activity).tvResend;
        Intrinsics.checkNotNullExpressionValue(tvResend, "binding.tvResend");
        tvResend.setText(timeText);
    }
}
