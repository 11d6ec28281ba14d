/*
 * Turns taps, drags and flings on the reader's RecyclerView into actions on ComicReadActivityV2. A
 * tap first closes or opens the panel if one of its flags is set. Otherwise the screen is split
 * into thirds by height: the top and bottom thirds scroll, and the middle third toggles the menu.
 * Long vertical drags and fast flings hide the menu, dismiss the panel and open it again. The
 * first long drag while scrollStage is 0 also sends a read-scroll analytics event.
 */
package app.comic.handlers;

import android.view.MotionEvent;

import com.velrivex.comic.mvvm.model.bean.UserInfo;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;
import com.velrivex.comic.mvvm.view.widget.ComicReadRecyclerView;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.base.android.util.EventUploader;
import app.comic.core.common.AppConstants;
import core.stats.sdk.event.AnalyticsSender;
import app.ext.android.bundle.BundleUtil;

public final class ComicReadGestureListener implements ComicReadRecyclerView.OnReadGestureListener {
    public final ComicReadActivityV2 activity;

    public ComicReadGestureListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleTapUp(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // panelOpen is checked before panelPending, and either flag uses up the tap, so no scroll
        // or menu toggle follows.
        if (this.activity.panelOpen) {
            ComicReadActivityV2.dismissPanel(this.activity);
        } else if (this.activity.panelPending) {
            ComicReadActivityV2.openPanel(this.activity);
        } else {
            float y = event.getY();
            // For example, with a height of 1800 the third is 600. A tap at y 400 scrolls up 1200
            // px, y 900 toggles the menu, and y 1500 scrolls down 1200 px.
            float third = AppConstants.screenHeight / 3.0F;
            // 单击上1/3的屏幕区域
            if (y < third) {
                ComicReadActivityV2.getBinding(this.activity).recyclerView.smoothScrollBy(0, (int) (-third * 2));
                activity.hasScrolled = true;
            } else {
                float twoThirds = third * 2;
                if (y < twoThirds) {
                    if (activity.isMenuShown) {
                        activity.hideMenu();
                    } else {
                        activity.showMenu();
                    }
                } else {
                    ComicReadActivityV2.getBinding(this.activity).recyclerView.smoothScrollBy(0, (int) twoThirds);
                    activity.hasScrolled = true;
                }
            }
        }
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");

        // Only drags of more than 200 px vertically between the two events count; shorter moves do
        // nothing.
        if (Math.abs(e2.getY() - e1.getY()) > 200) {
            // scrollStage goes from 0 to 1, so the event is sent once, and later long drags go
            // straight to the menu and panel calls.
            if (activity.scrollStage == 0) {
                activity.scrollStage += 1;
                Map params = BundleUtil.buildMap("readScroll", "attr", "readScroll", this.activity.comicId);
                UserInfo userInfo = AppConstants.userInfo;
                Integer vip;
                if (userInfo != null) {
                    vip = userInfo.getIsvip();
                } else {
                    vip = null;
                }

                // When AppConstants.userInfo is null, vip stays null and String.valueOf sends the
                // text "null".
                params.put("userVip", String.valueOf(vip));
                JSONObject json = new JSONObject(params);
                EventUploader.upload(json);
                AnalyticsSender.send("ReadPageClick", json);
            }
            activity.hideMenu();
            ComicReadActivityV2.dismissPanel(this.activity);

            ComicReadActivityV2.openPanel(this.activity);
            activity.hasScrolled = true;
        }
    }

    @Override
    public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        if (Math.abs(velocityY) > 2000.0F) {
            this.activity.hideMenu();
            ComicReadActivityV2.dismissPanel(this.activity);
            ComicReadActivityV2.openPanel(this.activity);
        }
    }
}
