package com.lanvalix.model.vo.info;

/**
 * A request for a sticker that is already being downloaded, kept until the download ends:
 * the sticker, whether it is then sent (and as which message), and whether it came from a room.
 */
public class DownloadStickersEntity {
    public StickersEntity stickersEntity;
    public boolean isNeedSend;
    public String msgId;
    public boolean isFromRoom;
}
