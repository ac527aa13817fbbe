package com.lanvalix.model.vo.newmsg;

import static org.junit.Assert.assertEquals;

import com.lanvalix.model.po.MessagePO;

import org.junit.Test;

/**
 * An open-social tip read back from its stored row keeps the text it was stored with.
 */
public class MsgOpenSocialTipEntityRulesTest {

    @Test
    public void storedTipReadsBackItsText() {
        MessagePO row = new MessagePO(1L);
        row.setExtensionData(new MsgOpenSocialTipEntity("Say hi and add each other as friends").toExtensionJson());
        assertEquals("Say hi and add each other as friends", new MsgOpenSocialTipEntity(row).content);
    }
}
