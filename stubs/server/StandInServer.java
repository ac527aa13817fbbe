// Stand-in for the app's server (not the real service): a plain server on 127.0.0.1, on ports
// chosen when it starts, that answers the app's HTTP API (HttpSide) and its socket (SocketSide) so
// that a sign-in can finish and the main screen and the socket come up.
//
// HTTP: the key exchange (/api/handshake/time_difference, /api/handshake/secret_key), the phone
// check (a banned account is refused with its ban), the SMS code a number is sent (Accounts.sendCode)
// and its check, and the password and SMS-code sign-ins against the accounts of the data file
// (data.json beside this file; a wrong password or code is refused with the error code the
// app shows for it), the config and the signed-in user's profile; every other path gets an empty
// success. A sign-in gives a new session: its "secret_key" and "ticket" travel in the sign-in reply.
// Socket: the handshake (command 279) is accepted (code 0) only when its ticket and its HmacMD5
// digest, keyed by the secret key, match a session given at sign-in, else refused with code 15;
// heartbeats (command 0) get the server time; every other request an empty success.
//
// Start: StandInServer.start(dataFile); then httpUrl() and socketAddress() say where it listens.
// More answers are added per path with http.route(...) and per command with socket.command(...).
package server;

import com.lanvalix.model.protobuf.PbCommon;

import ixdevik.micosocket.sdk.protobuf.PbHandShakeIxdevik;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {

    /** Error codes the app's RestApiError names and ApiErrorHelper shows a text for. */
    public static final int USER_NOT_EXIST = -1065;
    public static final int PASSWORD_WRONG = -1032;
    public static final int PHONE_LOGIN_CODE_ERROR = -1036;
    /** A banned account (RestApiError.USER_UGLY_NEW_REASON: the app opens its ban page). */
    public static final int USER_BANNED = -1066;
    /** A spend past the user's balance (RestApiError.NOT_ENOUGH_COINS: the app offers a recharge). */
    public static final int NOT_ENOUGH_COINS = -1026;

    public static final int CMD_HEARTBEAT = 0;
    public static final int CMD_HANDSHAKE = 279;
    public static final int HANDSHAKE_TOKEN_INVALID = 15;

    /** What a sign-in gives: the user, the secret key of the socket digest and the ticket. */
    public static final class Session {
        public final long uid;
        public final String secretKey;
        public final String ticket;
        public final long since = System.currentTimeMillis();
        /** The device id and model its socket handshake gave ("" before the handshake). */
        public volatile String deviceId = "";
        public volatile String model = "";

        Session(long uid, String secretKey, String ticket) {
            this.uid = uid;
            this.secretKey = secretKey;
            this.ticket = ticket;
        }
    }

    public final Accounts accounts;
    public final HttpSide http;
    public final SocketSide socket;
    /** Gifts given in this run, one entry per receiver (fromUid, toUid, giftId, num, coins, time, roomId): RoomService keeps them, MedalService and RankService answer from them. */
    public final JSONArray giftsGiven = new JSONArray();
    /** The game rooms of this run. */
    public final GameService games;
    /** Users' reports of other users in this run (the ReportDataRequest with fromUid and time): ProfileService keeps them. */
    public final JSONArray reports = new JSONArray();
    /** The friendships of this run (FriendService), which profiles and cards tell the relation from. */
    FriendService friends;
    /** The TopShow wardrobes of this run (TopShowService), whose gender the own profile names. */
    TopShowService topShows;
    /** The voice rooms of this run (RoomService), which the users' search finds too. */
    RoomService rooms;
    /** The Ludo game server's tables (LudoService), which a game room's start starts. */
    LudoService ludo;
    /** The files uploaded in this run (UploadService), by fid. */
    public final UploadService uploads;
    private final GamePackages packages;
    private final KeyExchange keys;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private StandInServer(Accounts accounts) throws Exception {
        this.accounts = accounts;
        this.keys = new KeyExchange();
        this.http = new HttpSide(keys);
        this.socket = new SocketSide();
        addKeyExchange();
        addSignIn();
        addUserData();
        addSocketCommands();
        AccountServices.add(this);
        uploads = UploadService.add(this);
        rooms = RoomService.add(this);
        ChatService.add(this);
        friends = FriendService.add(this);
        FeedService.add(this, friends);
        WealthService.add(this);
        IntimacyService.add(this);
        TribeService.add(this);
        ShareService.add(this);
        SerendipityService.add(this);
        games = GameService.add(this, friends);
        packages = GamePackages.add(this);
        MatchService.add(this);
        ludo = LudoService.add(this);
    }

    public static StandInServer start(File dataFile) throws Exception {
        return new StandInServer(Accounts.load(dataFile));
    }

    /** The base URL of the HTTP side, as the app keeps it (mmkv_APIPREF current_domain). */
    public String httpUrl() {
        return "http://127.0.0.1:" + http.port();
    }

    /** host:port of the socket side, as the app keeps it (mmkv_ixdevik_socket_service nio_servers). */
    public String socketAddress() {
        return "127.0.0.1:" + socket.port();
    }

    public void stop() {
        http.stop();
        socket.stop();
    }

    /** The session of an HTTP request (its Authorization header is the ticket), or null. */
    public Session session(HttpSide.Request request) {
        return session(request.header("Authorization"));
    }

    /** The account of an HTTP request's signed-in user, or null. */
    public Accounts.Account account(HttpSide.Request request) {
        Session session = session(request);
        return session == null ? null : accounts.byUid(session.uid);
    }

    /** The sessions a user's sign-ins gave, oldest first. */
    public List<Session> sessions(long uid) {
        List<Session> list = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.uid == uid) {
                list.add(session);
            }
        }
        list.sort((a, b) -> Long.compare(a.since, b.since));
        return list;
    }

    /** Ends a session: its ticket no longer signs requests or socket handshakes in. */
    public void end(Session session) {
        sessions.remove(session.ticket);
    }

    /** The session that a sign-in gave with this ticket, or null. */
    public Session session(String ticket) {
        return ticket == null ? null : sessions.get(ticket);
    }

    private void addKeyExchange() {
        // The app keeps diff - 2000 as its offset to the server's clock and asks again while that
        // offset is 0, so the answer is never 2000 (or 0, which the app ignores).
        http.route("/api/handshake/time_difference", request -> HttpSide.json("diff", 1000).toString());
        http.route("/api/handshake/secret_key",
                request -> HttpSide.json("result", keys.answer(request.param("publicKey"))).toString());
    }

    private void addSignIn() {
        // status 1: an account with a password; 2: an account without one; 3: no account.
        http.route("/api/v2/connect/phone/status/check", request -> {
            Accounts.Account account = accounts.byPhone(request.param("prefix"), request.param("phone"));
            if (account != null && account.user.has("ban")) {
                // A banned account (its "ban" in the data file: the texts the app's ban page shows).
                return HttpSide.json("errorCode", USER_BANNED, "msg", "banned", "data", account.user.get("ban")).toString();
            }
            int status = account == null ? 3 : account.password.isEmpty() ? 2 : 1;
            return HttpSide.success(HttpSide.json("status", status, "userId",
                    account == null ? 0 : account.user.optLong("userId")));
        });
        http.route("/api/v2/connect/phone/signin_with_password", request -> {
            Accounts.Account account = accounts.byPhone(request.param("prefix"), request.param("phone"));
            if (account == null) {
                return HttpSide.error(USER_NOT_EXIST, "no such account");
            }
            if (account.password.isEmpty() || !account.password.equals(request.param("password"))) {
                return HttpSide.error(PASSWORD_WRONG, "wrong password");
            }
            return signIn(account);
        });
        // The SMS code of a number (read flat by PhoneVcodeGetHandler): its account's code, or one
        // made for a number without an account, which its sign-up then gives.
        http.route("/api/v2/connect/phone/verifycode", request -> {
            accounts.sendCode(request.param("prefix"), request.param("phone"));
            return HttpSide.json("code", 0, "send", true).toString();
        });
        http.route("/api/v2/connect/phone/verifycode/check", request -> {
            if (!accounts.codeMatches(request.param("prefix"), request.param("phone"), request.param("verifycode"))) {
                return HttpSide.error(PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            return HttpSide.success(HttpSide.json("verifycode", request.param("verifycode")));
        });
        http.route("/api/v2/connect/phone/signin_with_verifycode", request -> {
            Accounts.Account account = accounts.byPhone(request.param("prefix"), request.param("phone"));
            if (account == null || !accounts.codeMatches(request.param("prefix"), request.param("phone"), request.param("verifycode"))) {
                return HttpSide.error(PHONE_LOGIN_CODE_ERROR, "wrong code");
            }
            return signIn(account);
        });
    }

    /** The sign-in reply: the user and a new session's secret key and ticket. */
    String signIn(Accounts.Account account) {
        Session session = new Session(account.uid(), keys.randomText(16), keys.randomText(24));
        sessions.put(session.ticket, session);
        return HttpSide.success(HttpSide.json(
                "user", account.user,
                "secret_key", session.secretKey,
                "ticket", session.ticket,
                "is_register", false,
                "newUserGuide", 0,
                "deepLinkAB", 1));
    }

    private void addUserData() {
        // Read flat (ApiBaseHandler). GameConfigHandler keeps api_online_http(s) as the API host
        // the app checks the one in use against, and reads the game lists as arrays.
        http.route("/api/config", request -> HttpSide.json(
                "api_online_http", httpUrl(),
                "api_online_https", httpUrl(),
                "unityGames", packages.serverConfigs(),
                "gameAreas", new JSONArray(),
                "gameShop", new JSONArray(),
                // The image CDN (the app's own default host): ImageHostInterceptor reads its host
                // for every download once the CDN's probe fails, and a blank one threw there.
                "cdn_image", "http://image.app.example",
                // The age groups a profile may name (GameConfigHandler keeps "item" for the profile edit's
                // row), from the data file's "ageGroups"; no scene asks for them at once.
                "ageGroupPopupInfo", HttpSide.json("title", "Age group", "desc", "", "item", accounts.section("ageGroups")),
                // The Me tab's noble and power-tier rows: shown while the data file has noble levels and power tiers.
                "showNobilityEntrance", accounts.section("nobility").length() > 0,
                "showTierEntrance", accounts.section("userTiers").length() > 0,
                "charmLevelV2Enable", true).toString());
        http.route("/api/v2/users/profile", request -> {
            Accounts.Account account = accounts.byUid(parseLong(request.param("targetUid")));
            if (account == null) {
                return HttpSide.error(USER_NOT_EXIST, "no such user");
            }
            return HttpSide.success(HttpSide.json("user_basic", account.user));
        });
    }

    private void addSocketCommands() {
        socket.command(CMD_HEARTBEAT, (connection, body) -> PbHandShakeIxdevik.S2CHeartbeatRsp.newBuilder()
                .setTimestamp(System.currentTimeMillis()).build().toByteArray());
        socket.command(CMD_HANDSHAKE, (connection, body) -> {
            PbHandShakeIxdevik.C2SHandshakeReq request = PbHandShakeIxdevik.C2SHandshakeReq.parseFrom(body);
            Session session = session(request.getToken());
            boolean accepted = session != null && digestMatches(request, session.secretKey);
            if (accepted) {
                connection.session = session;
                session.deviceId = request.getDeviceId();
                session.model = request.getBrandModel().isEmpty() ? request.getOsModel() : request.getBrandModel();
            }
            return PbHandShakeIxdevik.S2CHandshakeRsp.newBuilder()
                    .setRspHead(PbCommon.RspHead.newBuilder().setCode(accepted ? 0 : HANDSHAKE_TOKEN_INVALID))
                    .setTimestamp(System.currentTimeMillis())
                    .build().toByteArray();
        });
    }

    /** The app's digest is the HmacMD5, keyed by the secret key, of the request without its digest. */
    private static boolean digestMatches(PbHandShakeIxdevik.C2SHandshakeReq request, String secretKey) throws Exception {
        byte[] unsigned = request.toBuilder().clearDigest().build().toByteArray();
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        return MessageDigest.isEqual(mac.doFinal(unsigned), request.getDigest().toByteArray());
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
