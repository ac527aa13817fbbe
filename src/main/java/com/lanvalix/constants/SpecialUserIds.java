/*
 * Keeps static sets of user ids and answers whether the current user, or a given id, belongs to
 * the VIP, staff, tester or whitelist groups.
 */
package com.lanvalix.constants;

import com.lanvalix.model.service.MeService;

import java.util.HashSet;

public class SpecialUserIds {
    private static HashSet vipUids = new HashSet();
    private static HashSet staffUids = new HashSet();
    private static HashSet testerUids = new HashSet();
    private static HashSet buildWhitelistIds = new HashSet();
    private static HashSet whitelistIds = new HashSet();
    static {
        // These copies run once at class load, so staff takes the testers' ids and VIP takes
        // staff's ids as they stand then; later changes do not flow through.
        staffUids.addAll(testerUids);

        //vip自动添加内部人员id
        vipUids.addAll(staffUids);

        whitelistIds.add(10000000L);

    }

    public static boolean isVip() {
        return vipUids.contains(MeService.getMeUid());
    }

    public static boolean isInBuildWhitelist(long uid) {
        // The ids are re-added on every call; HashSet ignores duplicates, so the set does not
        // grow.
        buildWhitelistIds.add(202303231639L);
        buildWhitelistIds.add(202205190950L);
        buildWhitelistIds.add(-202402211534L);
        buildWhitelistIds.add(20000000L);
        buildWhitelistIds.add(-202409051050L);

        if (buildWhitelistIds.contains(uid)) {
            return true;
        }
        return false;
    }

    public static boolean isInWhitelist(long uid) {
        if (whitelistIds.contains(uid)) {
            return true;
        }
        return false;
    }

    public static boolean isStaff() {
        return staffUids.contains(MeService.getMeUid());
    }
    public static boolean isTester() {
        return testerUids.contains(MeService.getMeUid());
    }
}
