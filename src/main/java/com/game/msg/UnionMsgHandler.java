package com.game.msg;

import com.game.model.activity.WealthInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the wealth-club (union) info held in UnionMessageHelper in step with the club pushes:
 * the member list changed (type 24) or a member left (type 25).
 */
public class UnionMsgHandler {

    /** members holds the uids of the club's members now; count is their number. */
    public static void onMembersChanged(long count, List<Object> members) {
        WealthInfo wealthInfo = UnionMessageHelper.wealthInfo;
        if (wealthInfo == null || members == null) {
            return;
        }
        wealthInfo.memberUserUids = new ArrayList<>();
        wealthInfo.wealthInfoUserInfos = new ArrayList<>();
        for (Object member : members) {
            if (member instanceof Number) {
                wealthInfo.addMember(((Number) member).longValue());
            }
        }
    }

    /** The user uid left the club unionName. */
    public static void onRemoved(long uid, String unionName) {
        WealthInfo wealthInfo = UnionMessageHelper.wealthInfo;
        if (wealthInfo == null || wealthInfo.memberUserUids == null || unionName == null || !unionName.equals(wealthInfo.wealthName)) {
            return;
        }
        wealthInfo.memberUserUids.remove(Long.valueOf(uid));
    }
}
