/*
 * Serializable wrapper around one list of per-language text entries; toString prints the list.
 */
package com.game.model;

import com.game.model.lantaren.LanguageText;

import java.io.Serializable;
import java.util.List;

public class MobileBreakIceBean implements Serializable {
    public List<LanguageText.SingleLanguageEntity> textList;

    @Override
    public String
    toString() {
        return "MobileBreakIceBean{" +
                "textList=" + textList +
                '}';
    }
}
