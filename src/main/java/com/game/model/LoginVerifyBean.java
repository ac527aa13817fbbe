/*
 * Serializable bundle for a login verification step: a callback type, an fb id, a phone number,
 * two request addresses for the first and second verification stages and the login JSON; toString
 * prints all six fields.
 */
package com.game.model;

import json.JsonNode;

import java.io.Serializable;

public class LoginVerifyBean implements Serializable {
    // 回调标识
    public int type;

    public String fbOid;

    public String phoneNum;

    // 登录验证流程 1 请求地址
    public String loginVerifyLink1;

    // 登录验证流程 2 请求地址
    public String loginVerifyLink2;

    public JsonNode loginJson;

    @Override
    public String toString() {
        return "LoginVerifyBean{" +
                "type=" + type +
                ", fbOid='" + fbOid + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", loginVerifyLink1='" + loginVerifyLink1 + '\'' +
                ", loginVerifyLink2='" + loginVerifyLink2 + '\'' +
                ", loginJson=" + loginJson +
                '}';
    }
}
