// Stand-in for the ZEGO LiveRoom / AVKit SDK (com.zego), which no registry serves. Voice is not
// available: calls keep the state the app reads and play nothing.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String streamID = "";
    public String userID = "";
    public String userName = "";
}
