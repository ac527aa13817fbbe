// Part of the stand-in for the app's server (not the real service): the game packages a game
// downloads before it opens (GameDownloadManager.tryDownload). The config's "unityGames" (the app's
// GameDownloadServerConfigEntity: gameId, resourceId, version, urlFiles) lists the data file's
// "gamePackages"; each package's file list (fileList: name, fileSize, md5) and each file, a small
// placeholder text, are served from this server, so the download runs and checks every file.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class GamePackages {

    private final StandInServer server;

    private GamePackages(StandInServer server) {
        this.server = server;
    }

    public static GamePackages add(StandInServer server) throws Exception {
        GamePackages packages = new GamePackages(server);
        JSONArray list = server.accounts.section("gamePackages");
        for (int i = 0; i < list.length(); i++) {
            JSONObject pack = list.getJSONObject(i);
            JSONArray files = new JSONArray();
            JSONArray names = pack.getJSONArray("files");
            for (int k = 0; k < names.length(); k++) {
                String name = names.getString(k);
                String content = "placeholder " + name + " of " + pack.getString("resourceId") + "\n";
                byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
                files.put(HttpSide.json("name", name, "fileSize", bytes.length, "md5", md5(bytes)));
                server.http.route(packages.path(pack, name), request -> content);
            }
            String fileList = HttpSide.json("version", pack.getString("version"), "fileList", files).toString();
            server.http.route(packages.path(pack, "files.json"), request -> fileList);
        }
        return packages;
    }

    /** The config's "unityGames": each package as the app's server config entity. */
    JSONArray serverConfigs() {
        JSONArray list = server.accounts.section("gamePackages");
        JSONArray configs = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject pack = list.optJSONObject(i);
            configs.put(HttpSide.json("gameId", pack.optInt("gameId"), "resourceId", pack.optString("resourceId"),
                    "version", pack.optString("version"), "md5", "", "url", "", "notice", false,
                    "urlFiles", server.httpUrl() + path(pack, "files.json")));
        }
        return configs;
    }

    private String path(JSONObject pack, String name) {
        return "/game-packages/" + pack.optString("resourceId") + "/" + name;
    }

    static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }
}
