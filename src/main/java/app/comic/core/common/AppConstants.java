/*
 * Static, process-wide holders for the current user, config, IP location and screen height, plus
 * web page addresses that setServer derives from one base URL.
 */
package app.comic.core.common;

import com.velrivex.comic.mvvm.model.bean.Config;
import com.velrivex.comic.mvvm.model.bean.UserInfo;

/**
 * 全局数据：当前用户、配置、IP 省市、屏幕高度与网页地址。
 */
public final class AppConstants {

    public static final AppConstants INSTANCE = new AppConstants();

    /**
     * Null means no user; the login checks in the ad loader package test it.
     */
    public static UserInfo userInfo;
    public static Config config;
    public static String ipProvince;
    public static String ipCity;
    public static int screenHeight;
    public static final VipState vipState = new VipState();

    /** Web pages, all on the server setting (see setServer). */
    public static String webUrl;
    public static String TERMS_URL;
    public static String AGREEMENT_URL;
    public static String url;

    private AppConstants() {
    }

    /**
     * Each page is baseUrl plus a relative path, so baseUrl needs its trailing slash; webUrl
     * starts as the terms page.
     */
    public static void setServer(String baseUrl) {
        TERMS_URL = baseUrl + "h5/terms";
        webUrl = TERMS_URL;
        AGREEMENT_URL = baseUrl + "h5/agreement";
        url = baseUrl + "h5/how_to_join";
    }

    public static final class VipState {
        public boolean weekVip;
    }
}
