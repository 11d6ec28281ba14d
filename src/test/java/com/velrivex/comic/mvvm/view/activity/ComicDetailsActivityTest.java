/*
 * Opens ComicDetailsActivity with a comic id against the TestServer and checks chapter taps, the
 * read and follow buttons, and the missing-id message. open waits until the chapter list holds the
 * expected count. clickChapter measures and lays the list out at 1080 by 1920 so its rows exist as
 * children, then clicks one by child index. assertOpened takes the next launched page off the
 * queue and checks its chapterId extra.
 */
package com.velrivex.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.comic.core.common.AppConstants;
import app.network.api.UserApiClient;
import testing.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ComicDetailsActivityTest {

    @Rule
    public final TestServer server = new TestServer();

    private static ComicDetailsActivity open(String id, int chapters) {
        ComicDetailsActivity page = Robolectric.buildActivity(ComicDetailsActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        TestServer.await(() -> page.adapter.getItemCount() == chapters);
        return page;
    }

    private static void clickChapter(ComicDetailsActivity page, int position) {
        page.getBinding().rvChapters.measure(0, 0);
        page.getBinding().rvChapters.layout(0, 0, 1080, 1920);
        page.getBinding().rvChapters.getChildAt(position).performClick();
    }

    private static void assertOpened(Activity from, Class<?> page, String chapterId) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        assertEquals(chapterId, next.getStringExtra("chapterId"));
    }

    @Test
    public void chapterWithStatusOneLoadsChaptersFirstThenOpensTheReader() {
        ComicDetailsActivity page = open("1", 3);
        clickChapter(page, 2);
        // The first tap on the third chapter leaves readDelegate.current at -1 and opens nothing
        // until chapterData has arrived.
        assertEquals(-1, page.readDelegate.current);
        TestServer.await(() -> page.chapterData != null);
        assertNull(shadowOf(page).getNextStartedActivity());

        clickChapter(page, 2);
        assertEquals(2, page.readDelegate.current);
        // peekNextStartedActivity leaves the intent queued, so assertOpened can still take it and
        // check it.
        Intent reader = shadowOf(page).peekNextStartedActivity();
        assertEquals("1", reader.getStringExtra("comicId"));
        assertOpened(page, ComicReadActivityV2.class, "103");
    }

    @Test
    public void readButtonRunsTheHelperThenTheActionOnTheFirstOrTappedChapter() {
        AppConstants.userInfo = null;
        ComicDetailsActivity page = open("1", 3);
        page.getBinding().tvRead.performClick();
        assertOpened(page, ComicReadActivityV2.class, "101");
        // With no user, the read button queues the reader on the first chapter and then the
        // password login page, in that order.
        assertOpened(page, LoginPasswordActivity.class, null);
        clickChapter(page, 1);
        assertOpened(page, ComicReadActivityV2.class, "102");
        page.getBinding().tvRead.performClick();
        // Once a chapter has been tapped, the read button opens that chapter instead of the first.
        assertOpened(page, ComicReadActivityV2.class, "102");
    }

    @Test
    public void followPutsTheComicInTheServersList() {
        new UserApiClient().loginUser("13800000001", "secret1").blockingFirst();
        ComicDetailsActivity page = open("2", 2);
        page.getBinding().tvFollow.performClick();
        TestServer.await(() -> server.server.currentUser.has("follows"));
        // Following comic 2 is expected to store its id as the only entry in the server user's
        // follows.
        assertEquals("[\"2\"]", server.server.currentUser.get("follows").toString());
    }

    @Test
    public void missingIdShowsTheServersMessage() {
        ComicDetailsActivity page = Robolectric.setupActivity(ComicDetailsActivity.class);
        // Without an id extra, the title shows the server's error message, in which the id appears
        // as null.
        TestServer.await(() -> page.getBinding().tvTitle.getText().toString().equals("comic not found: null"));
    }
}
