/*
 * Holds a voice introduction's file id and its duration, where the duration is the integer after
 * the first "_" in the id. Two parsers build an instance, one from a JSON string and one from the
 * raw id. Both return null when no usable duration is found.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import base.common.utils.CommonUtils;

import java.io.Serializable;

public class AudioIntroInfo implements Serializable {

    //语音简介
    public String audioIntroFid;
    public int audioIntroTime;

    /**
     * Reads the duration from the second "_"-separated part of the path, 0 if it can't be read.
     */
    public static int audioIntroTime(String path) {
        int time = 0;
        try {
            if (!CommonUtils.isEmpty(path)) {
                String[] strArr = path.split("_");
                // For "abc_15_x" this yields 15. An id with no "_" or a non-number in that part
                // lands in the catch, and 0 is returned.
                time = Integer.valueOf(strArr[1]);
            }
        } catch (Exception e) {
        }
        return time;
    }

    public static AudioIntroInfo parseAudioIntroInfo(String result) {
        AudioIntroInfo info = null;
        try {
            // Any parse failure here, including a missing second part, is swallowed and null is
            // returned.
            String fid = new JsonNode(result).getString("audio_intro");
            if (!CommonUtils.isEmpty(fid)) {
                String[] strArr = fid.split("_");
                int time = Integer.valueOf(strArr[1]);
                if (!CommonUtils.isInvalid(time)) {
                    info = new AudioIntroInfo();
                    info.audioIntroFid = fid;
                    info.audioIntroTime = time;
                }
            }
        } catch (Exception e) {
        }
        return info;
    }

    public static AudioIntroInfo parseAudioIntroInfoStr(String audio_intro) {
        if (!CommonUtils.isEmpty(audio_intro)) {
            String[] strArr = audio_intro.split("_");
            // No try here: an id without "_", or with a non-numeric second part, throws to the
            // caller instead of returning null.
            int time = Integer.valueOf(strArr[1]);
            if (!CommonUtils.isInvalid(time)) {
                AudioIntroInfo info = new AudioIntroInfo();
                info.audioIntroFid = audio_intro;
                info.audioIntroTime = time;
                return info;
            }
        }
        return null;
    }
}
