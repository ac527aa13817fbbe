// Part of the stand-in for the app's server (not the real service): file uploads. /api/file/upload
// (app.net.request.FileUploader: a multipart form on the API host with the file as its "upload" part
// and the fields type, source and nonce) keeps the file for the run under a new id, its fid, and
// answers it flat, as the app's ApiRawHandler reads it ({"fid": ...}); the room wallpaper's purchase,
// the avatar change and moment images send that fid on. Only a signed-in user uploads, and only a
// form that holds a file; the other parts of the stand-in read a kept file with file(fid).
package server;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UploadService {

    /** An uploaded file: who sent it, its name and its bytes. */
    public static final class Upload {
        public final long uid;
        public final String name;
        public final byte[] bytes;

        Upload(long uid, String name, byte[] bytes) {
            this.uid = uid;
            this.name = name;
            this.bytes = bytes;
        }
    }

    private final Map<String, Upload> files = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong(5000);

    static UploadService add(StandInServer server) {
        UploadService service = new UploadService();
        server.http.route("/api/file/upload", request -> {
            StandInServer.Session session = server.session(request);
            if (session == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            String type = request.header("Content-Type");
            int at = type.indexOf("boundary=");
            Upload upload = at < 0 ? null : service.part(request.raw, type.substring(at + 9).replace("\"", ""), "upload", session.uid);
            if (upload == null || upload.bytes.length == 0) {
                return HttpSide.error(1000, "no file");
            }
            String fid = "fid" + service.lastId.incrementAndGet() + "_" + upload.name;
            service.files.put(fid, upload);
            return HttpSide.json("fid", fid).toString();
        });
        return service;
    }

    /** The file kept under this fid, or null. */
    public Upload file(String fid) {
        return fid == null ? null : files.get(fid);
    }

    /** The part of a multipart body with this field name, as an upload of user uid; null when there is none. */
    private Upload part(byte[] body, String boundary, String field, long uid) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, mark, start + mark.length);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            if (headers.contains("name=\"" + field + "\"")) {
                int at = headers.indexOf("filename=\"");
                String name = at < 0 ? field : headers.substring(at + 10, headers.indexOf('"', at + 10));
                byte[] bytes = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                return new Upload(uid, name.substring(name.lastIndexOf('/') + 1), bytes);
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
