/*
 * Retrofit endpoint that GETs /auth/assist and returns the raw response body.
 */
package app.auth

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.Call

interface AssistService {
    @GET("/auth/assist")
    fun fetchAssist(): Call<ResponseBody>
}
