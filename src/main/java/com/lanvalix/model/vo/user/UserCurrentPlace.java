/*
 * Holds a place code and a display name parsed from JSON. The code can be split on "-" into its
 * parts.
 */
package com.lanvalix.model.vo.user;

import json.ParamsBuilder;
import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.io.Serializable;

public class UserCurrentPlace implements Serializable {

    private String code;
    private String name;

    /**
     * Stores the values as given, with no check; only getUserCurrentPlace requires them to be
     * non-empty.
     */
    public UserCurrentPlace(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * For "a-b-c" this returns three parts. An empty code gives an empty array, never null.
     */
    public String[] getCodeSplit() {
        try {
            if (!CommonUtils.isEmpty(code)) {
                return code.split("-");
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }

        return new String[]{};
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for an empty input, an invalid JsonNode, a parse error, or a missing code or
     * name; both must be non-empty.
     */
    public static UserCurrentPlace getUserCurrentPlace(String result) {
        if (!CommonUtils.isEmpty(result)) {
            try {
                JsonNode json = new JsonNode(result);
                if (!json.isInvalid()) {
                    String code = json.getString("code");
                    String name = json.getString("name");
                    if (!CommonUtils.isEmpty(code) && !CommonUtils.isEmpty(name)) {
                        return new UserCurrentPlace(code, name);
                    }
                }
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Renders the code and name pairs as whatever ParamsBuilder.build() produces.
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("code", code);
        builder.put("name", name);
        return builder.build().toString();
    }
}
