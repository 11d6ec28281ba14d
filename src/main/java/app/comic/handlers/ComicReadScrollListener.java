/*
 * Keeps the reading screen in step with its RecyclerView. Scroll-state changes are passed to the
 * binding's pager, and every scroll step reports the first visible item as the current position.
 */
package app.comic.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * 阅读页 RecyclerView 滚动监听器。
 * 同步滚动状态，并在滚动时更新当前位置。
 */
public final class ComicReadScrollListener extends RecyclerView.OnScrollListener {

    public final ComicReadActivityV2 activity;

    public ComicReadScrollListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the idle and settling states are forwarded; dragging falls through both branches.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动停止，切换到空闲态
            ComicReadActivityV2.getBinding(activity).pager.onIdle();
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            // 惯性滚动
            ComicReadActivityV2.getBinding(activity).pager.onSettling();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        try {
            // Until the activity has a layout manager, scroll events leave the position unchanged.
            LinearLayoutManager layoutManager = activity.layoutManager;
            if (layoutManager != null) {
                // Is RecyclerView.NO_POSITION (-1) when no item is visible; the value is passed on
                // unchanged.
                int position = layoutManager.findFirstVisibleItemPosition();
                // 更新当前位置
                activity.setCurrentPosition(position, true);
            }
        } catch (Exception e) {
            // Any Exception from the position update is caught and dropped, so a scroll event
            // cannot crash the screen.
            e.getMessage();
        }
    }
}
