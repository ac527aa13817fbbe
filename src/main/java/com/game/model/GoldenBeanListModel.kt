/*
 * Holds a golden bean balance that only this class can change.
 */
package com.game.model

class GoldenBeanListModel {
    var goldenBalance: Long = 0
        private set
}
