package com.lanvalix.model.vo.newmsg

import proto.gift.Gift

/**
 * A surprise reward that came with a gift (the gift message's easter-egg rewards for the sender
 * and for the receiver).
 */
typealias GiftRewardInfo = Gift.SurprisePropBase
