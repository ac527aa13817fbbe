/*
 * Android view model that holds no state, and its reset method does nothing.
 */
package com.lanvalix.md.chat.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * 占位viewmodel
 * 实际上没什么用
 */
class PlaceholderViewModel(application: Application) : AndroidViewModel(application) {

    fun reset() {

    }
}
