// Stand-in for the ZEGO LiveRoom / AVKit SDK (com.zego), which no registry serves. Voice is not
// available: calls keep the state the app reads and play nothing.
package com.zego.zegoliveroom;

public class ZegoLiveRoom {
    private static final String VERSION = "0.0.0-stand-in";

    public static String version() {
        return VERSION;
    }

    public static String version2() {
        return VERSION;
    }
}
