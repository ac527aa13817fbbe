// Part of the stand-in for the app's server (not the real service): the account's safety, as the
// bind screens ask it (/api/account_safe/*, JSON bodies). The tips of the bind page name the
// sign-ins linked. Login devices are the devices whose socket handshake a session of the user
// gave (device id, model, sign-in time; the asking session's is the current one); removing one
// ends its sessions; the protection switch is kept. Changing the bound phone: a code to the phone
// bound (replace_phone/get_verify), checked (verify) for a biz, then a code to the new number,
// which no account may hold (new_verify), and the new number's code binds it (bind). Binding a
// phone to an account without one: pre_check sends the code (status 1, no code, for a number
// another account holds), verify binds the number. The password: a code to the bound phone, then new_pwd with
// it sets the password that signs in. SMS codes are the Accounts' (sendCode); a wrong code is
// refused with PHONE_LOGIN_CODE_ERROR, which the app shows. Deleting the account: its
// confirmation (friends, level, coins, beans) and the deletion, after which the number has no
// account and the user's sessions end. Invisibility (/api/nobility): the online and room-entry
// cloaking switches are kept per user and read back by get-cloak-status.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountSafeService {

    /** A phone change under way: its user and, once sent, the new number's prefix and number. */
    private static final class Change {
        final long uid;
        volatile String prefix = "";
        volatile String phone = "";

        Change(long uid) {
            this.uid = uid;
        }
    }

    private AccountSafeService() {
    }

    static void add(StandInServer server) {
        addPhone(server);
        addDevices(server);
        addDeletion(server);
        Map<Long, int[]> cloaks = new ConcurrentHashMap<>();
        server.http.route("/api/nobility/update-online-cloaking-status", request -> cloak(server, cloaks, request, 0));
        server.http.route("/api/nobility/update-en-chatroom-cloaking-status", request -> cloak(server, cloaks, request, 1));
        server.http.route("/api/nobility/get-cloak-status", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            int[] cloak = cloaks.getOrDefault(me.uid(), new int[2]);
            return HttpSide.success(HttpSide.json("onlineClockingStatus", cloak[0], "enChatRoomClockingStatus", cloak[1],
                    "onlineClockingIcon", "", "enChatRoomClockingIcon", ""));
        });
    }

    private static String cloak(StandInServer server, Map<Long, int[]> cloaks, HttpSide.Request request, int which) {
        Accounts.Account me = server.account(request);
        if (me == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        int status = "1".equals(request.param("status")) ? 1 : 0;
        cloaks.computeIfAbsent(me.uid(), uid -> new int[2])[which] = status;
        return HttpSide.success(HttpSide.json("status", status));
    }

    private static void addPhone(StandInServer server) {
        Map<String, Change> changes = new ConcurrentHashMap<>();
        server.http.route("/api/account_safe/get_settings", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONArray linked = me.signIns();
            return HttpSide.success(HttpSide.json("tips", "Sign-in methods linked: " + linked.length()
                    + ". Link more, so that you can always sign in."));
        });
        server.http.route("/api/account_safe/replace_phone/get_verify", request -> {
            Accounts.Account me = server.account(request);
            if (me == null || me.phone.isEmpty()) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no phone bound");
            }
            server.accounts.sendCode(me.prefix, me.phone);
            return HttpSide.success(HttpSide.json("send", true));
        });
        server.http.route("/api/account_safe/replace_phone/verify", request -> {
            Accounts.Account me = server.account(request);
            if (me == null || !server.accounts.codeMatches(me.prefix, me.phone, body(request).optString("verifyCode"))) {
                return HttpSide.error(StandInServer.PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            String biz = UUID.randomUUID().toString();
            changes.put(biz, new Change(me.uid()));
            return HttpSide.success(HttpSide.json("biz", biz));
        });
        server.http.route("/api/account_safe/replace_phone/new_verify", request -> {
            Accounts.Account me = server.account(request);
            JSONObject body = body(request);
            Change change = changes.get(body.optString("biz"));
            if (me == null || change == null || change.uid != me.uid()) {
                return HttpSide.error(1000, "verify the bound phone first");
            }
            if (server.accounts.byPhone(body.optString("prefix"), body.optString("phone")) != null) {
                return HttpSide.error(1000, "number has an account");
            }
            change.prefix = body.optString("prefix").replaceFirst("^(\\+|00)", "");
            change.phone = body.optString("phone");
            server.accounts.sendCode(change.prefix, change.phone);
            return HttpSide.success(HttpSide.json("status", 0, "biz", body.optString("biz")));
        });
        server.http.route("/api/account_safe/replace_phone/bind", request -> {
            Accounts.Account me = server.account(request);
            JSONObject body = body(request);
            Change change = changes.get(body.optString("biz"));
            if (me == null || change == null || change.uid != me.uid() || change.phone.isEmpty()
                    || !server.accounts.codeMatches(change.prefix, change.phone, body.optString("verifyCode"))) {
                return HttpSide.error(StandInServer.PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            changes.remove(body.optString("biz"));
            return HttpSide.success(HttpSide.json("status", 0, "cellPhone", bind(me, change.prefix, change.phone)));
        });
        server.http.route("/api/account_safe/bind_phone/pre_check", request -> {
            JSONObject body = body(request);
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            // status 1: the number is another account's (the app says so and sends no code).
            Accounts.Account holder = server.accounts.byPhone(body.optString("prefix"), body.optString("phone"));
            if (holder != null && holder != me) {
                return HttpSide.success(HttpSide.json("status", 1));
            }
            server.accounts.sendCode(body.optString("prefix"), body.optString("phone"));
            return HttpSide.success(HttpSide.json("status", 0));
        });
        server.http.route("/api/account_safe/bind_phone/verify", request -> {
            Accounts.Account me = server.account(request);
            JSONObject body = body(request);
            String prefix = body.optString("prefix").replaceFirst("^(\\+|00)", "");
            String phone = body.optString("phone");
            if (me == null || !server.accounts.codeMatches(prefix, phone, body.optString("verificationCode"))) {
                return HttpSide.error(StandInServer.PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            Accounts.Account holder = server.accounts.byPhone(prefix, phone);
            if (holder != null && holder != me) {
                return HttpSide.error(1000, "number has an account");
            }
            return HttpSide.success(HttpSide.json("bindSuccess", true, "cellPhone", bind(me, prefix, phone), "biz", ""));
        });
        server.http.route("/api/account_safe/update_pwd/get_verify", request -> {
            Accounts.Account me = server.account(request);
            if (me == null || me.phone.isEmpty()) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no phone bound");
            }
            server.accounts.sendCode(me.prefix, me.phone);
            return HttpSide.success(HttpSide.json("status", 0));
        });
        server.http.route("/api/account_safe/update_pwd/new_pwd", request -> {
            Accounts.Account me = server.account(request);
            JSONObject body = body(request);
            if (me == null || !server.accounts.codeMatches(me.prefix, me.phone, body.optString("verifyCode"))) {
                return HttpSide.error(StandInServer.PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            if (body.optString("pwd").length() < 6) {
                return HttpSide.error(StandInServer.PASSWORD_WRONG, "password too short");
            }
            me.password = body.optString("pwd");
            return HttpSide.success(HttpSide.json("status", 0));
        });
    }

    /** Binds a number to an account; the profile's sign-in id of it ("prefix-number"). */
    private static String bind(Accounts.Account account, String prefix, String phone) {
        account.prefix = prefix;
        account.phone = phone;
        return prefix + "-" + phone;
    }

    private static void addDevices(StandInServer server) {
        Set<Long> protectedUsers = ConcurrentHashMap.newKeySet();
        server.http.route("/api/account_safe/login_device/list", request -> {
            StandInServer.Session asking = server.session(request);
            if (asking == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            Map<String, StandInServer.Session> devices = new LinkedHashMap<>();
            for (StandInServer.Session session : server.sessions(asking.uid)) {
                if (!session.deviceId.isEmpty()) {
                    devices.put(session.deviceId, session);
                }
            }
            JSONArray list = new JSONArray();
            for (StandInServer.Session session : devices.values()) {
                list.put(HttpSide.json("did", session.deviceId, "model", session.model, "loginTime", session.since,
                        "curDevice", session.deviceId.equals(asking.deviceId)));
            }
            return HttpSide.success(HttpSide.json("protectionEnabled", protectedUsers.contains(asking.uid), "deviceList", list));
        });
        server.http.route("/api/account_safe/login_device/remove", request -> {
            StandInServer.Session asking = server.session(request);
            String did = body(request).optString("did");
            if (asking == null || did.isEmpty() || did.equals(asking.deviceId)) {
                return HttpSide.error(1000, "no such device");
            }
            for (StandInServer.Session session : server.sessions(asking.uid)) {
                if (did.equals(session.deviceId)) {
                    server.end(session);
                }
            }
            return HttpSide.success(HttpSide.json("did", did));
        });
        server.http.route("/api/account_safe/login_device/protection", request -> {
            StandInServer.Session asking = server.session(request);
            if (asking == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            boolean on = body(request).optInt("protection") == 1;
            if (on) {
                protectedUsers.add(asking.uid);
            } else {
                protectedUsers.remove(asking.uid);
            }
            return HttpSide.success(HttpSide.json("protection", on ? 1 : 0));
        });
    }

    private static void addDeletion(StandInServer server) {
        server.http.route("/api/v2/users/account/confirmation", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            int friends = server.friends == null ? 0 : server.friends.friendsOf(me.uid()).size();
            synchronized (me.user) {
                return HttpSide.success(HttpSide.json("friends", String.valueOf(friends),
                        "level", String.valueOf(me.user.optInt("level")), "coins", String.valueOf(me.coins()),
                        "diamonds", String.valueOf(me.beans())));
            }
        });
        server.http.route("/api/v2/users/account/delete", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            server.accounts.remove(me);
            for (StandInServer.Session session : server.sessions(me.uid())) {
                server.end(session);
            }
            return HttpSide.success(HttpSide.json("uid", me.uid(), "reason", request.param("reason")));
        });
    }

    private static JSONObject body(HttpSide.Request request) throws Exception {
        return request.body.isEmpty() ? new JSONObject() : new JSONObject(request.body);
    }
}
