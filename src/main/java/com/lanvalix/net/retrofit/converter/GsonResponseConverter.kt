/*
 * Retrofit converter that reads a response body as UTF-8, parses it as a ResultBean envelope
 * around the requested type, and returns the unwrapped result. A non-success envelope becomes a
 * ServiceException carrying the server's code and message. Any other parse problem becomes an
 * HttpResponseException whose message holds the type and the raw body. ResultWrapper targets skip
 * Gson for the payload and get the raw "result" text instead.
 */
package com.lanvalix.net.retrofit.converter

import android.util.Log
import wrapper.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.retrofit.exceptions.HttpResponseException
import com.lanvalix.net.retrofit.models.ResultBean
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.lang.reflect.Type
import java.nio.charset.Charset

class GsonResponseConverter<T>(private val gson: Gson, private val type: Type) : Converter<ResponseBody, T> {

    override fun convert(body: ResponseBody): T? {
        val bodyStr = String(body.bytes(), Charset.forName("UTF-8"))
        var t: T? = null
        try {
            // Builds ResultBean<type> at runtime, because T's type is only known through the Type
            // passed in.
            val parameterizedType = TypeToken.getParameterized(ResultBean::class.java, type)
            val resultBean = gson.fromJson<ResultBean<T>>(bodyStr, parameterizedType.type)
            // An empty body makes Gson return null, so this call throws NullPointerException,
            // which the generic catch turns into HttpResponseException.
            if (!resultBean.isSuccess()) {
                throw ServiceException(bodyStr, type, resultBean.errorCode, resultBean.errorMsg)
            }
            if(type==ResultWrapper::class.java){
                @Suppress("UNCHECKED_CAST")
                t=parseBodyResult(bodyStr) as? T
            } else {
                t = resultBean.result
            }

        } catch (e: ServiceException) {
            throw e
        } catch (e: Exception) {
            val errJson = "type=$type,bodyStr=$bodyStr"
            Log.e("tag_retrofit", "json转换出错：$errJson", e)
            throw HttpResponseException(errJson, e)
        } finally {
            // Closes the body on every outcome, including thrown exceptions.
            body.close()
        }
        return t
    }

    /**
     * Returns the "result" field as text: a nested object comes back as its JSON string and a
     * missing field as an empty string. An unparseable body gives null, which makes convert return
     * null.
     */
    private fun parseBodyResult(bodyStr: String): ResultWrapper? {
        return try {
            val node = JSONObject(bodyStr)
            ResultWrapper(node.optString("result"))
        }catch (e:Exception){
            null
        }
    }
}
