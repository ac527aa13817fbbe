/*
 * Getter-only view pairing a GameUserInfo with an int index, long balance, float win rate,
 * kick-out flag and PTABTest data.
 */
package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbGameCommon;

public interface SeatUserInfoOrBuilder extends MessageLiteOrBuilder {
    PartyCommon.PTABTest getAbInfo();

    long getBalance();

    int getIndex();

    boolean getKickOut();

    PbGameCommon.GameUserInfo getUser();

    float getWinRate();
}
