/*
 * Pairs a team user card with a mutable selected flag.
 */
package gameui

import com.game.model.mobilegame.TeamUserCardBean

data class SelectedTeamCardListItemBean constructor(
    val data: TeamUserCardBean,
    var isSelected: Boolean,
)
