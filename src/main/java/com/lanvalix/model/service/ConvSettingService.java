package com.lanvalix.model.service;

import com.lanvalix.model.vo.message.ConvSettings;
import com.lanvalix.model.vo.message.ConvVO;

/**
 * Reads a conversation's settings.
 */
public class ConvSettingService {

    /**
     * Null when the conversation is not known.
     */
    public static ConvSettings getConvSettings(long convId) {
        ConvVO conv = ConversationService.getInstance().getConversation(convId);
        return conv != null ? conv.getConvSettings() : null;
    }
}
