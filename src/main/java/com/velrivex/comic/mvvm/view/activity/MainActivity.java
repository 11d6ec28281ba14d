/*
 * Lists the server's comics in a RecyclerView whose adapter titles each row with Comic::getTitle
 * and sends taps to ComicDetailsClickListener. It also places an AdHostFragment in the ad
 * container and loads a home interstitial. The list request runs on the IO scheduler and fills the
 * adapter on the main thread.
 */
package com.velrivex.comic.mvvm.view.activity;

import android.view.View;

import com.velrivex.comic.R;
import com.velrivex.comic.mvvm.model.bean.Comic;
import com.velrivex.comic.mvvm.view.adapter.TitleAdapter;

import app.ad.loader.AdLoader;
import app.comic.core.mvvm.view.fragment.page.AdHostFragment;
import app.comic.handlers.MainAdCallback;
import app.network.api.ComicClient;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import core.comic.app.databinding.ActivityMainBinding;
import core.common.lib.ui.BaseActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页：服务器的漫画列表，点击进入详情；插屏广告与底部广告位。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public final TitleAdapter<Comic> adapter = new TitleAdapter<>(this, Comic::getTitle);

    @Override
    protected ActivityMainBinding createViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        getBinding().rvComics.setAdapter(adapter);
        adapter.listener = new ComicDetailsClickListener();
        new ComicClient().getComicList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A response with null data leaves the list empty; a failure is only printed.
                    if (bean.getData() != null) adapter.setItems(bean.getData());
                }, Throwable::printStackTrace);
        // replace swaps out any fragment already in the container, so it never holds two.
        getSupportFragmentManager().beginTransaction().replace(R.id.adContainer, new AdHostFragment()).commit();
        AdLoader.load(this, "homeInterstitial", ADSuyiInterstitialAdInfo.class, new MainAdCallback(this));
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
