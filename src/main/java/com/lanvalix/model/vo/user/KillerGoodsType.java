package com.lanvalix.model.vo.user;

/**
 * Kind of decoration goods a user wears (PbGameCommon.KillerGoodsType numbers): head frame, top
 * show, ID card skin, mic skin.
 */
public enum KillerGoodsType {

    Unknown(0),
    kHeadFrame(1),
    kTopShow(2),
    kIdCardSkin(3),
    kMicSkin(4);

    private final int code;

    KillerGoodsType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Any unmatched code gives Unknown.
     */
    public static KillerGoodsType valueOf(int code) {
        for (KillerGoodsType type : KillerGoodsType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return Unknown;
    }
}
