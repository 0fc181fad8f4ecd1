// Part of the stand-in InSport server: sport uploads that become sport records (with energy and
// level, daily plan and homework progress, ability scores and PK results against the rival that
// sport/match gave), record lists and statistics, rivals, season ranking and personal PK lists,
// home page summary, news feed and achievements.
package insport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import insport.server.InSportServer.ApiError;
import insport.server.InSportServer.Page;
import insport.server.InSportServer.Req;
import insport.server.State.Member;
import insport.server.State.SportRecord;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static insport.server.InSportServer.esc;
import static insport.server.InSportServer.fmt;
import static insport.server.InSportServer.lng;
import static insport.server.InSportServer.o;
import static insport.server.InSportServer.str;

final class SportApi {

    private static final String M1 = "api/insport/mob/v1/";

    static void register(InSportServer s) {
        s.route("POST", "api/insport/mob/v2/mainpage/sports/upload", SportApi::upload);
        s.route("POST", M1 + "mainpage/sports/record", SportApi::recordList);
        s.route("GET", M1 + "mainpage/sports/statistics", SportApi::statistics);
        s.route("GET", M1 + "general/sport/info", SportApi::homeInfo);
        s.route("GET", M1 + "sport/match", SportApi::match);
        s.route("GET", M1 + "ranking/total/list", SportApi::ranking);
        s.route("GET", M1 + "ranking/personal/list", SportApi::personal);
        s.route("GET", M1 + "ranking/season/list", SportApi::seasons);
        s.route("GET", M1 + "newsFeed/list", SportApi::news);
        s.route("GET", M1 + "achievement/list", SportApi::achievements);
        s.route("GET", M1 + "achievement/detail", SportApi::achievement);
        s.route("GET", "page/news", SportApi::newsPage);
        s.route("GET", "page/sport", SportApi::sportPage);
    }

    /** Stores one finished sport of member m and updates energy/level and achievements. */
    static SportRecord addRecord(State st, Member m, long time, String code, int recordType, int sourceType, long duration,
                                 int num, String videoUrl, String imageUrl, String homeworkNo) {
        if (st.seed.sport(code) == null) throw new ApiError(400, "未知的运动项目: " + code);
        SportRecord r = new SportRecord();
        r.id = st.newId();
        r.userId = m.id;
        r.time = time;
        r.sportCode = code;
        r.sportName = st.seed.sportName(code);
        r.sportType = st.seed.sportType(code);
        r.recordType = recordType;
        r.sourceType = sourceType;
        r.duration = Math.max(0, duration);
        r.num = Math.max(0, num);
        r.videoUrl = videoUrl == null ? "" : videoUrl;
        r.imageUrl = imageUrl == null ? "" : imageUrl;
        r.homeworkNo = homeworkNo;
        st.records.add(r);
        st.gainExpr(m, time);
        checkAchievements(st, m);
        return r;
    }

    static String shareUrl(Req r, SportRecord rec) {
        return r.srv.url() + "page/sport?id=" + rec.id;
    }

    private static Object upload(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        JsonObject b = r.json();
        JsonObject extraIn = b.has("extra") && b.get("extra").isJsonObject() ? b.getAsJsonObject("extra") : new JsonObject();
        String homeworkNo = str(extraIn, "homeworkNo");
        int sourceType = r.i("sourceType", 1);
        long now = System.currentTimeMillis();
        JsonObject rival = null;
        if (sourceType == 2) { // the rival must be the one sport/match gave (or a known player)
            long rivalId = r.l("rivalId", 0);
            rival = st.matches.get(m.id);
            if (rival == null || lng(rival, "rivalId", -1) != rivalId) rival = rival(st, m, rivalId, r.s("sportCode"));
            if (rival == null) throw new ApiError(400, "对手不存在，请重新匹配");
        }
        SportRecord rec = addRecord(st, m, InSportServer.parseTime(r.s("datetime"), now), r.s("sportCode"), r.i("recordType", 2),
                sourceType, r.l("duration", 0), r.i("num", 0), r.s("videoUrl"), r.s("imageUrl"), homeworkNo);
        JsonObject extra = o("homeworkNo", homeworkNo);
        String valuation = null;
        if (rival != null) {
            st.matches.remove(m.id);
            int other = (int) lng(rival, "num", 0);
            rec.result = rec.num > other ? 1 : rec.num == other ? 2 : 3;
            JsonObject pk = st.seed.obj("pkScore");
            rec.score = (int) lng(pk, rec.result == 1 ? "win" : rec.result == 2 ? "draw" : "lose", 0);
            rec.rivalId = lng(rival, "rivalId", 0);
            rec.rivalName = str(rival, "nickname");
            rec.rivalAvatar = str(rival, "avatar");
            rec.rivalNum = other;
            JsonElement points = extraIn.get("realTimeData");
            if (points != null && points.isJsonArray()) {
                rec.realTimeData = new ArrayList<>();
                for (JsonElement e : points.getAsJsonArray()) rec.realTimeData.add(e.getAsInt());
            }
            valuation = rec.result == 1 ? "挑战成功" : rec.result == 2 ? "势均力敌" : "再接再厉";
            checkAchievements(st, m);
        }
        if (sourceType == 3) {
            JsonObject a = MissionApi.abilityResult(st, m, rec);
            for (String k : a.keySet()) extra.add(k, a.get(k));
        }
        if (homeworkNo != null && !homeworkNo.isBlank()) {
            int[] p = MissionApi.homeworkProgress(st, m, homeworkNo, rec.sportCode);
            extra.addProperty("homeworkTotal", p[0]);
            extra.addProperty("homeworkTarget", p[1]);
        }
        return o("datetime", fmt(rec.time), "sportName", rec.sportName, "sportCode", rec.sportCode, "sportType", rec.sportType,
                "recordType", rec.recordType, "sourceType", rec.sourceType, "rivalId", rec.rivalId, "duration", rec.duration,
                "num", rec.num, "videoUrl", rec.videoUrl, "imageUrl", rec.imageUrl, "score", rec.score, "valuation", valuation,
                "result", rival == null ? null : rec.result, "extra", extra, "shareUrl", shareUrl(r, rec));
    }

    private static List<SportRecord> inRange(State st, long userId, int type, String start, String end) {
        long from = InSportServer.parseTime(start, 0), to = InSportServer.parseTime(end, Long.MAX_VALUE);
        List<SportRecord> out = new ArrayList<>();
        for (SportRecord x : st.recordsOf(userId)) if (x.sportType == type && x.time >= from && x.time <= to) out.add(x);
        return out;
    }

    private static Object recordList(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (SportRecord x : inRange(st, m.id, r.i("sportType", 0), r.s("startTime"), r.s("endTime"))) {
            out.add(o("id", x.id, "classId", m.classId, "datetime", fmt(x.time), "sportName", x.sportName, "sportType", x.sportType,
                    "duration", x.duration, "num", x.num, "videoUrl", x.videoUrl, "imageUrl", x.imageUrl, "shareUrl", shareUrl(r, x)));
        }
        return InSportServer.slice(out, r.i("pageId", 1), r.i("pageSize", 20));
    }

    private static Object statistics(Req r) {
        Set<Long> days = new HashSet<>();
        long duration = 0;
        List<SportRecord> l = inRange(r.srv.state, r.user().id, r.qi("type", 0), r.q("startTime"), r.q("endTime"));
        for (SportRecord x : l) {
            days.add(InSportServer.dayStart(x.time));
            duration += x.duration;
        }
        return o("days", days.size(), "duration", duration, "count", l.size());
    }

    private static Object homeInfo(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        long now = System.currentTimeMillis(), today = InSportServer.dayStart(now);
        long duration = 0;
        int count = 0;
        for (SportRecord x : st.recordsOf(m.id)) {
            if (x.time >= today) {
                duration += x.duration;
                count++;
            }
        }
        JsonObject notice = st.seed.obj("notice");
        return o("dailyRecord", o("expr", st.exprToday(m.id, now), "exprLimit", st.seed.num("dailyExprLimit", 5), "duration", duration, "sportCount", count),
                "notice", o("message", str(notice, "message"), "newsFeedUrl", r.srv.url() + "page/news?id=" + str(notice, "newsId")),
                "sportList", st.seed.root.get("homeSports"));
    }

    // ------------------------------------------------------------------ PK

    /** 60 cumulative counts (one a second) that end at num, for a seeded rival. */
    private static List<Integer> points(int num) {
        List<Integer> p = new ArrayList<>();
        for (int i = 1; i <= 60; i++) p.add((int) Math.round(num * (double) i / 60));
        return p;
    }

    private static JsonObject rivalJson(State st, long id, String nickname, String avatar, String code, int num, List<Integer> points) {
        return o("rivalId", id, "nickname", nickname, "avatar", avatar, "sportCode", code, "num", num,
                "sportName", st.seed.sportName(code), "realTimeData", points);
    }

    /** Every possible rival of m for the code: seeded players and other accounts' best results. */
    private static List<JsonObject> rivals(State st, Member m, String code, String baseUrl) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.seed.list("players")) {
            JsonObject recs = p.getAsJsonObject("records");
            if (recs.has(code)) {
                out.add(rivalJson(st, lng(p, "id", 0), str(p, "nickname"), baseUrl + "static/avatar-" + lng(p, "id", 0) + ".png",
                        code, recs.get(code).getAsInt(), points(recs.get(code).getAsInt())));
            }
        }
        for (Member other : st.members.values()) {
            if (other.accountId == m.accountId) continue;
            SportRecord best = null;
            for (SportRecord x : st.recordsOf(other.id)) if (code.equals(x.sportCode) && x.num > 0 && (best == null || x.num > best.num)) best = x;
            if (best != null) out.add(rivalJson(st, other.id, other.nickname, other.imageUrl, code, best.num,
                    best.realTimeData != null ? best.realTimeData : points(best.num)));
        }
        return out;
    }

    private static JsonObject rival(State st, Member m, long id, String code) {
        if (code == null) return null;
        for (JsonObject x : rivals(st, m, code, "")) if (lng(x, "rivalId", -1) == id) return x;
        return null;
    }

    private static Object match(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String code = r.q("sportCode");
        List<JsonObject> all = new ArrayList<>();
        if (code != null && !code.isEmpty()) {
            if (st.seed.sport(code) == null) throw new ApiError(400, "未知的运动项目: " + code);
            all.addAll(rivals(st, m, code, r.srv.url()));
        } else {
            for (JsonElement c : st.seed.root.getAsJsonArray("homeSports")) all.addAll(rivals(st, m, c.getAsString(), r.srv.url()));
        }
        if (all.isEmpty()) throw new ApiError(404, "暂时没有可以匹配的对手");
        JsonObject rival = all.get(st.randomInt(all.size()));
        st.matches.put(m.id, rival);
        return rival;
    }

    static long seasonStart(State st, JsonObject s) {
        return InSportServer.plusDays(st.baseDay, lng(s, "startOffset", 0));
    }

    static long seasonEnd(State st, JsonObject s) { // exclusive
        return InSportServer.plusDays(st.baseDay, lng(s, "endOffset", 0) + 1);
    }

    private static String timeRange(State st, JsonObject s) {
        return fmt(seasonStart(st, s), "yyyy.MM.dd") + "-" + fmt(seasonEnd(st, s) - 1, "yyyy.MM.dd");
    }

    /** The season with this id, or (null) the one running now / the latest started. */
    private static JsonObject season(State st, Long id) {
        long now = System.currentTimeMillis();
        JsonObject latest = null;
        for (JsonObject s : st.seed.list("seasons")) {
            if (id != null && lng(s, "seasonId", 0) == id) return s;
            if (id == null && seasonStart(st, s) <= now && (latest == null || seasonStart(st, s) > seasonStart(st, latest))) latest = s;
        }
        if (id != null) throw new ApiError(404, "赛季不存在");
        if (latest == null) throw new ApiError(404, "赛季尚未开始");
        return latest;
    }

    private static List<SportRecord> pkRecords(State st, long userId, JsonObject season) {
        List<SportRecord> out = new ArrayList<>();
        for (SportRecord x : st.recordsOf(userId)) {
            if (x.sourceType == 2 && x.result > 0 && x.time >= seasonStart(st, season) && x.time < seasonEnd(st, season)) out.add(x);
        }
        return out;
    }

    /** Everyone with points in the season, best first: {key, nickname, avatar, score}. */
    private static List<JsonObject> standings(Req r, JsonObject season) {
        State st = r.srv.state;
        String sid = str(season, "seasonId");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : st.seed.list("players")) {
            JsonObject scores = p.getAsJsonObject("scores");
            if (scores.has(sid) && scores.get(sid).getAsInt() > 0) {
                all.add(o("key", "p" + lng(p, "id", 0), "nickname", str(p, "nickname"),
                        "avatar", r.srv.url() + "static/avatar-" + lng(p, "id", 0) + ".png", "score", scores.get(sid).getAsInt()));
            }
        }
        for (Member m : st.members.values()) {
            int score = 0;
            for (SportRecord x : pkRecords(st, m.id, season)) score += x.score;
            if (score > 0) all.add(o("key", "m" + m.id, "nickname", m.nickname, "avatar", m.imageUrl, "score", score));
        }
        all.sort(Comparator.comparingLong((JsonObject x) -> lng(x, "score", 0)).reversed());
        for (int i = 0; i < all.size(); i++) all.get(i).addProperty("rank", i + 1);
        return all;
    }

    /** [score, rank or 0, on the list 1/0] of member m. */
    private static int[] standing(Req r, List<JsonObject> all, Member m) {
        for (JsonObject x : all) {
            if (("m" + m.id).equals(str(x, "key"))) {
                int rank = (int) lng(x, "rank", 0);
                return new int[]{(int) lng(x, "score", 0), rank, rank <= r.srv.state.seed.num("rankSize", 20) ? 1 : 0};
            }
        }
        return new int[]{0, 0, 0};
    }

    private static Object ranking(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        JsonObject season = season(st, null);
        List<JsonObject> all = standings(r, season);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject x : all.subList(0, Math.min(all.size(), st.seed.num("rankSize", 20)))) {
            top.add(o("nickname", str(x, "nickname"), "avatar", str(x, "avatar"), "score", lng(x, "score", 0), "rank", lng(x, "rank", 0)));
        }
        int[] me = standing(r, all, m);
        return o("nickname", m.nickname, "avatar", m.imageUrl, "score", me[0], "rank", me[1] == 0 ? null : me[1],
                "season", lng(season, "seasonId", 0), "timeRange", timeRange(st, season), "isOnTheList", me[2], "rankingList", top);
    }

    private static Object personal(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String sid = r.q("season");
        JsonObject season = season(st, sid == null || sid.isEmpty() || sid.equals("null") ? null : r.ql("season", 0));
        List<SportRecord> pk = pkRecords(st, m.id, season);
        int win = 0, draw = 0, fail = 0;
        List<JsonObject> items = new ArrayList<>();
        for (SportRecord x : pk) {
            if (x.result == 1) win++;
            else if (x.result == 2) draw++;
            else fail++;
            items.add(o("rivalName", x.rivalName, "rivalNum", x.rivalNum, "rivalAvatar", x.rivalAvatar, "score", x.score,
                    "num", x.num, "sportName", x.sportName, "result", x.result, "video", x.videoUrl));
        }
        int[] me = standing(r, standings(r, season), m);
        return o("total", pk.size(), "victory", win, "draw", draw, "fail", fail, "score", me[0], "nickname", m.nickname,
                "avatar", m.imageUrl, "season", lng(season, "seasonId", 0), "isOnTheList", me[2], "rank", me[1] == 0 ? null : me[1],
                "seasonName", str(season, "seasonName"), "timeRange", timeRange(st, season),
                "recordList", InSportServer.slice(items, r.qi("pageId", 1), r.qi("pageSize", 20)));
    }

    private static Object seasons(Req r) {
        State st = r.srv.state;
        r.session();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.seed.list("seasons")) {
            if (seasonStart(st, s) > System.currentTimeMillis()) continue;
            out.add(0, o("seasonId", lng(s, "seasonId", 0), "seasonNum", lng(s, "seasonNum", 0), "seasonName", str(s, "seasonName"),
                    "timeRange", timeRange(st, s)));
        }
        return out;
    }

    // ------------------------------------------------------------------ news

    private static List<JsonObject> newsSorted(State st) {
        List<JsonObject> l = st.seed.list("news");
        l.sort(Comparator.comparingLong((JsonObject n) -> lng(n, "dayOffset", 0)).reversed());
        return l;
    }

    private static Object news(Req r) {
        State st = r.srv.state;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : newsSorted(st)) {
            if (st.seedDay(n) > System.currentTimeMillis()) continue;
            out.add(o("id", lng(n, "id", 0), "title", str(n, "title"), "picUrl", r.srv.url() + "static/news-" + lng(n, "id", 0) + ".png",
                    "newsFeedUrl", r.srv.url() + "page/news?id=" + lng(n, "id", 0), "publishTime", st.seedDay(n) + 9 * 3600_000L,
                    "typeName", str(n, "typeName")));
        }
        return InSportServer.page(r.qi("pageId", 1), r.qi("pageSize", 20), out);
    }

    private static Object newsPage(Req r) {
        JsonObject n = r.srv.state.seed.byId("news", "id", r.q("id"));
        if (n == null) return Page.html("动态不存在", "");
        return Page.html(str(n, "title"), "<p>" + fmt(r.srv.state.seedDay(n), "yyyy-MM-dd") + " · " + esc(str(n, "typeName"))
                + "</p><img src=\"../static/news-" + lng(n, "id", 0) + ".png\" width=\"120\"><p>" + esc(str(n, "content")) + "</p>");
    }

    private static Object sportPage(Req r) {
        long id = r.ql("id", 0);
        for (SportRecord x : r.srv.state.records) {
            if (x.id != id) continue;
            Member m = r.srv.state.members.get(x.userId);
            return Page.html((m == null ? "" : m.nickname) + "的" + x.sportName, "<p>" + fmt(x.time) + "</p><p>成绩：" + x.num
                    + "个，用时" + x.duration + "秒</p>" + (x.videoUrl.isEmpty() ? "" : "<video controls width=\"100%\" src=\"" + esc(x.videoUrl) + "\"></video>"));
        }
        return Page.html("记录不存在", "");
    }

    // ------------------------------------------------------------------ achievements

    private static long goalValue(State st, long userId, JsonObject goal) {
        String type = str(goal, "typeDict"), item = str(goal, "itemDict");
        long v = 0;
        Set<Long> days = new HashSet<>();
        for (SportRecord x : st.recordsOf(userId)) {
            switch (type) {
                case "SPORT_TIMES" -> v++;
                case "SPORT_NUM" -> v += item == null || item.isEmpty() || item.equals(x.sportCode) ? x.num : 0;
                case "SPORT_MINUTES" -> v += x.duration;
                case "PK_WIN" -> v += x.sourceType == 2 && x.result == 1 ? 1 : 0;
                case "SPORT_DAYS" -> days.add(InSportServer.dayStart(x.time));
                default -> { }
            }
        }
        return type.equals("SPORT_DAYS") ? days.size() : type.equals("SPORT_MINUTES") ? v / 60 : v;
    }

    /** Marks achievements whose first goal is reached and tells the member by message. */
    static void checkAchievements(State st, Member m) {
        for (JsonObject a : st.seed.list("achievements")) {
            String key = m.id + ":" + lng(a, "id", 0);
            JsonObject first = a.getAsJsonArray("goals").get(0).getAsJsonObject();
            if (!st.achieved.contains(key) && goalValue(st, m.id, first) >= lng(first, "targetValue", 1)) {
                st.achieved.add(key);
                st.message(m.id, "获得新成就", "恭喜你获得成就「" + str(a, "title") + "」！");
            }
        }
    }

    private static Object achievements(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.seed.list("achievements")) {
            out.add(o("id", lng(a, "id", 0), "title", str(a, "title"), "description", str(a, "description"),
                    "picUrl", r.srv.url() + "static/achievement-" + lng(a, "id", 0) + ".png",
                    "isAchieved", st.achieved.contains(m.id + ":" + lng(a, "id", 0)) ? 1 : -1));
        }
        return InSportServer.page(r.qi("pageId", 1), r.qi("pageSize", 20), out);
    }

    private static Object achievement(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        JsonObject a = st.seed.byId("achievements", "id", r.q("id"));
        if (a == null) throw new ApiError(404, "成就不存在");
        String key = m.id + ":" + lng(a, "id", 0);
        if (st.achieved.contains(key)) st.seenAchievements.add(key);
        JsonArray goals = new JsonArray();
        List<JsonObject> defs = Seed.objects(a.getAsJsonArray("goals"));
        for (int i = 0; i < defs.size(); i++) {
            JsonObject g = defs.get(i);
            long value = goalValue(st, m.id, g), target = lng(g, "targetValue", 1);
            goals.add(o("content", str(g, "content"), "itemDict", str(g, "itemDict"), "typeDict", str(g, "typeDict"),
                    "picUrl", r.srv.url() + "static/goal-" + lng(a, "id", 0) + "-" + i + ".png", "targetValue", target,
                    "achievedValue", Math.min(value, target), "status", value >= target ? 1 : 0, "nextId", i + 1 < defs.size() ? i + 1 : 0));
        }
        return o("id", lng(a, "id", 0), "title", str(a, "title"), "description", str(a, "description"),
                "picUrl", r.srv.url() + "static/achievement-" + lng(a, "id", 0) + ".png", "isAchieved", st.achieved.contains(key) ? 1 : -1,
                "goalList", goals);
    }
}
