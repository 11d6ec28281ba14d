/*
 * Exercises the video list adapter, the MediaPlayer-backed video view, the open-book animation and
 * the download service under Robolectric, with no server rule. Time is driven by advancing the
 * main looper clock, either directly or in 16 ms frames, and ShadowMediaPlayer is given each media
 * path's duration beforehand. The video checks share the singleton VideoPlayer.player, read its
 * shadow state and fire the size-change listener by reflection. The download check stores a queue
 * in the DaoManager database, subscribes to EventBus and polls until the service stops itself.
 */
package com.velrivex.comic.mvvm.view.widget;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.comic.mvvm.model.bean.ChapterList;
import com.velrivex.comic.mvvm.model.bean.VideoBean;
import com.velrivex.comic.mvvm.model.bean.download.ComicDownloadQueueBean;
import com.velrivex.comic.mvvm.view.utils.download.DownloadService;
import com.velrivex.comic.mvvm.view.widget.player.MediaPlayerVideoView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.base.data.db.DaoManager;
import app.databinding.ItemPumpkinVideoBinding;
import app.ui.base.event.DownloadEvent;
import app.video.adapter.VideoAdapter;
import app.video.adapter.VideoPlayer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper clock by the given milliseconds and runs every task that falls due.
     */
    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Steps in 16 ms slices, so 31 frames move the clock 496 ms.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) idle(16);
    }

    /** What the decoder reports on learning the video's size. */
    private static void sizeChanged(MediaPlayer player, int width, int height) {
        // The listener the view registered sits in MediaPlayer's private field and is invoked
        // directly with the given size.
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(player, "mOnVideoSizeChangedListener")
                .onVideoSizeChanged(player, width, height);
    }

    private static void check(ShadowMediaPlayer.State state, int icon, ItemPumpkinVideoBinding item) {
        // The player is the shared VideoPlayer.player, so this reflects whichever bean was played
        // last.
        assertEquals(state, shadowOf(VideoPlayer.player).getState());
        assertEquals(icon, item.ivPlay.getVisibility());
    }

    @Test
    public void videoListPlaysPausesAndStopsAnItem() {
        // Registering the path with a 5000 ms duration and zero preparation delay lets
        // ShadowMediaPlayer accept it as a data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("b.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        var adapter = new VideoAdapter(context);
        var played = new ArrayList<>();
        adapter.onPlay = (bean, position) -> {
            played.addAll(Arrays.asList(bean, position));
            VideoPlayer.INSTANCE.play(bean);
            return Unit.INSTANCE;
        };
        adapter.listener = (view, binding, bean, position) -> {
            // Clicking an item pauses through the bean's onPause when playing, and otherwise plays
            // the bean again.
            if (VideoPlayer.player.isPlaying()) ((VideoBean) bean).getOnPause().invoke();
            else VideoPlayer.INSTANCE.play((VideoBean) bean);
        };
        VideoBean a = new VideoBean(), b = new VideoBean();
        // Only b has a path; a is never played.
        ReflectionHelpers.setField(b, "path", "b.mp4");
        var list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList(a, b));
        int exactly = View.MeasureSpec.EXACTLY;
        // OR-ing the EXACTLY mode with a size builds the spec, giving a 1080 by 1920 list so both
        // rows are laid out.
        list.measure(exactly | 1080, exactly | 1920);
        list.layout(0, 0, 1080, 1920);
        var item = ItemPumpkinVideoBinding.bind(list.getChildAt(1));

        item.videoView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 600);
        // The surface becoming available on row 1 is what triggers onPlay with bean b and position
        // 1.
        assertEquals(Arrays.asList(b, 1), played);
        check(PREPARING, GONE, item);
        // Preparation completes asynchronously, so playback starts only once the looper runs.
        idle(100);
        check(STARTED, GONE, item);
        sizeChanged(VideoPlayer.player, 1920, 1080);
        // 607 matches 1080 × 1080 / 1920 = 607.5 cut to an int.
        assertEquals(607, item.root.getLayoutParams().height);

        item.root.performClick();
        check(PAUSED, VISIBLE, item);
        item.root.performClick();
        // Resuming goes back through preparation, with the play icon still showing until playback
        // starts.
        check(PREPARING, VISIBLE, item);
        idle(100);
        check(STARTED, GONE, item);
        b.getOnStop().invoke();
        check(STOPPED, VISIBLE, item);
    }

    @Test
    public void playerViewReportsKeepsItsSurfaceAndSizes() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("film.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        var view = new MediaPlayerVideoView(context);
        view.layout(0, 0, 1000, 1000);
        var events = new ArrayList<>();
        view.playerListener = new MediaPlayerVideoView.PlayerListener() {
            public void onCompletion() { events.add("completion"); }
            // The listener starts the player itself once prepared, which the shadow player needs
            // before it plays through to completion.
            public void onPrepared() {
                events.add("prepared");
                view.mediaPlayer.start();
            }
        };
        view.progressListener = events::add;
        view.dataSource = "film.mp4";
        SurfaceTexture first = new SurfaceTexture(0);
        var surface = view.textureView.getSurfaceTextureListener();
        surface.onSurfaceTextureAvailable(first, 1000, 1000);
        idle(1500);
        // Within the 1000 ms video, progress is reported every 200 ms from 0 to 800, and
        // completion comes after.
        assertEquals(Arrays.asList("prepared", 0, 200, 400, 600, 800, "completion"), events);

        surface.onSurfaceTextureAvailable(new SurfaceTexture(0), 1000, 1000);
        // A second available texture is ignored; the view keeps the first, both in its field and
        // on the TextureView.
        assertEquals(first, view.surfaceTexture);
        assertEquals(first, view.textureView.getSurfaceTexture());

        // video width, height, scale mode -> texture width, height
        for (int[] c : new int[][]{{2000, 1000, 0, 1000, 500}, {2000, 1000, 102, 2000, 1000},
                {1000, 2000, 0, 500, 1000}, {1000, 2000, 102, 1000, 2000}}) {
            // Mode 0 fits the video inside the 1000 by 1000 view, so 2000 × 1000 becomes 1000 ×
            // 500; mode 102 keeps the video's own size.
            view.scaleMode = c[2];
            sizeChanged(view.mediaPlayer, c[0], c[1]);
            var texture = view.textureView.getLayoutParams();
            assertEquals(Arrays.asList(c[3], c[4]), Arrays.asList(texture.width, texture.height));
        }
    }

    @Test
    public void openBookAnimationTurnsGrowsAndRedraws() {
        // With the choreographer paused, animation frames run only as the looper clock advances.
        ShadowChoreographer.setPaused(true);
        var book = new OpenBookView(context);
        book.animateBook(0, 1000);
        frames(31);
        // After 496 ms the angle is partway between its start and its final value.
        assertTrue(book.getRotationAngle() < -30 && book.getRotationAngle() > -105);
        shadowOf(book).clearWasInvalidated();
        frames(40);
        // After 71 frames (1136 ms) the turn has reached -135 degrees and the scale 1.5, and the
        // view was redrawn during those frames.
        assertEquals(-135f, book.getRotationAngle(), 0.01f);
        assertEquals(1.5f, book.getScale(), 0.01f);
        assertTrue(shadowOf(book).wasInvalidated());
    }

    /**
     * Collects DownloadEvents posted to the default EventBus; it is public so EventBus can call
     * its subscriber method.
     */
    public static class Events {
        public final List<DownloadEvent> got = new ArrayList<>();

        @Subscribe
        public void on(DownloadEvent event) { got.add(event); }
    }

    @Test
    public void downloadServicePostsStoredChapterAndStops() throws InterruptedException {
        var stored = new ComicDownloadQueueBean();
        stored.setId("1");
        stored.setDownloadComics(Arrays.asList(new Gson().fromJson("[{chapter_id:101},{chapter_id:102}]", ChapterList[].class)));
        // The stored queue with id "1" holds chapters 101 and 102 for the service to find.
        DaoManager.INSTANCE.getSession().getComicDownloadQueueBeanDao().insertOrReplace(stored);
        var events = new Events();
        EventBus.getDefault().register(events);
        var intent = new Intent(context, DownloadService.class).putExtra("CHAPTER_ID", "101");
        // Fails unless the manifest declares a service for this intent.
        assertNotNull(context.getPackageManager().resolveService(intent, 0));

        var service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        // The second start adds WORK_ID "1" with start id 2.
        service.withIntent(new Intent(intent).putExtra("WORK_ID", "1")).startCommand(0, 2);
        // The service works on other threads, so the loop idles the looper and sleeps 20 ms up to
        // 2000 times, about 40 s, until it stops itself.
        for (int i = 0; i < 2000 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            idle(0);
            Thread.sleep(20);
        }
        EventBus.getDefault().unregister(events);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Exactly one event arrives, with code 666, carrying chapter 101.
        assertEquals(1, events.got.size());
        assertEquals(666, events.got.get(0).getCode());
        assertEquals("101", events.got.get(0).getComic().getChapter_id());
    }
}
