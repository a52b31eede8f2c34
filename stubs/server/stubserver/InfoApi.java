// Stand-in of the app's backend: home page content, news and video channels, articles, comments, likes, hot words, sharing, help centre.
package stubserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.*;
import static stubserver.UserApi.optUser;
import static stubserver.UserApi.uid;
import static stubserver.UserApi.user;

final class InfoApi {
    private InfoApi() { }

    static void register() {
        // Groups (itemType/serviceType 0 service grid, 1 information list, 2 hot list) with their entries.
        routes.put("service_regist/get_service_list", r -> table("homeServices"));
        routes.put("tAdMessage/getTAdCarouselList", r -> ads("banners", r));
        routes.put("tAdMessage/TAdMessageList", r -> ads("notices", r));
        routes.put("hotWords/HotWordsList", r -> row("listData", table("hotWords")));
        routes.put("helpcenter/helpcenterLists", r -> where("helps", "classifyId", r.need("classifyId", "分类")));

        routes.put("articalClassifys/fxjTArticalClassifys", r -> channels(optUser(r, "zxToken"), r.s("type").isEmpty() ? "0" : r.s("type")));
        routes.put("articalClassifys/editClassify", r -> {
            Map<String, Object> u = user(r, "zxToken");
            List<Map<String, Object>> list = channels(u, r.need("type", "类型"));
            int from = -1, to = -1;
            for (int i = 0; i < list.size(); i++) {
                if (str(list.get(i).get("id")).equals(r.s("currentId"))) from = i;
                if (str(list.get(i).get("sort")).equals(r.s("targetSort"))) to = i;
            }
            if (from < 0 || to < 0) throw new Fail("1004", "频道不存在");
            list.add(to, list.remove(from));
            table("channelSorts").removeIf(s -> uid(u).equals(s.get("userId")) && r.s("type").equals(s.get("type")));
            for (int i = 0; i < list.size(); i++)
                table("channelSorts").add(row("userId", uid(u), "type", r.s("type"), "classifyId", list.get(i).get("id"), "sort", String.valueOf(i + 2)));
            return env("200", "频道排序已保存", null);
        });

        routes.put("articalMessageApp/fxjTArticalMessageListApp", r -> articles(r, "0"));
        routes.put("articalMessageApp/fxjTArticalMessageListAppVf", r -> articles(r, "1"));
        routes.put("articalMessageApp/fxjTArticalMessageById", r -> {
            Map<String, Object> a = article(r.need("id", "文章"));
            return view(a, optUser(r, "zxToken"));
        });
        routes.put("aritcalCount/intTaritcalCount", r -> {
            Map<String, Object> a = article(r.need("articalId", "文章"));
            a.put("articalLlCount", String.valueOf((int) num(a.get("articalLlCount")) + 1));
            return null;
        });
        routes.put("aritcalCount/saveYkjl", r -> {
            Map<String, Object> u = optUser(r, "zxToken");
            table("visits").add(row("userId", uid(u), "equipmentNo", r.s("equipmentNo"), "type", r.s("type"), "time", now()));
            return null;
        });

        routes.put("tEvaluate/TEvaluateLists", r -> {
            article(r.need("articalId", "文章"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : where("comments", "articalId", r.s("articalId"))) list.add(comment(c, false));
            return page(newest(list, "crateTimeStr"), r);
        });
        routes.put("tEvaluate/TEvaluateList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : where("comments", "userId", uid(user(r, "zxToken")))) list.add(comment(c, true));
            return page(newest(list, "crateTimeStr"), r);
        });
        routes.put("tEvaluate/intTEvaluate", r -> {
            Map<String, Object> u = user(r, "zxToken");
            String text = r.need("evaltext", "评论内容");
            if (text.length() > 200) throw new Fail("1003", "评论最多200字");
            article(r.need("articalId", "文章"));
            table("comments").add(row("id", nextId(), "userId", uid(u), "articalId", r.s("articalId"), "evaltext", text, "createTime", now()));
            return env("200", "评论成功", null);
        });
        routes.put("tEvaluate/deleteEvalById", r -> {
            Map<String, Object> c = own("comments", r.s("id"), user(r, "zxToken"), "评论");
            table("comments").remove(c);
            return env("200", "删除成功", null);
        });
        // A like toggles: data "1" liked now, "0" not any more.
        routes.put("tCollect/TCollectCar", r -> {
            Map<String, Object> u = user(r, "zxToken");
            Map<String, Object> like = like(str(article(r.need("articalMessageId", "文章")).get("id")), u);
            if (like != null) {
                table("likes").remove(like);
                return env("200", "已取消点赞", "0");
            }
            table("likes").add(row("id", nextId(), "userId", uid(u), "articalMessageId", r.s("articalMessageId"),
                    "type", r.s("type").isEmpty() ? "1" : r.s("type"), "collectDate", now()));
            return env("200", "点赞成功", "1");
        });
        routes.put("tCollect/TCollectList", r -> {
            Map<String, Object> u = user(r, "zxToken");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> l : where("likes", "userId", uid(u))) {
                Map<String, Object> a = find("articles", "id", l.get("articalMessageId"));
                if (a != null && (r.s("types").isEmpty() || r.s("types").equals(a.get("articalMessageType")))) list.add(0, view(a, u));
            }
            return page(list, r);
        });
        routes.put("share/creartShare", r -> {
            Map<String, Object> a = article(r.need("param", "分享内容"));
            return row("url", BASE + "share/page?view=" + r.s("view") + "&id=" + a.get("id"), "title", a.get("articalMessageName"),
                    "text", a.get("articalIntro"), "img", a.get("previewImg"));
        });
    }

    private static List<Map<String, Object>> ads(String table, Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> ad : where(table, "nameValue", r.need("nameValue", "位置"))) list.add(copy(ad, "nameValue"));
        return list;
    }

    /** The channels of a kind ("0" news, "1" video) in the user's saved order, else in the seed's. */
    private static List<Map<String, Object>> channels(Map<String, Object> u, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : where("channels", "type", type)) {
            Map<String, Object> out = copy(c);
            for (Map<String, Object> s : where("channelSorts", "classifyId", c.get("id")))
                if (uid(u).equals(s.get("userId"))) out.put("sort", s.get("sort"));
            list.add(out);
        }
        list.sort((a, b) -> Double.compare(num(a.get("sort")), num(b.get("sort"))));
        return list;
    }

    /** News ("0") or videos ("1") of a channel ("1" = the recommended ones), or matching a title keyword. */
    private static List<Map<String, Object>> articles(Req r, String kind) {
        Map<String, Object> u = optUser(r, "zxToken");
        String classify = r.s("classifyId"), word = r.s("articalMessageName");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : where("articles", "articalMessageType", kind)) {
            if ("1".equals(classify) ? !"1".equals(a.get("isRecomment")) : !classify.isEmpty() && !classify.equals(a.get("classifyId"))) continue;
            if (!word.isEmpty() && !str(a.get("articalMessageName")).contains(word)) continue;
            list.add(view(a, u));
        }
        list.sort((a, b) -> str(b.get("orderDate")).compareTo(str(a.get("orderDate"))));
        return page(list, r);
    }

    static Map<String, Object> article(String id) {
        Map<String, Object> a = find("articles", "id", id);
        if (a == null) throw new Fail("1004", "文章不存在");
        return a;
    }

    private static Map<String, Object> like(String articleId, Map<String, Object> u) {
        for (Map<String, Object> l : where("likes", "articalMessageId", articleId)) if (uid(u).equals(l.get("userId"))) return l;
        return null;
    }

    /** An article as the lists and the detail show it, with its counts and the reader's like. */
    static Map<String, Object> view(Map<String, Object> a, Map<String, Object> u) {
        Map<String, Object> out = copy(a, "attachments");
        String id = str(a.get("id"));
        out.put("articalCount", String.valueOf(where("likes", "articalMessageId", id).size()));
        out.put("articalPlCount", String.valueOf(where("comments", "articalId", id).size()));
        out.put("status", "1");
        out.put("articalMessageDel", "0");
        Map<String, Object> c = find("channels", "id", a.get("classifyId"));
        out.put("articalClassifyName", c == null ? "" : c.get("articalClassifyName"));
        out.put("createTime", dateArray(str(a.get("orderDate"))));
        Map<String, Object> like = u == null ? null : like(id, u);
        if (like != null) out.put("fxjTCollectZan", row("id", like.get("id"), "userId", uid(u), "articalMessageId", id, "type", like.get("type"),
                "collectDate", dateArray(str(like.get("collectDate")))));
        List<Map<String, Object>> files = new ArrayList<>();
        List<Object> paths = cast(a.get("attachments"));
        if (paths != null) for (Object p : paths) files.add(row("id", id + "-" + files.size(), "articalMessageId", id, "attachmentPath", p));
        out.put("fxjAttachmentList", files);
        return out;
    }

    private static Map<String, Object> comment(Map<String, Object> c, boolean withArticle) {
        Map<String, Object> out = copy(c);
        Map<String, Object> u = find("users", "id", c.get("userId"));
        String time = str(c.get("createTime"));
        out.put("crateTimeStr", time);
        out.put("createTime", dateArray(time));
        out.put("evaldate", dateArray(time));
        out.put("deteled", "0");
        if (u != null) out.put("fxjTUserInfo", row("id", u.get("id"), "nickName", u.get("nickname"), "avatarUrl", u.get("headImg"), "mobile", u.get("mobile")));
        Map<String, Object> a = find("articles", "id", c.get("articalId"));
        if (withArticle && a != null) out.put("fxjTArticalMessageExpand", view(a, u));
        return out;
    }

    /** "yyyy-MM-dd HH:mm:ss" as the [y, M, d, H, m, s] array the beans read. */
    static List<Integer> dateArray(String time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis(time));
        List<Integer> out = new ArrayList<>();
        for (int f : new int[]{Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND})
            out.add(c.get(f) + (f == Calendar.MONTH ? 1 : 0));
        return out;
    }
}
