/*
 * Reports whether tribe data marks the patriarch; null data counts as false.
 */
package com.game.tribe.viewmodel

import androidx.lifecycle.ViewModel
import com.game.model.tribe.TribeInfoBean

class PatriarchCheckViewModel : ViewModel() {

    fun isPatriarch(data: TribeInfoBean?): Boolean {
        return data?.isPatriarch() ?: false
    }
}
