/*
 * Describes one game kind: its id, the game ids it groups, the resource groups to download, the
 * home background settings, and a logo resolved per locale code.
 */
package com.game.model.room;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;

import java.util.HashMap;
import java.util.List;

public class GameKindInfo {

    public String comment;                        //未来使用说明
    public int gameKindId;                        //小游戏类型id
    public List<Integer> downLoadGroupIdList;     //下载资源组列表gameIdList指定这批游戏组的资源文件。

    /**
     * Keyed by locale code and read only through getGameKindLogo.
     */
    private HashMap<String, String> gameKindLogoMultiLang = new HashMap<>();

    /**
     * Returns the logo for the current locale code, otherwise the "en" entry. The result is null
     * if neither entry exists, and an empty string only when the map itself is null.
     */
    public String getGameKindLogo() {
        return getNullableLanguageRes(gameKindLogoMultiLang);
    }


    public String homeBgBaseColor;               //底色，比如：“#FF0000”
    public List<String> homeBgGradientColors;    //梯度色彩，比如: "[“#FFFF00”,“#FF00FF”]"
    public String homeBgLottieUrl;               //动画底图

    public List<Integer> gameIdList;              //子游戏的ID
    /**
     * A non-empty entry for the current locale code wins; otherwise the "en" entry is returned
     * even if it is absent.
     */
    private String getNullableLanguageRes(HashMap<String, String> values) {
        if (values == null) {
            return "";
        }
        String httpRes = values.get(BaseLanguageUtils.getCurrentLocaleCode());
        if (CommonUtils.isEmpty(httpRes)) {
            return values.get("en");
        } else {
            return httpRes;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "GameKindInfo{" +
                "comment='" + comment + '\'' +
                ", gameKindId=" + gameKindId +
                ", homeBgBaseColor='" + homeBgBaseColor + '\'' +
                ", homeBgGradientColors=" + homeBgGradientColors +
                ", downLoadGroupIdList=" + downLoadGroupIdList +
                ", gameIdList=" + gameIdList +
                ", homeBgLottieUrl='" + homeBgLottieUrl + '\'' +
                ", gameKindLogoMultiLang='" + gameKindLogoMultiLang + '\'' +
                '}';
    }

}
