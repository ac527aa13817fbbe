/*
 * Collects a user's extra profile data from one JSON string, handing the audio intro, current
 * place and relationship to their own parsers.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import base.common.logger.AppLog;

import java.io.Serializable;

public class UserExtend implements Serializable {

    private String regionFlag;
    private UserRelationShip userRelationShip;
    private AudioIntroInfo audioIntroInfo;
    private UserCurrentPlace userCurrentPlace;

    private String circleBg;


    public String getRegionFlag() {
        return regionFlag;
    }

    public void setRegionFlag(String regionFlag) {
        this.regionFlag = regionFlag;
    }

    public UserRelationShip getUserRelationShip() {
        return userRelationShip;
    }

    public AudioIntroInfo getAudioIntroInfo() {
        return audioIntroInfo;
    }

    public UserCurrentPlace getUserCurrentPlace() {
        return userCurrentPlace;
    }

    public String getCircleBg() {
        return circleBg;
    }

    /**
     * Returns null only when building the JsonNode throws. Otherwise the object is returned,
     * possibly only partly filled after a logged error.
     */
    public static UserExtend toUserExtend(String result) {
        UserExtend userExtend = null;
        try {
            JsonNode json = new JsonNode(result);
            userExtend = new UserExtend();
            // Runs first, so an "audio_intro" without "_" throws out of parseAudioIntroInfoStr and
            // leaves every field null.
            userExtend.audioIntroInfo = AudioIntroInfo.parseAudioIntroInfoStr(json.getString("audio_intro"));
            userExtend.regionFlag = json.getString("flag");
            // "current_place" is read as a string and then parsed again as JSON by
            // getUserCurrentPlace, which yields null if the code or name is empty.
            userExtend.userCurrentPlace = UserCurrentPlace.getUserCurrentPlace(json.getString("current_place"));
            userExtend.userRelationShip = UserRelationShip.which(json.getInt("relationship"));
            userExtend.circleBg = json.getString("circle_bg");
            return userExtend;
        } catch (Throwable e) {
            AppLog.error(e);
        }

        return userExtend;
    }
}
