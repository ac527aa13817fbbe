/*
 * Answers every request locally with HTTP 200 and a fixed JSON body, without calling
 * chain.proceed, so the chain beyond this interceptor never runs.
 */
package com.lanvalix.net.retrofit.intercept

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

class MockJsonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The body has code 1, an empty result object and a null noEncryptResult. Request,
        // protocol, code and message are all set because Response.Builder.build requires them.
        return Response.Builder()
            .code(200)
            .body(ResponseBody.create("application/json".toMediaTypeOrNull(), "{\n" +
                    "\t\"code\": 1,\n" +
                    "\t\"result\": {},\n" +
                    "\t\"noEncryptResult\": null\n" +
                    "}"))
            .message("OK")
            .protocol(Protocol.HTTP_1_1)
            .request(request)
            .build()
    }
}
