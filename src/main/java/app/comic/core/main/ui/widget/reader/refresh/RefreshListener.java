package app.comic.core.main.ui.widget.reader.refresh;

import com.shulin.tools.widget.nestedscrolling.SpringLayout;

/** A pull down on a SpringLayout refreshes; a pull up loads nothing more. */
public interface RefreshListener extends SpringLayout.OnRefreshListener {
    @Override
    default void onLoadMore() {
    }
}
