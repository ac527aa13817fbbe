/*
 * Decides whether to show a rank-improvement dialog and supplies a canned payload for trying it
 * out. showRankUp inflates the dialog's view binding, checks the supplied bean, and only when it
 * passes hands the context, binding and bean to a BattleRankAscController that is passed to
 * showDialog. createSampleData parses an embedded JSON document into the same bean type, so its
 * result can be fed straight into showRankUp. The two functions share no state; each call works
 * only on its own arguments and creates its own objects.
 */
package com.game.battle.rankasc

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.BattleRankAscBinding
import com.game.model.BattleASCInfoBean
import com.game.ui.wrapper.showDialog
import com.lanvalix.util.JsonUtils

object RankAscPopup {
    // Shows the dialog only when there is a list and the rank improved (lower number is better).
    @JvmStatic
    fun showRankUp(
        context: Context,
        data: BattleASCInfoBean?
    ) {
        // The binding is inflated with the LayoutInflater obtained from the caller's context, so
        // the dialog's views pick up that context's theme and resources. The same binding instance
        // is later given to the controller, which is how the controller reaches the inflated
        // views. Inflation runs before any check on data, so it happens on every call, including
        // calls that end without a dialog.
        val binding = BattleRankAscBinding.inflate(LayoutInflater.from(context))
        // A null bean ends the call silently: nothing is shown and nothing is thrown, so callers
        // can pass a missing server result without checking it first.
        if (data != null) {
            // Both conditions must hold. Worked cases: oldRank 35 and newRank 21 gives 35 > 21, so
            // the dialog appears if the list has entries; oldRank 21 and newRank 35 fails because
            // the rank got worse; equal ranks such as 10 and 10 also fail because the comparison
            // is strict. An empty list blocks the dialog even when the rank improved, so the
            // controller is never built with an empty list.
            if (data.list.isNotEmpty() && data.oldRank > data.newRank) {
                // The controller receives the whole bean, not just the two rank numbers, so every
                // list entry plus oldRank and newRank reach it. The remaining float and boolean
                // are passed through to showDialog unchanged, and their effect is decided there.
                showDialog(
                    BattleRankAscController(context, binding, data),
                    context, 0.7f, false
                )
            }
        }
    }

    // Builds a fixed sample payload for previewing the rank-up dialog.
    fun createSampleData(): BattleASCInfoBean{
        // Each call parses the raw string again with the parser returned by JsonUtils.gson(), so
        // every caller gets a fresh bean that can be changed without affecting later calls.
        // trimIndent strips the common leading whitespace from the raw string literal, which
        // leaves the JSON content unchanged. The payload has oldRank 35, newRank 21 and a
        // non-empty list of 100 entries whose rankInt values run from 1 to 100, so passing the
        // result to showRankUp satisfies both checks there and the dialog is shown. Editing the
        // literal into invalid JSON would make the parse fail when this runs.
        return JsonUtils.gson().fromJson("""
{
  "oldRank": 35,
  "newRank": 21,
  "newUid": 77777,
  "list": [
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 717777,
      "goldBean": 58000000,
      "rank": 1,
      "rankInt": 1,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 772777,
      "goldBean": 0,
      "rank": 2,
      "rankInt": 2,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 1771777,
      "goldBean": 0,
      "rank": 3,
      "rankInt": 3,
      "type": 3
    },
    {
      "nickname": "Before item",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 4,
      "rankInt": 4,
      "type": 1
    },
    {
      "nickname": "New Rank",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 19233,
      "goldBean": 0,
      "rank": 5,
      "rankInt": 5,
      "type": 1
    },
    {
      "nickname": "After item",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 6,
      "rankInt": 6,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 7,
      "rankInt": 7,
      "type": 7
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 8,
      "rankInt": 8,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 9,
      "rankInt": 9,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 10,
      "rankInt": 10,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 11,
      "rankInt": 11,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 717777,
      "goldBean": 0,
      "rank": 12,
      "rankInt": 12,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 13,
      "rankInt": 13,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 14,
      "rankInt": 14,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 15,
      "rankInt": 15,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 16,
      "rankInt": 16,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 17,
      "rankInt": 17,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 18,
      "rankInt": 18,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 19,
      "rankInt": 19,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 20,
      "rankInt": 20,
      "type": 1
    },
    {
      "nickname": "Old Rank",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 771777,
      "goldBean": 0,
      "rank": 21,
      "rankInt": 21,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 22,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 23,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 24,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 25,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 26,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 27,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 28,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 29,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 30,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 31,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 32,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 33,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 34,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 35,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 36,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 37,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 38,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 39,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 40,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 41,
      "rank": 1,
      "rankInt": 41,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 42,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 43,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 44,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 45,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 46,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 47,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 48,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 49,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 50,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 51,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 52,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 53,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 54,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 55,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 56,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 57,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 58,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 59,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 60,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 61,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 62,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 63,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 64,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 65,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 66,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 67,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 68,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 69,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 70,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 71,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 72,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 73,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 74,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 75,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 76,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 77,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 78,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 79,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 80,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 81,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 82,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 83,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 84,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 85,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 86,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 87,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 88,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 89,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 90,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 91,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 92,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 93,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 94,
      "type": 1
    },
    {
      "nickname": "Sample Player",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 95,
      "type": 1
    },
    {
      "nickname": "Name 96",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 96,
      "type": 1
    },
    {
      "nickname": "Name 97",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 97,
      "type": 1
    },
    {
      "nickname": "Name 98",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 98,
      "type": 1
    },
    {
      "nickname": "Name 99",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 99,
      "type": 1
    },
    {
      "nickname": "Name 100",
      "country": "https://image.example/941829054857584642",
      "avatar": 657621503660892172,
      "newUid": 60005151,
      "goldBean": 0,
      "rank": 1,
      "rankInt": 100,
      "type": 1
    }
  ]
}
""".trimIndent(),BattleASCInfoBean::class.java)
    }
}
