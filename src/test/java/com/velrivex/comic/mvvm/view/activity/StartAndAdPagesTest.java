/*
 * Walks the app's start path and several standalone pages under Robolectric against the local
 * server from the TestServer rule. The start check lets the splash finish, feeds the intent it
 * started into MainActivity, clicks the second comic row and builds the details page from the
 * resulting intent. Other checks destroy the main page while its looper still has queued work and
 * run the external ad page with and without an offered reward video. A last check searches twice,
 * then clears the history.
 */
package com.velrivex.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.comic.core.common.AppConstants;
import cn.admobiletop.adsuyi.ad.ADSuyiAdLoader;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StartAndAdPagesTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void startGoesFromSplashToTheComicList() {
        SplashRotationV2Activity splash = Robolectric.setupActivity(SplashRotationV2Activity.class);
        // The splash finishes itself once its startup work is done; the intent it started is then
        // read from its shadow.
        TestServer.await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppConstants.config.getIpRegular().getUrl().endsWith("/ip"));
        // The province comes back asynchronously from the configured "/ip" address, so it is
        // awaited rather than asserted.
        TestServer.await(() -> "Zhejiang".equals(AppConstants.ipProvince));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestServer.await(() -> main.adapter.getItemCount() == 2);
        // A zero measure spec is unspecified; measure and layout make the RecyclerView create its
        // row views so getChildAt returns a row.
        main.getBinding().rvComics.measure(0, 0);
        main.getBinding().rvComics.layout(0, 0, 1080, 1920);
        main.getBinding().rvComics.getChildAt(1).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Row 1 is the second comic, whose id "2" travels as a string extra.
        assertEquals("2", details.getStringExtra("id"));
        ComicDetailsActivity page = Robolectric.buildActivity(ComicDetailsActivity.class, details).setup().get();
        TestServer.await(() -> "Paper Moon".equals(page.getBinding().tvTitle.getText().toString()));
    }

    @Test
    public void mainPageAdFailingAfterThePageIsGoneIsIgnored() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start();
        // The started page has posted work that has not run yet. Destroying it first means that
        // work runs against a gone page, and the check passes if idle throws nothing.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void externalAdClosesWithNoAdAndWaitsForAShownRewardVideo() {
        ExternalAdActivity external = Robolectric.setupActivity(ExternalAdActivity.class);
        TestServer.await(external::isFinishing);
        // With no ad waiting in ADSuyiAdLoader the page closes itself.
        assertTrue(external.shouldFinish);

        ADSuyiRewardVodAdInfo ad = new ADSuyiRewardVodAdInfo();
        ADSuyiAdLoader.offer(ad);
        ExternalAdActivity rewarded = Robolectric.buildActivity(ExternalAdActivity.class,
                new Intent().putExtra("reward", true)).setup().get();
        TestServer.await(ad::isShown);
        rewarded.onBackPressed();
        // While the reward video is shown a back press does not close the page; closing the ad
        // does.
        assertFalse(rewarded.isFinishing());
        ad.close();
        TestServer.await(rewarded::isFinishing);
    }

    @Test
    public void searchHistoryIsKeptAndCleared() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        for (String query : new String[]{"moon", "harbour"}) {
            search.getBinding().etSearch.setText(query);
            search.getBinding().tvSearch.performClick();
        }
        assertEquals(2, search.getBinding().historyAdapter.getCount());
        // The latest search sits at index 0, so "harbour" is ahead of "moon".
        assertEquals("harbour", search.getBinding().historyAdapter.getItem(0));
        assertEquals(View.VISIBLE, search.getBinding().llHistory.getVisibility());
        search.getBinding().tvClear.performClick();
        assertEquals(0, search.getBinding().historyAdapter.getCount());
        assertEquals(View.GONE, search.getBinding().llHistory.getVisibility());
    }
}
