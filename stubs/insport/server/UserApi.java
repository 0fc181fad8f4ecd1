// Part of the stand-in InSport server: members of an account (list, add, switch, delete, at most 10),
// user info and its edits, school authentication against the seeded rosters and its history, face
// photo, health records, the ability test's user record, messages with read state, unread counts.
package insport.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import insport.server.InSportServer.ApiError;
import insport.server.InSportServer.Req;
import insport.server.State.Account;
import insport.server.State.Health;
import insport.server.State.Member;
import insport.server.State.Message;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static insport.server.InSportServer.fmt;
import static insport.server.InSportServer.o;
import static insport.server.InSportServer.str;

final class UserApi {

    private static final String M1 = "api/insport/mob/v1/";
    static final int MAX_MEMBERS = 10;
    static final String[] HEALTH_NAMES = {"", "身高", "体重", "视力", "色觉", "坐位体前屈", "肺活量"};
    static final String[] HEALTH_UNITS = {"", "cm", "kg", "", "", "cm", "ml"};
    /** The HealthValue fields that each health type fills. */
    static final String[][] HEALTH_KEYS = {{}, {"height"}, {"weight"}, {"leftSight", "rightSight"}, {"colorVision"},
            {"sitAndReach"}, {"vitalCapacity"}};

    static void register(InSportServer s) {
        s.route("GET", M1 + "user", r -> r.srv.state.userJson(r.user()));
        s.route("POST", M1 + "user/modification", UserApi::modify);
        s.route("GET", M1 + "user/list", UserApi::list);
        s.route("GET", M1 + "user/switch", UserApi::switchUser);
        s.route("POST", M1 + "user/addition", UserApi::add);
        s.route("POST", M1 + "user/del", UserApi::delete);
        s.route("POST", M1 + "user/school/auth", UserApi::authSchool);
        s.route("GET", M1 + "user/school/auth/list", UserApi::schoolHistory);
        s.route("GET", "api/face/get", r -> face(r.user()));
        s.route("POST", "api/face/upload", UserApi::uploadFace);
        s.route("POST", M1 + "healthRecord/add", UserApi::addHealth);
        s.route("POST", M1 + "healthRecord/delete", UserApi::deleteHealth);
        s.route("GET", M1 + "healthRecord/list", UserApi::healthList);
        s.route("GET", M1 + "healthRecord/recent", r -> recentHealth(r.srv.state, r.user().id));
        s.route("POST", M1 + "userRecord/add", UserApi::addUserRecord);
        s.route("GET", M1 + "userRecord/recent", r -> userRecord(r.srv.state, r.user()));
        s.route("GET", M1 + "message/list", UserApi::messages);
        s.route("POST", M1 + "message/read", UserApi::read);
        s.route("POST", M1 + "message/readAll", UserApi::readAll);
        s.route("GET", M1 + "account/unconfirmed", UserApi::unread);
    }

    private static Member member(Req r, long id) {
        Account a = r.account();
        Member m = r.srv.state.members.get(id);
        if (m == null || m.accountId != a.id) throw new ApiError(404, "成员不存在");
        return m;
    }

    private static String birthday(String s) {
        if (s == null || s.isBlank()) return null;
        InSportServer.parseTime(s, 0);
        return s.trim().length() > 10 ? s.trim().substring(0, 10) : s.trim();
    }

    private static Object modify(Req r) {
        long id = r.l("userId", 0);
        Member m = id == 0 ? r.user() : member(r, id);
        String nickname = r.s("nickname"), birthday = birthday(r.s("birthday")), image = r.s("imageUrl");
        if (nickname != null && !nickname.isBlank()) m.nickname = nickname.trim();
        if (r.json().has("gender") && !r.json().get("gender").isJsonNull()) m.gender = r.i("gender", m.gender);
        if (birthday != null) m.birthday = birthday;
        if (image != null && !image.isBlank()) m.imageUrl = image;
        return 1;
    }

    private static Object list(Req r) {
        State st = r.srv.state;
        List<JsonObject> out = new ArrayList<>();
        for (long id : r.account().members) out.add(st.userJson(st.members.get(id)));
        return out;
    }

    private static Object switchUser(Req r) {
        Member m = member(r, r.ql("userId", 0));
        r.account().chosen = m.id;
        return r.srv.state.userJson(m);
    }

    private static Object add(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        String nickname = r.s("nickname");
        if (nickname == null || nickname.isBlank()) throw new ApiError(400, "请输入姓名");
        if (a.members.size() >= MAX_MEMBERS) throw new ApiError(400, "最多添加" + MAX_MEMBERS + "个成员");
        return st.userJson(st.newMember(a, nickname.trim(), r.i("gender", 0), birthday(r.s("birthday")), r.s("imageUrl")));
    }

    private static Object delete(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        int n = 0;
        JsonElement ids = r.json().get("userIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new ApiError(400, "请选择成员");
        for (JsonElement e : ids.getAsJsonArray()) {
            long id = e.getAsLong();
            if (id == a.chosen) throw new ApiError(400, "不能删除当前使用的成员");
            member(r, id);
            a.members.remove(id);
            st.members.remove(id);
            n++;
        }
        return n;
    }

    private static Object authSchool(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String name = r.s("name"), number = r.s("studentNumber"), classId = r.s("classId"), phone = r.s("phone"), schoolId = r.s("schoolId");
        if (name == null || name.isBlank() || number == null || number.isBlank()) throw new ApiError(400, "请输入姓名和认证编号");
        for (JsonObject school : st.seed.list("schools")) {
            if (classId == null || classId.isBlank()) { // teacher, in the school chosen
                if (schoolId == null || !schoolId.trim().equals(str(school, "schoolId"))) continue;
                for (JsonObject t : Seed.objects(school.getAsJsonArray("teachers"))) {
                    if (name.trim().equals(str(t, "name")) && number.trim().equals(str(t, "number"))) {
                        return bound(st, m, school, null, t, 1);
                    }
                }
                continue;
            }
            for (JsonObject c : Seed.objects(school.getAsJsonArray("classes"))) {
                if (!classId.trim().equals(str(c, "classId"))) continue;
                for (JsonObject s : Seed.objects(c.getAsJsonArray("students"))) {
                    if (name.trim().equals(str(s, "name")) && number.trim().equals(str(s, "number"))) {
                        if (str(s, "phone") != null && !str(s, "phone").equals(phone == null ? "" : phone.trim())) {
                            throw new ApiError(400, "认证手机号与学校登记的不一致");
                        }
                        return bound(st, m, school, c, s, 0);
                    }
                }
                throw new ApiError(400, "班级中没有找到该学生，请核对姓名和认证编号");
            }
        }
        throw new ApiError(400, classId == null || classId.isBlank() ? "没有找到该教师，请核对姓名和认证编号" : "班级编号不存在");
    }

    private static boolean bound(State st, Member m, JsonObject school, JsonObject c, JsonObject person, int role) {
        m.name = str(person, "name");
        m.idNum = str(person, "number");
        m.gender = (int) InSportServer.lng(person, "gender", m.gender);
        m.role = role;
        m.school = str(school, "name");
        m.schoolId = str(school, "schoolId");
        m.classId = c == null ? "" : str(c, "classId");
        m.className = c == null ? "" : str(c, "className");
        m.gradeName = c == null ? null : str(c, "gradeName");
        m.enrollmentYear = c == null ? "" : str(c, "enrollmentYear");
        m.validate = 1;
        st.accounts.get(m.accountId).freshman = 1;
        st.schoolHistory.add(0, o("id", st.newId(), "userId", m.id, "name", m.name, "role", role, "gender", m.gender,
                "IDNum", m.idNum, "school", m.school, "classId", m.classId, "schoolId", m.schoolId,
                "className", (m.gradeName == null ? "" : m.gradeName) + m.className, "enrollmentYear", m.enrollmentYear));
        st.message(m.id, "学校认证成功", "你已认证为" + m.school + (c == null ? "教师" : m.gradeName + m.className + "学生") + "：" + m.name);
        return true;
    }

    private static Object schoolHistory(Req r) {
        long id = r.user().id;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject h : r.srv.state.schoolHistory) if (InSportServer.lng(h, "userId", 0) == id) mine.add(h);
        return InSportServer.slice(mine, r.qi("pageId", 1), r.qi("pageSize", 20));
    }

    static JsonObject face(Member m) {
        return m.faceUrl == null ? o("url", "") : o("url", m.faceUrl, "time", m.faceTime);
    }

    private static Object uploadFace(Req r) {
        Member m = r.user();
        ObjectStore.Part p = ObjectStore.filePart(r.body, r.header("Content-Type"));
        if (p == null || p.data().length == 0) throw new ApiError(400, "请选择图片");
        String ext = p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.')) : ".jpg";
        m.faceTime = System.currentTimeMillis();
        m.faceUrl = r.srv.objects.put("insport-face", m.id + "/" + m.faceTime + ext, p.data(), p.type());
        return face(m);
    }

    private static Object addHealth(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        int type = r.i("healthType", 0);
        JsonElement v = r.json().get("value");
        if (type < 1 || type > 6 || v == null || !v.isJsonObject()) throw new ApiError(400, "请输入检测数据");
        addHealth(st, m.id, type, r.s("datetime"), v.getAsJsonObject());
        return true;
    }

    static void addHealth(State st, long userId, int type, String datetime, JsonObject value) {
        JsonObject kept = new JsonObject();
        for (String k : HEALTH_KEYS[type]) if (value.has(k) && !value.get(k).isJsonNull()) kept.add(k, value.get(k));
        if (kept.size() == 0) throw new ApiError(400, "请输入" + HEALTH_NAMES[type]);
        Health h = new Health();
        h.id = st.newId();
        h.userId = userId;
        h.type = type;
        h.time = InSportServer.parseTime(datetime, System.currentTimeMillis());
        h.datetime = fmt(h.time);
        h.value = kept;
        st.health.add(h);
    }

    private static Object deleteHealth(Req r) {
        long id = r.l("id", 0), user = r.user().id;
        if (!r.srv.state.health.removeIf(h -> h.id == id && h.userId == user)) throw new ApiError(404, "记录不存在");
        return true;
    }

    /** A member's health records of a type (0 = all), newest first. */
    static List<Health> healthOf(State st, long userId, int type) {
        List<Health> out = new ArrayList<>();
        for (Health h : st.health) if (h.userId == userId && (type == 0 || h.type == type)) out.add(h);
        out.sort(Comparator.comparingLong((Health h) -> h.time).thenComparingLong(h -> h.id).reversed());
        return out;
    }

    private static Object healthList(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (Health h : healthOf(r.srv.state, r.user().id, r.qi("type", 0))) {
            items.add(o("datetime", h.datetime, "value", h.value, "id", h.id, "userId", h.userId, "healthType", h.type,
                    "name", HEALTH_NAMES[h.type], "unit", HEALTH_UNITS[h.type]));
        }
        return InSportServer.page(r.qi("pageId", 1), r.qi("pageSize", 20), items);
    }

    /** The latest value of every type in one HealthValue. */
    static JsonObject recentHealth(State st, long userId) {
        JsonObject v = new JsonObject();
        for (int t = 1; t <= 6; t++) {
            List<Health> l = healthOf(st, userId, t);
            if (!l.isEmpty()) for (String k : l.get(0).value.keySet()) v.add(k, l.get(0).value.get(k));
        }
        return v;
    }

    private static Object addUserRecord(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        String birthday = birthday(r.s("birthday"));
        if (birthday != null) m.birthday = birthday;
        if (r.json().has("gender")) m.gender = r.i("gender", m.gender);
        JsonElement data = r.json().get("data");
        if (data != null && data.isJsonArray()) {
            for (JsonObject d : Seed.objects(data.getAsJsonArray())) {
                int type = (int) InSportServer.lng(d, "healthType", 0);
                if ((type == 1 || type == 2) && d.get("value") != null && d.get("value").isJsonObject()) {
                    addHealth(st, m.id, type, str(d, "datetime"), d.getAsJsonObject("value"));
                }
            }
        }
        return userRecord(st, m);
    }

    /** UserRecord: the member with age, latest height and weight, and BMI. */
    static JsonObject userRecord(State st, Member m) {
        JsonObject v = recentHealth(st, m.id);
        Double h = v.has("height") ? v.get("height").getAsDouble() : null, w = v.has("weight") ? v.get("weight").getAsDouble() : null;
        Long birthday = m.birthday.isEmpty() ? null : InSportServer.parseTime(m.birthday, 0);
        Integer age = m.birthday.isEmpty() ? null : Period.between(LocalDate.parse(m.birthday), LocalDate.now(InSportServer.ZONE)).getYears();
        Double bmi = h != null && w != null && h > 0 ? w / (h / 100) / (h / 100) : null;
        return o("name", m.name, "nickname", m.nickname, "gender", m.gender, "gradeName", m.gradeName, "birthday", birthday,
                "age", age, "bmi", bmi, "height", h, "weight", w, "imageUrl", m.imageUrl);
    }

    private static Object messages(Req r) {
        long id = r.user().id;
        int status = r.qi("status", 0);
        List<JsonObject> out = new ArrayList<>();
        List<Message> all = r.srv.state.messages;
        for (int i = all.size() - 1; i >= 0; i--) {
            Message m = all.get(i);
            if (m.userId != id || (status != 0 && m.status != status)) continue;
            out.add(o("id", m.id, "userId", m.userId, "msg", m.msg, "title", m.title, "picUrl", m.picUrl,
                    "datetime", fmt(m.time), "status", m.status));
        }
        return InSportServer.page(r.qi("pageId", 1), r.qi("pageSize", 20), out);
    }

    private static Object read(Req r) {
        long id = r.l("id", 0), user = r.user().id;
        for (Message m : r.srv.state.messages) {
            if (m.id == id && m.userId == user) {
                m.status = 1;
                return true;
            }
        }
        throw new ApiError(404, "消息不存在");
    }

    private static Object readAll(Req r) {
        long user = r.user().id;
        for (Message m : r.srv.state.messages) if (m.userId == user) m.status = 1;
        return true;
    }

    private static Object unread(Req r) {
        State st = r.srv.state;
        Member m = r.user();
        int messages = 0;
        for (Message x : st.messages) if (x.userId == m.id && x.status == -1) messages++;
        int achievements = 0;
        for (String k : st.achieved) if (k.startsWith(m.id + ":") && !st.seenAchievements.contains(k)) achievements++;
        return o("unReadMessage", messages, "unReadAchievement", achievements,
                "showFaceInfoRed", m.validate == 1 && (m.role == null || m.role == 0) && m.faceUrl == null);
    }
}
