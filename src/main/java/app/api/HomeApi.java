/*
 * Declares RxJava calls behind the home screen. They cover categories, ranked and recommended
 * pages, banners looked up three ways, recommends by type and the leaderboard. Every result comes
 * wrapped in Bean.
 */
package app.api;

import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.model.bean.Category;
import com.velrivex.comic.mvvm.model.bean.LeaderboardBean;
import com.velrivex.comic.mvvm.model.bean.Page;
import com.velrivex.comic.mvvm.model.bean.Recommend;
import com.shulin.tools.bean.Bean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeApi {
    Observable<Bean<List<Category>>> getCategories();

    /**
     * Takes page first and date second, both ints, so swapping them still compiles.
     */
    Observable<Bean<Page>> getRankPage(int page, int date);

    /**
     * The six int arguments go in the fixed order key, age, page, sort, status, pageSize. Swapping
     * any two still compiles.
     */
    Observable<Bean<Page>> getRecommendPage(int key, int age, int page, int sort, int status, int pageSize);

    /**
     * Banners can be fetched by an int type, a String tag id or a paged text query.
     */
    Observable<Bean<List<BannerInfo>>> getBannersByType(int bannerType);

    Observable<Bean<List<BannerInfo>>> getBannersByTag(String bannerTagId);

    Observable<Bean<List<BannerInfo>>> getBannersByQuery(String query, int page, int pageSize);

    Observable<Bean<List<Recommend>>> getRecommends(int type);

    Observable<Bean<List<LeaderboardBean>>> getLeaderboard();
}
