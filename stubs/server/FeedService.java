// Part of the stand-in for the app's server (not the real service): moments (feeds). What the users
// post, like and comment in a run is kept in memory and read back, in the shapes the app's Gson
// models read (FeedDetailModel, MomentListResult, FeedFirstComment, FeedCommentList,
// LikeMomentResult, FeedLikeListModel). HTTP /api/v1/feed/create, show, destroy; the Moments tab's
// channels (/api/v1/feed_channel/channels: the data file's "feedChannels"); the timelines
// /api/v1/feed_channel/* (a user's own, friends', discovery: newest first, 10 a page, the
// cursor being the position); /api/v1/feed_like/create, destroy, list; /api/v1/feed_comment/
// create (a reply when it names a comment), list, replies, destroy. A moment that is not there is
// answered with the app's FEED_MOMENT_ERROR.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class FeedService {

    /** RestApiError.FEED_MOMENT_ERROR: the moment is gone. */
    public static final int FEED_MOMENT_ERROR = -1009;

    /** A moment as kept. */
    public static final class Feed {
        public final long id;
        public final long uid;
        public final String text;
        public final int visibleType;
        public final JSONArray medias;
        public final long createTime = System.currentTimeMillis();
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();

        Feed(long id, long uid, String text, int visibleType, JSONArray medias) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.visibleType = visibleType;
            this.medias = medias;
        }
    }

    /** A comment; a reply names the first-level comment it is under and the one it answers. */
    public static final class Comment {
        public final long id;
        public final long uid;
        public final String text;
        public final long major;
        public final long replyTo;
        public final long createTime = System.currentTimeMillis();

        Comment(long id, long uid, String text, long major, long replyTo) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.major = major;
            this.replyTo = replyTo;
        }
    }

    private final StandInServer server;
    private final FriendService friends;
    private final List<Feed> feeds = new ArrayList<>();
    private final AtomicLong nextId = new AtomicLong(7000);

    private FeedService(StandInServer server, FriendService friends) {
        this.server = server;
        this.friends = friends;
    }

    public static FeedService add(StandInServer server, FriendService friends) {
        FeedService feeds = new FeedService(server, friends);
        feeds.addRoutes();
        return feeds;
    }

    public synchronized List<Feed> feeds() {
        return new ArrayList<>(feeds);
    }

    private synchronized Feed feed(String id) {
        for (Feed feed : feeds) {
            if (String.valueOf(feed.id).equals(id)) {
                return feed;
            }
        }
        return null;
    }

    private long me(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        return account == null ? 0 : account.uid();
    }

    private JSONObject user(long uid) throws Exception {
        Accounts.Account account = server.accounts.byUid(uid);
        JSONObject user = new JSONObject(account == null ? "{}" : account.user.toString());
        return user.put("relation", 0).put("official", false);
    }

    private synchronized JSONObject json(Feed feed, long me) throws Exception {
        int first = 0;
        for (Comment comment : feed.comments) {
            first += comment.major == 0 ? 1 : 0;
        }
        return HttpSide.json("feedId", feed.id, "title", "", "text", feed.text, "visibleType", feed.visibleType,
                "createTime", feed.createTime, "user", user(feed.uid), "mentionUsers", new JSONArray(),
                "medias", feed.medias, "commentCount", first, "likeCount", feed.likes.size(),
                "liked", feed.likes.contains(me), "pinTop", false);
    }

    private synchronized JSONObject comment(Feed feed, Comment comment) throws Exception {
        int replies = 0;
        for (Comment other : feed.comments) {
            replies += other.major == comment.id ? 1 : 0;
        }
        JSONObject json = HttpSide.json("commentId", comment.id, "feedId", feed.id, "text", comment.text,
                "user", user(comment.uid), "createTime", comment.createTime, "replyCount", replies);
        if (comment.replyTo != 0) {
            for (Comment other : feed.comments) {
                if (other.id == comment.replyTo) {
                    json.put("replyUser", user(other.uid));
                }
            }
        }
        return json;
    }

    /** A page of the moments that pass, newest first; the cursor is the position in that order. */
    private String timeline(HttpSide.Request request, Predicate<Feed> shows) throws Exception {
        long me = me(request);
        List<Feed> list = new ArrayList<>();
        synchronized (this) {
            for (int i = feeds.size() - 1; i >= 0; i--) {
                if (shows.test(feeds.get(i))) {
                    list.add(feeds.get(i));
                }
            }
        }
        int from = Math.min(parseInt(request.param("cursor")), list.size());
        int count = parseInt(request.param("count")) > 0 ? parseInt(request.param("count")) : 10;
        int end = Math.min(from + count, list.size());
        JSONArray items = new JSONArray();
        for (Feed feed : list.subList(from, end)) {
            items.put(json(feed, me));
        }
        return HttpSide.success(HttpSide.json("items", items, "nextCursor", end < list.size() ? String.valueOf(end) : "",
                "currentCursor", String.valueOf(from), "hasMore", end < list.size()));
    }

    private void addRoutes() {
        server.http.route("/api/v1/feed/create", request -> {
            JSONObject body = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
            JSONArray medias = new JSONArray();
            JSONArray sent = body.optJSONArray("medias");
            for (int i = 0; sent != null && i < sent.length(); i++) {
                JSONObject media = sent.getJSONObject(i);
                medias.put(HttpSide.json("url", media.optString("url"), "width", media.optInt("width"),
                        "height", media.optInt("height"), "type", media.optInt("type")));
            }
            Feed feed = new Feed(nextId.incrementAndGet(), me(request), body.optString("text"),
                    body.optInt("visibleType"), medias);
            synchronized (this) {
                feeds.add(feed);
            }
            return HttpSide.success(json(feed, feed.uid));
        });
        server.http.route("/api/v1/feed/show", request -> {
            Feed feed = feed(request.param("feedId"));
            return feed == null ? HttpSide.error(FEED_MOMENT_ERROR, "moment deleted") : HttpSide.success(json(feed, me(request)));
        });
        server.http.route("/api/v1/feed/destroy", request -> {
            Feed feed = feed(request.param("feedId"));
            synchronized (this) {
                if (feed != null && feed.uid == me(request)) {
                    feeds.remove(feed);
                }
            }
            return HttpSide.success(HttpSide.json("code", 0));
        });
        // The Moments tab's channels: the data file's "feedChannels" (tabId, tabName, subTabs).
        server.http.route("/api/v1/feed_channel/channels", request -> HttpSide.success(HttpSide.json("tabs",
                server.accounts.section("feedChannels"))));
        server.http.route("/api/v1/feed_channel/user_timeline", request -> {
            long uid = parseLong(request.param("uid"));
            return timeline(request, feed -> feed.uid == uid);
        });
        server.http.route("/api/v1/feed_channel/friends_timeline", request -> {
            long me = me(request);
            return timeline(request, feed -> feed.uid == me || friends.areFriends(me, feed.uid));
        });
        server.http.route("/api/v1/feed_channel/discovery_timeline", request -> timeline(request, feed -> true));
        server.http.route("/api/v1/feed_like/create", request -> like(request, true));
        server.http.route("/api/v1/feed_like/destroy", request -> like(request, false));
        server.http.route("/api/v1/feed_like/list", request -> {
            Feed feed = feed(request.param("feedId"));
            if (feed == null) {
                return HttpSide.error(FEED_MOMENT_ERROR, "moment deleted");
            }
            JSONArray users = new JSONArray();
            synchronized (this) {
                for (long uid : feed.likes) {
                    users.put(user(uid));
                }
            }
            return HttpSide.success(HttpSide.json("feedId", feed.id, "list", users, "nextCursor", ""));
        });
        server.http.route("/api/v1/feed_comment/create", request -> {
            Feed feed = feed(request.param("feedId"));
            if (feed == null) {
                return HttpSide.error(FEED_MOMENT_ERROR, "moment deleted");
            }
            Comment comment = new Comment(nextId.incrementAndGet(), me(request), request.param("text"),
                    parseLong(request.param("majorCommentId")), parseLong(request.param("replyCommentId")));
            synchronized (this) {
                feed.comments.add(comment);
            }
            return HttpSide.success(comment(feed, comment));
        });
        server.http.route("/api/v1/feed_comment/list", request -> comments(request, 0));
        server.http.route("/api/v1/feed_comment/replies", request ->
                comments(request, parseLong(request.param("commentId"))));
        server.http.route("/api/v1/feed_comment/destroy", request -> {
            Feed feed = feed(request.param("feedId"));
            long id = parseLong(request.param("commentId"));
            int removed = 0;
            synchronized (this) {
                if (feed != null) {
                    int before = feed.comments.size();
                    feed.comments.removeIf(c -> c.id == id || c.major == id);
                    removed = before - feed.comments.size();
                }
            }
            return HttpSide.success(HttpSide.json("commendId", id, "deleteCommentSize", removed));
        });
    }

    private String like(HttpSide.Request request, boolean like) throws Exception {
        Feed feed = feed(request.param("feedId"));
        if (feed == null) {
            return HttpSide.error(FEED_MOMENT_ERROR, "moment deleted");
        }
        long me = me(request);
        synchronized (this) {
            if (like) {
                feed.likes.add(me);
            } else {
                feed.likes.remove(me);
            }
        }
        return HttpSide.success(HttpSide.json("like", like, "feedId", feed.id, "success", true, "user", user(me)));
    }

    /** First-level comments of a moment (major 0), or the replies under one, oldest first. */
    private String comments(HttpSide.Request request, long major) throws Exception {
        Feed feed = feed(request.param("feedId"));
        if (feed == null) {
            return HttpSide.error(FEED_MOMENT_ERROR, "moment deleted");
        }
        JSONArray items = new JSONArray();
        synchronized (this) {
            for (Comment comment : feed.comments) {
                if (comment.major == major) {
                    items.put(comment(feed, comment));
                }
            }
        }
        return HttpSide.success(HttpSide.json(major == 0 ? "commentCount" : "feedCommentCount", items.length(),
                "nextCursor", "", "items", items));
    }

    static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
