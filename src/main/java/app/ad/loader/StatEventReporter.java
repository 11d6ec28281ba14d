/*
 * Builds analytics payloads as insertion-ordered maps and wraps each in a JSONObject. The same
 * object is sent both to EventUploader and, under an event name, to AnalyticsSender. Named helpers
 * map an ad show, page show, dialog, click or payment to fixed keys and values. Dialog, click and
 * privacy-mode reports go through reportEvent, while the others upload and send inline.
 */
package app.ad.loader;

import com.velrivex.comic.mvvm.model.bean.PayItem;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.base.android.util.EventUploader;
import core.stats.sdk.event.AnalyticsSender;

/**
 * 埋点上报。
 */
public final class StatEventReporter {

    ///region 广告展示 KsAdShow

    public static final void reportAdShow(String adLocation) {
        Map<String, String> p = new LinkedHashMap<>();
        // Each listed location becomes a key whose value is the location itself; for example,
        // readBannerAd gives {readBannerAd: readBannerAd}. An unlisted location leaves the map
        // empty, yet an empty KsAdShow event is still sent. A null location throws
        // NullPointerException in the switch.
        switch (adLocation) {
            case "launcherAd":
                p.put("launcherAd", adLocation);
                break;
            case "shelfInstertitialAd":
                p.put("shelfInstertitialAd", adLocation);
                break;
            case "recommendInstertitialAd":
                p.put("recommendInstertitialAd", adLocation);
                break;
            case "bookStoreInstertitialAd":
                p.put("bookStoreInstertitialAd", adLocation);
                break;
            case "hotInstertitialAd":
                p.put("hotInstertitialAd", adLocation);
                break;
            case "VipInstertitialAd":
                p.put("VipInstertitialAd", adLocation);
                break;
            case "comicDetialInstertitialAd":
                p.put("comicDetialInstertitialAd", adLocation);
                break;
            case "readFeedAd":
                p.put("readFeedAd", adLocation);
                break;
            case "freeVideoAd":
                p.put("freeVideoAd", adLocation);
                break;
            case "readVideoAdByUnlock":
                p.put("readVideoAdByUnlock", adLocation);
                break;
            case "readBannerAd":
                p.put("readBannerAd", adLocation);
                break;
        }
        JSONObject j = new JSONObject(p);
        EventUploader.upload(j);
        AnalyticsSender.send("KsAdShow", j);
    }

    ///endregion

    ///region 支付 pay

    public static final void reportPay(PayItem goods, String position, String bookId, String payPlatform) {
        Map<String, Object> p = new LinkedHashMap<>();
        // With null goods, only the position, book id and platform are recorded.
        if (goods != null) {
            // Type 1 is recorded as a gold purchase by title. Every other type counts as VIP: it
            // is reported as lifeBookVip when story_ext exists with a name, and by title
            // otherwise.
            if (goods.getType() == 1) p.put("pay_gold", goods.getTitle());
            else {
                PayItem.storyExt storyExt = goods.getStory_ext();
                if (storyExt == null || storyExt.getName() == null)
                    p.put("pay_vip", goods.getTitle());
                else p.put("pay_vip", "lifeBookVip");
            }
            p.put("pack_price", goods.getPrice());
        }
        // Only the comicDownGold position is filed under goldpayPositon. Every other position,
        // null included, goes under pay_positon.
        if ("comicDownGold".equals(position)) p.put("goldpayPositon", position);
        else p.put("pay_positon", position);
        p.put("book_id", bookId);
        p.put("pay_platform", payPlatform);

        JSONObject j = new JSONObject(p);
        EventUploader.upload(j);
        AnalyticsSender.send("pay", j);
    }

    ///endregion

    ///region 页面展示 PageShow

    public static final void reportPageShow(String page) {
        Map<String, String> p = new LinkedHashMap<>();
        // Most pages send showSuccess under their own key, but some carry a different fixed value;
        // for example, couponShow gives newCoupon and paySuccess gives vipUnionSuccess. Unknown
        // pages send an empty PageShow event.
        switch (page) {
            case "launcherShow":
                p.put("launcherShow", "showSuccess");
                break;
            case "vipUnionShow":
                p.put("vipUnionShow", "showSuccess");
                break;
            case "couponShow":
                p.put("couponShow", "newCoupon");
                break;
            case "paySuccess":
                p.put("paySuccess", "vipUnionSuccess");
                break;
            case "delayCoupon":
                p.put("delayCoupon", "quitPopShow");
                break;
            case "VIPShow":
                p.put("VIPShow", "");
                break;
            case "hotShow":
                p.put("hotShow", "showSuccess");
                break;
            case "onLineServiceShow":
                p.put("onLineServiceShow", "showSuccess");
                break;
            case "bookStoreShow":
                p.put("bookStoreShow", "showSuccess");
                break;
            case "vipPayShow":
                p.put("vipPayShow", "showSuccess");
                break;
            case "recommendShow":
                p.put("recommendShow", "showSuccess");
                break;
            case "quitPopShow":
                p.put("quitPopShow", "quitPopShow");
                break;
            case "ageShow":
                p.put("ageShow", "showSuccess");
                break;
            case "specialEventShow":
                p.put("specialEventShow", "showSuccess");
                break;
        }
        JSONObject j = new JSONObject(p);
        EventUploader.upload(j);
        AnalyticsSender.send("PageShow", j);
    }

    ///endregion

    ///region 对话框展示 blindBoxShow

    public static final void reportDialogShow(String key, String value) {
        LinkedHashMap<String, String> p = new LinkedHashMap<>();
        // Only the eight listed keys are kept, each carrying the caller's value. Any other key
        // gives an empty blindBoxShow event.
        switch (key) {
            case "createNoteShow":
                p.put("createNoteShow", value);
                break;
            case "createNoteSexDialogShow":
                p.put("createNoteSexDialogShow", value);
                break;
            case "blindBoxShow":
                p.put("blindBoxShow", value);
                break;
            case "noteDetailShow":
                p.put("noteDetailShow", value);
                break;
            case "openBoxDialogShow":
                p.put("openBoxDialogShow", value);
                break;
            case "payErrorDialogShow":
                p.put("payErrorDialogShow", value);
                break;
            case "createNoteSuccessDialogShow":
                p.put("createNoteSuccessDialogShow", value);
                break;
            case "findNoteSuccessDialogShow":
                p.put("findNoteSuccessDialogShow", value);
                break;
        }
        reportEvent("blindBoxShow", p);
    }

    ///endregion

    ///region 点击事件 blindBoxClick

    public static final void reportClick(String key, String value) {
        LinkedHashMap<String, String> p = new LinkedHashMap<>();
        // Same pattern as dialog shows: the eight listed click keys carry the caller's value, and
        // anything else sends an empty blindBoxClick event.
        switch (key) {
            case "createNoteClick":
                p.put("createNoteClick", value);
                break;
            case "comitNoteClick":
                p.put("comitNoteClick", value);
                break;
            case "watchAdOpenBoxClick":
                p.put("watchAdOpenBoxClick", value);
                break;
            case "payOneMoneyClick":
                p.put("payOneMoneyClick", value);
                break;
            case "payErrorWatchAdClick":
                p.put("payErrorWatchAdClick", value);
                break;
            case "openAnotherOne":
                p.put("openAnotherOne", value);
                break;
            case "receiverNowClick":
                p.put("receiverNowClick", value);
                break;
            case "findNoteClick":
                p.put("findNoteClick", value);
                break;
        }
        reportEvent("blindBoxClick", p);
    }

    ///endregion

    ///region 通用事件上报

    public static final void reportEvent(String key, LinkedHashMap<String, String> params) {
        // Shared by the dialog, click and privacy-mode reports. The same JSONObject goes to both
        // sinks, and the event name goes only to AnalyticsSender.
        JSONObject j = new JSONObject(params);
        EventUploader.upload(j);
        AnalyticsSender.send(key, j);
    }

    ///endregion

    ///region 隐私模式埋点

    public static final void reportPrivacyMode(String pageName) {
        LinkedHashMap<String, String> p = new LinkedHashMap<>();
        // Reported under the PageShow event name, like reportPageShow, but keyed privacyMode with
        // the page name as the value, so it needs no switch.
        p.put("privacyMode", pageName);
        reportEvent("PageShow", p);
    }

    ///endregion
}
