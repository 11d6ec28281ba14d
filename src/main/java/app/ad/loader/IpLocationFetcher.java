/*
 * Fetches the page at the configured IP-lookup URL with Jsoup, extracts the province and city with
 * configured regexes, stores them in AppConstants, then fires the callback. run blocks on the
 * network request, so it belongs on a worker thread. The callback runs on that same thread after
 * both fields are written.
 */
package app.ad.loader;

import com.velrivex.comic.mvvm.model.bean.Config;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import app.comic.core.common.AppConstants;
import app.util.collection.ext.ListUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * IP 省市解析：请求配置中的地址，用配置中的正则匹配省市。
 */
public final class IpLocationFetcher implements Runnable {

    public final Function0<Unit> callback;

    public IpLocationFetcher(Function0<Unit> cb) {
        this.callback = cb;
    }

    @Override
    public final void run() {
        Config.IpRegular cfg = AppConstants.config.getIpRegular();
        String province = null;
        String city = null;

        if (cfg != null) {
            String url = cfg.getUrl();
            if (url != null) {
                try {
                    Document doc = Jsoup.connect(url).get();
                    String html = doc.html();
                    String prov = cfg.getProv();
                    if (prov != null) {
                        List<String> provMatch = findAllGroups(html, prov);
                        // Each match's whole text comes before its groups, so index 1 is the first
                        // capture group of the first match. For example, prov=(\w+) on prov=A
                        // gives [prov=A, A]. The city is only tried once a province is found.
                        if (provMatch.size() > 1) {
                            province = provMatch.get(1);
                            String cityPattern = cfg.getCity();
                            if (cityPattern != null) {
                                List<String> cityMatch = findAllGroups(html, cityPattern);
                                if (cityMatch.size() > 1) city = cityMatch.get(1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Both fields are overwritten on every run, with null for any part not found or lost to an
        // exception. A failing city pattern still keeps the province already set.
        AppConstants.ipProvince = province;
        AppConstants.ipCity = city;
        callback.invoke();
    }

    // 依次收集每个匹配的全部分组值，展开到同一个列表
    private List<String> findAllGroups(String text, String pattern) {
        Regex regex = new Regex(pattern);
        Iterable<MatchResult> matches = ListUtil.asIterable(regex.findAll(text, 0));
        List<String> results = new ArrayList<>();
        for (MatchResult m : matches) {
            ListUtil.addAll(results, m.getGroupValues());
        }
        return results;
    }
}
