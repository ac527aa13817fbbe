/*
 * Checks the model enums' code lookups and two small helpers. Each RoomFromType,
 * UserInfoFromLocation, GameStatus and GameUserStatus constant must map back from its own code,
 * and codes that no constant owns fall back to a default constant. GoodsType lookups and ranges,
 * and TopShowSynthesis.checkInfo, are checked against fixed values.
 */
package com.game.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.model.goods.FlowerGoodsType;
import com.game.model.room.GameStatus;
import com.game.model.room.GameUserStatus;
import com.game.model.topshow.TopShowLevelEnum;
import com.game.model.topshow.TopShowSynthesis;

import org.junit.Test;

public class ModelTypesTest {

    @Test
    public void roomFromTypeMapsCodesBackAndUnknownIsOther() {
        // This is a round trip over all constants, so two constants sharing a code would fail
        // here.
        for (RoomFromType type : RoomFromType.values()) {
            assertEquals(type, RoomFromType.valueOf(type.getValue()));
        }
        assertEquals(RoomFromType.OTHER, RoomFromType.valueOf(99));
    }

    @Test
    public void userInfoFromLocationMapsCodesBackAndUnknownIsUnknown() {
        for (UserInfoFromLocation location : UserInfoFromLocation.values()) {
            assertEquals(location, UserInfoFromLocation.valueOfLocation(location.getValue()));
        }
        assertEquals(UserInfoFromLocation.UNKNOWN, UserInfoFromLocation.valueOfLocation(-1));
    }

    @Test
    public void gameStatusMapsCodesBackAndUnknownIsInit() {
        for (GameStatus status : GameStatus.values()) {
            assertEquals(status, GameStatus.valueOf(status.value()));
        }
        assertEquals(GameStatus.Ongoing, GameStatus.valueOf(2));
        // 42 is not a status code, and GameStatus falls back to Init rather than null.
        assertEquals(GameStatus.Init, GameStatus.valueOf(42));
    }

    @Test
    public void gameUserStatusMapsCodesBackAndUnknownIsNone() {
        for (GameUserStatus status : GameUserStatus.values()) {
            assertEquals(status, GameUserStatus.valueOf(status.value()));
        }
        assertEquals(GameUserStatus.None, GameUserStatus.valueOf(42));
    }

    @Test
    public void goodsTypeLooksUpIdsAndRanges() {
        assertEquals(GoodsType.CLONE, GoodsType.valueOf(4));
        assertEquals(GoodsType.SWEET_FOOD_9, GoodsType.valueOf(209L));
        // Unlike the enums above, an unknown goods id gives null, not a fallback constant.
        assertNull(GoodsType.valueOf(6));
        // 101 and 105 both count as firecrackers and 106 does not, which pins the upper end of
        // that range.
        assertTrue(GoodsType.isFireCracker(101L));
        assertTrue(GoodsType.isFireCracker(105L));
        assertFalse(GoodsType.isFireCracker(106L));
        assertTrue(GoodsType.isSweetFood(207L));
        assertFalse(GoodsType.isSweetFood(105L));
        assertTrue(GoodsType.isFlowerGift(FlowerGoodsType.SUNFLOWER.value()));
        assertFalse(GoodsType.isFlowerGift(2L));
    }

    @Test
    public void topShowSynthesisNeedsIdAndLevel() {
        // A new synthesis fails the check, and setting the id alone still fails; only the id plus
        // a level passes.
        TopShowSynthesis synthesis = new TopShowSynthesis();
        assertFalse(synthesis.checkInfo());
        synthesis.topShowId = 7;
        assertFalse(synthesis.checkInfo());
        synthesis.topShowLevel = TopShowLevelEnum.SR;
        assertTrue(synthesis.checkInfo());
    }
}
