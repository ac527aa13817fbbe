/*
 * Serializable payload that carries a list of per-language texts in textList, and prints that list
 * through toString.
 */
package com.game.msg.model;

import com.game.model.lantaren.LanguageText;

import java.io.Serializable;
import java.util.List;

public class GameMsgIceBreakEntity implements Serializable {
    public List<LanguageText.SingleLanguageEntity> textList;

    @Override
    public String toString() {
        return "GameMsgIceBreakEntity{" +
                "textList=" + textList +
                '}';
    }
}
