/*
 * Part of the backend stand-in (see ServerStub): users, sign-in, tasks, follows, feedback.
 */
package stubserver;

import static stubserver.ServerStub.find;
import static stubserver.ServerStub.object;
import static stubserver.ServerStub.required;
import static stubserver.ServerStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;


final class AccountRoutes {

    private AccountRoutes() {
    }

    /** A user as the app sees it: everything but the password. */
    static JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        return view;
    }

    static JsonObject byMobile(ServerStub s, String mobile) {
        return find(s.list("users"), "mobile", mobile, "user");
    }

    static void checkCode(ServerStub s, String mobile, String code) {
        JsonElement sent = s.state.has("codes") ? s.state.getAsJsonObject("codes").get(mobile) : null;
        if (sent == null || !sent.getAsString().equals(code)) throw new ServerStub.Refused(400, "wrong verification code");
    }

    static void register(ServerStub s) {
        s.routes.put("user/login", form -> {
            JsonObject user = byMobile(s, form.get("mobile"));
            if (!user.get("password").getAsString().equals(form.get("password"))) {
                throw new ServerStub.Refused(401, "wrong password");
            }
            s.currentUser = user;
            return view(user);
        });
        s.routes.put("user/current", form -> view(s.user()));
        s.routes.put("user/by_id", form -> view(find(s.list("users"), "id", form.get("userId"), "user")));
        s.routes.put("user/token", form -> text("token-" + s.user().get("id").getAsString()));
        s.routes.put("user/refresh_token", form -> text("token-" + s.user().get("id").getAsString()));
        s.routes.put("user/safe_info", form -> object("mobile", s.user().get("mobile")));
        s.routes.put("user/binding_info", form -> object("mobile", s.user().get("mobile")));
        s.routes.put("user/vip_info", form -> object("vipTime", s.user().get("vipTime")));
        s.routes.put("user/check_phone", form -> {
            for (JsonElement u : s.list("users")) {
                if (u.getAsJsonObject().get("mobile").getAsString().equals(form.get("mobile"))) return new JsonPrimitive(true);
            }
            return new JsonPrimitive(false);
        });
        s.routes.put("user/send_code", form -> {
            String mobile = required(form, "mobile", "please enter your mobile number");
            if (!s.state.has("codes")) s.state.add("codes", new JsonObject());
            String code = String.valueOf(1000 + Math.floorMod(mobile.hashCode() + s.state.getAsJsonObject("codes").size(), 9000));
            s.state.getAsJsonObject("codes").addProperty(mobile, code);
            return null;
        });
        s.routes.put("user/register", form -> {
            String mobile = required(form, "mobile", "please enter your mobile number");
            checkCode(s, mobile, form.get("verify"));
            JsonObject user = object("id", String.valueOf(s.list("users").size() + 1), "mobile", mobile,
                    "password", "", "nickname", mobile, "isvip", 0, "isTourist", 0, "gold", 0, "vipTime", "",
                    "autoBuy", "0", "signDays", 0, "signed", false);
            s.list("users").add(user);
            s.currentUser = user;
            return view(user);
        });
        s.routes.put("user/change_password", form -> {
            JsonObject user = s.user();
            if (!user.get("password").getAsString().equals(form.get("oldPassword"))) {
                throw new ServerStub.Refused(401, "wrong password");
            }
            user.addProperty("password", required(form, "newPassword", "enter a new password"));
            return null;
        });
        s.routes.put("user/reset_password", form -> {
            JsonObject user = s.user();
            checkCode(s, user.get("mobile").getAsString(), form.get("verify"));
            user.addProperty("password", required(form, "password", "enter a new password"));
            return null;
        });
        s.routes.put("user/bind_phone", form -> {
            String mobile = required(form, "mobile", "please enter your mobile number");
            checkCode(s, mobile, form.get("verify"));
            s.user().addProperty("mobile", mobile);
            if (form.containsKey("password")) s.user().addProperty("password", form.get("password"));
            return null;
        });
        s.routes.put("user/bind_account", form -> {
            String mobile = required(form, "mobile", "please enter your mobile number");
            checkCode(s, mobile, form.get("verify"));
            s.user().addProperty("mobile", mobile);
            return null;
        });
        s.routes.put("user/verify_identity", form -> {
            if (!s.user().get("mobile").getAsString().equals(form.get("contact"))) {
                throw new ServerStub.Refused(400, "the contact does not match this account");
            }
            return null;
        });
        s.routes.put("user/check_password", form ->
                new JsonPrimitive(s.user().get("password").getAsString().equals(form.get("password")) ? 1 : 0));
        s.routes.put("user/update_profile", form -> {
            JsonObject user = s.user();
            user.addProperty("nickname", required(form, "nickname", "enter a nickname"));
            if (form.containsKey("sign")) user.addProperty("sign", form.get("sign"));
            return view(user);
        });
        s.routes.put("user/update_field", form -> {
            String field = required(form, "mobile", "name the field");
            if (field.equals("isvip") && !"0".equals(form.get("type"))) throw new ServerStub.Refused(403, "VIP is bought, not set");
            s.user().addProperty(field, form.get("type"));
            return null;
        });
        s.routes.put("user/update_avatar", form -> {
            s.user().addProperty("avatar", required(form, "nickname", "give the avatar"));
            return null;
        });
        s.routes.put("user/delete", form -> {
            s.list("users").remove(s.user());
            s.currentUser = null;
            return null;
        });
        ServerStub.Route logout = form -> {
            s.currentUser = null;
            return null;
        };
        s.routes.put("user/logout", logout);
        s.routes.put("logout", logout);

        s.routes.put("my/sign", form -> {
            JsonObject user = s.user();
            if (user.get("signed").getAsBoolean()) throw new ServerStub.Refused(400, "already signed in today");
            user.addProperty("signed", true);
            user.addProperty("signDays", user.get("signDays").getAsInt() + 1);
            addGold(user, "1".equals(form.get("welfare")) ? 20 : 10);
            return signDetail(user);
        });
        s.routes.put("my/sign_detail", form -> signDetail(s.user()));
        s.routes.put("my/home", form -> object("nickname", s.user().get("nickname"), "gold", s.user().get("gold")));
        s.routes.put("my/auto_buy", form -> {
            s.user().addProperty("autoBuy", required(form, "autoBuy", "say on or off"));
            return null;
        });
        s.routes.put("task/list", form -> {
            JsonArray items = new JsonArray();
            for (JsonElement t : s.list("tasks")) {
                JsonObject task = t.getAsJsonObject();
                items.add(object("id", task.get("id"), "title", task.get("title"),
                        "status", finished(s.user()).contains(task.get("id")) ? 1 : 0));
            }
            return object("items", items);
        });
        s.routes.put("task/finishTask", form -> {
            JsonObject task = find(s.list("tasks"), "id", form.get("taskId"), "task");
            JsonArray finished = finished(s.user());
            if (finished.contains(task.get("id"))) throw new ServerStub.Refused(400, "task already finished");
            finished.add(task.get("id"));
            addGold(s.user(), task.get("gold").getAsInt());
            return object("taskId", task.get("id"), "gold", task.get("gold"));
        });
        s.routes.put("task/addGold", form -> {
            JsonObject task = find(s.list("tasks"), "id", form.get("taskId"), "task");
            int gold = task.get("gold").getAsInt() * ("1".equals(form.get("welfare")) ? 2 : 1);
            addGold(s.user(), gold);
            return new JsonPrimitive(gold);
        });
        s.routes.put("about/feedback", form -> {
            if (!s.state.has("feedback")) s.state.add("feedback", new JsonArray());
            s.state.getAsJsonArray("feedback").add(object("content", required(form, "content", "feedback is empty"),
                    "email", form.get("email")));
            return null;
        });
        s.routes.put("comic/follow", form -> {
            JsonObject comic = find(s.list("comics"), "id", form.get("work_id"), "comic");
            if (!follows(s.user()).contains(comic.get("id"))) follows(s.user()).add(comic.get("id"));
            return comic.get("id");
        });
        s.routes.put("comic/unfollow", form -> {
            follows(s.user()).remove(new JsonPrimitive(form.getOrDefault("work_id", "")));
            return text(form.getOrDefault("work_id", ""));
        });
    }

    static void addGold(JsonObject user, int gold) {
        user.addProperty("gold", user.get("gold").getAsInt() + gold);
    }

    static JsonObject signDetail(JsonObject user) {
        return object("days", user.get("signDays"), "signed", user.get("signed"));
    }

    static JsonArray finished(JsonObject user) {
        if (!user.has("finished")) user.add("finished", new JsonArray());
        return user.getAsJsonArray("finished");
    }

    static JsonArray follows(JsonObject user) {
        if (!user.has("follows")) user.add("follows", new JsonArray());
        return user.getAsJsonArray("follows");
    }
}
