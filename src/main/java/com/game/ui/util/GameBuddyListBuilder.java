/*
 * Turns a list of users into display rows for a friend list grouped by first letter, and sorts
 * friend-setting entries the same way. buildGroupedBuddyList first splits users into official and
 * other accounts. Official users become rows under a single section row. The others are bucketed
 * by the first letter of their trimmed display name, using the country-specific letter array and a
 * similar-letter table. The output then has one header row plus the sorted bucket for each letter
 * in array order, with a "#" bucket last. sortFriendSettingBuddies repeats the bucketing without
 * header rows and orders each bucket by name descending, and countOfficialUsers counts entries
 * whose extend JSON sets isOfficial.
 */
package com.game.ui.util;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.model.user.GameBuddyExtendInfo;
import com.game.model.user.UserGameBuddyExtendInfoListBean;
import com.game.util.TextScriptUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import json.JsonNode;
import usercache.UserInfoCache;

public class GameBuddyListBuilder {

    /**
     * 根据用户列表构建以 A~Z 分组，并且以AZ升序的TypeData列表
     */
    public static UserGameBuddyExtendInfoListBean buildBuddyList(List<UserInfo> userList, boolean saveCache) {
        // Same as buildGroupedBuddyList with official accounts kept, so they appear in their own
        // section ahead of the letter groups.
        return buildGroupedBuddyList(userList, saveCache, false);
    }

    /**
     * @param skipOfficial 跳过官方账号
     */
    public static UserGameBuddyExtendInfoListBean buildGroupedBuddyList(List<UserInfo> userList,
                                                                        boolean saveCache,
                                                                        boolean skipOfficial) {
        // Result rows in display order; stays empty when userList has no entries, so the returned
        // bean then holds an empty list.
        List<GameBuddyExtendInfo> list = new ArrayList<>();
        if (CommonUtils.isNotNullOrEmpty(userList)) {
            // The order of this array decides the order of the letter groups in the output, and
            // only its entries can become group keys.
            String[] orderLetters = DisplayUtils.getStringArray2(R.array.game_letter);
            //日语首字母单独处理
            if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())) {
                orderLetters = DisplayUtils.getStringArray2(R.array.game_letter_jp);
            }
            List<String> orderLetterList = Arrays.asList(orderLetters);
            List<GameBuddyExtendInfo> orderLetterUserInfo = new ArrayList<>();
            HashMap<String, List<GameBuddyExtendInfo>> orderLetterUserInfoMap = new HashMap<>();
            // Each entry of the similar-letter arrays is matched by containment, and its first
            // character names the letter group it maps to.
            String[] similarLetters = DisplayUtils.getStringArray2(R.array.game_letter_similar);
            String[] similarLettersJpn = DisplayUtils.getStringArray2(R.array.game_letter_similar_jp);
            // Despite its name, this list collects the non-official users, including those with no
            // cached extend data; they are the ones bucketed by letter below.
            List<UserInfo> officialList = new ArrayList<>();
            // Ensures the official section row (type 2) is added at most once, just before the
            // first official row.
            boolean isAddSection = false;
            for (int i = 0; i < userList.size(); i++) {
                UserProfileVO userProfileVO = userList.get(i);
                if (userProfileVO == null) {
                    AppLog.error("userinfo is null exception");
                    continue;
                }
                // Official status comes from the cached UserInfo, not from the list element; on a
                // cache miss extend stays empty and the user is treated as non-official.
                UserInfo userinfo = UserInfoCache.getUserInfo(userProfileVO.getUid());
                String extend = "";
                if (userinfo != null) {
                    extend = userinfo.getExtend();
                }
                // The literal text "null" is treated like a missing extend string.
                if (CommonUtils.isNotEmpty(extend) && !"null".equals(extend)) {
                    JsonNode info = new JsonNode(extend);
                    //官方
                    if (info.getBoolean("isOfficial")) {
                        if (skipOfficial) {
                            // Skipped official users are dropped entirely, so they also stay out
                            // of the letter groups.
                            continue;
                        }
                        if (!isAddSection) {
                            GameBuddyExtendInfo officialSection = new GameBuddyExtendInfo();
                            officialSection.type = 2;
                            list.add(officialSection);
                            isAddSection = true;
                        }
                        GameBuddyExtendInfo data = new GameBuddyExtendInfo();
                        data.type = 3;
                        // The official row holds the cached UserInfo, while the non-official rows
                        // below hold the list element itself.
                        data.userInfo = userinfo;
                        list.add(data);
                    } else {
                        officialList.add(userList.get(i));
                    }
                } else {
                    officialList.add(userList.get(i));
                }
            }
            for (UserInfo userinfo : officialList) {
                GameBuddyExtendInfo data = new GameBuddyExtendInfo();
                // Only non-official users are written back to the cache here; official users are
                // never saved by this method.
                if (saveCache) {
                    UserInfoCache.saveUserInfo(userinfo, false);
                }
                data.userInfo = userinfo;
                data.type = 0;
                String name = userinfo.getDisplayName();
                // Names that are null, empty or only whitespace skip the letter lookup and go to
                // the "#" bucket.
                if (CommonUtils.isNotEmpty(name) && CommonUtils.isNotEmpty(name.trim())) {
                    name = name.trim();
                    // The group key is the upper-cased first character of the trimmed name, e.g. "
                    // bob" gives "B"; index is its position in the letter array, or -1.
                    String firstChar = name.substring(0, 1).toUpperCase();
                    //在A-Z之间
                    int index = orderLetterList.indexOf(firstChar);

                    //根据同源归类
                    if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())
                            && index == -1 && TextScriptUtils.containsCjk(firstChar)) {
                        //日语中，所有首字母包含英文以外的单独用“他”分类
                        firstChar = "他";
                        // If the letter array lacks "他", index stays -1 and the similar-letter
                        // lookup below then runs with "他" as the first character.
                        index = orderLetterList.indexOf("他");
                    }
                    // An unmatched first character gets a second chance through the similar-letter
                    // table for the current country. The first entry containing the character
                    // rewrites firstChar to that entry's first character, and index changes only
                    // if that letter is in the array. With an entry such as "AÀÁ", a name starting
                    // with "Á" would join the "A" group.
                    if (index == -1) {
                        if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())) {
                            for (String code : similarLettersJpn) {
                                if (code.contains(firstChar)) {
                                    firstChar = code.substring(0, 1);
                                    int subIndex = orderLetterList.indexOf(firstChar);
                                    if (subIndex != -1) {
                                        index = subIndex;
                                    }
                                    // Only the first matching entry is used, even when its letter
                                    // is not in the array.
                                    break;
                                }
                            }
                        } else {
                            for (String code : similarLetters) {
                                if (code.contains(firstChar)) {
                                    firstChar = code.substring(0, 1);
                                    int subIndex = orderLetterList.indexOf(firstChar);
                                    if (subIndex != -1) {
                                        index = subIndex;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    if (index == -1) {
                        //不在字母表中的归到#组
                        orderLetterUserInfo.add(data);
                    } else {
                        // Buckets are keyed by the exact letter string so the later loop over
                        // orderLetters finds them; a fresh list is created on first use.
                        List<GameBuddyExtendInfo> infoList = orderLetterUserInfoMap.get(firstChar);
                        if (CommonUtils.isNullOrEmpty(infoList)) {
                            infoList = new ArrayList<>();
                        }
                        infoList.add(data);
                        orderLetterUserInfoMap.put(firstChar, infoList);
                    }
                } else {
                    // 没有首字母的也归到后面
                    orderLetterUserInfo.add(data);
                }
            }

            GameBuddyExtendInfo nameFirstData;
            try {
                // Requests the legacy merge sort through a process-wide system property before
                // sorting; a failure to set it is only logged and sorting still goes ahead.
                System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
            } catch (Throwable throwable) {
                AppLog.error("Collections.sort: " + throwable);
            }
            // Walks the letters in array order so groups come out in that order; letters with no
            // users produce no header.
            for (String userName : orderLetters) {
                List<GameBuddyExtendInfo> data = orderLetterUserInfoMap.get(userName);
                if (CommonUtils.isNotEmptyList(data)) {
                    // Any exception from sorting is caught and logged, and the bucket is still
                    // emitted in whatever order the sort left it.
                    try {
                        Collections.sort(data, new Comparator<GameBuddyExtendInfo>() {
                            @Override
                            public int compare(GameBuddyExtendInfo o1, GameBuddyExtendInfo o2) {
                                // Compares trimmed display names ascending, ignoring case. If
                                // either row lacks a UserInfo or either trimmed name is empty, the
                                // pair counts as equal.
                                if (CommonUtils.isNotNullOrEmpty(o1.userInfo) &&
                                        CommonUtils.isNotNullOrEmpty(o2.userInfo)) {
                                    String name1 = o1.userInfo.getDisplayName();
                                    name1 = name1.trim();
                                    String name2 = o2.userInfo.getDisplayName();
                                    name2 = name2.trim();
                                    if (CommonUtils.isNotEmpty(name1) &&
                                            CommonUtils.isNotEmpty(name2)) {
                                        return name1.compareToIgnoreCase(name2);
                                    }
                                }
                                return 0;
                            }
                        });
                    } catch (Throwable throwable) {
                        AppLog.error("Collections.sort: " + throwable);
                    }
                    // Header row (type 1) carrying the letter, added just before its bucket's
                    // rows.
                    nameFirstData = new GameBuddyExtendInfo();
                    nameFirstData.firstChar = userName;
                    nameFirstData.type = 1;
                    list.add(nameFirstData);
                    // The last row of each group gets isShowLine set to false; other rows keep
                    // whatever value they had.
                    data.get(data.size() - 1).isShowLine = false;
                    list.addAll(data);
                }
            }
            // The "#" bucket is sorted with the same ascending rule and always placed after every
            // letter group.
            if (CommonUtils.isNotEmptyList(orderLetterUserInfo)) {
                //orderLetterUserInfo的排序
                try {
                    Collections.sort(orderLetterUserInfo, (o1, o2) -> {
                        if (CommonUtils.isNotNullOrEmpty(o1.userInfo) &&
                                CommonUtils.isNotNullOrEmpty(o2.userInfo)) {
                            String name1 = o1.userInfo.getDisplayName();
                            name1 = name1.trim();
                            String name2 = o2.userInfo.getDisplayName();
                            name2 = name2.trim();
                            if (CommonUtils.isNotEmpty(name1) &&
                                    CommonUtils.isNotEmpty(name2)) {
                                return name1.compareToIgnoreCase(name2);
                            }
                        }
                        return 0;
                    });
                } catch (Throwable throwable) {
                    AppLog.error("Collections.sort: " + throwable);
                }
                // Here isShowLine is cleared before the header is added, which gives the same
                // result as in the letter loop because the header is a separate object.
                orderLetterUserInfo.get(orderLetterUserInfo.size() - 1).isShowLine = false;
                nameFirstData = new GameBuddyExtendInfo();
                nameFirstData.firstChar = "#";
                nameFirstData.type = 1;
                list.add(nameFirstData);
                list.addAll(orderLetterUserInfo);
            }
        }

        // A bean is returned even for empty input, never null.
        UserGameBuddyExtendInfoListBean userinfoListBean = new UserGameBuddyExtendInfoListBean();
        userinfoListBean.list = list;
        return userinfoListBean;
    }

    /**
     * Counts official accounts by parsing each element's own extend JSON, unlike
     * buildGroupedBuddyList, which reads extend from the cache. Null elements and empty extend
     * strings are skipped, and an empty list gives 0.
     */
    public static int countOfficialUsers(List<UserInfo> userList) {
        if (CommonUtils.isEmpty(userList)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < userList.size(); i++) {
            UserProfileVO userProfileVO = userList.get(i);
            if (userProfileVO == null) {
                continue;
            }
            String extend = userProfileVO.getExtend();
            if (CommonUtils.isNotEmpty(extend)) {
                JsonNode info = new JsonNode(extend);
                if (info.getBoolean("isOfficial")) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 按字母分组，组内降序，#在最后
     */
    public static List<GameFriendSettingBuddyInfo> sortFriendSettingBuddies(List<GameFriendSettingBuddyInfo> buddyList) {
        // An empty input is returned as the same object; otherwise a new list is built and
        // returned.
        if (CommonUtils.isEmpty(buddyList)) {
            return buddyList;
        }
        // Uses the same country-specific letter and similar-letter arrays as
        // buildGroupedBuddyList, but adds no header or section rows and ignores official status.
        String[] orderLetters = DisplayUtils.getStringArray2(R.array.game_letter);
        // 日本的特殊处理
        if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())) {
            orderLetters = DisplayUtils.getStringArray2(R.array.game_letter_jp);
        }
        List<String> orderLetterList = Arrays.asList(orderLetters);
        List<GameFriendSettingBuddyInfo> other = new ArrayList<>();
        HashMap<String, List<GameFriendSettingBuddyInfo>> letterMap = new HashMap<>();
        String[] similarLetters = DisplayUtils.getStringArray2(R.array.game_letter_similar);
        String[] similarLettersJpn = DisplayUtils.getStringArray2(R.array.game_letter_similar_jp);
        List<GameFriendSettingBuddyInfo> result = new ArrayList<>();
        for (GameFriendSettingBuddyInfo buddyExtendInfo : buddyList) {
            // Each entry's userInfo must be non-null, since its display name is read without a
            // check.
            String name = buddyExtendInfo.userInfo.getDisplayName();
            if (CommonUtils.isNotEmpty(name) && CommonUtils.isNotEmpty(name.trim())) {
                name = name.trim();
                String firstChar = name.substring(0, 1).toUpperCase();
                //在A-Z之间
                int index = orderLetterList.indexOf(firstChar);
                // 日本特殊处理
                if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())
                        && index == -1 && TextScriptUtils.containsCjk(firstChar)) {
                    //日语中，所有首字母包含英文以外的单独用“他”分类
                    firstChar = "他";
                    // As in buildGroupedBuddyList, a CJK first character in the JP setup maps to
                    // "他"; index stays -1 if the array lacks it.
                    index = orderLetterList.indexOf("他");
                }
                // 日本特殊处理，查归属字母
                if ("JP".equalsIgnoreCase(MeExtendStorage.getMeCountry())) {
                    // In the JP setup this lookup runs even when the character already matched.
                    // firstChar is replaced only when the mapped letter is in the array, so a
                    // match can move a user to another listed group but never to an unlisted key.
                    for (String code : similarLettersJpn) {
                        if (code.contains(firstChar)) {
                            String subChar = code.substring(0, 1);
                            int subIndex = orderLetterList.indexOf(subChar);
                            if (subIndex != -1) {
                                firstChar = subChar;
                                index = subIndex;
                            }
                            break;
                        }
                    }
                }
                // 非日本特殊处理，可不查归属字母
                else {
                    // Outside the JP setup the lookup runs only for unmatched characters and
                    // replaces firstChar before checking it; if that letter is absent, index stays
                    // -1 and the entry goes to "#".
                    if (index == -1) {
                        for (String code : similarLetters) {
                            if (code.contains(firstChar)) {
                                firstChar = code.substring(0, 1);
                                int subIndex = orderLetterList.indexOf(firstChar);
                                if (subIndex != -1) {
                                    index = subIndex;
                                }
                                break;
                            }
                        }
                    }
                }
                if (index == -1) {
                    //不在字母表中的归到#组
                    other.add(buddyExtendInfo);
                } else {
                    List<GameFriendSettingBuddyInfo> buddyInfoList = letterMap.get(firstChar);
                    if (CommonUtils.isNullOrEmpty(buddyInfoList)) {
                        buddyInfoList = new ArrayList<>();
                    }
                    buddyInfoList.add(buddyExtendInfo);
                    letterMap.put(firstChar, buddyInfoList);
                }
            } else {
                // 没有首字母的也归到后面
                other.add(buddyExtendInfo);
            }
        }

        try {
            System.setProperty("java.util.Arrays.useLegacyMergeSort", "true");
        } catch (Throwable throwable) {
            AppLog.error("Collections.sort: " + throwable);
        }
        // Buckets are emitted in letter-array order with no header rows, followed by the "#"
        // bucket.
        for (String userName : orderLetters) {
            List<GameFriendSettingBuddyInfo> buddyInfoList = letterMap.get(userName);
            if (CommonUtils.isNotEmptyList(buddyInfoList)) {
                try {
                    Collections.sort(buddyInfoList, new Comparator<GameFriendSettingBuddyInfo>() {
                        @Override
                        public int compare(GameFriendSettingBuddyInfo o1, GameFriendSettingBuddyInfo o2) {
                            if (CommonUtils.isNotNullOrEmpty(o1.userInfo) &&
                                    CommonUtils.isNotNullOrEmpty(o2.userInfo)) {
                                String name1 = o1.userInfo.getDisplayName();
                                name1 = name1.trim();
                                String name2 = o2.userInfo.getDisplayName();
                                name2 = name2.trim();
                                if (CommonUtils.isNotEmpty(name1) &&
                                        CommonUtils.isNotEmpty(name2)) {
                                    // The arguments are swapped compared with
                                    // buildGroupedBuddyList, so names sort descending within a
                                    // group; e.g. in the "A" group "Amy" comes before "Adam".
                                    return name2.compareToIgnoreCase(name1);
                                }
                            }
                            return 0;
                        }
                    });
                } catch (Throwable throwable) {
                    AppLog.error("Collections.sort: " + throwable);
                }
                result.addAll(buddyInfoList);
            }
        }
        if (CommonUtils.isNotEmptyList(other)) {
            //other的排序
            try {
                // The "#" bucket is also sorted descending by trimmed name, ignoring case.
                Collections.sort(other, new Comparator<GameFriendSettingBuddyInfo>() {
                    @Override
                    public int compare(GameFriendSettingBuddyInfo o1, GameFriendSettingBuddyInfo o2) {
                        if (CommonUtils.isNotNullOrEmpty(o1.userInfo) &&
                                CommonUtils.isNotNullOrEmpty(o2.userInfo)) {
                            String name1 = o1.userInfo.getDisplayName();
                            name1 = name1.trim();
                            String name2 = o2.userInfo.getDisplayName();
                            name2 = name2.trim();
                            if (CommonUtils.isNotEmpty(name1) &&
                                    CommonUtils.isNotEmpty(name2)) {
                                return name2.compareToIgnoreCase(name1);
                            }
                        }
                        return 0;
                    }
                });
            } catch (Throwable throwable) {
                AppLog.error("Collections.sort: " + throwable);
            }
            result.addAll(other);
        }
        // A sort failure only leaves its bucket unsorted; every input entry lands in a letter
        // bucket or in the "#" bucket, so none is dropped.
        return result;
    }
}
