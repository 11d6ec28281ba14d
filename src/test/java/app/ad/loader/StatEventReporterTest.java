/*
 * Checks what StatEventReporter sends for each kind of report. It reads two static recorders:
 * AnalyticsSender.sent, which holds "event {json}" strings, and EventUploader.uploaded, which
 * holds JSON strings. clear empties both before each test, because otherwise entries would carry
 * over between tests. item builds a PayItem from lenient JSON with price 6 and an optional
 * story_ext name.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.velrivex.comic.mvvm.model.bean.PayItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

import app.base.android.util.EventUploader;
import core.stats.sdk.event.AnalyticsSender;

@RunWith(RobolectricTestRunner.class)
public class StatEventReporterTest {

    @Before
    public void clear() {
        AnalyticsSender.sent.clear();
        EventUploader.uploaded.clear();
    }

    private static PayItem item(int type, String title, String storyName) {
        return new Gson().fromJson("{type:" + type + ",title:'" + title + "',price:'6'"
                + (storyName != null ? ",story_ext:{name:'" + storyName + "'}" : "") + "}", PayItem.class);
    }

    @Test
    public void adShowSendsKnownLocationAndEmptyForUnknown() {
        StatEventReporter.reportAdShow("readFeedAd");
        StatEventReporter.reportAdShow("nowhere");
        // A known location becomes a map from itself to itself. An unknown location still sends
        // and uploads an event, with an empty map.
        assertEquals("[{\"readFeedAd\":\"readFeedAd\"}, {}]", EventUploader.uploaded.toString());
        assertEquals("[KsAdShow {\"readFeedAd\":\"readFeedAd\"}, KsAdShow {}]", AnalyticsSender.sent.toString());
    }

    @Test
    public void payReportsGoldVipAndStoryItems() {
        StatEventReporter.reportPay(item(1, "100 gold", null), "comicDownGold", "7", "wx");
        StatEventReporter.reportPay(item(2, "Month VIP", null), "wallet", "7", "ali");
        StatEventReporter.reportPay(item(2, "Book VIP", "story"), "wallet", null, "ali");
        StatEventReporter.reportPay(null, "wallet", "7", "wx");
        // Type 1 reports pay_gold with goldpayPositon, and type 2 reports pay_vip with
        // pay_positon. pack_price is the item's price.
        assertEquals("pay {\"pay_gold\":\"100 gold\",\"pack_price\":\"6\",\"goldpayPositon\":\"comicDownGold\",\"book_id\":\"7\",\"pay_platform\":\"wx\"}",
                AnalyticsSender.sent.get(0));
        assertEquals("pay {\"pay_vip\":\"Month VIP\",\"pack_price\":\"6\",\"pay_positon\":\"wallet\",\"book_id\":\"7\",\"pay_platform\":\"ali\"}",
                AnalyticsSender.sent.get(1));
        // With story_ext present, pay_vip is expected to be lifeBookVip rather than the title, and
        // a null book id is written as null.
        assertEquals("pay {\"pay_vip\":\"lifeBookVip\",\"pack_price\":\"6\",\"pay_positon\":\"wallet\",\"book_id\":null,\"pay_platform\":\"ali\"}",
                AnalyticsSender.sent.get(2));
        // A null item drops the item fields and keeps only position, book id and platform.
        assertEquals("pay {\"pay_positon\":\"wallet\",\"book_id\":\"7\",\"pay_platform\":\"wx\"}", AnalyticsSender.sent.get(3));
    }

    @Test
    public void pageDialogClickAndPrivacyReports() {
        StatEventReporter.reportPageShow("VIPShow");
        StatEventReporter.reportPageShow("couponShow");
        StatEventReporter.reportDialogShow("openBoxDialogShow", "box 3");
        StatEventReporter.reportClick("unknownClick", "x");
        StatEventReporter.reportPrivacyMode("reader");
        LinkedHashMap<String, String> custom = new LinkedHashMap<>();
        custom.put("a", "b");
        StatEventReporter.reportEvent("custom", custom);
        // VIPShow gets an empty value and couponShow the value newCoupon. A dialog show becomes
        // blindBoxShow carrying its text, and an unknown click becomes an empty blindBoxClick.
        // Privacy mode becomes a PageShow keyed privacyMode, and a custom map passes through in
        // insertion order.
        assertEquals("[PageShow {\"VIPShow\":\"\"}, PageShow {\"couponShow\":\"newCoupon\"}, "
                + "blindBoxShow {\"openBoxDialogShow\":\"box 3\"}, blindBoxClick {}, "
                + "PageShow {\"privacyMode\":\"reader\"}, custom {\"a\":\"b\"}]", AnalyticsSender.sent.toString());
        // Each of the six reports is also uploaded.
        assertEquals(6, EventUploader.uploaded.size());
    }
}
