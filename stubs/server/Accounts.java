// Part of the stand-in for the app's server (not the real service): the accounts it signs in,
// read from a small data file (data.json beside this file). Each account has a phone prefix
// and number, a password, the SMS code that signs it in, and "user", the user object as the app
// reads it in sign-in replies and profiles (uid, userId, name, avatar, gendar, country, ...),
// "coins", the balance that the user's spends are taken from in this run, and "beans", the balance
// that coin battles are staked in (MatchService). Accounts registered in a run (a new phone number or
// social sign-in) are added with the next free uid from 20001 and the next free shown id (userId),
// and a deleted account leaves the list. The SMS codes "sent" to numbers (sendCode) are kept for the
// run: a number's code is its account's code of the data file, else a new random one, printed as the
// SMS the phone would get. The data file's
// other sections (rooms, games, gifts, goods, tasks, ...) are kept as they stand: section(name).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Accounts {

    public static final class Account {
        public volatile String prefix;
        public volatile String phone;
        public volatile String password;
        public final String code;
        public final JSONObject user;
        /** The social sign-ins linked to the account: LoginType code (101 Facebook ...) to the provider's id. */
        public final Map<Integer, String> socials = new ConcurrentHashMap<>();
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

        /** The sign-in accounts as profiles list them: the phone (type 100, "prefix-number") and the socials. */
        public JSONArray signIns() {
            JSONArray list = new JSONArray();
            if (!phone.isEmpty()) {
                list.put(HttpSide.json("type", 100, "oid", prefix + "-" + phone, "createTime", 1));
            }
            for (Map.Entry<Integer, String> social : socials.entrySet()) {
                list.put(HttpSide.json("type", social.getKey(), "oid", social.getValue(), "createTime", 1));
            }
            return list;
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

    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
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
        for (Account account : phone == null || phone.isEmpty() ? List.<Account>of() : accounts) {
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

    /**
     * Registers a new account (no password when empty) with the given user fields, the next free uid
     * (from 20001) and the next free shown id.
     */
    public synchronized Account register(String prefix, String phone, String password, JSONObject fields) throws JSONException {
        long uid = 20000;
        long userId = 0;
        for (Account account : accounts) {
            uid = Math.max(uid, account.uid());
            userId = Math.max(userId, account.user.optLong("userId"));
        }
        JSONObject user = HttpSide.json("uid", uid + 1, "userId", userId + 1, "name", "", "avatar", "", "status", 0);
        for (java.util.Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            user.put(name, fields.get(name));
        }
        Account account = new Account(HttpSide.json("prefix", prefix, "phone", phone, "password", password, "user", user));
        accounts.add(account);
        return account;
    }

    public void remove(Account account) {
        accounts.remove(account);
    }

    /** "Sends" the SMS code of a number: its account's code, else the code sent before, else a new one. */
    public String sendCode(String prefix, String phone) {
        Account account = byPhone(prefix, phone);
        String code = account != null && !account.code.isEmpty() ? account.code
                : sentCodes.computeIfAbsent(key(prefix, phone), k -> String.format("%06d", random.nextInt(1000000)));
        System.out.println("stand-in server: SMS to +" + key(prefix, phone) + ": code " + code);
        return code;
    }

    /** The code last sent to a number, or null. */
    public String sentCode(String prefix, String phone) {
        return sentCodes.get(key(prefix, phone));
    }

    /** Whether a code is the one that signs the number in: its account's code or the code sent to it. */
    public boolean codeMatches(String prefix, String phone, String code) {
        Account account = byPhone(prefix, phone);
        return !code.isEmpty() && (account != null && account.code.equals(code) || code.equals(sentCode(prefix, phone)));
    }

    private static String key(String prefix, String phone) {
        return (prefix == null ? "" : prefix.replaceFirst("^(\\+|00)", "")) + " " + phone;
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
