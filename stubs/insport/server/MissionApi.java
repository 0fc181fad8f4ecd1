// Part of the stand-in InSport server: missions of a day and of a month, daily plans (add, edit,
// remove, at most 3 a day), homework set by teachers (seed) with per-group uploads and results,
// sport prescriptions and their completion, teaching plans, the ability test (scores, report, reset)
// and its reports as the physical-test archive.
package insport.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import insport.server.InSportServer.ApiError;
import insport.server.InSportServer.Page;
import insport.server.InSportServer.Req;
import insport.server.State.Ability;
import insport.server.State.GroupResult;
import insport.server.State.Member;
import insport.server.State.Plan;
import insport.server.State.SportRecord;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static insport.server.InSportServer.dayStart;
import static insport.server.InSportServer.esc;
import static insport.server.InSportServer.fmt;
import static insport.server.InSportServer.lng;
import static insport.server.InSportServer.o;
import static insport.server.InSportServer.plusDays;
import static insport.server.InSportServer.str;

final class MissionApi {

    private static final String M1 = "api/insport/mob/v1/";
    static final int MAX_PLANS = 3;
    static final long DAY_MS = 24 * 3600_000L;

    static void register(InSportServer s) {
        s.route("GET", M1 + "mission/daily", MissionApi::daily);
        s.route("GET", M1 + "mission/daily/all", MissionApi::days);
        s.route("GET", M1 + "mission/monthly", MissionApi::monthly);
        s.route("POST", M1 + "mission/plan/add", MissionApi::addPlan);
        s.route("POST", M1 + "mission/plan/edit", MissionApi::editPlan);
        s.route("POST", M1 + "mission/plan/remove", MissionApi::removePlan);
        s.route("GET", "api/homework/detail", r -> homeworkOf(r, r.ql("recordTime", System.currentTimeMillis())));
        s.route("GET", "api/homework/subjectDetail", MissionApi::groupDetail);
        s.route("POST", "api/homework/upload", MissionApi::uploadHomework);
        s.route("GET", M1 + "mission/homework/detail", MissionApi::homeworkSport);
        s.route("GET", M1 + "general/sport/practice/judge", MissionApi::practiceJudge);
        s.route("GET", M1 + "general/sport/practice/detail", r -> prescription(r, practiceOn(r.srv.state, dayStart(System.currentTimeMillis()))));
        s.route("GET", M1 + "general/sport/practice/detail/second", r -> prescription(r, r.srv.state.seed.byId("prescriptions", "id", r.q("id"))));
        s.route("POST", M1 + "general/sport/practice/upload", MissionApi::uploadPractice);
        s.route("GET", M1 + "general/teachPlan", MissionApi::teachPlan);
        s.route("GET", M1 + "general/teachPlan/detail", MissionApi::teachPlanDetail);
        s.route("GET", M1 + "general/user/ability", r -> abilityJson(r, r.user()));
        s.route("POST", M1 + "general/userRecord/update", MissionApi::makeReport);
        s.route("POST", M1 + "general/user/reset", MissionApi::resetAbility);
        s.route("GET", M1 + "general/sport/medical/list", MissionApi::medicalList);
        s.route("GET", "page/practice", MissionApi::practicePage);
        s.route("GET", "page/ability", MissionApi::abilityPage);
    }

    // ------------------------------------------------------------------ homework

    /** One group of one homework subject; id = (homework index + 1) * 1000 + subject * 10 + group. */
    record Group(long id, JsonObject homework, JsonObject subject, int group) {
    }

    private static boolean visible(Member m, JsonObject hw) {
        String c = str(hw, "classId");
        return c == null || c.isEmpty() || c.equals(m.classId);
    }

    private static JsonObject homeworkOn(State st, Member m, long day) {
        for (JsonObject hw : st.seed.list("homework")) if (st.seedDay(hw) == day && visible(m, hw)) return hw;
        return null;
    }

    private static JsonObject homeworkByNo(State st, Member m, String no) {
        JsonObject hw = st.seed.byId("homework", "homeworkNo", no);
        return hw != null && visible(m, hw) ? hw : null;
    }

    private static long at(State st, JsonObject hw, String key, String def) {
        String t = str(hw, key);
        return st.seedDay(hw) + LocalTime.parse(t == null ? def : t).toSecondOfDay() * 1000L;
    }

    static long deadline(State st, JsonObject hw) {
        return at(st, hw, "deadline", "23:59");
    }

    private static List<Group> groups(State st, JsonObject hw) {
        int index = st.seed.list("homework").indexOf(hw);
        List<Group> out = new ArrayList<>();
        List<JsonObject> subjects = Seed.objects(hw.getAsJsonArray("subjects"));
        for (int s = 0; s < subjects.size(); s++) {
            for (int g = 1; g <= lng(subjects.get(s), "groups", 1); g++) out.add(new Group((index + 1) * 1000L + s * 10L + g, hw, subjects.get(s), g));
        }
        return out;
    }

    private static Group group(State st, Member m, long id) {
        for (JsonObject hw : st.seed.list("homework")) {
            if (!visible(m, hw)) continue;
            for (Group g : groups(st, hw)) if (g.id == id) return g;
        }
        return null;
    }

    private static GroupResult result(State st, Member m, Group g) {
        return st.homework.get(m.id + ":" + g.id);
    }

    /** The level a score earns against the subject's standards: [level, detail]. */
    private static Object[] level(JsonObject subject, int score) {
        Object[] best = {0, "待加强"};
        for (JsonObject s : Seed.objects(subject.getAsJsonArray("standards"))) {
            int level = (int) lng(s, "level", 0);
            if ((level == 1 || score >= lng(s, "target", 0)) && level > (int) best[0]) best = new Object[]{level, str(s, "levelDetail")};
        }
        return best;
    }

    private static String mmss(long seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    private static JsonObject homeworkJson(State st, Member m, JsonObject hw) {
        long now = System.currentTimeMillis(), deadline = deadline(st, hw);
        boolean open = now >= at(st, hw, "start", "00:00") && now < deadline;
        List<Group> all = groups(st, hw);
        int done = 0;
        long completeTime = 0;
        JsonArray items = new JsonArray();
        List<JsonObject> subjects = Seed.objects(hw.getAsJsonArray("subjects"));
        for (int s = 0; s < subjects.size(); s++) {
            JsonObject subject = subjects.get(s);
            JsonArray subs = new JsonArray();
            int subjectDone = 0, bestLevel = 0;
            String bestDetail = "";
            for (Group g : all) {
                if (g.subject != subject) continue;
                GroupResult res = result(st, m, g);
                JsonObject sub = o("id", g.id, "subject", str(subject, "subject"), "sportCode", str(subject, "sportCode"),
                        "type", str(subject, "type"), "target", lng(subject, "target", 0), "gender", "", "group", g.group,
                        "status", res != null ? 1 : open ? -1 : 0);
                if (res != null) {
                    subjectDone++;
                    done++;
                    completeTime = Math.max(completeTime, res.time);
                    sub.addProperty("score", res.score);
                    sub.addProperty("duration", mmss(res.duration));
                    sub.addProperty("level", res.level);
                    sub.addProperty("levelDetail", res.levelDetail);
                    if (res.level > bestLevel) {
                        bestLevel = res.level;
                        bestDetail = res.levelDetail;
                    }
                }
                subs.add(sub);
            }
            JsonArray standards = new JsonArray();
            for (JsonObject x : Seed.objects(subject.getAsJsonArray("standards"))) {
                standards.add(o("subject", str(subject, "subject"), "gender", "", "target", lng(x, "target", 0), "level", lng(x, "level", 0),
                        "levelDetail", str(x, "levelDetail"), "pid", s + 1));
            }
            boolean subjectComplete = subjectDone == subs.size();
            items.add(o("homeworkDetailId", str(hw, "homeworkNo") + "-" + (s + 1), "subject", str(subject, "subject"), "level", bestLevel,
                    "levelDetail", bestDetail, "status", subjectComplete ? 1 : open ? -1 : 0, "subjectInfo", subs, "standardInfo", standards));
        }
        boolean complete = done == all.size();
        int status = now < at(st, hw, "start", "00:00") ? 2 : complete ? 4 : now >= deadline ? 1 : 3;
        return o("homeworkNo", str(hw, "homeworkNo"), "homeworkName", str(hw, "homeworkName"), "deadline", deadline,
                "completeTime", complete ? completeTime : 0, "completion", all.isEmpty() ? 0 : done * 100 / all.size(),
                "status", status, "subjectInfo", items);
    }

    private static Object homeworkOf(Req r, long time) {
        JsonObject hw = homeworkOn(r.srv.state, r.user(), dayStart(time));
        return hw == null ? o("homeworkNo", com.google.gson.JsonNull.INSTANCE) : homeworkJson(r.srv.state, r.user(), hw);
    }

    /** [total done, target] of a homework's sport for the member (all groups and sports tied to it). */
    static int[] homeworkProgress(State st, Member m, String no, String code) {
        JsonObject hw = homeworkByNo(st, m, no);
        int total = 0, target = 0;
        if (hw != null) for (Group g : groups(st, hw)) if (code.equals(str(g.subject, "sportCode"))) target += lng(g.subject, "target", 0);
        for (SportRecord x : st.records) if (x.userId == m.id && no.equals(x.homeworkNo) && code.equals(x.sportCode)) total += x.num;
        return new int[]{total, target};
    }

    private static JsonObject next(State st, Member m, Group done) {
        List<Group> all = groups(st, done.homework);
        for (Group g : all) if (g.subject == done.subject && result(st, m, g) == null) return nextJson(g);
        for (Group g : all) if (result(st, m, g) == null) return nextJson(g);
        return null;
    }

    private static JsonObject nextJson(Group g) {
        return o("id", g.id, "subject", str(g.subject, "subject"), "sportCode", str(g.subject, "sportCode"), "type", str(g.subject, "type"),
                "target", lng(g.subject, "target", 0), "score", 0, "gender", "", "duration", "", "group", g.group);
    }

    private static JsonObject groupJson(State st, Member m, Group g, GroupResult res) {
        return o("subject", str(g.subject, "subject"), "group", g.group, "dateTime", fmt(res.time), "duration", mmss(res.duration),
                "score", res.score, "level", res.level, "levelDetail", res.levelDetail, "imageUrl", res.imageUrl, "videoUrl", res.videoUrl,
                "userLevel", m.level, "userExpr", m.expr, "nextSubject", next(st, m, g));
    }

    private static Object groupDetail(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        Group g = group(st, m, r.ql("id", 0));
        GroupResult res = g == null ? null : result(st, m, g);
        if (res == null) throw new ApiError(404, "该组作业尚未完成");
        return groupJson(st, m, g, res);
    }

    private static Object uploadHomework(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String id = r.s("id");
        long now = System.currentTimeMillis();
        Group g = id != null && id.matches("\\d+") ? group(st, m, Long.parseLong(id)) : null;
        if (g == null && id != null) { // a homework number: its first group not yet done
            JsonObject hw = homeworkByNo(st, m, id);
            if (hw != null) for (Group x : groups(st, hw)) if (g == null && result(st, m, x) == null) g = x;
        }
        if (g == null) throw new ApiError(404, "作业不存在或已全部完成");
        if (st.seedDay(g.homework) != dayStart(now)) throw new ApiError(400, "这不是今日的课后作业！");
        if (now >= deadline(st, g.homework)) throw new ApiError(400, "课后作业截止时间已过！");
        if (result(st, m, g) != null) throw new ApiError(400, "该组作业已完成");
        GroupResult res = new GroupResult();
        res.time = InSportServer.parseTime(r.s("uploadTime"), now);
        res.duration = r.l("duration", 0);
        res.score = r.i("score", 0);
        res.videoUrl = r.s("videoUrl") == null ? "" : r.s("videoUrl");
        res.imageUrl = r.s("imageUrl") == null ? "" : r.s("imageUrl");
        Object[] level = level(g.subject, res.score);
        res.level = (int) level[0];
        res.levelDetail = (String) level[1];
        st.homework.put(m.id + ":" + g.id, res);
        SportApi.addRecord(st, m, res.time, str(g.subject, "sportCode"), "TIME".equals(str(g.subject, "type")) ? 1 : 2, 4,
                res.duration, res.score, res.videoUrl, res.imageUrl, str(g.homework, "homeworkNo"));
        return groupJson(st, m, g, res);
    }

    private static Object homeworkSport(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String no = r.q("homeworkNo"), code = r.q("sportCode");
        JsonObject hw = homeworkByNo(st, m, no);
        if (hw == null) throw new ApiError(404, "作业不存在");
        int target = 0, count = 0, total = 0, min = 0, max = 0;
        JsonArray records = new JsonArray();
        for (Group g : groups(st, hw)) {
            if (!String.valueOf(code).equals(str(g.subject, "sportCode"))) continue;
            target += lng(g.subject, "target", 0);
            GroupResult res = result(st, m, g);
            if (res == null) continue;
            min = count == 0 ? res.score : Math.min(min, res.score);
            max = Math.max(max, res.score);
            count++;
            total += res.score;
            records.add(o("num", res.score, "duration", res.duration, "recordTime", res.time, "video", res.videoUrl));
        }
        return o("sportName", st.seed.sportName(code), "sportCode", code, "total", total, "target", target, "count", count,
                "minPace", min, "maxPace", max, "records", records);
    }

    // ------------------------------------------------------------------ daily plans and missions

    private static JsonObject planJson(State st, Plan p) {
        int num = 0;
        for (SportRecord x : st.records) {
            if (x.userId == p.userId && p.sportCode.equals(x.sportCode) && dayStart(x.time) == p.day) num += x.num;
        }
        return o("id", p.id, "sportCode", p.sportCode, "sportName", st.seed.sportName(p.sportCode), "target", p.target,
                "num", num, "status", num >= p.target ? 1 : 0);
    }

    private static List<Plan> plansOn(State st, long userId, long day) {
        List<Plan> out = new ArrayList<>();
        for (Plan p : st.plans) if (p.userId == userId && p.day == day) out.add(p);
        return out;
    }

    private static void checkPlan(State st, String code, int target) {
        JsonObject s = st.seed.sport(code);
        if (s == null || s.get("type").getAsInt() != 0) throw new ApiError(400, "请选择运动项目");
        if (target <= 0) throw new ApiError(400, "请输入运动目标");
    }

    private static Object addPlan(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String code = r.s("sportCode");
        int target = r.i("target", 0);
        checkPlan(st, code, target);
        long today = dayStart(System.currentTimeMillis());
        List<Plan> today_ = plansOn(st, m.id, today);
        if (today_.size() >= MAX_PLANS) throw new ApiError(400, "每天最多" + MAX_PLANS + "个计划");
        for (Plan p : today_) if (p.sportCode.equals(code)) throw new ApiError(400, "今天已有该项目的计划");
        Plan p = new Plan();
        p.id = st.newId();
        p.userId = m.id;
        p.day = today;
        p.sportCode = code;
        p.target = target;
        st.plans.add(p);
        return planJson(st, p);
    }

    private static Plan todayPlan(Req r, long id) {
        for (Plan p : r.srv.state.plans) {
            if (p.id == id && p.userId == r.user().id) {
                if (p.day != dayStart(System.currentTimeMillis())) throw new ApiError(400, "只能修改今天的计划");
                return p;
            }
        }
        return null;
    }

    private static Object editPlan(Req r) {
        Plan p = todayPlan(r, r.l("id", 0));
        if (p == null) throw new ApiError(404, "计划不存在");
        checkPlan(r.srv.state, r.s("sportCode"), r.i("target", 0));
        p.sportCode = r.s("sportCode");
        p.target = r.i("target", 0);
        return planJson(r.srv.state, p);
    }

    private static Object removePlan(Req r) {
        Plan p = todayPlan(r, r.l("id", 0));
        return p != null && r.srv.state.plans.remove(p);
    }

    private static JsonObject practiceOn(State st, long day) {
        for (JsonObject p : st.seed.list("prescriptions")) if (st.seedDay(p) == day) return p;
        return null;
    }

    private static String completeUrl(Req r, Member m, JsonObject p) {
        return r.srv.url() + "page/practice?user=" + m.id + "&id=" + lng(p, "id", 0);
    }

    private static boolean practiced(State st, Member m, JsonObject p) {
        return st.practiceDone.containsKey(m.id + ":" + lng(p, "id", 0));
    }

    private static JsonObject practiceInfo(Req r, Member m, JsonObject p) {
        boolean done = practiced(r.srv.state, m, p);
        return o("id", lng(p, "id", 0), "practiceName", str(p, "sportTypeName"), "level", str(p, "level"), "time", lng(p, "time", 0),
                "sportStatus", 1, "status", done ? 1 : 0, "imageUrl", r.srv.url() + "static/practice-" + lng(p, "id", 0) + ".png",
                "completeUrl", done ? completeUrl(r, m, p) : null);
    }

    private static Object daily(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        long day = dayStart(r.ql("recordTime", System.currentTimeMillis()));
        JsonObject hw = homeworkOn(st, m, day), practice = practiceOn(st, day);
        List<JsonObject> plans = new ArrayList<>();
        for (Plan p : plansOn(st, m.id, day)) plans.add(planJson(st, p));
        return o("homework", hw == null ? null : homeworkJson(st, m, hw), "plan", plans,
                "practice", practice == null ? null : practiceInfo(r, m, practice), "missionDate", day,
                "isToday", day == dayStart(System.currentTimeMillis()) ? 1 : 0);
    }

    private static TreeSet<Long> missionDays(State st, Member m) {
        TreeSet<Long> days = new TreeSet<>();
        for (JsonObject hw : st.seed.list("homework")) if (visible(m, hw)) days.add(st.seedDay(hw));
        for (JsonObject p : st.seed.list("prescriptions")) days.add(st.seedDay(p));
        for (Plan p : st.plans) if (p.userId == m.id) days.add(p.day);
        return days;
    }

    private static Object days(Req r) {
        return new ArrayList<>(missionDays(r.srv.state, r.user()));
    }

    private static Object monthly(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        long day = dayStart(r.ql("recordTime", System.currentTimeMillis()));
        java.time.LocalDate month = java.time.Instant.ofEpochMilli(day).atZone(InSportServer.ZONE).toLocalDate().withDayOfMonth(1);
        long first = month.atStartOfDay(InSportServer.ZONE).toInstant().toEpochMilli();
        long end = Math.min(plusDays(first, month.lengthOfMonth()), dayStart(System.currentTimeMillis()) + 1);
        List<JsonObject> out = new ArrayList<>();
        for (long d : missionDays(st, m).descendingSet()) {
            if (d < first || d >= end) continue;
            JsonObject hw = homeworkOn(st, m, d), practice = practiceOn(st, d);
            List<JsonObject> planList = new ArrayList<>();
            for (Plan p : plansOn(st, m.id, d)) planList.add(o("sportCode", p.sportCode, "status", lng(planJson(st, p), "status", 0) == 1 ? 1 : -1));
            out.add(o("homework", hw == null ? null : o("title", str(hw, "homeworkName"),
                            "status", lng(homeworkJson(st, m, hw), "status", 0) == 4 ? 1 : -1),
                    "planList", planList, "missionDate", d, "practice", practice == null ? null : practiceInfo(r, m, practice)));
        }
        return out;
    }

    // ------------------------------------------------------------------ prescriptions

    private static Object practiceJudge(Req r) {
        Member m = r.user();
        JsonObject p = practiceOn(r.srv.state, dayStart(System.currentTimeMillis()));
        if (p == null) return o("sportStatus", 0);
        boolean done = practiced(r.srv.state, m, p);
        return o("id", lng(p, "id", 0), "sportType", lng(p, "sportType", 0), "sportTypeName", str(p, "sportTypeName"),
                "sportTypeImageUrl", r.srv.url() + "static/practice-" + lng(p, "id", 0) + ".png", "level", str(p, "level"),
                "time", lng(p, "time", 0), "sportStatus", 1, "completeStatus", done ? 1 : 0, "completeUrl", done ? completeUrl(r, m, p) : null);
    }

    private static Object prescription(Req r, JsonObject p) {
        State st = r.srv.state;
        Member m = r.user();
        if (p == null) throw new ApiError(404, "没有找到运动处方");
        boolean done = practiced(st, m, p), today = st.seedDay(p) == dayStart(System.currentTimeMillis());
        JsonArray list = new JsonArray(), suggest = new JsonArray();
        for (JsonObject x : Seed.objects(p.getAsJsonArray("sportList"))) {
            list.add(o("sportCode", str(x, "sportCode"), "sportName", st.seed.sportName(str(x, "sportCode")), "recordType", lng(x, "recordType", 1),
                    "duration", lng(x, "duration", 60), "rest", lng(x, "rest", 15),
                    "imageUrl", r.srv.url() + "static/sport-" + str(x, "sportCode") + ".png", "videoUrl", ""));
        }
        List<JsonObject> tips = Seed.objects(p.getAsJsonArray("suggest"));
        for (int i = 0; i < tips.size(); i++) suggest.add(o("id", i + 1, "title", str(tips.get(i), "title"), "data", str(tips.get(i), "data")));
        return o("id", lng(p, "id", 0), "sportType", lng(p, "sportType", 0), "sportTypeName", str(p, "sportTypeName"),
                "sportTypeImageUrl", r.srv.url() + "static/practice-" + lng(p, "id", 0) + ".png", "level", str(p, "level"),
                "time", lng(p, "time", 0), "sportStatus", 1, "sportSuggestDoList", suggest, "completeStatus", done ? 1 : 0,
                "navigateStatus", today && !done ? 1 : 0, "sportTool", str(p, "sportTool"), "sportSupply", str(p, "sportSupply"),
                "attention", str(p, "attention"), "sportList", list, "datetime", st.seedDay(p));
    }

    private static Object uploadPractice(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        long now = System.currentTimeMillis(), time = InSportServer.parseTime(r.s("datetime"), now);
        JsonObject p = practiceOn(st, dayStart(time));
        if (p == null) throw new ApiError(404, "今天没有运动处方");
        JsonElement list = r.json().get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new ApiError(400, "没有运动数据");
        for (JsonObject x : Seed.objects(list.getAsJsonArray())) {
            SportApi.addRecord(st, m, InSportServer.parseTime(str(x, "datetime"), time), str(x, "sportCode"), (int) lng(x, "recordType", 1), 5,
                    lng(x, "duration", 0), (int) lng(x, "num", 0), "", "", null);
        }
        st.practiceDone.put(m.id + ":" + lng(p, "id", 0), o("time", time, "list", list));
        return o("datetime", fmt(time), "list", list, "completeUrl", completeUrl(r, m, p));
    }

    private static Object practicePage(Req r) {
        State st = r.srv.state;
        JsonObject p = st.seed.byId("prescriptions", "id", r.q("id"));
        JsonObject done = st.practiceDone.get(r.q("user") + ":" + r.q("id"));
        if (p == null || done == null) return Page.html("运动处方未完成", "");
        StringBuilder b = new StringBuilder("<p>完成时间：" + fmt(lng(done, "time", 0)) + "</p><ul>");
        for (JsonObject x : Seed.objects(done.getAsJsonArray("list"))) {
            b.append("<li>").append(esc(st.seed.sportName(str(x, "sportCode")))).append("：").append(lng(x, "num", 0))
                    .append("个，").append(lng(x, "duration", 0)).append("秒</li>");
        }
        return Page.html(str(p, "sportTypeName") + " 完成报告", b + "</ul>");
    }

    // ------------------------------------------------------------------ teaching plans

    private static JsonObject teachPlanOf(State st, Member m) {
        for (JsonObject t : st.seed.list("teachPlans")) if (visible(m, t)) return t;
        return null;
    }

    private static Object teachPlan(Req r) {
        State st = r.srv.state;
        JsonObject t = teachPlanOf(st, r.user());
        List<JsonObject> days = new ArrayList<>();
        if (t != null) for (JsonObject p : Seed.objects(t.getAsJsonArray("plans"))) days.add(o("teachPlanNo", str(p, "teachPlanNo"), "teachDay", st.seedDay(p)));
        return o("title", t == null ? "" : str(t, "title"), "planList", days);
    }

    private static Object teachPlanDetail(Req r) {
        State st = r.srv.state;
        JsonObject t = teachPlanOf(st, r.user());
        if (t != null) {
            for (JsonObject p : Seed.objects(t.getAsJsonArray("plans"))) {
                if (!String.valueOf(str(p, "teachPlanNo")).equals(r.q("teachPlanNo"))) continue;
                JsonArray files = new JsonArray();
                for (JsonObject a : Seed.objects(p.getAsJsonArray("attachments"))) {
                    files.add(o("filename", str(a, "filename"), "fileType", str(a, "fileType"),
                            "url", r.srv.url() + "static/teach-" + str(a, "filename"), "classify", lng(a, "classify", 1)));
                }
                return o("teachPlanNo", str(p, "teachPlanNo"), "teachDay", st.seedDay(p), "purpose", str(p, "purpose"),
                        "content", str(p, "content"), "subjects", str(p, "subjects"), "attachments", files);
            }
        }
        throw new ApiError(404, "教学计划不存在");
    }

    // ------------------------------------------------------------------ ability test

    private static Ability ability(State st, Member m) {
        Ability a = st.ability.computeIfAbsent(m.id, k -> new Ability());
        JsonObject cfg = st.seed.obj("ability");
        if (a.completedAt == 0 && a.startedAt > 0 && System.currentTimeMillis() > a.startedAt + lng(cfg, "windowDays", 7) * DAY_MS) {
            a.startedAt = 0; // the time to finish ran out: a new assessment starts
            a.scores.clear();
        }
        return a;
    }

    /** Scores an ability-test sport (sourceType 3): extra {maxNum, level, comment}. */
    static JsonObject abilityResult(State st, Member m, SportRecord rec) {
        JsonObject item = st.seed.obj("ability").getAsJsonObject("items").getAsJsonObject(rec.sportCode);
        if (item == null) return o("maxNum", 0, "level", 0, "comment", "该项目不在体能评估中");
        JsonArray std = item.getAsJsonArray("standards");
        int level = 1;
        for (JsonElement e : std) if (rec.num >= e.getAsInt()) level++;
        Ability a = ability(st, m);
        if (a.completedAt == 0) {
            if (a.startedAt == 0) a.startedAt = System.currentTimeMillis();
            a.scores.put(str(item, "dim"), level);
        }
        return o("maxNum", std.get(std.size() - 1).getAsInt(), "level", level, "comment", item.getAsJsonArray("comments").get(level - 1).getAsString());
    }

    private static String reportUrl(Req r, Member m, int n) {
        return r.srv.url() + "page/ability?user=" + m.id + "&n=" + n;
    }

    private static JsonObject abilityJson(Req r, Member m) {
        State st = r.srv.state;
        Ability a = ability(st, m);
        JsonObject cfg = st.seed.obj("ability");
        long now = System.currentTimeMillis();
        JsonObject o = o("isStartReport", a.startedAt > 0, "isCompleteReport", a.completedAt > 0,
                "completeReportTime", a.completedAt > 0 ? fmt(a.completedAt) : "", "recordUrl", a.reports > 0 ? reportUrl(r, m, a.reports) : "",
                "remainingTime", a.startedAt > 0 && a.completedAt == 0 ? Math.max(0, a.startedAt + lng(cfg, "windowDays", 7) * DAY_MS - now) : 0,
                "resetTime", a.completedAt > 0 ? Math.max(0, a.completedAt + lng(cfg, "resetDays", 30) * DAY_MS - now) : 0);
        for (String dim : a.scores.keySet()) o.addProperty(dim, a.scores.get(dim));
        return o;
    }

    private static Object makeReport(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        Ability a = ability(st, m);
        if (a.completedAt > 0) throw new ApiError(400, "报告已生成");
        if (a.scores.size() < 5) throw new ApiError(400, "完成体能评估5项运动，即可生成报告哦");
        a.completedAt = System.currentTimeMillis();
        a.reports++;
        JsonObject rec = UserApi.userRecord(st, m);
        double avg = a.scores.values().stream().mapToInt(Integer::intValue).average().orElse(0);
        st.reports.add(o("userId", m.id, "n", a.reports, "title", "体能评估报告（第" + a.reports + "次）", "finishTime", fmt(a.completedAt),
                "weight", rec.get("weight"), "bodyAge", rec.get("age"), "fat", rec.get("bmi") == null ? null : Math.round(rec.get("bmi").getAsDouble() * 10) / 10.0,
                "score", avg * 20, "risk", avg >= 4 ? "低" : avg >= 2.5 ? "中" : "高", "scores", InSportServer.el(a.scores),
                "recordUrl", reportUrl(r, m, a.reports)));
        st.message(m.id, "体能评估报告已生成", "你的第" + a.reports + "次体能评估报告已生成，快去查看吧！");
        return abilityJson(r, m);
    }

    private static Object resetAbility(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        Ability a = ability(st, m);
        long left = lng(abilityJson(r, m), "resetTime", 0);
        if (left > 0) throw new ApiError(400, ((left + DAY_MS - 1) / DAY_MS) + "天后可重新评估");
        a.completedAt = 0;
        a.startedAt = 0;
        a.scores.clear();
        return abilityJson(r, m);
    }

    private static Object medicalList(Req r) {
        long id = r.user().id;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : r.srv.state.reports) {
            if (lng(x, "userId", 0) != id) continue;
            JsonObject item = x.deepCopy();
            item.remove("userId");
            item.remove("n");
            item.remove("scores");
            out.add(0, item);
        }
        return out;
    }

    private static Object abilityPage(Req r) {
        State st = r.srv.state;
        for (JsonObject x : st.reports) {
            if (!String.valueOf(lng(x, "userId", 0)).equals(r.q("user")) || !String.valueOf(lng(x, "n", 0)).equals(r.q("n"))) continue;
            Member m = st.members.get(lng(x, "userId", 0));
            StringBuilder b = new StringBuilder("<p>" + esc(m == null ? "" : m.nickname) + " · " + str(x, "finishTime") + "</p><ul>");
            String[][] dims = {{"flexible", "柔韧灵活"}, {"core", "核心力量"}, {"upperBody", "上肢力量"}, {"lowerBody", "下肢力量"}, {"crEndurance", "心肺耐力"}};
            String[] grades = {"--", "不及格", "及格", "中等", "良好", "优秀"};
            for (String[] d : dims) b.append("<li>").append(d[1]).append("：").append(grades[(int) lng(x.getAsJsonObject("scores"), d[0], 0)]).append("</li>");
            return Page.html(str(x, "title"), b + "</ul><p>综合得分：" + Math.round(lng(x, "score", 0)) + "</p>");
        }
        return Page.html("报告不存在", "");
    }
}
