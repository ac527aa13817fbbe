/*
 * Lists the account kinds a user can be verified with, each tied to an integer code used when
 * converting lists to JSON and codes back to constants.
 */
package com.lanvalix.model.vo.user;

import json.ParamsBuilder;

import base.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public enum VerifyAccountType {
    EMAIL(1),
    QQ(2),
    MOBILE(3),
    TWITTER(4),
    FACEBOOK(5),
    /**
     * UNKNOWN holds code 0 and is also what which returns for any code that matches no constant.
     */
    UNKNOWN(0);

    private final int code;

    VerifyAccountType (int code) {
        this.code = code;
    }

    /**
     * Writes the codes in list order, widened to long, under "verify", and keeps duplicates.
     * Example: [MOBILE, EMAIL] gives verify values 3 and 1. An empty list returns an empty
     * builder's JSON.
     */
    public static String dataToJson(List<VerifyAccountType> data) {
        ParamsBuilder builder = new ParamsBuilder();
        if (CommonUtils.isEmptyList(data)) return builder.build().toString();
        List<Long> verify = new ArrayList<>();
        for (VerifyAccountType verifyType:data) {
            verify.add((long) verifyType.code);
        }
        builder.putLongList("verify", verify);
        return builder.build().toString();
    }

    /**
     * Scans values() in order; code 0 and any unmatched code both give UNKNOWN.
     */
    public static VerifyAccountType which(int code) {
        for (VerifyAccountType type : VerifyAccountType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public int code() {
        return this.code;
    }
}
