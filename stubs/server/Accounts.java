// Part of the stand-in for the app's server (not the real service): the accounts it signs in,
// read from a small data file (data.json beside this file). Each account has a phone prefix
// and number, a password, the SMS code that signs it in, and "user", the user object as the app
// reads it in sign-in replies and profiles (uid, userId, name, avatar, gendar, country, ...),
// "coins", the balance that the user's spends are taken from in this run, and "beans", the balance
// that coin battles are staked in (MatchService). The data file's
// other sections (rooms, games, gifts, goods, tasks, ...) are kept as they stand: section(name).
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
        private long coins;
        private long beans;

        Account(JSONObject json) throws JSONException {
            prefix = json.getString("prefix");
            phone = json.getString("phone");
            password = json.optString("password", "");
            code = json.optString("code", "");
            user = json.getJSONObject("user");
            coins = json.optLong("coins");
            beans = json.optLong("beans");
        }

        public long uid() {
            return user.optLong("uid");
        }

        public synchronized long coins() {
            return coins;
        }

        /** Takes amount from the balance; false, and nothing taken, when the balance is short. */
        public synchronized boolean spend(long amount) {
            if (amount > coins) {
                return false;
            }
            coins -= amount;
            return true;
        }

        /** The beans the coin battles are staked in (the data file's "beans"). */
        public synchronized long beans() {
            return beans;
        }

        /** Takes amount from the beans; false, and nothing taken, when they are short. */
        public synchronized boolean spendBeans(long amount) {
            if (amount > beans) {
                return false;
            }
            beans -= amount;
            return true;
        }
    }

    private final List<Account> accounts = new ArrayList<>();
    private JSONObject data = new JSONObject();

    public static Accounts load(File file) throws IOException {
        Accounts result = new Accounts();
        try {
            result.data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray list = result.data.getJSONArray("accounts");
            for (int i = 0; i < list.length(); i++) {
                result.accounts.add(new Account(list.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IOException("bad data file " + file + ": " + e.getMessage(), e);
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

    /** A section of the data file as it stands (an empty list when the file has none). */
    public JSONArray section(String name) {
        JSONArray list = data.optJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    public List<Account> all() {
        return accounts;
    }
}
