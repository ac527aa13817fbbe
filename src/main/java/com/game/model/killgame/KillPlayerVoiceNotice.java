/*
 * Serializable carrier for the voice notice, where the HashSet keeps each seat once and gives fast
 * membership checks but no order.
 */
package com.game.model.killgame;

import java.util.HashSet;

import java.io.Serializable;

/**
 * The 1-based seats that may speak now.
 */
public class KillPlayerVoiceNotice implements Serializable {
    public HashSet<Integer> canSpeakPos;

    @Override
    public String toString() {
        return "KillPlayerVoiceNotice{" +
                "canSpeakPos=" + canSpeakPos +
                '}';
    }
}
