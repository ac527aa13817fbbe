/*
 * Getter-only view over two GameUserInfo values and a long remain time; it declares no setters.
 */
package proto.party;

import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbGameCommon;

public interface KickUserInfoOrBuilder extends MessageLiteOrBuilder {
    PbGameCommon.GameUserInfo getBeKickUser();

    PbGameCommon.GameUserInfo getKickUser();

    long getRemainTime();
}
