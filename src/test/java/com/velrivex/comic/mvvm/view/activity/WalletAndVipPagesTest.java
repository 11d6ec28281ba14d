/*
 * Checks the wallet, VIP, joint-member, refund and special-event pages under Robolectric against
 * the local server, whose stored user, lists and routes the tests edit directly. Static helpers
 * log in through UserApiClient and store the result in AppConstants.userInfo, lay out a
 * RecyclerView and click a row, fake a downward pull, and read the next started activity. Several
 * checks first run a page with no user, then log in and pause and resume the same controller
 * before clicking again, so one page instance is seen in both states.
 */
package com.velrivex.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velrivex.comic.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.comic.core.common.AppConstants;
import app.network.api.UserApiClient;
import core.common.lib.event.Event;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WalletAndVipPagesTest {

    @Rule
    public final TestServer server = new TestServer();

    /**
     * Event codes received through onEvent while this test object is registered with the default
     * EventBus.
     */
    private final List<Integer> events = new ArrayList<>();

    private static void login(String mobile) {
        // The password is "secret" followed by the mobile's eleventh character, so "13800000002"
        // logs in with "secret2"; a shorter number would throw.
        AppConstants.userInfo = new UserApiClient().loginUser(mobile, "secret" + mobile.charAt(10)).blockingFirst().getData();
    }

    private static void click(RecyclerView list, int row) {
        // Zero specs are unspecified; measuring and laying out makes the list bind rows, and the
        // row index counts among the laid-out children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
    }

    private static void pull(View spring) {
        // A press at y 0 and a release at y 300 with no moves in between, read by the spring view
        // as a 300-pixel pull.
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 300, 0));
    }

    private static String opened(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call reads a
        // later start; with none left it throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static void awaitToast(String text) {
        TestServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static ActivityController<WalletActivity> wallet() {
        // The "read" form and comic id "1" are what later show up in the order the server records.
        return Robolectric.buildActivity(WalletActivity.class, new Intent().putExtra("form", "read").putExtra("comicId", "1")).setup();
    }

    @Test
    public void walletSendsNoUserToLoginAndPromptsATourist() {
        AppConstants.userInfo = null;
        ActivityController<WalletActivity> controller = wallet();
        WalletActivity wallet = controller.get();
        TestServer.await(() -> wallet.adapter.getItemCount() == 2);
        click(wallet.getBinding().rvItems, 0);
        // With no user, the row click opens the password login page.
        assertEquals(LoginPasswordActivity.class.getName(), opened(wallet));

        login("13800000002");
        controller.pause().resume();
        click(wallet.getBinding().rvItems, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        wallet.payDialog.findViewById(R.id.tvLater).performClick();
        // The later button stores a payLater preference before closing the dialog.
        assertNotNull(wallet.getSharedPreferences("wallet", 0).getString("payLater", null));
        assertFalse(wallet.payDialog.isShowing());
        click(wallet.getBinding().rvItems, 1);
        wallet.payDialog.findViewById(R.id.tvLogin).performClick();
        assertEquals(LoginPasswordActivity.class.getName(), opened(wallet));
        assertFalse(wallet.payDialog.isShowing());
    }

    @Test
    public void walletReloadsTheUserAndOrdersUnpaidOrShowsARefusal() {
        login("13800000001");
        // Changing the nickname only on the server lets the next await prove the wallet reloads
        // the user rather than keeping the one from login.
        server.server.currentUser.addProperty("nickname", "Lina");
        WalletActivity wallet = wallet().get();
        TestServer.await(() -> "Lina".equals(AppConstants.userInfo.getNickname()) && wallet.adapter.getItemCount() == 2);
        click(wallet.getBinding().rvItems, 1);
        awaitToast("Order 1 is not paid");
        // The order body carries goods id 2 from row 1 and the comic id from the intent.
        assertTrue(server.server.list("orders").get(0).toString().matches(".*goodsID\":2.*comicId.*1.*"));

        // With no current user on the server the next order is refused with a login toast.
        server.server.currentUser = null;
        click(wallet.getBinding().rvItems, 0);
        awaitToast("please log in");
    }

    @Test
    public void vipPagesOrderRefreshHowToJoinAndClose() {
        AppConstants.userInfo = null;
        ActivityController<Vip2Activity> controller = Robolectric.buildActivity(Vip2Activity.class,
                new Intent().putExtra("form", "removeAd").putExtra("comicId", "1")).setup();
        Vip2Activity vip = controller.get();
        TextView state = vip.getBinding().tvState;
        TestServer.await(() -> vip.adapter.getItemCount() == 2 && state.getText().toString().equals("please log in"));
        click(vip.getBinding().rvItems, 0);
        assertEquals(LoginPasswordActivity.class.getName(), opened(vip));
        vip.getBinding().tvJoint.performClick();
        // The joint tab lists one item until a second is added to the server's payItems and a pull
        // reloads the list.
        TestServer.await(() -> vip.adapter.getItemCount() == 1);
        server.server.list("payItems").add(JsonParser.parseString("{goodsType:2,type:6,title:'Joint VIP year',price:'300'}"));
        pull(vip.getBinding().spring);
        TestServer.await(() -> vip.adapter.getItemCount() == 2);
        vip.getBinding().tvVip.performClick();
        TestServer.await(() -> vip.adapter.items.get(0).getTitle().equals("VIP month"));

        login("13800000001");
        controller.pause().resume();
        click(vip.getBinding().rvItems, 1);
        awaitToast("Order 1 is not paid");
        // The VIP order for row 1 carries goods id 4 plus the removeAd form and the comic id from
        // the intent.
        assertTrue(server.server.list("orders").get(0).toString().matches(".*goodsID\":4.*removeAd.*comicId.*1.*"));
        state.performClick();
        // Clicking the state text fetches the user again and shows the VIP end date.
        TestServer.await(() -> state.getText().toString().equals("VIP until 2027-03-01"));
        vip.getBinding().tvHowToJoin.performClick();
        Intent web = shadowOf(vip).getNextStartedActivity();
        assertEquals("How to join", web.getStringExtra("title"));
        assertTrue(web.getComponent().getClassName().endsWith("WebViewActivity") && web.getStringExtra("url").endsWith("how_to_join"));
        vip.getBinding().tvClose.performClick();
        assertTrue(vip.isFinishing());
    }

    @Subscribe
    public void onEvent(Event event) {
        // Only the code is kept, so the assertions compare plain integer lists.
        events.add(event.code);
    }

    private static String shown(Intent intent) {
        JointMemberActivity page = Robolectric.buildActivity(JointMemberActivity.class, intent).setup().get();
        // The fragment placed in main_Container is expected to have a TextView as its root view.
        // Its text names the joint-member type the page chose from the intent.
        return ((TextView) page.getSupportFragmentManager().findFragmentById(R.id.main_Container).getView()).getText().toString();
    }

    @Test
    public void jointMemberShowsItsTypeAndPostsTwoEvents() {
        EventBus.getDefault().register(this);
        assertEquals("svip", shown(new Intent().putExtra("pay", "svip")));
        // Code 133 is posted during setup; 134 follows only after 100 ms of main looper time.
        assertEquals(Arrays.asList(133), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList(133, 134), events);
        EventBus.getDefault().unregister(this);
        assertEquals("mineVipUnion", shown(new Intent().putExtra("form", "mine")));
    }

    @Test
    public void reimburseShowsTheVipTimeRefundsAndReportsErrors() {
        login("13800000001");
        ReimburseActivity page = Robolectric.setupActivity(ReimburseActivity.class);
        TestServer.await(() -> page.getBinding().tvVipTime.getText().toString().equals("VIP until 2027-03-01"));
        // The refund click opens an AlertDialog whose negative button dismisses it.
        page.getBinding().tvRefund.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        for (String reply : new String[]{"Refund done", "HTTP 404 Not Found"}) {
            page.getBinding().tvRefund.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            awaitToast(reply);
            // The first pass gets the normal reply. Removing the update route makes the second
            // pass reach a missing route and show the 404 message.
            server.server.routes.remove("user/update_field");
        }
        // The refund that went through leaves the server's user with isvip 0.
        assertEquals(0, server.server.currentUser.get("isvip").getAsInt());
        page.getBinding().tvClose.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void specialEventPullReloadsTheUser() {
        new UserApiClient().loginUser("13800000001", "secret1").blockingFirst();
        // The server session is logged in but the app holds no user, so the nickname "Lin" can
        // only come from the reload the pull triggers.
        AppConstants.userInfo = null;
        SpecialEventActivity page = Robolectric.setupActivity(SpecialEventActivity.class);
        pull((View) page.getBinding().root.getParent());
        TestServer.await(() -> AppConstants.userInfo != null && "Lin".equals(AppConstants.userInfo.getNickname()));
    }
}
