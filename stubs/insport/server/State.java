// Part of the stand-in InSport server: everything the requests change, kept in memory (accounts,
// members, logins, codes, sport records, plans, health records, messages, homework results,
// prescriptions done, ability tests, uploads' STS keys), plus the shared helpers that read it.
package insport.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static insport.server.InSportServer.o;

final class State {

    static final class Account {
        long id;
        String phone;
        String pwd;                 // md5 hex as the app sends it; null until set
        int freshman;
        long chosen;                // the member the app acts for
        final List<Long> members = new ArrayList<>();
        final Map<Integer, String> third = new HashMap<>(); // platform -> identity
    }

    static final class Member {
        long id, accountId;
        String nickname = "", name = "", birthday = "", imageUrl = "";
        int gender;
        Integer role;
        String idNum = "", school = "", schoolId = "", classId = "", className = "", gradeName, enrollmentYear = "";
        int validate;
        int level, expr;            // level and energy toward the next level
        String faceUrl;
        long faceTime;
    }

    static final class Session {
        String token;
        long accountId, expires;
    }

    static final class Code {
        String code;
        long expires;
    }

    /** A temporary code from a login that needs one more step (set password / bind phone). */
    static final class Temp {
        long accountId;             // SETUP: the account without password
        int platform;               // BIND: the third-party login to bind
        String identity;
        long expires;
    }

    static final class SportRecord {
        long id, userId, time, rivalId, duration;
        String sportName, sportCode, videoUrl, imageUrl, homeworkNo;
        int sportType, recordType, sourceType, num;
        List<Integer> realTimeData;
        // PK
        int result, score;
        String rivalName, rivalAvatar;
        int rivalNum;
    }

    static final class Plan {
        long id, userId, day;
        String sportCode;
        int target;
    }

    static final class Health {
        long id, userId, time;
        String datetime;
        int type;
        JsonObject value;
    }

    static final class Message {
        long id, userId, time;
        String title, msg, picUrl = "";
        int status = -1;
    }

    static final class GroupResult {
        long time, duration;
        int score, level;
        String levelDetail, videoUrl, imageUrl;
    }

    static final class Ability {
        long startedAt, completedAt;
        final Map<String, Integer> scores = new HashMap<>();   // dimension -> 1..5
        int reports;
    }

    static final class Sts {
        String keyId, secret, token;
        long expires;
    }

    final Seed seed;
    final long baseDay = InSportServer.dayStart(System.currentTimeMillis());
    private long nextId = 1000;
    private final SecureRandom random = new SecureRandom();

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<Long, Member> members = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Temp> temps = new HashMap<>();
    final Map<String, Long> phoneTokens = new HashMap<>();     // change-phone token -> account id
    final List<SportRecord> records = new ArrayList<>();
    final List<Plan> plans = new ArrayList<>();
    final List<Health> health = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<JsonObject> schoolHistory = new ArrayList<>();
    final Map<String, GroupResult> homework = new HashMap<>();   // memberId:groupId
    final Map<String, JsonObject> practiceDone = new HashMap<>(); // memberId:practiceId
    final Map<Long, Ability> ability = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();          // ability reports (体测档案)
    final Set<String> seenAchievements = new HashSet<>();         // memberId:achievementId
    final Set<String> achieved = new HashSet<>();                 // memberId:achievementId
    final Set<String> ignoredVersions = new HashSet<>();
    final Map<Long, JsonObject> matches = new HashMap<>();        // memberId -> rival last given
    final Map<String, Sts> sts = new HashMap<>();

    State(Seed seed) {
        this.seed = seed;
    }

    long newId() {
        return ++nextId;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Day start of the seed's day offset. */
    long seedDay(JsonObject o) {
        return InSportServer.plusDays(baseDay, InSportServer.lng(o, "dayOffset", 0));
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone.equals(phone)) return a;
        return null;
    }

    Account newAccount(String phone) {
        Account a = new Account();
        a.id = newId();
        a.phone = phone;
        accounts.put(a.id, a);
        Member m = newMember(a, "用户" + phone.substring(Math.max(0, phone.length() - 4)), 0, "", "");
        a.chosen = m.id;
        InSportServer.log("new account " + phone + " (member " + m.id + ")");
        return a;
    }

    Member newMember(Account a, String nickname, int gender, String birthday, String imageUrl) {
        Member m = new Member();
        m.id = newId();
        m.accountId = a.id;
        m.nickname = nickname;
        m.gender = gender;
        m.birthday = birthday == null ? "" : birthday;
        m.imageUrl = imageUrl == null ? "" : imageUrl;
        members.put(m.id, m);
        a.members.add(m.id);
        message(m.id, "欢迎加入", "欢迎来到运动世界，" + nickname + "！完成每日计划和课后作业可以获得能量和等级。");
        return m;
    }

    void message(long userId, String title, String msg) {
        Message x = new Message();
        x.id = newId();
        x.userId = userId;
        x.time = System.currentTimeMillis();
        x.title = title;
        x.msg = msg;
        messages.add(x);
    }

    /** UserInfo as the app reads it. */
    JsonObject userJson(Member m) {
        Account a = accounts.get(m.accountId);
        return o("id", m.id, "name", m.name, "nickname", m.nickname, "gender", m.gender, "gradeName", m.gradeName,
                "role", m.role == null ? 0 : m.role, "IDNum", m.idNum, "school", m.school, "classId", m.classId,
                "className", m.className, "validate", m.validate, "accountId", m.accountId,
                "choose", a != null && a.chosen == m.id ? 1 : 0, "level", m.level, "expr", m.expr,
                "schoolId", m.schoolId, "birthday", m.birthday, "imageUrl", m.imageUrl,
                "idMd5", m.idNum.isEmpty() ? "" : md5(m.idNum), "enrollmentYear", m.enrollmentYear);
    }

    JsonObject accountJson(Account a) {
        return o("id", a.id, "phone", a.phone, "freshman", a.freshman, "validate", 1);
    }

    /** Records of a member, newest first. */
    List<SportRecord> recordsOf(long userId) {
        List<SportRecord> out = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) if (records.get(i).userId == userId) out.add(records.get(i));
        return out;
    }

    /**
     * Adds one energy point for a sport (at most dailyExprLimit a day); a full energy bar
     * (level / 10 + 5, as SportLevelWidget draws it) raises the level.
     */
    void gainExpr(Member m, long now) {
        long today = InSportServer.dayStart(now);
        int gained = 0;
        for (SportRecord r : records) if (r.userId == m.id && r.time >= today && r.sourceType != 5) gained++;
        if (gained > seed.num("dailyExprLimit", 5)) return;
        m.expr++;
        if (m.expr >= m.level / 10 + 5) {
            m.level++;
            m.expr = 0;
        }
    }

    /** Today's energy gained (for the home page). */
    int exprToday(long userId, long now) {
        long today = InSportServer.dayStart(now);
        int n = 0;
        for (SportRecord r : records) if (r.userId == userId && r.time >= today && r.sourceType != 5) n++;
        return Math.min(n, seed.num("dailyExprLimit", 5));
    }
}
