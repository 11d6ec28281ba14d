/*
 * Part of the backend stand-in (see ServerStub): pay items and orders, the billing stand-in.
 * Orders stay unpaid; only a test's own change of an order's "paid" pays it.
 */
package stubserver;

import static stubserver.ServerStub.find;
import static stubserver.ServerStub.object;
import static stubserver.ServerStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PayRoutes {

    private PayRoutes() {
    }

    static void register(ServerStub s) {
        s.pages.put("h5/pay", "<html><body>No payment is taken here</body></html>");
        s.routes.put("pay/items", form -> {
            JsonArray items = new JsonArray();
            for (JsonElement item : s.list("payItems")) {
                if (item.getAsJsonObject().get("goodsType").getAsString().equals(form.get("goodsType"))) items.add(item);
            }
            return items;
        });
        s.routes.put("pay/create_order", form -> {
            JsonObject item = find(s.list("payItems"), "type", form.get("goodsID"), "goods");
            String id = String.valueOf(s.list("orders").size() + 1);
            s.list("orders").add(object("orderId", id, "userId", s.user().get("id"), "goodsID", item.get("type"),
                    "params", form.get("params"), "paid", false));
            return text(id);
        });
        s.routes.put("pay/result", form -> lastOrder(s));
        s.routes.put("pay/url", form -> text(s.baseUrl + "h5/pay?orderId=" + lastOrder(s).get("orderId").getAsString()));
    }

    static JsonObject lastOrder(ServerStub s) {
        JsonObject last = null;
        for (JsonElement order : s.list("orders")) {
            if (order.getAsJsonObject().get("userId").equals(s.user().get("id"))) last = order.getAsJsonObject();
        }
        if (last == null) throw new ServerStub.Refused(404, "no order");
        return last;
    }
}
