// Part of the stand-in for the app's server (not the real service): watching videos together in a
// voice room, kept in memory per room. Socket: the room's play (3447, PTMorePlayOpReq, by its
// owner: play 17, the movie room, on or off); the room gets the new play status as a push 84 and
// a user who enters gets it in the enter reply's play status module (RoomService). HTTP
// (/api/v1/movie_room): add_video (the YouTube url's video id, from watch?v= or youtu.be/; the
// data file's "videos" give its title, cover and length; by the owner, or by anyone while the
// owner allows it), get_user_add_video_permission and set_add_video_permission (owner only),
// get_video_list (the play list), pin_video (owner: to the top), delete_video (owner or its
// uploader), sync_video_action (owner: 1 plays a video from 0, 2 pauses at duration, 3 resumes at
// it, 4 seeks to it, 5 ends it), get_progress_video (the playing or paused video, with its
// progress; none: id 0) and get_video_progress_duration. Each change reaches the room as a
// pass-through push (VIDEO_ROOM_STATUS_CHANGE, 23) with YoutubePassThroughSubType's type: 1 added,
// 2 pinned, 3 deleted, 4 played, 5 paused, 6 sought, 7 ended, 8 resumed.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import proto.party.PartyAdmin;
import proto.party.PartyPlay;

final class MovieRoomService {

    /** PTPlayToolType.kPTMovieWatch: the play that makes a room a movie room. */
    static final int MOVIE_PLAY = 17;
    private static final int NTY_PLAY_STATUS = 84;
    /** BasePassThroughBean.PassThroughType.VIDEO_ROOM_STATUS_CHANGE. */
    private static final int PASS_THROUGH_VIDEO = 23;
    /** VideoItemBean.status: queued (or paused), playing. */
    private static final int QUEUED = 1;
    private static final int PLAYING = 2;
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/)([\\w-]+)");

    private static final class Movies {
        long play;
        long playStart;
        boolean allowUsers;
        final List<JSONObject> list = new ArrayList<>();
        /** The video on the player (playing or paused), or null. */
        JSONObject current;
    }

    private final StandInServer server;
    private final RoomService rooms;
    private final Map<Long, Movies> movies = new HashMap<>();
    private long lastVideoId = 800;

    private MovieRoomService(StandInServer server, RoomService rooms) {
        this.server = server;
        this.rooms = rooms;
    }

    static MovieRoomService add(StandInServer server, RoomService rooms) {
        MovieRoomService service = new MovieRoomService(server, rooms);
        rooms.on(3447, service::operatePlay);
        String path = "/api/v1/movie_room/";
        server.http.route(path + "get_video_list", request -> service.read(request, (room, m) ->
                HttpSide.json("list", new JSONArray(m.list))));
        server.http.route(path + "get_user_add_video_permission", request -> service.read(request, (room, m) ->
                HttpSide.json("allowMicoUserAddVideos", m.allowUsers)));
        server.http.route(path + "get_progress_video", request -> service.read(request, (room, m) ->
                m.current == null ? new JSONObject() : m.current));
        server.http.route(path + "get_video_progress_duration", request -> service.read(request, (room, m) ->
                HttpSide.json("code", 0)));
        server.http.route(path + "set_add_video_permission", service::setPermission);
        server.http.route(path + "add_video", service::addVideo);
        server.http.route(path + "pin_video", service::pinVideo);
        server.http.route(path + "delete_video", service::deleteVideo);
        server.http.route(path + "sync_video_action", service::sync);
        return service;
    }

    private interface Read {
        JSONObject answer(RoomService.Room room, Movies movies) throws Exception;
    }

    private String read(HttpSide.Request request, Read read) throws Exception {
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(RoomService.parseLong(request.param("roomId")));
            if (room == null) {
                return HttpSide.error(1000, "no such room");
            }
            return HttpSide.success(read.answer(room, of(room)));
        }
    }

    private Movies of(RoomService.Room room) {
        return movies.computeIfAbsent(room.id, k -> new Movies());
    }

    /** The room's play status module (PTModulePlayStatus) while its movie play is on, else null. */
    PartyPlay.PTModulePlayStatus playStatus(RoomService.Room room) {
        Movies m = movies.get(room.id);
        return m == null || m.play == 0 ? null : playStatus(m);
    }

    private static PartyPlay.PTModulePlayStatus playStatus(Movies m) {
        return Pb.of(PartyPlay.PTModulePlayStatus.class, "setUniquePlayStatus", Pb.of(PartyPlay.PTUniquePlayStatus.class,
                "setPlayId", m.play, "setStartTime", m.playStart, "setUniqueStatusFid", ""));
    }

    private byte[] operatePlay(SocketSide.Connection connection, byte[] body) throws Exception {
        PartyAdmin.PTMorePlayOpReq request = PartyAdmin.PTMorePlayOpReq.parseFrom(body);
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(request.getIdentity().getRoomId());
            if (room == null || room.owner != connection.session.uid || request.getMorePlayId() != MOVIE_PLAY) {
                return Pb.of(PartyAdmin.PTMorePlayOpRsp.class, "setRspHead", RoomService.head(1, "Only the owner may do this")).toByteArray();
            }
            Movies m = of(room);
            m.play = request.getOperatePlay() ? MOVIE_PLAY : 0;
            m.playStart = System.currentTimeMillis();
            rooms.pushToRoom(room, NTY_PLAY_STATUS, playStatus(m), 0);
        }
        return Pb.of(PartyAdmin.PTMorePlayOpRsp.class, "setRspHead", RoomService.head(0, "")).toByteArray();
    }

    private String setPermission(HttpSide.Request request) throws Exception {
        synchronized (rooms) {
            RoomService.Room room = ownersRoom(request);
            if (room == null) {
                return HttpSide.error(1000, "Only the owner may do this");
            }
            of(room).allowUsers = "1".equals(request.param("status"));
            return HttpSide.success(HttpSide.json("result", true));
        }
    }

    private String addVideo(HttpSide.Request request) throws Exception {
        StandInServer.Session session = server.session(request);
        Matcher id = VIDEO_ID.matcher(request.param("url"));
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(RoomService.parseLong(request.param("roomId")));
            if (session == null || room == null || !room.members.contains(session.uid)) {
                return HttpSide.error(1000, "not in this room");
            }
            Movies m = of(room);
            if (session.uid != room.owner && !m.allowUsers) {
                return HttpSide.error(1000, "Only the owner may add videos");
            }
            if (!id.find()) {
                return HttpSide.error(1000, "not a YouTube video");
            }
            JSONObject video = HttpSide.json("id", ++lastVideoId, "videoId", id.group(1), "title", id.group(1),
                    "thumb", "", "durationSeconds", 0, "type", 1, "status", QUEUED, "playDurationSeconds", 0,
                    "uploader", rooms.user(session.uid));
            JSONArray known = server.accounts.section("videos");
            for (int i = 0; i < known.length(); i++) {
                JSONObject entry = known.getJSONObject(i);
                if (entry.optString("videoId").equals(id.group(1))) {
                    video.put("title", entry.optString("title")).put("thumb", entry.optString("thumb"))
                            .put("durationSeconds", entry.optInt("durationSeconds"));
                }
            }
            m.list.add(video);
            push(room, 1, video, session.uid, null);
            return HttpSide.success(video);
        }
    }

    private String pinVideo(HttpSide.Request request) throws Exception {
        synchronized (rooms) {
            RoomService.Room room = ownersRoom(request);
            JSONObject video = room == null ? null : video(of(room), RoomService.parseLong(request.param("id")));
            if (video == null) {
                return HttpSide.error(1000, "no such video of your room");
            }
            Movies m = of(room);
            m.list.remove(video);
            m.list.add(0, video);
            push(room, 2, video, room.owner, null);
            return HttpSide.success(video);
        }
    }

    private String deleteVideo(HttpSide.Request request) throws Exception {
        StandInServer.Session session = server.session(request);
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(RoomService.parseLong(request.param("roomId")));
            Movies m = room == null ? null : of(room);
            JSONObject video = m == null ? null : video(m, RoomService.parseLong(request.param("id")));
            if (session == null || video == null || (session.uid != room.owner
                    && session.uid != video.getJSONObject("uploader").optLong("uid"))) {
                return HttpSide.error(1000, "no such video of yours");
            }
            m.list.remove(video);
            if (video == m.current) {
                m.current = null;
            }
            push(room, 3, video, session.uid, new JSONArray().put(video.getLong("id")));
            return HttpSide.success(video);
        }
    }

    private String sync(HttpSide.Request request) throws Exception {
        int action = (int) RoomService.parseLong(request.param("action"));
        int duration = (int) RoomService.parseLong(request.param("duration"));
        synchronized (rooms) {
            RoomService.Room room = ownersRoom(request);
            Movies m = room == null ? null : of(room);
            JSONObject video = m == null ? null : video(m, RoomService.parseLong(request.param("id")));
            if (video == null || action < 1 || action > 5) {
                return HttpSide.error(1000, "no such video of your room");
            }
            if (m.current != null && m.current != video) {
                m.current.put("status", QUEUED).put("playDurationSeconds", 0);
            }
            m.current = action == 5 ? null : video;
            video.put("status", action == 2 || action == 5 ? QUEUED : PLAYING)
                    .put("playDurationSeconds", action == 1 || action == 5 ? 0 : duration);
            int[] types = {4, 5, 8, 6, 7};
            push(room, types[action - 1], video, room.owner, null);
            return HttpSide.success(HttpSide.json("result", true));
        }
    }

    private RoomService.Room ownersRoom(HttpSide.Request request) {
        StandInServer.Session session = server.session(request);
        RoomService.Room room = rooms.rooms.get(RoomService.parseLong(request.param("roomId")));
        return session == null || room == null || room.owner != session.uid ? null : room;
    }

    private static JSONObject video(Movies m, long id) {
        for (JSONObject video : m.list) {
            if (video.optLong("id") == id) {
                return video;
            }
        }
        return null;
    }

    /** The room's pass-through push of a video change (YoutubeVideoPassThroughBean). */
    private void push(RoomService.Room room, int type, JSONObject video, long operator, JSONArray deleted) throws Exception {
        JSONObject data = new JSONObject(video.toString()).put("operatorUid", operator).put("deviationSeconds", 30)
                .put("hasNext", !of(room).list.isEmpty());
        if (deleted != null) {
            data.put("deleteIdList", deleted);
        }
        rooms.pushPassThrough(room, PASS_THROUGH_VIDEO, HttpSide.json("type", type, "data", data));
    }
}
