/*
 * Replaces forbidden words in a text with "***", but only where a word stands alone between
 * boundary characters. censorForbiddenWords strips symbols, digits and spaces from the text while
 * keeping a map from each kept character back to its original index. It lowercases the result and
 * asks SensitiveMatcher for "key_forbid" matches in it. collectRanges maps each longest match back
 * to the original text, skips matches that overlap the last accepted one and checks the
 * neighbouring characters; replaceRanges then writes "***" over the accepted ranges from left to
 * right. The static SensitiveTimer, shared by every caller, is started here and logged after each
 * stage.
 */
package com.game.sys.sensitive;

import base.common.utils.CommonUtils;

import com.game.net.SensitiveApiService;
import com.game.util.log.GameLogUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ForbiddenWordFilter {

    /**
     * Returns the censored text, or null when nothing was replaced, when no "key_forbid" list is
     * loaded, or when any step throws, so null means "keep the input" and never an empty result.
     * When no list is loaded it calls SensitiveApiService.configForbid(true, null) instead of
     * matching.
     */
    public static String censorForbiddenWords(String text) {
        SensitiveTimer.startTimer();
        String result = null;
        if (SensitiveMatcher.instance.hasSensitiveWords("key_forbid")) {
            try {
                // filtered index -> original index
                Map<Integer, Integer> sensitiveRegionMap = new HashMap<>();
                // match start -> match end (inclusive) in the filtered text
                Map<Integer, Integer> closeRegionMap = new HashMap<>();
                StringBuilder sb = new StringBuilder();
                // Characters in this set are dropped before matching, so a word split up by
                // spaces, digits or punctuation still matches. A text made only of these
                // characters gives an empty filteredText and no matches.
                String filterStr = "\n\r-\\/:;()$&@\u201c.,?!\u2019[]{}#%^*+=_|~<>\u20ac\u00a3\u00a5\u2022\u00b7\ufe49\u2026\"'\u2013\u20a9\uffe0`\u00d7\u00f7\u00bf\u00a1\u00b0\u25cb\u25cf\u25a1\u25a0\u2664\u2661\u25c7\u2667\u2663\u2660\u25c6\u2665\u2606\u2640\u26420123456789 \u0660\u0669\u0668\u0667\u0666\u0665\u0664\u0663\u0662\u0661:\u061b\u201e\u00ab\u00bb\u060c\u061f!'\u066a\u061c\ufdfc";
                char[] chars = text.toCharArray();
                for (int i = 0; i < text.length(); i++) {
                    if (!filterStr.contains("" + chars[i])) {
                        // The filtered index is taken before appending, so
                        // sensitiveRegionMap.get(k) is the original index of filteredText's k-th
                        // character; for "a bad." the map is {0:0, 1:2, 2:3, 3:4}.
                        sensitiveRegionMap.put(sb.length(), i);
                        sb.append(chars[i]);
                    }
                }

                String filteredText = sb.toString().toLowerCase();
                SensitiveTimer.logElapsed("6");
                //match forbidden word
                for (Map.Entry<Integer, String> entry : SensitiveMatcher.instance.matchSensitiveWords("key_forbid", filteredText).entrySet()) {
                    String sensitiveWord = entry.getValue();
                    // Each key is treated as the start offset of its word in filteredText, and the
                    // loop below also visits every later occurrence of the same word through
                    // indexOf, so one entry per word is enough.
                    int start = entry.getKey();
                    while (start != -1) {
                        // keep the longest match at each start
                        if (closeRegionMap.containsKey(start)) {
                            // An existing entry is replaced only by a strictly longer word: {2:4}
                            // covers 3 characters, so a 5-letter word at 2 turns it into {2:6}.
                            if (closeRegionMap.get(start) + 1 - start < sensitiveWord.length()) {
                                closeRegionMap.put(start, sensitiveWord.length() + start - 1);
                            }
                        } else {
                            closeRegionMap.put(start, sensitiveWord.length() + start - 1);
                        }
                        start = filteredText.indexOf(sensitiveWord, start + 1);//查找相同词语位置
                    }
                }
                SensitiveTimer.logElapsed("10");


                //find the words
                Map<Integer, Integer> findMap = new HashMap<>();
                // collectRanges runs only when there is a match; otherwise findMap stays empty and
                // result stays null.
                if (closeRegionMap.size() > 0) {
                    collectRanges(findMap, sensitiveRegionMap, closeRegionMap, text);
                }

                if (findMap.size() > 0) {
                    // The starts are sorted ascending because replaceRanges shifts each later
                    // range by the length change of the earlier ones, and HashMap key order does
                    // not guarantee that.
                    Object[] startArr = findMap.keySet().toArray();
                    Arrays.sort(startArr);
                    result = replaceRanges(startArr, findMap, text, "***");
                }
            } catch (Throwable e) {
                // Any Throwable is logged and leaves result null, so a failing check does not
                // reach the caller as an exception.
                GameLogUtils.logException(e);
            }
        } else {
            SensitiveApiService.configForbid(true, null);
        }
        SensitiveTimer.logElapsed("11");
        return result;
    }

    // replace each range with replaceStr, shifting later ranges by the change in length
    private static String replaceRanges(Object[] startArr, Map<Integer, Integer> findMap, String text, String replaceStr) {
        StringBuilder resultBuilder = new StringBuilder(text);
        // offset is the total length change so far; for ranges {1:5} and {8:12} with "***", the
        // first replaces 4 characters and offset becomes -1, so the second is written at 7..11.
        int offset = 0;
        int replaceStrLen = replaceStr.length();

        for (Object o : startArr) {
            try {
                int startIdx = (int) o;
                int endIdx = findMap.get(startIdx);
                // Both ends come from findMap, which holds positions in the original text, so the
                // substring is taken from text and not from the builder being edited.
                String replaceSub = text.substring(startIdx, endIdx);
                int globalStart = startIdx + offset;
                int globalEnd = findMap.get(startIdx) + offset;
                // The offset is updated only after this range's positions are computed, so it
                // affects later ranges only.
                offset += replaceStrLen - replaceSub.length();
                resultBuilder.replace(globalStart, globalEnd, replaceStr);
            } catch (Throwable e) {
                // ranges that do not fit the text are skipped
            }
        }
        return resultBuilder.toString();
    }

    /**
     * Fills findMap with half-open ranges [start, end) of the original text, one for each match
     * whose neighbours are boundary characters from filterArr. The TreeMap copy walks matches in
     * ascending start order, so the overlap test only needs the last accepted match in preEntry.
     * For "a bad." with the filtered match {1:3}, start is 1 (the space) and end is 5 (the dot).
     * Both are boundaries, so findMap gets {1:5}, and replaceRanges turns the text into "a***.".
     */
    private static void collectRanges(Map<Integer, Integer> findMap, Map<Integer, Integer> sensitiveRegionMap, Map<Integer, Integer> closeRegionMap, String text) {
        Iterator<Map.Entry<Integer, Integer>> iter = new TreeMap<>(closeRegionMap).entrySet().iterator();
        Map.Entry<Integer, Integer> preEntry = null;
        // Only these nine characters count as word boundaries. The set is smaller than the one
        // stripped in censorForbiddenWords, so a match next to a hyphen or a digit is not
        // accepted.
        char[] filterArr = " \n\r,.?\u060c\u061f!".toCharArray();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            // original positions just before and just after the match
            int start = sensitiveRegionMap.get(entry.getKey()) - 1;
            int end = sensitiveRegionMap.get(entry.getValue()) + 1;
            if (CommonUtils.isNotNull(preEntry)) {
                // skip a match that overlaps the previously accepted one
                int startTmp = sensitiveRegionMap.get(preEntry.getKey()) + 1;
                int endTmp = sensitiveRegionMap.get(preEntry.getValue()) + 1;
                if ((end > startTmp && end <= endTmp) || (endTmp > start && endTmp <= end)) {
                    continue;
                }
            }
            int findStart = -1;
            int findEnd = -1;
            char[] statementArr = text.toCharArray();
            // end is at most text.length(), because the largest original index is length - 1. Both
            // neighbours therefore exist only when start is at least 0 and end is below the
            // length.
            if (statementArr.length > end && start >= 0) {
                for (int i_filter = 0; i_filter < filterArr.length; i_filter++) {
                    // both neighbours must be separators
                    if (statementArr[start] == filterArr[i_filter]) {
                        for (int j_filter = 0; j_filter < filterArr.length; j_filter++) {
                            if (statementArr[end] == filterArr[j_filter]) {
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
            }
            // match runs to the end of the text: only the preceding character is checked
            else if (start >= 0) {
                for (int j_filter = 0; j_filter < filterArr.length; j_filter++) {
                    if (statementArr[start] == filterArr[j_filter]) {
                        findStart = start;
                        findEnd = end;
                        break;
                    }
                }
            }
            // match starts the text: only the following character is checked
            else if (statementArr.length > end) {
                for (int j_filter = 0; j_filter < filterArr.length; j_filter++) {
                    if (statementArr[end] == filterArr[j_filter]) {
                        findStart = 0;
                        findEnd = end;
                        break;
                    }
                }
            }
            // match covers the whole text
            else {
                findStart = 0;
                findEnd = statementArr.length;
                findMap.put(findStart, findEnd);
                // Ends the walk, since every other match lies inside this whole-text range.
                break;
            }
            // only accepted ranges are recorded and compared with the next match
            if (findStart >= 0 && findEnd != -1) {
                findMap.put(findStart, findEnd);
                preEntry = entry;
            }
        }
    }
}
