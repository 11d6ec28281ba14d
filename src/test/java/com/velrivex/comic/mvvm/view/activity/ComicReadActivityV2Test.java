/*
 * Drives ComicReadActivityV2 with synthetic touches against a TestServer that holds an added comic
 * c. It covers gesture zones and swipe thresholds, brightness, pulling to the previous and next
 * chapter, scroll position, popups, leaving, and auto play. addComic seeds the comic and resets
 * the uploaded events and the user before each test, so every test starts logged out. open waits
 * until the adapter has rows and the read delegate has a current chapter. find and press act on
 * the latest dialog.
 */
package com.velrivex.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static testing.TestServer.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonParser;
import com.velrivex.comic.mvvm.model.bean.UserInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.base.android.util.EventUploader;
import app.comic.core.common.AppConstants;
import app.network.api.ComicClient;
import app.network.api.UserApiClient;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ComicReadActivityV2Test {

    @Rule
    public final TestServer server = new TestServer();
    @Before
    public void addComic() {
        // Chapters 1, 2 and 3 have three, two and one image. Chapter 3 has status 1, and a
        // logged-out reader is refused it with 403.
        server.server.list("comics").add(JsonParser.parseString(
                "{id:c,chapters:[{chapter_id:1,images:[a,b,c]},{chapter_id:2,images:[d,e]},{chapter_id:3,status:1,images:[f]}]}"));
        EventUploader.uploaded.clear();
        AppConstants.userInfo = null;
    }

    ComicReadActivityV2 open(String chapter) {
        var a = Robolectric.buildActivity(ComicReadActivityV2.class,
                new Intent().putExtra("comicId", "c").putExtra("chapterId", chapter)).setup().get();
        await(() -> a.adapter.getItemCount() > 0 && a.comicReadDelegate.current >= 0);
        return a;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void touch(View v, float from, float to, long ms) {
        float[] at = {from, (from + to) / 2, to, to};
        for (int i = 0; i < 4; i++) {
            // Sends DOWN at time 0, MOVE at half the duration, MOVE at the full duration and UP at
            // the end. The y values are from, the midpoint, to and to, and x is capped at 200.
            // Example: touch(v, 400, 100, 1000) gives y 400, 250, 100, 100 at times 0, 500, 1000,
            // 1000.
            v.dispatchTouchEvent(MotionEvent.obtain(0, Math.min(i, 2) * ms / 2, i == 0 ? 0 : i == 3 ? 1 : 2, Math.min(at[i], 200), at[i], 0));
        }
        idle(1000);
    }

    static long events(String key) {
        return EventUploader.uploaded.stream().filter(e -> e.contains(key)).count();
    }

    static Intent started(Activity a, Class<?> page) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    static void vip(Activity a, String form) {
        assertEquals(form, started(a, Vip2Activity.class).getStringExtra("form"));
    }

    static View find(String text) {
        ArrayList<View> found = new ArrayList<>();
        getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches contained text without regard to case, so several views may
        // match; the last one found is used.
        return found.get(found.size() - 1);
    }

    static void press(String label) {
        find(label).performClick();
        assertFalse(getLatestDialog().isShowing());
    }

    @Test
    public void gestureThirdsAndThresholds() {
        var a = open("1");
        var list = a.getBinding().recyclerView;
        int h = AppConstants.screenHeight, mid = h / 2;
        touch(list, mid, mid, 0);
        // Equal from and to with zero duration make a tap. Taps in the middle open the panel, then
        // shut it, and a third tap shows the menu.
        assertTrue(a.panelOpen);
        touch(list, mid, mid, 0);
        assertFalse(a.panelOpen);
        touch(list, mid, mid, 0);
        assertTrue(a.isMenuShown);
        touch(list, h - 5, h - 5, 0);
        // A tap near the bottom scrolls the list down, and a tap near the top scrolls it back to
        // 0.
        assertTrue(list.computeVerticalScrollOffset() > 0);
        touch(list, 5, 5, 0);
        assertEquals(0, list.computeVerticalScrollOffset());
        touch(list, 300, 150, 1000);
        // A 150-pixel swipe over a second sends no readScroll event. The two 300-pixel swipes that
        // follow send exactly one between them.
        assertEquals(0, events("readScroll"));
        touch(list, 400, 100, 1000);
        touch(list, 400, 100, 1000);
        assertEquals(1, events("readScroll"));
        assertTrue(!a.isMenuShown && a.panelOpen);
        a.showMenu();
        ComicReadActivityV2.dismissPanel(a);
        touch(list, 300, 150, 20);
        // After the menu is shown and the panel dismissed, a fast 150-pixel swipe in 20 ms is
        // expected to hide the menu and open the panel again.
        assertTrue(!a.isMenuShown && a.panelOpen);
    }

    @Test
    public void brightnessSetsWindowAndPrefs() {
        var a = open("1");
        a.showMenu();
        idle(10);
        dragBar(a, a.getBinding().sbBrightness);
        assertFalse(a.isMenuShown);
        var offline = Robolectric.setupActivity(DownloadComicReadActivity.class);
        dragBar(offline, offline.getBinding().sbBrightness);
        assertEquals(offline.brightness * 100 / 255 + "%", ShadowToast.getTextOfLatestToast());
    }

    static void dragBar(Activity a, View bar) {
        touch(bar, 10, bar.getWidth() / 2f, 50);
        float stored = a.getSharedPreferences("brightness", 0).getInt("brightness", 0) / 255f;
        // The window brightness must equal the stored 0 to 255 value scaled to 0 to 1, within
        // 0.01. The mode preference must be 1 afterwards.
        assertEquals(stored, a.getWindow().getAttributes().screenBrightness, 0.01f);
        assertEquals(1, a.getSharedPreferences("brightnessMode", 0).getInt("brightnessMode", 0));
    }

    @Test
    public void pullsLoadPreviousAndNext() {
        var a = open("2");
        var pull = a.getBinding().springLayout;
        touch(pull, 100, 400, 1000);
        // Pulling down from chapter 2 loads chapter 1, and pulling up goes back to chapter 2. Each
        // load arrives asynchronously, so the test waits for it.
        await(() -> "1".equals(a.chapterId));
        touch(pull, 400, 100, 1000);
        await(() -> "2".equals(a.chapterId));
        touch(open("1").getBinding().springLayout, 100, 400, 1000);
        assertTrue(find("first chapter").isShown());

        var visitor = Robolectric.buildActivity(ComicReadActivityV2.class,
                new Intent().putExtra("comicId", "c").putExtra("chapterId", "3")).setup().get();
        // A logged-out reader opening chapter 3 gets current index 2, the Log in dialog and no
        // rows.
        await(() -> visitor.comicReadDelegate.current == 2);
        assertTrue(find("Log in").isShown());
        assertEquals(0, visitor.adapter.getItemCount());
        assertEquals(403, new ComicClient().getComicUrl("c", "3").blockingFirst().getCode());
        AppConstants.userInfo = new UserApiClient().loginUser("13800000001", "secret1").blockingFirst().getData();
        touch(open("3").getBinding().springLayout, 400, 100, 1000);
        // Once logged in, pulling up on chapter 3, the last chapter, shows the last-chapter
        // dialog.
        assertTrue(find("last chapter").isShown());
    }

    @Test
    public void scrollUpdatesPositionAndPager() {
        var a = open("1");
        a.getBinding().recyclerView.smoothScrollBy(0, 2000);
        assertTrue(a.getBinding().pager.isShown());
        idle(2000);
        assertEquals(2, a.currentPosition);
        // The pager shows while the list scrolls. Two seconds later it is hidden and
        // currentPosition is 2, the third image of chapter 1.
        assertFalse(a.getBinding().pager.isShown());
    }

    @Test
    public void popupsCouponAdsAndLeaving() {
        var a = open("2");
        var b = a.getBinding();
        a.layoutManager.scrollToPosition(1);
        // After scrolling to row 1, pulling up toward chapter 3 asks a logged-out reader to log
        // in.
        touch(b.springLayout, 400, 100, 1000);
        press("Log in");
        started(a, LoginPasswordActivity.class);

        AppConstants.userInfo = new UserInfo();
        touch(b.springLayout, 400, 100, 1000);
        // With an empty UserInfo set, the same pull shows the Value special offer, which opens the
        // VIP page with form valueSpecial.
        press("Value special");
        vip(a, "valueSpecial");
        a.showPopup(0);
        press("Close");
        a.showPopup(0);
        var vipPopup = getLatestDialog();
        find("Watch an ad").performClick();
        assertTrue(!vipPopup.isShowing() && find("Not now").isShown());
        press("Not now");
        // Three readPageClick uploads are expected from the popup presses so far.
        assertEquals(3, events("readPageClick"));
        a.showPopup(1);
        press("join VIP");
        vip(a, "cannotWait");

        b.floatCoupon.performClick();
        vip(a, "readPageFloatCoupon");
        b.tvCouponClose.performClick();
        // Closing the coupon removes floatCoupon from its parent and shows dragView in its place.
        assertTrue(b.floatCoupon.getParent() == null && b.dragView.isShown());
        b.dragView.performClick();
        assertEquals("1", started(a, ComicDetailsActivity.class).getStringExtra("id"));
        b.llAd.performClick();
        vip(a, "removeAd");

        new UserApiClient().loginUser("13800000001", "secret1").blockingFirst();
        server.server.currentUser.add("follows", JsonParser.parseString("[c]"));
        for (int choice : new int[]{1, 2, 0}) {
            a.onBackPressed();
            shadowOf(getLatestAlertDialog()).clickOnItem(choice);
        }
        vip(a, "collectPop");
        assertTrue(a.isFinishing());
        await(() -> server.server.currentUser.getAsJsonArray("follows").isEmpty());
    }

    @Test
    public void readFinishAutoPlayAndUserRefresh() {
        var user = AppConstants.userInfo = new UserApiClient().loginUser("13800000001", "secret1").blockingFirst().getData();
        var a = open("1");
        a.getBinding().tvAutoPlay.performClick();
        assertEquals(2, a.autoPlayState);
        idle(10000);
        // Ten idle seconds let auto play reach chapter 2. AppConstants.userInfo is expected to
        // become a new object.
        await(() -> "2".equals(a.chapterId) && AppConstants.userInfo != user);
        assertFalse(a.autoPlay || a.pendingAutoPlay);
        assertTrue(server.server.currentUser.get("finished").toString().contains("22"));
        assertTrue(find("You have finished this chapter").isShown());
        a.pendingAutoPlay = true;
        a.hideMenu();
        // hideMenu with pendingAutoPlay set resets autoPlayState to 0.
        assertEquals(0, a.autoPlayState);
    }
}
