// Stand-in for the Sobot customer-service SDK (com.sobot.chat), which no registry serves.
package com.sobot.chat.api.apiUtils;

public class SobotBaseUrl {
    private static String apiHost = "";

    public static String getApi_Host() {
        return apiHost;
    }

    public static void setApi_Host(String host) {
        apiHost = host;
    }
}
