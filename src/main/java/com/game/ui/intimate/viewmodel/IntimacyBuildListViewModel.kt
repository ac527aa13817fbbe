/*
 * Loads the built intimacy list for one item type through a request that is sent only behind a
 * login check. The result goes into a LiveData. A successful load posts the returned entity and a
 * failed one posts null, so observers get one value per finished request.
 */
package com.game.ui.intimate.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.client.ResultCallback
import com.game.model.intimacy.BuildIntimacyListEntity
import com.game.net.apihandler.intimacy.BuildIntimacyListHandler
import app.net.request.AuthRequests

class IntimacyBuildListViewModel(application: Application) :
    AndroidViewModel(application) {

    private val _builtListData = MutableLiveData<BuildIntimacyListEntity?>()

    /**
     * Exposed as MutableLiveData, so outside code can also write to it.
     */
    val builtListData: MutableLiveData<BuildIntimacyListEntity?>
        get() = _builtListData


    /**
     * 已营造列表
     */
    fun loadBuiltList(intimacyItemType: Int) {
        // The handler gets an empty string as its first argument and the item type as its second.
        AuthRequests.ensureLoggedIn(
            BuildIntimacyListHandler(
                "",
                intimacyItemType,
                object : ResultCallback<BuildIntimacyListEntity> {
                    override fun onFail(errorCode: Int, errMsg: String) {
                        // The error code and message are dropped; null is the only failure signal.
                        // postValue allows the callback to run on any thread.
                        _builtListData.postValue(null)
                    }

                    override fun onSuccess(model: BuildIntimacyListEntity) {
                        _builtListData.postValue(model)
                    }

                }
            )
        )
    }
}
