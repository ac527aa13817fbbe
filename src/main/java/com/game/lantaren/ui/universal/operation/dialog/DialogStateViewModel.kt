/*
 * Holds one observable Compose Boolean, initially true, in an AndroidViewModel so the value
 * outlives configuration changes.
 */
package com.game.lantaren.ui.universal.operation.dialog

import android.app.Application

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

class DialogStateViewModel(application: Application) : AndroidViewModel(application) {
    val visibleState: MutableState<Boolean> = mutableStateOf(true)
}
