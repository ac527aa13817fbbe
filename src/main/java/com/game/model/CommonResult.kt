/*
 * Wraps an integer result code, and only code zero counts as success.
 */
package com.game.model

data class CommonResult(val code:Int){
    val isSuccess:Boolean
        get()=code==0
}
