/*
 * Fetches gift banner data and banner bitmaps in coroutines and returns the results through
 * LiveData. Each call makes a new LiveData, starts a coroutine in viewModelScope and returns the
 * LiveData at once, so the value arrives later through postValue. Errors go into that same
 * LiveData through a per-call exception handler: banner data gets Result.failure and bitmaps get
 * null.
 */
package com.game.lantaren.gift.data.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.net.AppApiService
import com.game.lantaren.gift.data.model.GiftBannerModel
import com.lanvalix.image.utils.ImageUtils.ImageCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry

class GiftBannerViewModel : ViewModel() {

    // 加载礼物banner数据
    fun loadBannerData() : MutableLiveData<Result<GiftBannerModel>> {
        val bannerData : MutableLiveData<Result<GiftBannerModel>> =  MutableLiveData()
        // The handler holds this call's LiveData, so an exception from getRetrofit or
        // getGiftBanners reaches the same observer as Result.failure.
        viewModelScope.launch(BannerDataExceptionHandler(bannerData)) {
            val retrofit = ServiceRegistry.getRetrofit(AppApiService::class.java)
            val giftBannerModel = retrofit.getGiftBanners()
            // postValue is used because it may be called from a thread other than the main thread.
            bannerData.postValue(Result.success(giftBannerModel))
        }
        return bannerData
    }

    // 加载礼物Bitmap数据
    fun getBannerBitmap(url: String): LiveData<Bitmap> {
        val bitmapData = MutableLiveData<Bitmap>()
        // This handler sees only exceptions thrown inside the coroutine, while a failure the
        // loader reports is delivered through onImageFail.
        viewModelScope.launch(BannerBitmapExceptionHandler(bitmapData)) {
            GamePictureLoader.loadPictureCallback(
                url,
                GameImageSource.ORIGIN_IMAGE,
                BannerBitmapImageCallback(bitmapData))
        }
        return bitmapData
    }


    private class BannerBitmapImageCallback(private val liveData: MutableLiveData<Bitmap>) : ImageCallback {
        override fun onImageFail(imagePath: String?) {
            // A failure is posted as null, so observers must handle a null Bitmap despite the
            // LiveData<Bitmap> type.
            liveData.postValue(null)
        }

        override fun onImageResult(newbitmap: Bitmap, w: Int, l: Int, imagePath: String?) {
            liveData.postValue(newbitmap)
        }
    }
    private class BannerDataExceptionHandler(private val liveData: MutableLiveData<Result<GiftBannerModel>>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(Result.failure(exception))
        }
    }

    private class BannerBitmapExceptionHandler(private val liveData: MutableLiveData<Bitmap>) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            liveData.postValue(null)
        }
    }
}
