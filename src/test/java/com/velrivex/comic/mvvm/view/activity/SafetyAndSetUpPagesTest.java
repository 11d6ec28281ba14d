/*
 * Drives the phone-binding, change-binding and change-password pages and the settings page under
 * Robolectric, with the TestServer rule running a local server for each test. The resend check
 * loops over the three pages. It clicks with a number entered, then advances the main looper clock
 * through the countdown until the button is enabled again. The auto-buy check logs in through
 * UserApiClient so the server holds a current user. It flips the switch twice, reading that user's
 * stored value each time, then clicks once more after the page is destroyed.
 */
package com.velrivex.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.velrivex.comic.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.analytics.auto.click.ClickTracker;
import app.network.api.UserApiClient;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SafetyAndSetUpPagesTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void resendAsksForACodeAndCountsDown() {
        for (Class<? extends Activity> page : new Class[]{SafeBindMobileActivity.class,
                SafeChangeBindMobileActivity.class, SafeChangePasswordActivity.class}) {
            Activity activity = Robolectric.setupActivity(page);
            TextView resend = activity.findViewById(R.id.tvResend);
            if (page == SafeBindMobileActivity.class) { // the sender the three pages share
                // With no number entered the click only shows a toast and leaves the button
                // enabled.
                resend.performClick();
                TestServer.await(() -> ShadowToast.shownToastCount() > 0);
                assertEquals("please enter your mobile number", ShadowToast.getTextOfLatestToast());
                assertTrue(resend.isEnabled());
            }
            ((EditText) activity.findViewById(R.id.etMobile)).setText("13900000000");
            resend.performClick();
            // The button turning disabled marks that the code request has been handled and the
            // countdown has begun.
            TestServer.await(() -> !resend.isEnabled());
            ShadowSystemClock.advanceBy(Duration.ofMillis(1001)); // the main thread runs a tick 1 ms late
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
            // After 1.001 s plus 58 s of looper time the label reads "1s"; one more second ends
            // the countdown.
            assertEquals("1s", resend.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(page.getSimpleName(), resend.isEnabled());
            assertEquals("Send code", resend.getText().toString());
            // The text color is checked on the change-password page alone.
            if (page == SafeChangePasswordActivity.class) assertEquals(Color.WHITE, resend.getCurrentTextColor());
        }
    }

    @Test
    public void autoBuyIsKeptByTheServerAndOnlyTrackedWithoutBinding() {
        new UserApiClient().loginUser("13800000002", "secret2").blockingFirst();
        ActivityController<SetUpActivity> controller = Robolectric.buildActivity(SetUpActivity.class).setup();
        SetUpActivity setUp = controller.get();
        setUp.binding.swAutoBuy.performClick();
        TestServer.await(() -> "1".equals(server.server.currentUser.get("autoBuy").getAsString()));
        setUp.binding.swAutoBuy.performClick();
        TestServer.await(() -> "0".equals(server.server.currentUser.get("autoBuy").getAsString()));

        // The switch reference is kept because the controller's activity is destroyed on the next
        // line.
        Switch toggle = setUp.binding.swAutoBuy;
        controller.pause().stop().destroy();
        int tracked = ClickTracker.tracked.size();
        toggle.performClick();
        // The condition already holds, so this only drains the main looper once before the counts
        // are read.
        TestServer.await(() -> true);
        // After destroy the click is still counted by ClickTracker, but the server's auto-buy
        // value stays "0".
        assertEquals(tracked + 1, ClickTracker.tracked.size());
        assertEquals("0", server.server.currentUser.get("autoBuy").getAsString());
    }
}
