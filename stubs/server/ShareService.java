// Part of the stand-in for the app's server (not the real service): the share channels.
// /api/share/query/channel answers the data file's "shareChannels" section, the channel keys in
// the order the share sheet shows them (the app keeps those it has, in that order).
package server;

public final class ShareService {

    private ShareService() {
    }

    public static void add(StandInServer server) {
        server.http.route("/api/share/query/channel", request ->
                HttpSide.success(HttpSide.json("channelList", server.accounts.section("shareChannels"))));
    }
}
