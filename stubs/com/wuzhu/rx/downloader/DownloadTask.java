// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
// One file download over HTTP with OkHttp. Bytes go to a temp file next to the target (resumed
// with a Range request when a temp file is left from an earlier try), the md5 is checked when one
// was given, and the temp file is then renamed to the target. States and progress (percent) are
// published on the two observables; a target that already exists with the right md5 succeeds at
// once.
package com.wuzhu.rx.downloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import com.wuzhu.rx.downloader.model.State;
import com.wuzhu.rx.downloader.model.TaskProgressModel;
import com.wuzhu.rx.downloader.model.TaskStateModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private OkHttpClient client;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String downloadUrl = "";
    private String localFileName = "";
    private String md5;
    private float size = 1f;
    private volatile int state = State.PREPARE;
    private volatile float progress;
    private volatile Throwable error;
    private volatile boolean stopRequested;
    private volatile Call call;
    private DownloadGroup group;

    private final BehaviorSubject<TaskStateModel> stateSubject = BehaviorSubject.create();
    private final BehaviorSubject<TaskProgressModel> progressSubject = BehaviorSubject.create();

    public DownloadTask() {
    }

    public OkHttpClient getClient() {
        return client;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /** Sets what to download and where to save it. */
    public void create(String downloadUrl, String localFileName) {
        this.downloadUrl = downloadUrl;
        this.localFileName = localFileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getLocalFileName() {
        return localFileName;
    }

    /** Percent, 0 to 100. */
    public float getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public Observable<TaskStateModel> getStateObservable() {
        return stateSubject;
    }

    public Observable<TaskProgressModel> getProgressObservable() {
        return progressSubject;
    }

    float getSize() {
        return size;
    }

    void setSize(float size) {
        this.size = size > 0f ? size : 1f;
    }

    void setGroup(DownloadGroup group) {
        this.group = group;
    }

    /** Starts the download unless it is already running or done. */
    public synchronized void start() {
        if (state == State.SUCCESS || state == State.START || state == State.DOWNLOADING) {
            return;
        }
        stopRequested = false;
        setState(State.PREPARE, null);
        Downloader.executor().execute(this::run);
    }

    /** Stops a running download; the temp file is kept so a later start resumes it. */
    public synchronized void stop() {
        if (state == State.SUCCESS || state == State.ERROR) {
            return;
        }
        stopRequested = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        setState(State.STOPPED, null);
    }

    void complete() {
        stateSubject.onComplete();
        progressSubject.onComplete();
    }

    Throwable getError() {
        return error;
    }

    private void setState(int newState, Throwable error) {
        this.error = error;
        state = newState;
        stateSubject.onNext(new TaskStateModel(this, newState, error));
        if (group != null) {
            group.onTaskChanged();
        }
    }

    private void setProgress(float value) {
        progress = value;
        progressSubject.onNext(new TaskProgressModel(this, value));
        if (group != null) {
            group.onTaskChanged();
        }
    }

    private void run() {
        if (stopRequested) {
            return;
        }
        setState(State.START, null);
        File target = new File(localFileName);
        File temp = Downloader.tempFile(localFileName, md5);
        try {
            if (target.exists() && (isEmpty(md5) || md5.equalsIgnoreCase(md5Of(target)))) {
                setProgress(100f);
                setState(State.SUCCESS, null);
                return;
            }
            File parent = target.getAbsoluteFile().getParentFile();
            // tasks of one group start together: another task may make the folder first
            if (parent != null && !parent.mkdirs() && !parent.isDirectory()) {
                throw new IOException("cannot create " + parent);
            }
            long existing = temp.exists() ? temp.length() : 0L;
            Request.Builder builder = new Request.Builder().url(downloadUrl);
            if (group != null) {
                for (Map.Entry<String, String> h : group.headers().entrySet()) {
                    builder.header(h.getKey(), h.getValue());
                }
            }
            for (Map.Entry<String, String> h : headers.entrySet()) {
                builder.header(h.getKey(), h.getValue());
            }
            if (existing > 0) {
                builder.header("Range", "bytes=" + existing + "-");
            }
            OkHttpClient httpClient = client != null ? client : Downloader.client();
            call = httpClient.newCall(builder.build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + downloadUrl);
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IOException("empty body for " + downloadUrl);
                }
                boolean append = response.code() == 206 && existing > 0;
                long done = append ? existing : 0L;
                long length = body.contentLength();
                long total = length >= 0 ? done + length : -1L;
                setState(State.DOWNLOADING, null);
                byte[] buffer = new byte[8192];
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (stopRequested) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            if (percent != lastPercent && percent < 100) {
                                lastPercent = percent;
                                setProgress(percent);
                            }
                        }
                    }
                }
            }
            if (!isEmpty(md5) && !md5.equalsIgnoreCase(md5Of(temp))) {
                temp.delete();
                throw new IOException("md5 mismatch for " + downloadUrl);
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            setProgress(100f);
            setState(State.SUCCESS, null);
        } catch (Throwable t) {
            if (!stopRequested) {
                setState(State.ERROR, t);
            }
        } finally {
            call = null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String md5Of(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }
}
