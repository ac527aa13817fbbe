/*
 * Mutable host and port for SSO debugging, shared as static fields.
 */
package com.lanvalix.constants;

/**
 * SSO 调试配置类
 */
public class SsoTestConfig {

    public static int ssoTestPort = 8843;
    public static String ssoTestHost = "sso-test.service.example";
}
