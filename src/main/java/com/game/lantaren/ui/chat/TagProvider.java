/*
 * Derives a dialog tag from the implementing class's name, passed through
 * SequentialIdUtils.withSequence; only the nested helper holds code.
 */
package com.game.lantaren.ui.chat;

import base.sys.utils.SequentialIdUtils;

interface TagProvider {

    final class TagHelper {
        private TagHelper() {
        }

        // 类名计算
        public static String tagOf(TagProvider provider) {
            return SequentialIdUtils.withSequence(provider.getClass().getName());
        }
    }
}
