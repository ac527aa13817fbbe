/*
 * Checks that GameMsgType, GameRoomMsgNtyType and KillGameLiveMsgType map server codes to
 * constants, round-trip each constant's value, and fall back to an unknown constant for unmatched
 * codes. KillGameLiveMsgType values must also stay in 0 to 7. A last test writes a
 * RoomGiftCoinInfoEntity holding a GiftCoinDivideInfo map through Java serialization and expects
 * an equal object back.
 */
package com.game.msg;

import static org.junit.Assert.assertEquals;

import com.game.msg.model.lantaren.GiftCoinDivideInfo;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class GameMsgTypeTest {

    @Test
    public void serverCodesMapBackToTheirKind() {
        // The content types of the room messages, as GameMessageParser decodes them.
        assertEquals(GameMsgType.LIVE_PLAIN_TEXT, GameMsgType.valueOf(212));
        assertEquals(GameMsgType.GAME_MIC_ON_OFF, GameMsgType.valueOf(1000));
        assertEquals(GameMsgType.GAME_END, GameMsgType.valueOf(1003));
        assertEquals(GameMsgType.Killer_Game, GameMsgType.valueOf(1100));
        assertEquals(GameMsgType.COIN_ROOM_GAME_TYPE_INFO, GameMsgType.valueOf(1420));
    }

    @Test
    public void everyKindRoundTripsThroughItsCode() {
        for (GameMsgType type : GameMsgType.values()) {
            // If two constants shared a value, valueOf could return only one of them, and this
            // loop would fail for the other.
            assertEquals(type, GameMsgType.valueOf(type.value));
        }
    }

    @Test
    public void unknownCodesAreLiveUnknown() {
        // A large positive code and a negative one both land on LIVE_UNKNOWN.
        assertEquals(GameMsgType.LIVE_UNKNOWN, GameMsgType.valueOf(1006 + 100000));
        assertEquals(GameMsgType.LIVE_UNKNOWN, GameMsgType.valueOf(-5));
    }

    @Test
    public void notSentTypesAndKillGameLinesMapUnknownToDefaults() {
        assertEquals(GameRoomMsgNtyType.UNKNOWN, GameRoomMsgNtyType.valueOf(99));
        // 13 must map to One2Two, while an unmatched 99 gives UNKNOWN.
        assertEquals(GameRoomMsgNtyType.One2Two, GameRoomMsgNtyType.valueOf(13));
        assertEquals(KillGameLiveMsgType.KILL_GAME_UNKNOWN, KillGameLiveMsgType.valueOf(42));
        // The live message list uses value as a ListView view type, which must stay below 8.
        for (KillGameLiveMsgType type : KillGameLiveMsgType.values()) {
            assertEquals(type, KillGameLiveMsgType.valueOf(type.value));
            // The lower bound matters too, since a negative view type would be rejected as well.
            assertEquals(true, type.value >= 0 && type.value < 8);
        }
    }

    @Test
    public void giftCoinInfoWithItsDivideMapSurvivesJavaSerialization() throws Exception {
        Map<Long, GiftCoinDivideInfo> divide = new HashMap<>();
        // The entity, GiftCoinDivideInfo and the map must all be Serializable, or writeObject
        // throws NotSerializableException.
        divide.put(7L, new GiftCoinDivideInfo(7L, 10L, 8L, 2L, "host"));
        RoomGiftCoinInfoEntity info = new RoomGiftCoinInfoEntity("icon", 10L, "host", 8L, 2L, divide);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The object read back is a new instance, so this passes only if the entity's equals
        // compares field values, including the map.
        assertEquals(info, back);
    }
}
