// Part of the stand-in for the app's server (not the real service): TopTop-ID sign-in
// (/api/v2/connect/topid/signin: topid is the user's userId, with the account's password). The
// stand-in knows no device as the account's own, so a right ID and password are answered as a
// sign-in from an unknown device (safeDevice false): the sign-in reply, with the account's phone
// among the user's accounts, which the app verifies before it finishes the login with that reply;
// a wrong password or unknown ID is refused with the error the app shows. Provider sign-ins
// (/api/v2/connect/google, hua_wei, snapchat, tiktok, new_facebook): the data file's accounts link
// no provider, so a provider's new id signs up a new user (Accounts.register: no name yet, or the
// name Snapchat gives), linked to that id for the run: its first sign-in is answered as a
// registration (is_register), which the app sends on to complete the profile; later sign-ins
// with the same id sign the same user in. Phone sign-up (/api/v2/connect/new_phone_login, type 1):
// a number without an account and the SMS code sent to it register the number.
package server;

import org.json.JSONObject;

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
                    user.put("accounts", account.signIns());
                    reply.put("user", user).put("safeDevice", false).put("socialType", 102)
                            .put("loginVerifyLink1", "/verify/phone").put("loginVerifyLink2", "/verify/other");
                    return HttpSide.success(reply);
                }
            }
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such account");
        });
        // A provider's sign-in (its id as the app sends it): a new id registers a new user.
        social(server, "/api/v2/connect/google", 105, "googleId", null);
        social(server, "/api/v2/connect/hua_wei", 106, "huaWeiId", null);
        social(server, "/api/v2/connect/snapchat", 104, "snapchatId", "snapchatName");
        social(server, "/api/v2/connect/tiktok", 109, "authCode", null);
        social(server, "/api/v2/connect/new_facebook", 101, "access_token", null);
        // Phone sign-up (type 1, PHONE_IS_NOT_REGISTERED): a number without an account, with the
        // code sent to it, registers with its password, name, gender and avatar (a local file's path,
        // which the app uploads next, is not kept).
        server.http.route("/api/v2/connect/new_phone_login", request -> {
            String prefix = request.param("prefix");
            String phone = request.param("phone");
            if (!"1".equals(request.param("type"))) {
                return HttpSide.error(1000, "unsupported type");
            }
            if (server.accounts.byPhone(prefix, phone) != null) {
                return HttpSide.error(1000, "number has an account");
            }
            if (!server.accounts.codeMatches(prefix, phone, request.param("verifycode"))) {
                return HttpSide.error(StandInServer.PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            Accounts.Account account = server.accounts.register(prefix.replaceFirst("^(\\+|00)", ""), phone,
                    request.param("password"), HttpSide.json("name", request.param("displayName"),
                            "avatar", request.param("avatar").startsWith("/") ? "" : request.param("avatar"), "gendar", ProfileService.parseLong(request.param("gendar"))));
            JSONObject reply = new JSONObject(server.signIn(account)).getJSONObject("result");
            return HttpSide.success(reply.put("is_register", true));
        });
    }

    /**
     * A provider's sign-in route: idField names the provider's id among the form fields (for TikTok
     * the authorization code, for Facebook the access token, which the stand-in can't exchange with
     * the provider); a new id registers a new user (named by nameField, when the provider gives a
     * name) linked to it, whose first sign-in is answered as a registration.
     */
    private static void social(StandInServer server, String path, int type, String idField, String nameField) {
        server.http.route(path, request -> {
            String id = request.param(idField);
            if (id.isEmpty()) {
                return HttpSide.error(1000, "no " + idField);
            }
            Accounts.Account account = null;
            for (Accounts.Account known : server.accounts.all()) {
                if (id.equals(known.socials.get(type))) {
                    account = known;
                }
            }
            boolean register = account == null;
            if (register) {
                account = server.accounts.register("", "", "",
                        HttpSide.json("name", nameField == null ? "" : request.param(nameField)));
                account.socials.put(type, id);
            }
            JSONObject reply = new JSONObject(server.signIn(account)).getJSONObject("result");
            return HttpSide.success(reply.put("is_register", register).put("is_complete", true)
                    .put("socialType", type).put("socialId", id));
        });
    }
}
