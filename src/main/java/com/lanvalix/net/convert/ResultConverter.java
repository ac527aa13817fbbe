/*
 * Reads the boolean "result" field of a response node to decide whether an API call succeeded.
 */
package com.lanvalix.net.convert;

import json.JsonNode;

import com.lanvalix.convert.UserJsonParser;

public class ResultConverter extends UserJsonParser {

    public static boolean isSuccess(JsonNode objectNode) {
        return objectNode.getBoolean("result");

    }

}
