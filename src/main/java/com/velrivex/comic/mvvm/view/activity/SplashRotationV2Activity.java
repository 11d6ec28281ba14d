/*
 * Shows the app name and asks the server for configuration, storing the reply in
 * AppConstants.config. It then requests the launcher ad, whose callback receives this activity,
 * and goNext later opens MainActivity and closes the splash. The ad is requested on both success
 * and error, so a failed config call does not stop it.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.util.Log;
import android.view.View;

import com.velrivex.comic.R;

import app.ad.loader.AdLoader;
import app.ad.loader.IpLocationFetcher;
import app.comic.core.common.AppConstants;
import app.comic.handlers.SplashAdCallback;
import app.network.api.ConfigClient;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import core.comic.app.databinding.ActivityPageBinding;
import core.common.lib.ui.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * 启动页：加载配置、后台解析 IP 省市、请求开屏广告，广告结束后进入首页。
 */
public class SplashRotationV2Activity extends BaseActivity<ActivityPageBinding> {

    @Override
    protected ActivityPageBinding createViewBinding() {
        return ActivityPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        getBinding().tvTitle.setText(R.string.app_name);
        new ConfigClient().getConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    AppConstants.config = bean.getData();
                    // Only a non-null config starts the IP lookup. The lookup runs on a plain
                    // background thread, and its callback just logs AppConstants.ipProvince and
                    // ipCity.
                    if (AppConstants.config != null) {
                        new Thread(new IpLocationFetcher(() -> {
                            Log.i("Splash", "location " + AppConstants.ipProvince + " " + AppConstants.ipCity);
                            return Unit.INSTANCE;
                        })).start();
                    }
                    requestAd();
                }, error -> requestAd());
    }

    private void requestAd() {
        AdLoader.load(this, "launcherAd", ADSuyiAdInfo.class, new SplashAdCallback(this));
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
    }

    public static void goNext(SplashRotationV2Activity activity) {
        // A second call after finish() sees isFinishing as true and returns, so MainActivity is
        // not started twice.
        if (activity.isFinishing()) return;
        activity.startActivity(new android.content.Intent(activity, MainActivity.class));
        activity.finish();
    }
}
