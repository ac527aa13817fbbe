/*
 * Reacts to game-id emissions: a zero id hides the game and sends a reminder, and any other id
 * shows the panel and refreshes the recruit state. Because of collectLatest, a newer id cancels a
 * handler that has not finished.
 */
package com.game.lantaren.component

import kotlinx.coroutines.flow.collectLatest

suspend fun MobileGameComponent.collectGameCount() {
    viewModelOf().gameIdFlow()
        .collectLatest {
            // Branches on the view model's current id, not on the emitted value.
            if (viewModelOf().gameId() == 0) {
                hideMobileGameFromOutside()
                sendReminderMessage(getReminderText())
                setGameId(viewModelOf().gameId())
            } else {
                if (!isPanelShown()) {
                    showMobileGameView()
                }
                if (isPendingStart()) {
                    triggerRecruitDialog()
                    setPendingStart(false)
                }
                refreshRecruitStatus()
                refreshJoinTeamButton()
                refreshRecruitText()
                refreshGameNum()
                if (isPanelShown() && !isMaster()) {
                    updateRecruitDetail(true)
                }

                if (viewModelOf().needMasterReminder()) {
                    onMasterReminderIncrement()
                }
            }
        }
}
