/*
 * Keeps chat voice recordings under the app's internal files directory as
 * <files>/<uid>/audio/<encoded uid>/, names new recordings and prunes old ones. clearChatAudio
 * runs on an RxJava io thread, looks for an audio folder inside each top-level directory of the
 * files root and passes it to removeUserAudioFile. That method keeps a capped, newest-first set of
 * files and deletes the rest. deleteAllChatAudio instead removes the audio folder under the
 * current user's external-storage root.
 */
package com.lanvalix.model.file;

import base.common.app.AppInfoUtils;
import base.common.code.CodeUtils;
import base.common.logger.TopTopLog;
import base.common.logger.TestLog;
import base.common.time.TimeFormatter;
import base.common.utils.CommonUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioStore extends FileStore {
    private static final String AUDIO_PREFIX = "msg_";
    private static final String audioSuffix = ".amr";
    private static final String AUDIO_ROOT_TAG = "audio";

    /**
     * The returned Disposable can cancel the scan; every error inside map is caught and logged, so
     * the chain emits true and reaches subscribe without an error.
     */
    public static Disposable clearChatAudio() {
        return Flowable.just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(o -> {
                    try {
                        File rootFile = new File(getInternalFilesPath());
                        File[] dirs = rootFile.listFiles();
                        String uidAudioDir = null;
                        File uidAudioDirFile = null;
                        // If the files root cannot be listed, dirs is null, the loop throws and
                        // the outer catch logs it, ending the scan with no deletions.
                        for (File file : dirs) {
                            if (file.isDirectory()) {
                                uidAudioDir = file.getAbsolutePath() + File.separator + AUDIO_ROOT_TAG;
                                uidAudioDirFile = new File(uidAudioDir);
                                if (uidAudioDirFile.exists() && uidAudioDirFile.isDirectory()) {
                                    TestLog.debug("ChatAudioFile clearChatAudio" + " file:" + uidAudioDir);
                                    // Errors in one folder are logged here, so the remaining
                                    // folders are still pruned.
                                    try {
                                        removeUserAudioFile(uidAudioDirFile);
                                    } catch (Throwable e) {
                                        TopTopLog.error(e);
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        TopTopLog.error(e);
                    }
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    private static void removeUserAudioFile(File uidAudioDirFile) {
        if (uidAudioDirFile.exists() && uidAudioDirFile.isDirectory()) {
            File[] subDirs = uidAudioDirFile.listFiles();
            // 30 days is 2,592,000,000 ms, beyond int range, hence the long arithmetic; files last
            // modified longer ago than that count as over the limit.
            long duration = 30L * 24 * 60 * 60 * 1000L;
            ArrayList<File> overLimitFiles = new ArrayList<>();
            ArrayList<File> inLimitFiles = new ArrayList<>();
            long currentTime = System.currentTimeMillis();
            // Each child of the audio folder is treated as a directory, and files are collected
            // one level below it.
            for (File dir : subDirs) {
                File[] subFiles = dir.listFiles();
                if (!CommonUtils.isEmptyArray(subFiles)) {
                    for (File file : subFiles) {
                        if ((currentTime - file.lastModified()) > duration) {
                            overLimitFiles.add(file);
                        } else {
                            inLimitFiles.add(file);
                        }
                    }
                }
            }
            // Both lists are sorted newest first, so the later part of each holds the oldest
            // files.
            Collections.sort(overLimitFiles, (o1, o2) -> {
                if (o1.lastModified() > o2.lastModified()) {
                    return -1;
                } else {
                    return 1;
                }
            });

            Collections.sort(inLimitFiles, (o1, o2) -> {
                if (o1.lastModified() > o2.lastModified()) {
                    return -1;
                } else {
                    return 1;
                }
            });

            int limitFileLen = overLimitFiles.size();
            int inLimitFileLen = inLimitFiles.size();
            TestLog.debug("ChatAudioFile clearChatAudio===超过30天:" + limitFileLen + ",30天内:" + inLimitFileLen);

            if (AppInfoUtils.INSTANCE.isDebugMode()) {
                for (File mFile : overLimitFiles) {
                    TestLog.debug("ChatAudioFile clearChatAudio:" + mFile.getName() + "," + TimeFormatter.formatSlashDateTimeSeconds(mFile.lastModified()));
                }

                for (File mFile : inLimitFiles) {
                    TestLog.debug("ChatAudioFile clearChatAudio:" + mFile.getName() + "," + TimeFormatter.formatSlashDateTimeSeconds(mFile.lastModified()));
                }
            }

            List<File> deleteList = new ArrayList<>();
            // When there are fewer than 30 files in total, all of them are kept.
            if (limitFileLen + inLimitFileLen < 30) {
                return;
            }

            // With fewer than 30 recent files, old files fill the gap up to 30: 10 recent and 50
            // old keep the 20 newest old files and delete old indices 20 to 49. With 30 or more
            // recent files, every old file goes and only the 100 newest recent ones stay, so 130
            // recent files lose 30.
            if (inLimitFileLen < 30) {
                deleteList.addAll(overLimitFiles.subList(30 - inLimitFileLen, limitFileLen));
            } else {
                deleteList.addAll(overLimitFiles);
                if (inLimitFileLen > 100) {
                    deleteList.addAll(inLimitFiles.subList(100, inLimitFileLen));
                }
            }
            TestLog.debug("ChatAudioFile clearChatAudio===需要清除的条数:" + deleteList.size());
            for (File file : deleteList) {
                FileStore.removeFile(file);
            }
        }
    }

    public static void deleteAllChatAudio() {
        FileStore.delFolder(fullDirectory(AUDIO_ROOT_TAG));
    }

    public static String getAudioFileName() {
        return generateLocalFidWithTimestamp(AUDIO_PREFIX, audioSuffix);
    }

    public static String getAudioPath(long meUid, String audioFid) {
        // The outer uid folder comes from MeService.getMeUid, while meUid is only used, encoded,
        // as the inner folder name; the directory is created when storage allows.
        return getInternalUidPath(AUDIO_ROOT_TAG, CodeUtils.encode(String.valueOf(meUid))) + audioFid;
    }
}
