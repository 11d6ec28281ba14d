/*
 * Fragment with an empty FrameLayout view that asks AdLoader for an interstitial ad each time its
 * view is created.
 */
package app.comic.core.mvvm.view.fragment.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ad.loader.AdLoader;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;

/**
 * 广告位 Fragment：显示时请求一个插屏广告。
 */
public class AdHostFragment extends Fragment {

    /**
     * Must be set before the view is created; it picks the placement, e.g. index 2 asks for
     * fragmentInterstitial2.
     */
    public int index;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdLoader.load(requireActivity(), "fragmentInterstitial" + index, ADSuyiInterstitialAdInfo.class,
                new InterstitialAdCallback(this, index));
    }
}
