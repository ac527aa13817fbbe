/*
 * LiveData whose setValueSafely works from any thread.
 */
package com.game.lantaren.ui.chat

import androidx.lifecycle.LiveData
import base.common.utils.CommonUtils

//主线程直接setValue，否则postValue
class SafeLiveData<T> : LiveData<T>() {

    fun setValueSafely(value: T){
        if (CommonUtils.isMainThread()){
            setValue(value)
        }else{
            // Delivered later, and posts made before dispatch keep only the latest.
            postValue(value)
        }
    }
}
