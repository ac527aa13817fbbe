package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.lanvalix.model.po.MessagePO;

/**
 * A message of a type this version cannot show. Its raw content is kept (Base64) so that nothing
 * is lost.
 */
public class MsgCurrentUnSupportEntity extends MsgExtensionData {

    public String pbContent;

    public MsgCurrentUnSupportEntity() {
    }

    public MsgCurrentUnSupportEntity(MessagePO entity) {
        super(entity);
        pbContent = entity.getExtensionData();
    }

    public void setPbContentFromBytestring(ByteString content) {
        pbContent = content != null ? Base64.encodeToString(content.toByteArray(), Base64.DEFAULT) : null;
    }

    @Override
    public String toExtensionJson() {
        return pbContent;
    }
}
