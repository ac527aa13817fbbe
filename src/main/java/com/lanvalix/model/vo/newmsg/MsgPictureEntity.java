/*
 * Picture message payload: picture type, file id and MD5, original and thumbnail URLs, a local
 * path, and size and dimensions. It is stored as a flat JSON object in MessagePO extension data.
 * toExtensionJson writes every field under the key constants, and the MessagePO constructor reads
 * them back, using optional-string reads for the text fields and plain int reads for the numbers.
 * MsgEntity.isGifPic checks picType from this class.
 */
package com.lanvalix.model.vo.newmsg;

import json.JsonNode;
import json.ParamsBuilder;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.message.PicType;

public class MsgPictureEntity extends MsgExtensionData {
    private static final String TYPE = "type";
    private static final String FILE_ID = "file_id";
    private static final String FILE_MD5 = "file_md5";
    private static final String ORG_URL = "org_url";
    private static final String THUMB_URL = "thumb_url";
    private static final String LOCAL_PATH = "local_path";      // 本地图片路径
    private static final String SIZE = "size";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    public PicType picType;
    public String fileId;
    public String fileMd5;
    public String orgUrl;
    public String thumbUrl;
    public String localPath;

    public int size;
    public int width;
    /**
     * Written and read under the height key.
     */
    public int heigh;

    public MsgPictureEntity() {
    }

    @Override
    public String toExtensionJson() {
        ParamsBuilder builder = new ParamsBuilder();

        // picType must be non-null, since value() is called on it and no catch surrounds this
        // method.
        builder.putInt(TYPE, picType.value());
        builder.putString(FILE_ID, fileId);
        builder.putString(FILE_MD5, fileMd5);
        // localPath is written along with the server-side fields, so the device path is restored
        // with the message.
        builder.putString(LOCAL_PATH, localPath);
        builder.putString(ORG_URL, orgUrl);
        builder.putString(THUMB_URL, thumbUrl);
        builder.putInt(SIZE, size);
        builder.putInt(WIDTH, width);
        builder.putInt(HEIGHT, heigh);

        return builder.build().toString();
    }

    @Override
    public String toString() {
        return "MsgPictureEntity{" +
                "picType=" + picType +
                ", fileId='" + fileId + '\'' +
                ", fileMd5='" + fileMd5 + '\'' +
                ", orgUrl='" + orgUrl + '\'' +
                ", thumbUrl='" + thumbUrl + '\'' +
                ", localPath='" + localPath + '\'' +
                ", size=" + size +
                ", width=" + width +
                ", heigh=" + heigh +
                '}';
    }

    public MsgPictureEntity(MessagePO entity) {
        super(entity);

        JsonNode jsonObject = new JsonNode(entity.getExtensionData());

        // PicType.valueOf takes the int that value() wrote, turning the stored number back into
        // the enum.
        picType = PicType.valueOf(jsonObject.getInt(TYPE));
        fileId = jsonObject.getOptString(FILE_ID);
        fileMd5 = jsonObject.getOptString(FILE_MD5);
        orgUrl = jsonObject.getOptString(ORG_URL);
        thumbUrl = jsonObject.getOptString(THUMB_URL);
        localPath = jsonObject.getOptString(LOCAL_PATH);

        size = jsonObject.getInt(SIZE);
        width = jsonObject.getInt(WIDTH);
        heigh = jsonObject.getInt(HEIGHT);

    }
}
