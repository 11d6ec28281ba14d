/*
 * Reloads the VIP screen's data through its view model when a refresh is requested.
 */
package app.comic.handlers;

import com.velrivex.comic.mvvm.view.activity.Vip2Activity;

import app.comic.core.main.ui.widget.reader.refresh.RefreshListener;

/**
 * VIP刷新监听器
 * 处理刷新事件，触发 VIP 数据重新加载
 */
public final class VipRefreshListener implements RefreshListener {

    public final Vip2Activity activity;

    public VipRefreshListener(Vip2Activity activity) {
        this.activity = activity;
    }

    /**
     * The view model is fetched through the activity's static accessor on each refresh rather than
     * stored in this listener.
     */
    @Override
    public void onRefresh() {
        // 触发 ViewModel 刷新数据
        Vip2Activity.getViewModel(activity).refresh();
    }
}
