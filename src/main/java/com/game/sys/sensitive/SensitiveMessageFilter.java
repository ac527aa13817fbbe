/*
 * Provides the message-side checks built on the same "key_forbid" matching as ForbiddenWordFilter:
 * finding which forbidden word a text holds, cutting a whole-word substring out of a text, and
 * returning the span around a match. findForbiddenWord collects whitelisted words found inside
 * each forbidden word. matchesRemainingWords then keeps stripping whole-word occurrences of them
 * through maskSubstringInText and maskRanges, and finally tests whether the forbidden word is
 * still present. Two static lists keep strings for later contains checks.
 * markSensitiveReceivedMessages clears the sensitive flag on received text messages on an io
 * thread and records their ids in markedTexts.
 */
package com.game.sys.sensitive;

import base.common.logger.BaseLog;
import base.common.utils.CommonUtils;
import base.common.utils.ParseUtil;

import app.chat.event.ChattingEventBroadcasts;

import com.game.net.SensitiveApiService;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensitiveMessageFilter {

    /**
     * Plain static ArrayLists checked with contains, so lookups are linear and adding the same
     * string twice keeps both copies; clearLists empties both.
     */
    public static List<String> markedTexts = new ArrayList<>();
    public static List<String> ignoredTexts = new ArrayList<>();

    public static void addMarkedText(String msg) {
        markedTexts.add(msg);
    }

    public static void addIgnoredText(String msg) {
        ignoredTexts.add(msg);
    }

    /**
     * Returns the part of text around the first qualifying "key_forbid" match, as chosen by
     * findMatchedSubstring. Returns null when there is no match, when no match sits between
     * boundary characters, when no list is loaded (it then calls
     * SensitiveApiService.configForbid(true, null)) or when an exception is logged.
     */
    public static String maskKeywordsInText(String text) {

        if (SensitiveMatcher.instance.hasSensitiveWords("key_forbid")) {
            try {
                // filtered index -> original index
                Map<Integer, Integer> sensitiveRegionMap = new HashMap<>();
                // match start -> match end (inclusive) in the filtered text
                Map<Integer, Integer> closeRegionMap = new HashMap<>();
                StringBuilder sb = new StringBuilder();
                // Same stripping and index map as ForbiddenWordFilter.censorForbiddenWords, so a
                // position in filteredText leads back to text through sensitiveRegionMap.
                String filterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
                char[] chars = text.toCharArray();
                for (int i = 0; i < text.length(); i++) {
                    if (!filterStr.contains("" + chars[i])) {
                        sensitiveRegionMap.put(sb.length(), i);
                        sb.append(chars[i]);
                    }
                }

                String filteredText = sb.toString().toLowerCase();

                //match forbidden word
                for (Map.Entry<Integer, String> entry : SensitiveMatcher.instance.matchSensitiveWords("key_forbid", filteredText).entrySet()) {
                    String sensitiveWord = entry.getValue();
                    int start = entry.getKey();
                    while (start != -1) {
                        // keep the longest match at each start
                        if (closeRegionMap.containsKey(start)) {
                            if (closeRegionMap.get(start) + 1 - start < sensitiveWord.length()) {
                                closeRegionMap.put(start, sensitiveWord.length() + start - 1);
                            }
                        } else {
                            closeRegionMap.put(start, sensitiveWord.length() + start - 1);
                        }
                        start = filteredText.indexOf(sensitiveWord, start + 1);
                    }
                }

                if (closeRegionMap.size() > 0) {
                    // A match qualifies only when its neighbours in text are among these nine
                    // boundary characters.
                    char[] filterArr = " \n\r,.?\u060c\u061f!".toCharArray();
                    return findMatchedSubstring(sensitiveRegionMap, closeRegionMap, text, filterArr);
                }

                return null;
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        } else {
            SensitiveApiService.configForbid(true, null);
        }
        return null;
    }

    /**
     * Finds every case-insensitive occurrence of substring in the stripped form of text and passes
     * them to maskRanges, which removes at most one of them; with no occurrence it returns text
     * itself. substring is lowercased but not stripped, so a substring containing a space, a digit
     * or any other stripped character never matches.
     */
    public static String maskSubstringInText(String substring, String text) {
        Map<Integer, Integer> sensitiveRegionMap = new HashMap<>();
        Map<Integer, Integer> closeRegionMap = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        String filterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
        char[] chars = text.toCharArray();
        for (int i = 0; i < text.length(); i++) {
            if (!filterStr.contains("" + chars[i])) {
                sensitiveRegionMap.put(sb.length(), i);
                sb.append(chars[i]);
            }
        }

        String filteredText = sb.toString().toLowerCase();
        String lowerSubstring = substring.toLowerCase();

        //match the substring
        int start = filteredText.indexOf(lowerSubstring);
        while (start != -1) {
            // keep the longest match at each start
            if (closeRegionMap.containsKey(start)) {
                if (closeRegionMap.get(start) + 1 - start < lowerSubstring.length()) {
                    closeRegionMap.put(start, lowerSubstring.length() + start - 1);
                }
            } else {
                closeRegionMap.put(start, lowerSubstring.length() + start - 1);
            }
            // Searching from start + 1 also finds overlapping occurrences, e.g. "aa" in "aaa" at 0
            // and at 1.
            start = filteredText.indexOf(lowerSubstring, start + 1);
        }

        if (closeRegionMap.size() > 0) {
            return maskRanges(sensitiveRegionMap, closeRegionMap, text, " \n\r,.?\u060c\u061f!".toCharArray());
        }

        return text;
    }

    /**
     * Returns the first "key_forbid" word still present after the whitelisted words inside it are
     * stripped from the text. Returns null when none remains, when no list is loaded or when an
     * exception is logged. It keeps no index map because it needs only the word, not its position.
     */
    public static String findForbiddenWord(String text) {
        if (SensitiveMatcher.instance.hasSensitiveWords("key_forbid")) {
            SensitiveTimer.startTimer();
            try {
                StringBuilder sb = new StringBuilder();
                String filterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
                char[] chars = text.toCharArray();
                for (int i = 0; i < text.length(); i++) {
                    if (!filterStr.contains("" + chars[i])) {
                        sb.append(chars[i]);
                    }
                }

                String filteredText = sb.toString().toLowerCase();
                SensitiveTimer.logElapsed("36");
                //匹配所有敏感词
                for (Map.Entry<Integer, String> entry : SensitiveMatcher.instance.matchSensitiveWords("key_forbid", filteredText).entrySet()) {
                    String forbidden_word = entry.getValue();
                    // whitelisted words found in the forbidden word
                    ArrayList<String> white_words = getWhiteWords(forbidden_word);

                    // filteredText is the filtered, lower-cased text. text is the original, needed for
                    // the whole-word removal.
                    if (matchesRemainingWords(white_words, forbidden_word, filteredText, text)) {
                        SensitiveTimer.logElapsed("37");
                        // Words are tried in the matcher map's iteration order, so with several
                        // matches the one returned depends on that order.
                        return forbidden_word;
                    }
                }
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        } else {
            SensitiveApiService.configForbid(true, null);
        }
        SensitiveTimer.logElapsed("38");
        return null;
    }

    public static void clearLists() {
        markedTexts.clear();
        ignoredTexts.clear();
    }

    public static boolean isMarkedText(String msg) {
        return markedTexts.contains(msg);
    }

    public static boolean isIgnoredText(String msg) {
        return ignoredTexts.contains(msg);
    }

    /**
     * Recursively strips whole-word occurrences of each whitelisted word, then reports whether
     * forbidden_word still appears. white_words is consumed from the front and changed in place.
     * filteredText must be the stripped, lowercased form of text, and every recursive call keeps
     * the two in step.
     */
    public static boolean matchesRemainingWords(ArrayList<String> white_words, String forbidden_word, String filteredText, String text) {
        if (CommonUtils.isNotEmptyCollection(white_words)) {

            String white_word_tmp = white_words.get(0);

            // A whitelisted word that is absent from filteredText is dropped without touching
            // text.
            if (filteredText.contains(white_word_tmp)) {
                String white_finds = maskSubstringInText(white_word_tmp, text);
                // The result equals text when no occurrence stands between boundary characters, so
                // nothing more can be removed for this word; it is dropped and the next one is
                // tried.
                if (text.equalsIgnoreCase(white_finds)) {
                    white_words.remove(white_word_tmp);
                    return matchesRemainingWords(white_words, forbidden_word, filteredText, text);
                }

                // Otherwise one occurrence was removed, so the returned text is stripped and
                // lowercased again and the next call compares against it.
                StringBuilder sb_tmp = new StringBuilder();
                String filterStr_tmp = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";

                char[] chars_tmp = white_finds.toCharArray();

                for (int i = 0; i < white_finds.length(); i++) {
                    if (!filterStr_tmp.contains("" + chars_tmp[i])) {
                        sb_tmp.append(chars_tmp[i]);
                    }
                }

                String str_tmp = sb_tmp.toString().toLowerCase();

                // white_word_tmp stays at the head of the list, so the next call removes another
                // occurrence. maskRanges removes at most one per call, and the word is dropped
                // only when a call changes nothing or the word no longer appears.
                return matchesRemainingWords(white_words, forbidden_word, str_tmp, white_finds);
            } else {
                white_words.remove(white_word_tmp);
                return matchesRemainingWords(white_words, forbidden_word, filteredText, text);
            }
        } else {
            // With no whitelisted words left, the answer is a plain containment test on the
            // current stripped text.
            if (filteredText.contains(forbidden_word)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Matches the "key_forbid_white" list against the forbidden word itself, so only whitelisted
     * words found inside that word are returned, in the matcher map's order, with null values
     * skipped. Each call builds a new list, which is empty on no match or on a logged exception,
     * so matchesRemainingWords can change it freely.
     */
    public static ArrayList<String> getWhiteWords(String forbidden_word) {
        ArrayList<String> white_words = new ArrayList<>();

        try {
            Map<Integer, String> result = SensitiveMatcher.instance.matchSensitiveWords("key_forbid_white", forbidden_word);
            if (result.isEmpty()) {
                return white_words;
            }

            for (Map.Entry<Integer, String> entry : result.entrySet()) {
                String word = entry.getValue();
                if (word != null) {
                    white_words.add(word);
                }
            }
        } catch (Throwable e) {
            BaseLog.error(e);
        }
        return white_words;
    }

    /**
     * Walks closeRegionMap in HashMap order and returns statement.substring(findStart, findEnd)
     * for the first match whose neighbours are both boundary characters. The span starts at the
     * preceding boundary character and stops before the following one, so "a bad." with {1:3}
     * gives " bad". At either end of statement only the neighbour that exists is checked, a match
     * covering all of statement returns statement itself, and null means no match qualified.
     */
    private static String findMatchedSubstring(Map<Integer, Integer> sensitiveRegionMap, Map<Integer, Integer> closeRegionMap, String statement, char[] filterArr) {
        for (Map.Entry<Integer, Integer> entry : closeRegionMap.entrySet()) {
            int start = sensitiveRegionMap.get(entry.getKey()) - 1;
            int end = sensitiveRegionMap.get(entry.getValue()) + 1;

            int findStart = -1;
            int findEnd = -1;

            char[] statementArr = statement.toCharArray();

            if (statementArr.length > end && start >= 0) {
                for (int i = 0; i < filterArr.length; i++) {
                    if (statementArr[start] == filterArr[i]) {
                        for (int j = 0; j < filterArr.length; j++) {
                            if (statementArr[end] == filterArr[j]) {
                                findStart = start;
                                findEnd = end;
                                break;
                            }
                        }
                        if (findStart != -1 && findEnd != -1) {
                            break;
                        }
                    }
                }
            } else if (start >= 0) {
                for (int j = 0; j < filterArr.length; j++) {
                    if (statementArr[start] == filterArr[j]) {
                        findStart = start;
                        findEnd = end;
                        break;
                    }
                }
            } else if (statementArr.length > end) {
                for (int j = 0; j < filterArr.length; j++) {
                    if (statementArr[end] == filterArr[j]) {
                        findStart = 0;
                        findEnd = end;
                        break;
                    }
                }
            } else {
                return statement;
            }

            if (findStart >= 0 && findEnd != -1) {
                return statement.substring(findStart, findEnd);
            }
        }

        return null;
    }

    /**
     * Uses the same neighbour test as findMatchedSubstring, but for the first qualifying match it
     * returns ParseUtil.replaceRange(statement, findStart, findEnd, ""), replacing that span with
     * an empty string. Later matches are left for the next call, and statement comes back
     * unchanged when no match qualifies.
     */
    public static String maskRanges(Map<Integer, Integer> sensitiveRegionMap, Map<Integer, Integer> closeRegionMap, String statement, char[] filterArr) {
        for (Map.Entry<Integer, Integer> entry : closeRegionMap.entrySet()) {
            int start = sensitiveRegionMap.get(entry.getKey()) - 1;
            int end = sensitiveRegionMap.get(entry.getValue()) + 1;

            int findStart = -1;
            int findEnd = -1;

            char[] statementArr = statement.toCharArray();

            if (statementArr.length > end && start >= 0) {
                for (int i = 0; i < filterArr.length; i++) {
                    if (statementArr[start] == filterArr[i]) {
                        for (int j = 0; j < filterArr.length; j++) {
                            if (statementArr[end] == filterArr[j]) {
                                findStart = start;
                                findEnd = end;
                                break;
                            }
                        }
                        if (findStart != -1 && findEnd != -1) {
                            break;
                        }
                    }
                }
            } else if (start >= 0) {
                for (int j = 0; j < filterArr.length; j++) {
                    if (statementArr[start] == filterArr[j]) {
                        findStart = start;
                        findEnd = end;
                        break;
                    }
                }
            } else if (statementArr.length > end) {
                for (int j = 0; j < filterArr.length; j++) {
                    if (statementArr[end] == filterArr[j]) {
                        findStart = 0;
                        findEnd = end;
                        break;
                    }
                }
            } else {
                findStart = 0;
                findEnd = statementArr.length - 1;
                return ParseUtil.replaceRange(statement, findStart, findEnd, "");
            }

            if (findStart >= 0 && findEnd != -1) {
                return ParseUtil.replaceRange(statement, findStart, findEnd, "");
            }
        }

        return statement;
    }

    /**
     * Returns at once and does its work on an io thread. For each id the service supplies, a
     * received text message whose MsgTextEntity has isSensitiveText set gets the flag cleared and
     * is saved with updateChatMessage. Its id is then added to markedTexts and a part update is
     * sent for uid. Messages whose flag is already clear are skipped, so a second run touches only
     * messages flagged again.
     */
    public static void markSensitiveReceivedMessages(final long uid, final ConvType chatType){
        Observable.just(0)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(integer -> {
                    // Starts empty, so only ids that getCurrentChatListForSensitive adds are
                    // visited.
                    CopyOnWriteArrayList<String> msgIds = new CopyOnWriteArrayList<>();
                    NewMessageService.getInstance().getCurrentChatListForSensitive(uid, msgIds);
                    for(String msgId : msgIds){
                        MsgEntity entity = NewMessageService.getInstance().getMsgEntity(msgId, chatType);
                        if(CommonUtils.isNotNull(entity) && ChatDirection.RECV == entity.direction && ChatType.TEXT == entity.msgType){
                            if ((entity.extensionData instanceof MsgTextEntity)) {
                                MsgTextEntity textEntity = (MsgTextEntity) entity.extensionData;
                                if (CommonUtils.isNotNull(textEntity) && textEntity.isSensitiveText) {
                                    // The flag is cleared before updateChatMessage so the saved
                                    // entity carries the new value.
                                    textEntity.isSensitiveText = false;
                                    NewMessageService.getInstance().updateChatMessage(entity);
                                    addMarkedText(msgId);
                                    ChattingEventBroadcasts.sendPartUpdate(uid, msgId);
                                }
                            }
                        }
                    }
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {});
    }
}
