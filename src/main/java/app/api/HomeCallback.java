/*
 * Receives home banners or the leaderboard, each as a Bean-wrapped list, and one shared error
 * path.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.model.bean.LeaderboardBean;
import com.shulin.tools.bean.Bean;

import java.util.List;

public interface HomeCallback {
    void onBannersLoaded(Bean<List<BannerInfo>> bean);
    void onLeaderboardLoaded(Bean<List<LeaderboardBean>> bean);
    void onError(Throwable e);
}
