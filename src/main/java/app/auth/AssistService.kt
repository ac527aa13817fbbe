package app.auth

import R7.f_2
import okhttp3.ResponseBody
import retrofit2.Call

interface AssistService {
    /**
     * Returns the raw response body unparsed, so callers choose how to read it.
     */
    @f_2("/auth/assist")
    fun fetchAssist(): Call<ResponseBody>
}
