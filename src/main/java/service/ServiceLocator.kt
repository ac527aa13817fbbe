package service

import app.network.client.RetrofitFactory
import com.lanvalix.apm.network.domain.DomainManager
import com.lanvalix.net.retrofit.converter.GsonConverterFactory
import com.lanvalix.net.retrofit.intercept.CacheControlInterceptor
import com.lanvalix.net.retrofit.intercept.EncryptionInterceptor
import com.lanvalix.net.retrofit.intercept.ResponseErrorInterceptor
import com.lanvalix.net.retrofit.intercept.SecureHeaderInterceptor
import com.lanvalix.net.retrofit.intercept.WaitForRefreshInterceptor
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Hands out the app's HTTP API services (AppApiService, UserApi, AssistService, ...). Each service
 * interface is built once by Retrofit against the current API domain, with the Gson converter that
 * unwraps the server's result envelope, and is then reused. When the domain changes the built
 * services are dropped, so the next request goes to the new domain.
 */
object ServiceLocator {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @Volatile
    private var retrofit: Retrofit? = null

    /** For callers that reach the locator through an instance. */
    @JvmStatic
    val instance: ServiceLocator
        get() = this

    /** For callers that reach the locator through its loader. */
    @JvmStatic
    val serviceLoader: ServiceLocator
        get() = this

    @JvmStatic
    @Synchronized
    operator fun <T : Any> get(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(service) { retrofit().create(service) } as T
    }

    @JvmStatic
    operator fun <T : Any> get(service: KClass<T>): T = get(service.java)

    @JvmStatic
    fun <T : Any> getService(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T : Any> getService(service: KClass<T>): T = get(service.java)

    @JvmStatic
    fun <T : Any> resolve(service: KClass<T>): T = get(service.java)

    @JvmStatic
    fun <T : Any> getRetrofit(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T : Any> create(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T : Any> createService(service: Class<T>): T = get(service)

    @JvmStatic
    fun <T : Any> getApiClient(service: Class<T>): T = get(service)

    /** Called by DomainManager when the API domain changes. */
    @JvmStatic
    @Synchronized
    fun onDomainChanged() {
        retrofit = null
        services.clear()
    }

    @Synchronized
    private fun retrofit(): Retrofit {
        retrofit?.let { return it }
        val client = RetrofitFactory.newSimpleHttpClient().newBuilder()
            .addInterceptor(WaitForRefreshInterceptor())
            .addInterceptor(SecureHeaderInterceptor())
            .addInterceptor(EncryptionInterceptor())
            .addInterceptor(ResponseErrorInterceptor())
            .addNetworkInterceptor(CacheControlInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(DomainManager.getCurrentDomain())
            .client(client)
            .addConverterFactory(GsonConverterFactory.createDefault())
            .build()
            .also { retrofit = it }
    }
}
