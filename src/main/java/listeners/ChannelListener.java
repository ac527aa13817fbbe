/*
 * Listener that is given a SendGift record through onChannel.
 */
package listeners;

import ludo.model.SendGift;

public interface ChannelListener {
    void onChannel(SendGift data);
}
