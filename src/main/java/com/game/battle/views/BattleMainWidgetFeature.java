/*
 * Maps widget features to integer codes. valueOf(int) scans all constants in order and returns
 * Unknown, code 0, for any code with no match.
 */
package com.game.battle.views;

public enum BattleMainWidgetFeature {
    Shop(1),
    Task(2),
    Rule(3),
    Rank(4),
    RankGuss(5),
    
    Unknown(0),
    ;
    
    private final int code;
    
    BattleMainWidgetFeature(int code) {
        this.code = code;
    }
    
    public int value() {
        return code;
    }
    
    public static BattleMainWidgetFeature valueOf(int value){
        for(BattleMainWidgetFeature k : values()){
            if(value == k.code){
                return k;
            }
        }
        return Unknown;
    }
}
