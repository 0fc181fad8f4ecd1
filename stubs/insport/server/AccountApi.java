// Part of the stand-in InSport server: accounts by phone - verification codes (issued, printed to
// the log, checked), login by code / md5 password / third party, first password, phone binding,
// password and phone changes, third-party bind/unbind, logout, account delete, token freshness and
// the app version check.
package insport.server;

import com.google.gson.JsonObject;
import insport.server.InSportServer.ApiError;
import insport.server.InSportServer.Req;
import insport.server.State.Account;
import insport.server.State.Code;
import insport.server.State.Session;
import insport.server.State.Temp;

import java.util.ArrayList;
import java.util.List;

import static insport.server.InSportServer.lng;
import static insport.server.InSportServer.log;
import static insport.server.InSportServer.o;
import static insport.server.InSportServer.str;

/**
 * Answers the app's account routes from the in-memory State, so the app can be run against it
 * without the real service. Verification codes are six random digits that expire after five
 * minutes and are only written to the log; each successful check removes the code, so a code works
 * once. For QQ and WeChat, the authorization code is not sent to those services: "platform:code"
 * is stored as the identity, so logging in again with the same code finds the same account. Real
 * QQ and WeChat authorization codes are single-use, and the service must exchange them for the
 * user's identity. Login and bind steps that are not finished are held under a random temp code
 * for thirty minutes. That code is removed when it is used.
 */
final class AccountApi {

    private static final String M1 = "api/insport/mob/v1/account/";
    private static final long CODE_TTL = 5 * 60_000L, TEMP_TTL = 30 * 60_000L;

    static void register(InSportServer s) {
        s.route("GET", M1 + "verification/code", AccountApi::sendCode);
        s.route("POST", "api/insport/mob/v2/account/login", AccountApi::login);
        s.route("POST", M1 + "login/setupPassword", AccountApi::setupPassword);
        s.route("POST", M1 + "login/bindPhone", AccountApi::bindPhone);
        s.route("GET", M1 + "token/freshness", r -> r.session() != null);
        s.route("POST", M1 + "verification", AccountApi::verifyPhone);
        s.route("POST", M1 + "modification", AccountApi::changePhone);
        s.route("POST", M1 + "passwd/modification", AccountApi::changePassword);
        s.route("GET", M1 + "thirdParty/info", AccountApi::thirdInfo);
        s.route("POST", M1 + "thirdParty/bind", AccountApi::bind);
        s.route("POST", M1 + "thirdParty/unbind", AccountApi::unbind);
        s.route("GET", M1 + "logout", AccountApi::logout);
        s.route("DELETE", M1 + "logout", AccountApi::deleteAccount);
        s.route("POST", "api/version/detail", AccountApi::version);
        s.route("POST", "api/version/update", AccountApi::ignoreVersion);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        return phone.trim();
    }

    private static Object sendCode(Req r) {
        String phone = phone(r.q("phone"));
        State st = r.srv.state;
        Code c = new Code();
        c.code = String.format("%06d", st.randomInt(1_000_000));
        c.expires = System.currentTimeMillis() + CODE_TTL;
        st.codes.put(phone, c);
        st.lastCodes.put(phone, c.code);
        log("verification code for " + phone + ": " + c.code);
        return true;
    }

    /** Checks and uses up the code last sent to this phone. */
    private static void checkCode(State st, String phone, String code) {
        Code c = st.codes.get(phone);
        if (c == null || c.expires < System.currentTimeMillis()) throw new ApiError(400, "验证码已失效，请重新获取");
        if (code == null || !c.code.equals(code.trim())) throw new ApiError(400, "验证码错误");
        st.codes.remove(phone);
    }

    /** A new login token for the account: LoginInfo with token, account and chosen member. */
    static JsonObject loginInfo(State st, Account a, int bizType) {
        Session s = new Session();
        s.token = st.randomHex(16);
        s.accountId = a.id;
        s.expires = System.currentTimeMillis() + st.seed.num("tokenMinutes", 120) * 60_000L;
        st.sessions.put(s.token, s);
        log("login " + a.phone + " token " + s.token);
        return o("token", s.token, "tempCode", "", "isRegisterPhone", true, "isSetupPassword", a.pwd != null,
                "bizType", bizType, "accountDTO", st.accountJson(a), "userDTO", st.userJson(st.members.get(a.chosen)));
    }

    private static String temp(State st, Temp t) {
        String code = st.randomHex(12);
        t.expires = System.currentTimeMillis() + TEMP_TTL;
        st.temps.put(code, t);
        return code;
    }

    private static Temp useTemp(State st, String code) {
        Temp t = code == null ? null : st.temps.remove(code);
        if (t == null || t.expires < System.currentTimeMillis()) throw new ApiError(400, "操作已过期，请重新登录");
        return t;
    }

    private static Object login(Req r) {
        State st = r.srv.state;
        int bizType = r.i("bizType", -1);
        switch (bizType) {
            case 0: { // SMS code; the first login creates the account and asks for a password
                String phone = phone(r.s("phone"));
                checkCode(st, phone, r.s("password"));
                Account a = st.accountByPhone(phone);
                if (a == null) a = st.newAccount(phone);
                if (a.pwd != null) return loginInfo(st, a, 0);
                Temp t = new Temp();
                t.accountId = a.id;
                return o("token", "", "tempCode", temp(st, t), "isRegisterPhone", true, "isSetupPassword", false,
                        "bizType", 0, "accountDTO", st.accountJson(a), "userDTO", st.userJson(st.members.get(a.chosen)));
            }
            case 1: { // md5 password
                String phone = phone(r.s("phone"));
                Account a = st.accountByPhone(phone);
                if (a == null) throw new ApiError(400, "该手机号尚未注册，请使用验证码登录");
                if (a.pwd == null) throw new ApiError(400, "尚未设置密码，请使用验证码登录");
                if (!a.pwd.equalsIgnoreCase(String.valueOf(r.s("password")))) throw new ApiError(400, "手机号或密码错误");
                return loginInfo(st, a, 1);
            }
            case 2: { // QQ / WeChat: a known identity logs in, a new one must bind a phone first
                int platform = r.i("platform", 0);
                String code = r.s("authorizationCode");
                if (code == null || code.isEmpty() || platform <= 0) throw new ApiError(400, "授权失败");
                String identity = platform + ":" + code;
                for (Account a : st.accounts.values()) {
                    if (identity.equals(a.third.get(platform))) return loginInfo(st, a, 2);
                }
                Temp t = new Temp();
                t.platform = platform;
                t.identity = identity;
                return o("token", "", "tempCode", temp(st, t), "isRegisterPhone", false, "isSetupPassword", false, "bizType", 2);
            }
            default:
                throw new ApiError(400, "不支持的登录方式");
        }
    }

    private static Object setupPassword(Req r) {
        State st = r.srv.state;
        String pwd = r.s("password");
        if (pwd == null || pwd.isEmpty()) throw new ApiError(400, "请输入密码");
        Temp t = useTemp(st, r.s("tempCode"));
        Account a = st.accounts.get(t.accountId);
        if (a == null) throw new ApiError(400, "账号不存在");
        a.pwd = pwd;
        return loginInfo(st, a, 0);
    }

    private static Object bindPhone(Req r) {
        State st = r.srv.state;
        String phone = phone(r.s("phone"));
        checkCode(st, phone, r.s("verifyCode"));
        Temp t = useTemp(st, r.s("tempCode"));
        if (t.identity == null) throw new ApiError(400, "操作已过期，请重新登录");
        Account a = st.accountByPhone(phone);
        if (a == null) a = st.newAccount(phone);
        if (a.third.containsKey(t.platform)) throw new ApiError(400, "该手机号已绑定其他" + platformName(t.platform) + "账号");
        a.third.put(t.platform, t.identity);
        return loginInfo(st, a, 2);
    }

    private static Object verifyPhone(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        String phone = phone(r.s("phone"));
        if (!phone.equals(a.phone)) throw new ApiError(400, "请输入当前绑定的手机号");
        checkCode(st, phone, r.s("code"));
        String token = st.randomHex(12);
        st.phoneTokens.put(token, a.id);
        return token;
    }

    private static Object changePhone(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        Long owner = st.phoneTokens.get(String.valueOf(r.s("token")));
        if (owner == null || owner != a.id) throw new ApiError(400, "请先验证原手机号");
        String phone = phone(r.s("phone"));
        Account other = st.accountByPhone(phone);
        if (other != null && other != a) throw new ApiError(400, "该手机号已被注册");
        checkCode(st, phone, r.s("code"));
        st.phoneTokens.remove(r.s("token"));
        log("account " + a.id + " phone " + a.phone + " -> " + phone);
        a.phone = phone;
        return true;
    }

    private static Object changePassword(Req r) {
        State st = r.srv.state;
        String phone = phone(r.s("phone"));
        String pwd = r.s("passwd");
        if (pwd == null || pwd.isEmpty()) throw new ApiError(400, "请输入密码");
        Account a = st.accountByPhone(phone);
        if (a == null) throw new ApiError(400, "该手机号尚未注册");
        checkCode(st, phone, r.s("code"));
        a.pwd = pwd;
        return true;
    }

    static String platformName(int platform) {
        return platform == 1 ? "QQ" : platform == 2 ? "微信" : "第三方";
    }

    private static Object thirdInfo(Req r) {
        Account a = r.account();
        List<JsonObject> out = new ArrayList<>();
        for (int p = 1; p <= 2; p++) out.add(o("platform", p, "status", a.third.containsKey(p) ? 1 : 0, "name", platformName(p)));
        return out;
    }

    private static Object bind(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        int platform = r.i("platform", 0);
        String code = r.s("authorizationCode");
        if (platform <= 0 || code == null || code.isEmpty()) throw new ApiError(400, "授权失败");
        String identity = platform + ":" + code;
        for (Account other : st.accounts.values()) {
            if (other != a && identity.equals(other.third.get(platform))) throw new ApiError(400, "该" + platformName(platform) + "已绑定其他账号");
        }
        a.third.put(platform, identity);
        return true;
    }

    private static Object unbind(Req r) {
        Account a = r.account();
        if (a.third.remove(r.i("platform", 0)) == null) throw new ApiError(400, "尚未绑定");
        return true;
    }

    private static Object logout(Req r) {
        Session s = r.session();
        r.srv.state.sessions.remove(s.token);
        return true;
    }

    private static Object deleteAccount(Req r) {
        State st = r.srv.state;
        Account a = r.account();
        st.sessions.values().removeIf(s -> s.accountId == a.id);
        for (long id : a.members) st.members.remove(id);
        st.accounts.remove(a.id);
        log("account " + a.phone + " deleted");
        return 1;
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9"). */
    static int compareVersions(String x, String y) {
        String[] a = String.valueOf(x).replaceAll("[^0-9.]", "").split("\\."), b = String.valueOf(y).replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long p = i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0, q = i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static Object version(Req r) {
        State st = r.srv.state;
        JsonObject v = st.seed.obj("appVersion");
        String target = str(v, "targetVersion");
        boolean newer = compareVersions(target, r.s("version")) > 0;
        boolean ignored = st.ignoredVersions.contains(r.s("phoneCode") + "|" + target);
        return o("id", lng(v, "id", 1), "system", r.i("system", 1), "channel", str(v, "channel"), "targetVersion", target,
                "windowNotice", newer && !ignored ? 1 : 0, "updateNotice", newer ? 1 : 0,
                "releaseDate", InSportServer.plusDays(st.baseDay, lng(v, "releaseOffset", 0)),
                "content", str(v, "content"), "fresh", newer ? 0 : 1, "downloadUrl", str(v, "downloadUrl"));
    }

    private static Object ignoreVersion(Req r) {
        State st = r.srv.state;
        st.ignoredVersions.add(r.s("phoneCode") + "|" + str(st.seed.obj("appVersion"), "targetVersion"));
        return true;
    }
}
