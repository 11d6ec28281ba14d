/*
 * Checks which page each entry point opens, and with which string extras. The entry points are ad
 * and banner routing through AdClickRouter for every dumpType and loginType, the JsBridge on the
 * web page, the links and password login of the login pages, and the auth request sent to the SDK.
 * opened takes the next started intent off the queue, so each launch must be checked in the order
 * it happened. title builds the target page from an intent to read its tvTitle.
 */
package app.ad.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.google.gson.Gson;
import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.view.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import app.analytics.auto.click.ClickTracker;
import app.comic.core.common.AppConstants;
import app.network.api.UserApiClient;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AdWebAndLoginPagesTest {

    @Rule
    public final TestServer server = new TestServer();

    /** The next page opened (null: none), checked with its string extras (key, value, ...). */
    private static Intent opened(Class<?> page, String... extras) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // launches one by one. A null page asserts that nothing more was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page == null ? null : page.getName(), intent == null ? null : intent.getComponent().getClassName());
        // Extras come in key/value pairs. For example, opened(X, "id", "1") checks that
        // getStringExtra("id") is "1", and a null value checks that the extra is absent. The loop
        // ends at once when no intent was started.
        for (int i = 0; intent != null && i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        return intent;
    }

    private static String title(Class<? extends PageActivity> page, Intent intent) {
        return ((TextView) Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.tvTitle)).getText().toString();
    }

    private static void routeAd(int loginType, int dumpType) {
        // Gson parses leniently, so the unquoted keys and single-quoted strings are accepted. Only
        // loginType and dumpType change between calls.
        AD ad = new Gson().fromJson("{loginType:" + loginType + ",dumpType:" + dumpType
                + ",bookId:'1',chapterId:'12',name:'Spring sale',h5:'" + AppConstants.TERMS_URL + "'}", AD.class);
        // dumpType 4 goes through routeAdWithLocation with "read" and "1", which the test expects
        // back as the form and comicId extras.
        if (dumpType == 4) AdClickRouter.routeAdWithLocation(ad, "read", "1");
        else AdClickRouter.routeAd(ad);
    }

    @Test
    public void adsAndBannersOpenTheirPages() {
        AppConstants.userInfo = new UserApiClient().loginUser("13800000001", "secret1").blockingFirst().getData();
        Class<?>[] pages = {null, ComicDetailsActivity.class, ComicReadActivityV2.class, WebViewActivity.class,
                WalletActivity.class, Vip2Activity.class, null, PrivacyModeActivity.class};
        // Expected ad extras by dumpType. For type 2, bookId 1 and chapterId 12 come back as
        // comicId and chapterId. For type 3, name and h5 become title and url.
        String[][] adExtras = {{}, {"id", "1"}, {"comicId", "1", "chapterId", "12"}, {"title", "Spring sale", "url",
                AppConstants.TERMS_URL}, {"form", "read", "comicId", "1"}, {"form", "", "comicId", ""}, {}, {"form", "1"}};
        for (int type = 0; type <= 7; type++) {
            routeAd(1, type);
            opened(pages[type], adExtras[type]);
            AdClickRouter.routeBanner(new Gson().fromJson("{dumpType:" + type
                    + ",bookId:'1',chapterId:'12',title:'Spring sale',h5Url:'" + AppConstants.TERMS_URL + "'}", BannerInfo.class));
            // Banners use title and h5Url where ads use name and h5. Banner types 0 to 3 expect
            // the same extras as ads, types 4 to 6 expect no form extra, and type 7 expects no
            // page at all.
            opened(type < 7 ? pages[type] : null, type > 3 ? new String[]{"form", null} : adExtras[type]);
        }

        routeAd(3, 7);
        assertEquals("Privacy mode", title(PrivacyModeActivity.class, opened(PrivacyModeActivity.class)));
        routeAd(2, 7);
        routeAd(0, 7);
        // One check covers both calls: if loginType 2 or 0 had started a page, the first queued
        // intent would not be null.
        opened(null);
        AppConstants.userInfo = null;
        // With no user, loginTypes 1 and 0 lead to the password login page, while 2 and 3 still
        // open the privacy-mode page.
        for (int loginType : new int[]{1, 0, 2, 3}) {
            routeAd(loginType, 7);
            opened(loginType < 2 ? LoginPasswordActivity.class : PrivacyModeActivity.class);
        }
    }

    @Test
    public void webPageScriptsReachTheBridge() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("title", "Terms").putExtra("url", "h5/terms").putExtra("base", "true")).setup().get();
        assertEquals("Terms", web.getBinding().tvTitle.getText().toString());
        ShadowWebView page = shadowOf(web.getBinding().webView);
        // With base set, the relative url extra is expected to load as AppConstants.TERMS_URL.
        assertEquals(AppConstants.TERMS_URL, page.getLastLoadedUrl());
        JsBridge bridge = (JsBridge) page.getJavascriptInterface("android");
        Class<?>[] pages = {ComicDetailsActivity.class, ComicReadActivityV2.class, WalletActivity.class, Vip2Activity.class};
        for (int type = 1; type <= 4; type++) {
            bridge.skipActivity(type, "2", "21");
            // Only type 1 passes its first argument as id, and only type 2 passes its second as
            // chapterId. For example, type 2 opens the reader with chapterId 21 and no id.
            opened(pages[type - 1], "id", type == 1 ? "2" : null, "chapterId", type == 2 ? "21" : null);
        }
        bridge.skipCustomerService();
        opened(ServiceChatActivity.class);
        bridge.finish();
        assertTrue(web.isFinishing());
    }

    /** Taps the word as a finger would. */
    private static void tap(TextView view, String word) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        // Takes the x where the word's second character begins, plus the left padding, so the
        // touch lands inside the word. The word must appear in the text.
        float x = view.getLayout().getPrimaryHorizontal(view.getText().toString().indexOf(word) + 1) + view.getTotalPaddingLeft();
        float y = view.getHeight() / 2f;
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Native graphics mode lays text out with real font metrics, which tap needs in order to hit a
     * word.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loginLinksOpenTheirPagesAndAPasswordLogsIn() {
        LoginPasswordActivity login = Robolectric.setupActivity(LoginPasswordActivity.class);
        login.getBinding().etMobile.setText("13800000002");
        tap(login.getBinding().tvForget, "Forgot");
        assertEquals("Log in with an SMS code to reset your password", ShadowToast.getTextOfLatestToast());
        opened(null);
        login.forgetMode = true;
        tap(login.getBinding().tvForget, "Forgot");
        // With forgetMode set, the typed number is passed on and the reset page puts it in its
        // title. With forgetMode unset, the page only showed the toast.
        Intent forget = opened(LoginForgetPasswordActivity.class, "mobile", "13800000002");
        assertEquals("Reset the password of 13800000002", title(LoginForgetPasswordActivity.class, forget));

        TextView sms = Robolectric.setupActivity(LoginSmsActivity.class).findViewById(R.id.tvAgreement);
        for (TextView links : new TextView[]{login.getBinding().tvAgreement, sms}) {
            tap(links, "User");
            opened(WebViewActivity.class, "title", "User agreement", "url", AppConstants.AGREEMENT_URL);
            tap(links, "Terms");
            // Both pages open the same agreement page. The terms link of the SMS page uses
            // AppConstants.webUrl, while the password page uses TERMS_URL.
            opened(WebViewActivity.class, "title", "Terms of service", "url", links == sms ? AppConstants.webUrl : AppConstants.TERMS_URL);
        }
        login.getBinding().etPassword.setText("secret1");
        login.getBinding().tvLogin.performClick();
        // The first password is rejected for this number. The reply arrives asynchronously, so the
        // test waits for the toast.
        TestServer.await(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        login.getBinding().etPassword.setText("secret2");
        login.getBinding().tvLogin.performClick();
        TestServer.await(login::isFinishing);
        assertEquals("13800000002", AppConstants.userInfo.getMobile());
    }

    /** Records the request handed to the WeChat SDK, which then answers. */
    @Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
    public static class WxApiShadow {
        /**
         * Shadows the SDK's API class by name. The one-argument sendReq stores the request in
         * sent, forwards it to the real two-argument sendReq and keeps the result in accepted.
         * Both fields are static so the test can read them after the click.
         */
        static SendAuth.Req sent;
        static boolean accepted;
        @RealObject
        Object real;

        @Implementation
        protected boolean sendReq(BaseReq req) {
            sent = (SendAuth.Req) req;
            return accepted = ((IWXAPI) real).sendReq(req, null);
        }
    }

    @Test
    @Config(shadows = WxApiShadow.class)
    public void wechatLoginHandsTheAuthRequestToTheSdk() {
        View wechat = Robolectric.setupActivity(LoginSmsActivity.class).findViewById(R.id.tvWechat);
        wechat.performClick();
        assertTrue(ClickTracker.tracked.contains(wechat));
        assertEquals("snsapi_userinfo", WxApiShadow.sent.scope);
        assertFalse(WxApiShadow.accepted);
        String first = WxApiShadow.sent.state;
        wechat.performClick();
        // Each click makes a new state value, and WechatLoginClickListener.state holds the latest
        // one.
        assertNotEquals(first, WxApiShadow.sent.state);
        assertEquals(WechatLoginClickListener.state, WxApiShadow.sent.state);
    }
}
