/*
 * Tests areContentsTheSame on MobileGameListItem: rows that wrap the same game and share the same
 * isLarge flag compare equal. Comparing with null, or with a row that has the other isLarge value,
 * does not.
 */
package com.game.ui.adapter

import com.game.model.MobileGameBean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MobileGameListItemTest {

    @Test
    fun sameDataAndSizeKeepTheRowContent() {
        val game = MobileGameBean(links = null)
        assertTrue(MobileGameListItem(game, isLarge = true).areContentsTheSame(MobileGameListItem(game, isLarge = true)))
    }

    @Test
    fun aMissingOrResizedRowIsNewContent() {
        val game = MobileGameBean(links = null)
        assertFalse(MobileGameListItem(game).areContentsTheSame(null))
        // Both rows wrap the same game instance, so only the isLarge flag differs, and that alone
        // makes the result false.
        assertFalse(MobileGameListItem(game, isLarge = false).areContentsTheSame(MobileGameListItem(game, isLarge = true)))
    }
}
