// Part of the stand-in for the app's server (not the real service): the accounts it signs in,
// read from a small data file (accounts.json beside this file). Each account has a phone prefix
// and number, a password, the SMS code that signs it in, and "user", the user object as the app
// reads it in sign-in replies and profiles (uid, userId, name, avatar, gendar, country, ...).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class Accounts {

    public static final class Account {
        public final String prefix;
        public final String phone;
        public final String password;
        public final String code;
        public final JSONObject user;

        Account(JSONObject json) throws JSONException {
            prefix = json.getString("prefix");
            phone = json.getString("phone");
            password = json.optString("password", "");
            code = json.optString("code", "");
            user = json.getJSONObject("user");
        }

        public long uid() {
            return user.optLong("uid");
        }
    }

    private final List<Account> accounts = new ArrayList<>();

    public static Accounts load(File file) throws IOException {
        Accounts result = new Accounts();
        try {
            JSONArray list = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .getJSONArray("accounts");
            for (int i = 0; i < list.length(); i++) {
                result.accounts.add(new Account(list.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IOException("bad accounts file " + file + ": " + e.getMessage(), e);
        }
        return result;
    }

    /** The account of a phone number; a leading "+" or "00" on the prefix is ignored. */
    public Account byPhone(String prefix, String phone) {
        String p = prefix == null ? "" : prefix.replaceFirst("^(\\+|00)", "");
        for (Account account : accounts) {
            if (account.prefix.equals(p) && account.phone.equals(phone)) {
                return account;
            }
        }
        return null;
    }

    public Account byUid(long uid) {
        for (Account account : accounts) {
            if (account.uid() == uid) {
                return account;
            }
        }
        return null;
    }
}
