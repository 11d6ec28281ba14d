/*
 * Turns a clicked AD or BannerInfo into an activity launch through ActivityStack, choosing the
 * screen by dump type. Ads must first pass a login-type check, and when they fail it they go to
 * AdDispatcher instead. Banners skip that check and open the wallet and VIP pages without extras.
 * openVip and openWalletWithForm serve the ad path, passing the ad location as form and the extra
 * as comicId.
 */
package app.ad.loader;

import android.os.Bundle;

import com.velrivex.comic.mvvm.model.bean.AD;
import com.velrivex.comic.mvvm.model.bean.BannerInfo;
import com.velrivex.comic.mvvm.view.activity.ComicDetailsActivity;
import com.velrivex.comic.mvvm.view.activity.ComicReadActivityV2;
import com.velrivex.comic.mvvm.view.activity.PrivacyModeActivity;
import com.velrivex.comic.mvvm.view.activity.Vip2Activity;
import com.velrivex.comic.mvvm.view.activity.WalletActivity;
import com.velrivex.comic.mvvm.view.activity.WebViewActivity;

import app.comic.core.common.AppConstants;
import app.core.base.manager.ActivityStack;
import app.ext.android.bundle.BundleUtil;

/**
 * 广告 / Banner 点击跳转。
 * 只负责路由分流。
 */
public final class AdClickRouter {

    ///region 广告统一跳转

    public static final void routeAd(AD ad) {
        // Delegates with an empty location and extra, so dump types 4 and 5 open their pages with
        // blank form and comicId values.
        routeAdWithLocation(ad, "", "");
    }

    public static final void routeAdWithLocation(AD ad, String location, String extra) {
        // 登录状态与广告要求不符时交给 AdDispatcher 处理，不跳转
        boolean canJump = ad.getLoginType() == 1 && AppConstants.userInfo != null
                || ad.getLoginType() == 2 && AppConstants.userInfo == null
                || ad.getLoginType() == 3;
        // Example: login type 1 with no user, or type 2 with a signed-in user, fails here. Any
        // type other than 1, 2 or 3 also fails, so such an ad never reaches the switch.
        if (!canJump) {
            AdDispatcher.INSTANCE.dispatch(ActivityStack.currentActivity());
            return;
        }

        Bundle b;
        // Type 6 and any unlisted value fall to default and open nothing. Type 2 passes both the
        // book and chapter ids, and type 3 uses the ad name as the page title.
        switch (ad.getDumpType()) {
            case 1:
                b = new Bundle();
                b.putString("id", ad.getBookId());
                ActivityStack.open(ComicDetailsActivity.class, b);
                break;
            case 2:
                b = new Bundle();
                b.putString("comicId", ad.getBookId());
                b.putString("chapterId", ad.getChapterId());
                ActivityStack.open(ComicReadActivityV2.class, b);
                break;
            case 3:
                b = new Bundle();
                b.putString("title", ad.getName());
                b.putString("url", ad.getH5());
                ActivityStack.open(WebViewActivity.class, b);
                break;
            case 4:
                openWalletWithForm(location, extra);
                break;
            case 5:
                openVip(location, extra);
                break;
            case 7:
                b = new Bundle();
                b.putString("form", "1");
                ActivityStack.open(PrivacyModeActivity.class, b);
                break;
            default:
                break;
        }
    }

    ///endregion

    ///region Banner 统一跳转（无统计）

    public static final void routeBanner(BannerInfo bannerInfo) {
        Bundle info;
        // Same mapping as routeAd for types 1 to 5, but with no login check, no type 7, and no
        // form or comicId extras.
        switch (bannerInfo.getDumpType()) {
            case 1:
                info = new Bundle();
                info.putString("id", bannerInfo.getBookId());
                ActivityStack.open(ComicDetailsActivity.class, info);
                break;
            case 2:
                info = new Bundle();
                info.putString("comicId", bannerInfo.getBookId());
                info.putString("chapterId", bannerInfo.getChapterId());
                ActivityStack.open(ComicReadActivityV2.class, info);
                break;
            case 3:
                info = new Bundle();
                info.putString("title", bannerInfo.getTitle());
                info.putString("url", bannerInfo.getH5Url());
                ActivityStack.open(WebViewActivity.class, info);
                break;
            case 4:
                ActivityStack.open(WalletActivity.class);
                break;
            case 5:
                ActivityStack.open(Vip2Activity.class);
                break;
            default:
                break;
        }
    }

    ///endregion

    ///region VIP / 钱包快捷

    public static final void openVip(String form, String extra) {
        // Both helpers build the same two-key bundle, form then comicId, and differ only in the
        // target activity.
        Bundle b = BundleUtil.of("form", form, "comicId", extra);
        ActivityStack.open(Vip2Activity.class, b);
    }

    public static final void openWalletWithForm(String form, String extra) {
        Bundle b = BundleUtil.of("form", form, "comicId", extra);
        ActivityStack.open(WalletActivity.class, b);
    }

    ///endregion
}
