// Part of the stand-in for the app's server (not the real service): TopTop-ID sign-in
// (/api/v2/connect/topid/signin: topid is the user's userId, with the account's password). The
// stand-in knows no device as the account's own, so a right ID and password are answered as a
// sign-in from an unknown device (safeDevice false): the sign-in reply, with the account's phone
// among the user's accounts, which the app verifies before it finishes the login with that reply;
// a wrong password or unknown ID is refused with the error the app shows. Google sign-in
// (/api/v2/connect/google): the data file's accounts link no Google ID, so a Google ID signs up a
// new user (uid from 20001, no name yet), kept for the run: its first sign-in is answered as a
// registration (is_register), which the app sends on to complete the profile.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class LoginService {

    private LoginService() {
    }

    static void add(StandInServer server) {
        server.http.route("/api/v2/connect/topid/signin", request -> {
            for (Accounts.Account account : server.accounts.all()) {
                if (String.valueOf(account.user.optLong("userId")).equals(request.param("topid"))) {
                    if (account.password.isEmpty() || !account.password.equals(request.param("password"))) {
                        return HttpSide.error(StandInServer.PASSWORD_WRONG, "wrong password");
                    }
                    // The sign-in reply (session and user), which the app finishes the login with
                    // once the phone is verified, marked as from an unknown device.
                    JSONObject reply = new JSONObject(server.signIn(account)).getJSONObject("result");
                    JSONObject user = new JSONObject(reply.getJSONObject("user").toString());
                    user.put("accounts", new JSONArray().put(HttpSide.json("type", 100,
                            "oid", account.prefix + "-" + account.phone, "createTime", 1)));
                    reply.put("user", user).put("safeDevice", false).put("socialType", 102)
                            .put("loginVerifyLink1", "/verify/phone").put("loginVerifyLink2", "/verify/other");
                    return HttpSide.success(reply);
                }
            }
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such account");
        });
        Map<String, Accounts.Account> google = new ConcurrentHashMap<>();
        server.http.route("/api/v2/connect/google", request -> {
            String googleId = request.param("googleId");
            Accounts.Account account = google.get(googleId);
            boolean register = account == null;
            if (register) {
                long uid = 20001 + google.size();
                account = new Accounts.Account(HttpSide.json("prefix", "", "phone", "", "user",
                        HttpSide.json("uid", uid, "userId", 860000 + uid, "name", "", "avatar", "", "status", 0)));
                google.put(googleId, account);
            }
            JSONObject reply = new JSONObject(server.signIn(account)).getJSONObject("result");
            return HttpSide.success(reply.put("is_register", register));
        });
    }
}
