/*
 * Fetches the shopping center data and publishes it through LiveData for observers.
 * loadShoppingCenter builds a ShoppingCenterHandler with a callback and passes it to
 * AuthRequests.ensureLoggedIn. The callback posts the result into the shared LiveData, so
 * observers see either a bean or null.
 */
package com.game.ui.toptopshow.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.game.model.shopping.ShoppingCenterBean
import com.game.net.apihandler.shoppingcenter.ShoppingCenterHandler
import app.network.client.ResultCallback
import app.net.request.AuthRequests

class ShoppingCenterViewModel(application: Application) : 
        AndroidViewModel(application) {
    
    private val _shoppingCenter = MutableLiveData<ShoppingCenterBean?>()
    val shoppingCenter: MutableLiveData<ShoppingCenterBean?> = _shoppingCenter

    fun loadShoppingCenter() {
        // The handler gets an empty string as its first argument.
        val call = ShoppingCenterHandler("", object : ResultCallback<ShoppingCenterBean> {
            override fun onSuccess(model: ShoppingCenterBean) {
                // postValue is used because LiveData allows it from any thread, and the callback
                // thread is not fixed here.
                _shoppingCenter.postValue(model)
            }
            
            override fun onFail(errorCode: Int, errMsg: String) {
                // On failure null is posted, so observers get null both for an error and for no
                // data; the code and message are dropped.
                _shoppingCenter.postValue(null)
            }
        })
        AuthRequests.ensureLoggedIn(call)
    }
}
