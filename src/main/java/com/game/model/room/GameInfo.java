/*
 * Holds one game's catalogue data and resolves its localized names, logos and share images from
 * maps keyed by locale strings. Two lookup helpers do the resolving. One keys by the current
 * language's locale and falls back to the English language's locale. The other keys by the current
 * locale code and falls back to a literal "en". Each getter uses one of the two. The class also
 * builds the share query string and logs the address, share image and share link it returns.
 */
package com.game.model.room;

import android.text.TextUtils;

import base.common.utils.CommonUtils;
import base.sys.share.lib.GameShareType;
import base.sys.share.model.SharePlatform;
import base.sys.share.model.ShareSource;
import base.sys.utils.BaseLanguageUtils;

import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.service.MeService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameInfo implements Serializable {

    private int id;
    private String gameTitle;
    private String addressOnline;
    private String addressTest;
    /**
     * Every multi-language map starts empty, so on a fresh instance the localized getters yield
     * null.
     */
    private HashMap<String, String> kindName = new HashMap<>();
    private HashMap<String, String> idName = new HashMap<>();
    private HashMap<String, String> gameExplicitKindLogoMultiLang = new HashMap<>();
    private HashMap<String, String> shareImg = new HashMap<>();
    private HashMap<String, String> shareInsImg = new HashMap<>();
    private HashMap<String, String> gameLogoMultiLang = new HashMap<>();
    private long version;
    private String gameIdLogo;
    private String gameBg;
    public boolean isSelected = false;
    private String link;
    private String chatBottomBgColor;
    private int gameKindId;
    private boolean hasMusic;
    private boolean hasVibrate;
    private boolean hasRoomNum;
    /**
     * getRoadIcons and getRoadNames return these live references, not copies, so changes made by
     * callers land in this object.
     */
    private HashMap<Integer, String> roadIcon = new HashMap<>();
    private List<String> roadName = new ArrayList<>();
    /**
     * Returns 0 for every game.
     */
    public int getSelectTypeBg(){
        return 0;
    }


    /**
     * A null map gives an empty string. A map with no entry for either the current locale or the
     * English locale gives null, so callers must handle both results.
     */
    private String getStringWithLanguage(HashMap<String, String> values) {
        if (values == null) {
            return "";
        }
        String value = values.get(BaseLanguageUtils.getCurrentLanguage().getLocale());
        if (CommonUtils.isEmpty(value)) {
            return values.get(BaseLanguageUtils.Language.ENGLISH.getLocale());
        }
        return value;
    }

    /**
     * Keyed by the locale code with "en" as fallback; getGameName, getGameIdName and both
     * share-image maps go through this helper.
     */
    private String getNullableLanguageRes(HashMap<String, String> values) {
        if (values == null) {
            return "";
        }
        String httpRes = values.get(BaseLanguageUtils.getCurrentLocaleCode());
        if (CommonUtils.isEmpty(httpRes)) {
            return values.get("en");
        }
        return httpRes;
    }

    public String getGameMaxLogo() {
        return getStringWithLanguage(gameLogoMultiLang);
    }

    public String getChatBottomBgColor() {
        return this.chatBottomBgColor;
    }

    /**
     * Resolves through GameType using the game id, not gameKindId.
     */
    public GameType getGameType() {
        return GameType.valueOf(id);
    }

    public String getGameAddress(boolean test) {
        String address = (test ? addressTest : addressOnline);
        GameLogUtils.logEvent("GameInfo gameAddress:" + address + ",isTest:" + test);
        return address;
    }

    /**
     * A non-empty gameIdLogo wins; otherwise this returns the same localized value that
     * getGameLogo returns.
     */
    public String getGameIdLogo() {
        if (!TextUtils.isEmpty(this.gameIdLogo)) {
            return gameIdLogo;
        }
        return getStringWithLanguage(gameExplicitKindLogoMultiLang);
    }

    public void setGameBg(String gameBg) {
        this.gameBg = gameBg;
    }

    public String getGameMaxBg() {
        return this.gameBg;
    }

    /**
     * For id 7 this gives "game-7".
     */
    public String getGameZipName() {
        return "game-" + id;
    }

    public String getGameName() {
        return getNullableLanguageRes(this.kindName);
    }

    /**
     * Falls back to the localized kind name when the id-specific name resolves to an empty value.
     */
    public String getGameIdName() {
        String idName = getNullableLanguageRes(this.idName);
        if (!TextUtils.isEmpty(idName)) {
            return idName;
        }
        return getGameName();
    }

    public String getGameLogo() {
        return getStringWithLanguage(gameExplicitKindLogoMultiLang);
    }

    /**
     * Stores the logo only under the current language's locale, so getGameLogo reads it back while
     * that language stays active; entries for other languages are kept.
     */
    public void setGameLogo(String logo) {
        gameExplicitKindLogoMultiLang.put(BaseLanguageUtils.getCurrentLanguage().getLocale(), logo);
    }

    public long getVersion() {
        return version;
    }

    public int getId() {
        return this.id;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public GameInfo(int gameId) {
        this.id = gameId;
    }

    public boolean getHasMusic() {
        return this.hasMusic;
    }

    public boolean getHasVibrate() {
        return this.hasVibrate;
    }

    public boolean getHasMobileRoomId() {
        return this.hasRoomNum;
    }

    public int getGameKindId() {
        return this.gameKindId;
    }

    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public HashMap<Integer, String> getRoadIcons() {
        return this.roadIcon;
    }

    public List<String> getRoadNames() {
        return this.roadName;
    }

    /**
     * Only Instagram consults the Instagram-specific map. Any other platform, or an empty
     * Instagram entry, uses the general share image.
     */
    public String getShareImg(SharePlatform platform) {
        String shareImgStr = null;
        if (SharePlatform.INSTAGRAM == platform) {
            shareImgStr = getNullableLanguageRes(shareInsImg);
        }

        if (CommonUtils.isEmpty(shareImgStr)) {
            shareImgStr = getNullableLanguageRes(shareImg);
        }
        GameLogUtils.logEvent("GameInfo getShareImg:" + shareImgStr);
        return shareImgStr;
    }

    /**
     * Builds a query string, not a full URL. platform must be non-null because its shareName is
     * read. For room 123 and game 5 the result has the form
     * shareType=…&roomid=123&platform=…&uid=…&lang=…&game=5. A BATTLE_DOUBLE_RANK_MATCH source
     * also appends &pathName=/battle/match/invite.
     */
    public String getShareLink(long roomId, SharePlatform platform, ShareSource battleShareSource) {
        StringBuilder shareLink = new StringBuilder();
        shareLink.append("shareType=")
                .append(GameShareType.GAME_ROOM_SHARE.value);
        shareLink.append("&roomid=")
                .append(roomId);
        shareLink.append("&platform=")
                .append(platform.shareName);

        // The uid is read from MeService at call time, not stored on this object.
        long uid = MeService.getMeUid();
        shareLink.append("&uid=")
                .append(uid);

        // Appends the Language object's string form, not the getLocale() value used for map
        // lookups.
        shareLink.append("&lang=")
                .append(BaseLanguageUtils.getCurrentLanguage());

        shareLink.append("&game=")
                .append(id);

        if (battleShareSource == ShareSource.BATTLE_DOUBLE_RANK_MATCH) {
            shareLink.append("&pathName=").append("/battle/match/invite");
        }

        String shareLinkStr = shareLink.toString();
        GameLogUtils.logEvent("GameInfo getShareLink:" + shareLinkStr);
        return shareLinkStr;
    }

    @Override
    public String toString() {
        return "GameInfo{" +
                "id=" + id +
                ", kindName=" + kindName +
                '}';
    }
}
