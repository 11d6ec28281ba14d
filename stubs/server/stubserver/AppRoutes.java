/*
 * Part of the backend stand-in (see ServerStub): config, ads, pop-ups, comics, comments, messages.
 */
package stubserver;

import static stubserver.ServerStub.find;
import static stubserver.ServerStub.object;
import static stubserver.ServerStub.page;
import static stubserver.ServerStub.required;
import static stubserver.ServerStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class AppRoutes {

    private AppRoutes() {
    }

    static void register(ServerStub s) {
        s.routes.put("config", form -> {
            JsonObject ip = s.state.getAsJsonObject("ipRegular").deepCopy();
            ip.addProperty("url", s.baseUrl + "ip");
            return object("ipRegular", ip);
        });
        s.routes.put("ad", form -> {
            List<String> ids = Arrays.asList(form.getOrDefault("id", "").split(","));
            JsonArray ads = new JsonArray();
            for (JsonElement ad : s.list("ads")) {
                if (ids.contains("") || ids.contains(ad.getAsJsonObject().get("id").getAsString())) ads.add(ad);
            }
            return ads;
        });
        s.routes.put("popup/index", form -> object("open", s.state.getAsJsonObject("popup").get("open")));
        s.routes.put("popup/get_content", form -> object("content", s.state.getAsJsonObject("popup").get("content")));

        s.routes.put("comic/list", form -> s.list("comics"));
        s.routes.put("comic/detail", form -> find(s.list("comics"), "id", form.get("workId"), "comic"));
        s.routes.put("comic/tag", form -> find(s.list("comics"), "id", form.get("workId"), "comic").get("tag"));
        s.routes.put("comic/url", form -> {
            chapter(s, form.get("workId"), form.get("chapterId"));
            return text(s.baseUrl + "comic/chapter?workId=" + form.get("workId") + "&chapterId=" + form.get("chapterId"));
        });
        s.routes.put("comic/chapter", form -> {
            JsonObject chapter = chapter(s, form.get("workId"), form.get("chapterId"));
            return object("work_id", form.get("workId"), "chapter_id", form.get("chapterId"),
                    "title", chapter.get("title"), "images", chapter.get("images"));
        });
        s.routes.put("comic/rating", form -> {
            for (JsonElement comic : s.list("comics")) {
                for (JsonElement chapter : comic.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (chapter.getAsJsonObject().get("chapter_id").getAsString().equals(form.get("chapterId"))) {
                        return comic.getAsJsonObject().get("rating");
                    }
                }
            }
            throw new ServerStub.Refused(404, "chapter not found: " + form.get("chapterId"));
        });
        s.routes.put("comic/page", form -> {
            JsonArray matching = new JsonArray();
            String tag = form.getOrDefault("listId", "");
            for (JsonElement comic : s.list("comics")) {
                if (tag.isEmpty() || comic.getAsJsonObject().get("tag").getAsString().equals(tag)) matching.add(comic);
            }
            return object("list", page(matching, form, "page", "pageSize"));
        });
        s.routes.put("comic/download_info", form -> {
            JsonObject comic = find(s.list("comics"), "id", form.get("workId"), "comic");
            JsonArray ids = new JsonArray();
            for (JsonElement chapter : comic.getAsJsonArray("chapters")) ids.add(chapter.getAsJsonObject().get("chapter_id"));
            return object("workId", comic.get("id"), "chapters", ids);
        });
        s.routes.put("comic/banners", form -> {
            JsonArray banners = new JsonArray();
            for (JsonElement banner : s.list("banners")) {
                if (banner.getAsJsonObject().get("type").getAsString().equals(form.get("bannerType"))) banners.add(banner);
            }
            return banners;
        });

        s.routes.put("comment/list", form -> {
            JsonArray matching = new JsonArray();
            for (JsonElement c : s.list("comments")) {
                JsonObject comment = c.getAsJsonObject();
                if (comment.get("type").getAsString().equals(form.get("type"))
                        && comment.get("targetId").getAsString().equals(form.get("targetId"))
                        && comment.get("parentId").getAsString().isEmpty()) matching.add(comment);
            }
            return page(matching, form, "page", "pageSize");
        });
        s.routes.put("comment/post", form -> {
            JsonObject user = s.user();
            String id = String.valueOf(s.list("comments").size() + 1);
            s.list("comments").add(object("id", id, "type", form.getOrDefault("type", ""),
                    "targetId", form.getOrDefault("targetId", ""), "parentId", form.getOrDefault("parentId", ""),
                    "content", required(form, "content", "comment is empty"), "likes", 0, "userId", user.get("id")));
            return text(id);
        });
        s.routes.put("comment/details", form -> find(s.list("comments"), "id", form.get("commentId"), "comment"));
        s.routes.put("comment/like", form -> {
            JsonObject comment = find(s.list("comments"), "id", form.get("commentId"), "comment");
            int likes = comment.get("likes").getAsInt() + ("true".equals(form.get("cancel")) ? -1 : 1);
            comment.addProperty("likes", likes);
            return comment.get("likes");
        });
        s.routes.put("comment/report", form -> {
            JsonObject comment = find(s.list("comments"), "id", form.get("commentId"), "comment");
            comment.addProperty("reported", required(form, "reason", "give a reason"));
            return null;
        });
        s.routes.put("comment/replies", form -> {
            find(s.list("comments"), "id", form.get("commentId"), "comment");
            JsonArray replies = new JsonArray();
            for (JsonElement c : s.list("comments")) {
                if (c.getAsJsonObject().get("parentId").getAsString().equals(form.get("commentId"))) replies.add(c);
            }
            return object("list", page(replies, form, "page", "pageSize"));
        });

        s.routes.put("message/interact", form -> messages(s, "interact", form));
        s.routes.put("message/system", form -> messages(s, "system", form));
        s.routes.put("message/read", form -> {
            for (String kind : new String[]{"interact", "system"}) {
                for (JsonElement m : s.state.getAsJsonObject("messages").getAsJsonArray(kind)) {
                    if (m.getAsJsonObject().get("id").getAsString().equals(form.get("messageId"))) {
                        m.getAsJsonObject().addProperty("read", true);
                        return null;
                    }
                }
            }
            throw new ServerStub.Refused(404, "message not found: " + form.get("messageId"));
        });
    }

    /** A chapter to read: one with status 1 only for a current user who is VIP. */
    static JsonObject chapter(ServerStub s, String workId, String chapterId) {
        JsonObject comic = find(s.list("comics"), "id", workId, "comic");
        JsonObject chapter = find(comic.getAsJsonArray("chapters"), "chapter_id", chapterId, "chapter");
        if (chapter.has("status") && chapter.get("status").getAsInt() == 1
                && (s.currentUser == null || s.currentUser.get("isvip").getAsInt() != 1)) {
            throw new ServerStub.Refused(403, "VIP chapter: join VIP to read it");
        }
        return chapter;
    }

    private static JsonElement messages(ServerStub s, String kind, java.util.Map<String, String> form) {
        JsonArray all = s.state.getAsJsonObject("messages").getAsJsonArray(kind);
        return object("list", page(all, form, "page", "pageSize"), "total", all.size());
    }
}
