/*
 * Handler whose success and error callbacks both do nothing; the target goes to the base class and
 * the label is kept in a field.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.ApiBaseHandler;

import json.JsonNode;

public class NoopHandler extends ApiBaseHandler {
    String label;

    public NoopHandler(Object target, String label) {
        super(target);
        this.label = label;
    }

    @Override
    public void onSuccess(JsonNode response) {

    }

    @Override
    public void onError2(int errorCode, String errorDescription) {

    }
}
