package com.lanvalix.md.main.chat.utils;

import base.common.utils.CommonUtils;

import java.util.concurrent.ConcurrentHashMap;

public enum UploadFileProgress {

    INSTANCE;

    private static ConcurrentHashMap progressMap = new ConcurrentHashMap();

    public void finishUploading(String uniqueFileName){
        progressMap.remove(uniqueFileName);
    }

    /**
     * Returns the progress as "N%". A missing entry and a stored 0 both give "1%", so a started
     * upload never shows 0%. For example, no entry gives "1%" and 45 gives "45%".
     */
    public String getProgressRecord(String uniqueFileName) {
        int progressValue = 0;
        Object storedValue = progressMap.get(uniqueFileName);
        if(storedValue != null){
            progressValue = (int)storedValue;
        }
        if (progressValue == 0) {
            progressValue = 1;
        }
        return progressValue + "%";
    }

    /**
     * An entry at 100 counts as done even before finishUploading removes it.
     */
    public boolean isUploading(String uniqueFileName) {
        return progressMap.containsKey(uniqueFileName) && (int)progressMap.get(uniqueFileName) != 100;
    }

    public void setProgressRecord(String uniqueFileName, int progress) {
        if (!CommonUtils.isEmptyString(uniqueFileName)) {
            progressMap.put(uniqueFileName, progress);
        }
    }
}
