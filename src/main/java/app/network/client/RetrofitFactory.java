/*
 * Creates Retrofit services and the OkHttp clients behind them. The default, download,
 * long-timeout, media and single-request clients are each built lazily once, through
 * double-checked locking on volatile fields under the RetrofitFactory class lock.
 * newDownloadClient and newSimpleHttpClient build a new client on every call. Every builder goes
 * through RequestSecurity.configure and the dispatcher hook before build. downloadHttpClient,
 * newDownloadClient and singleRequestHttpClient also register the URL and its callback with
 * DownloadProgressBinder on every call. Retrofit callbacks run on one executor chosen when the
 * class loads.
 */
package app.network.client;

import app.network.NetworkEventListenerFactory;

import base.common.logger.TopTopLog;
import base.sys.threadpool.ThreadPoolInstaller;
import base.sys.threadpool.TopThreadPool;

import com.lanvalix.apm.network.domain.DomainFailureInterceptor;
import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.apm.network.domain.DomainReplacementInterceptor;
import com.lanvalix.apm.network.domain.ImageHostInterceptor;
import com.lanvalix.apm.network.domain.ResponseErrorInterceptor;
import com.lanvalix.apm.network.download.DownloadEventListenerFactory;
import com.lanvalix.net.sercure.RequestSecurity;
import com.lanvalix.net.utils.FileDownloadCallback;
import com.lanvalix.net.utils.StethoHelper;

import cz.msebera.android.httpclient.util.TextUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.net.request.ApiService;
import app.net.request.ApiService2;

/**
 * Each create method builds a new Retrofit instance and service proxy per call; only the
 * underlying OkHttp client is shared.
 */
public class RetrofitFactory {

    /**
     * Set exactly once in the static block below and given to every Retrofit builder as its
     * callback executor.
     */
    private static Executor executor;
    static {
        // When TopThreadPool is enabled, its executor is reused; otherwise this class creates its
        // own fixed pool of five threads.
        if(TopThreadPool.INSTANCE.getEnabled()){
            executor = TopThreadPool.INSTANCE.getExecutor();
        }else{
            executor = Executors.newFixedThreadPool(5);
        }
    }

    /**
     * 用户 DataApi
     */
    public static ApiService createUserApi() {
        //配置retrofit
        return new Retrofit.Builder()
                .baseUrl(DomainManager.INSTANCE.getCurrentDomain())
                .client(defaultHttpClient())
                .callbackExecutor(executor)
                .build()
                .create(ApiService.class);
    }

    /**
     * 普通 DataApi
     */
    public static ApiService2 createApiService() {
        //配置retrofit
        return new Retrofit.Builder()
                .baseUrl(DomainManager.INSTANCE.getCurrentDomain())
                .client(defaultHttpClient())
                .callbackExecutor(executor)
                .build()
                .create(ApiService2.class);
    }

    public static ApiService2 createApiServiceForUrl(String baseUrl) {
        // A blank base URL falls back to DomainManager's current domain, the same one
        // createApiService uses.
        if (TextUtils.isBlank(baseUrl)) {
            baseUrl = DomainManager.INSTANCE.getCurrentDomain();
        }
        //配置retrofit
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(defaultHttpClient())
                .callbackExecutor(executor)
                .build()
                .create(ApiService2.class);
    }

    /**
     * volatile, so a thread that skips the lock at the first null check sees a fully built client.
     */
    private static volatile OkHttpClient defaultClient;

    private static OkHttpClient defaultHttpClient() {
        if (null == defaultClient) {
            synchronized (RetrofitFactory.class) {
                if (null == defaultClient) {
                    // If building throws, the error is only logged and defaultClient stays null.
                    // This call then returns null, and the next call tries to build again.
                    try {
                        // No write timeout is set here, so OkHttp's default applies. Application
                        // interceptors run in the order added, so DomainReplacementInterceptor
                        // runs before ResponseErrorInterceptor. NetworkLogInterceptor sees each
                        // network request, including retries.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                                .connectTimeout(15, TimeUnit.SECONDS)
                                .readTimeout(15, TimeUnit.SECONDS)
                                .followRedirects(false)
                                .retryOnConnectionFailure(true)
                                .eventListenerFactory(new NetworkEventListenerFactory())
                                .addInterceptor(new DomainReplacementInterceptor())
                                .addInterceptor(new ResponseErrorInterceptor())
                                .addNetworkInterceptor(new NetworkLogInterceptor());
                        // These hooks change the builder, so they must run before build(); changes
                        // made afterwards would not reach the client.
                        RequestSecurity.configure(builder);
                        ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
                        StethoHelper.addStethoInterceptor(builder);
                        defaultClient = builder.build();
                    } catch (Throwable t) {
                        TopTopLog.error(t);
                    }
                }
            }
        }
        // Reads the volatile field again after the lock, so callers get the client another thread
        // built.
        return defaultClient;
    }

    private static volatile OkHttpClient downloadClient;
    public static OkHttpClient downloadHttpClient(String url, FileDownloadCallback innerCallback) {
        if (null == downloadClient) {
            synchronized (RetrofitFactory.class) {
                if (null == downloadClient) {

                    // Unlike defaultHttpClient, building here has no catch, so a failure
                    // propagates to the caller and the field stays null.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .eventListenerFactory(new DownloadEventListenerFactory())
                            .addInterceptor(new ImageHostInterceptor())
                            .addInterceptor(new DomainFailureInterceptor())
                            .addNetworkInterceptor(new DownloadProgressBinder());
                    RequestSecurity.configure(builder);
                    ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
                    downloadClient = builder.build();
                }
            }
        }

        // Runs on every call, outside the lock, so each URL and its callback are bound even though
        // the client is built only once.
        DownloadProgressBinder.register(url, innerCallback);

        return downloadClient;
    }

    /**
     * 每次调用都创建新的下载 httpClient
     */
    public static OkHttpClient newDownloadClient(String url, FileDownloadCallback innerCallback) {

        // A new client per call; unlike the shared download client, it sets no event listener
        // factory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followRedirects(false)
                .retryOnConnectionFailure(true)
                .addInterceptor(new ImageHostInterceptor())
                .addInterceptor(new DomainFailureInterceptor())
                .addNetworkInterceptor(new DownloadProgressBinder());
        RequestSecurity.configure(builder);
        ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
        OkHttpClient okHttpClient = builder.build();

        DownloadProgressBinder.register(url, innerCallback);

        return okHttpClient;
    }


    /**
     * A shared client with 300-second timeouts. It logs through NetworkLogInterceptor instead of
     * binding download progress.
     */
    private static volatile OkHttpClient longTimeoutClient;
    /**
     * 超时时间为 300 秒的共享 httpClient
     */
    public static OkHttpClient longTimeoutHttpClient() {

        // Used by all three upload methods in FileUploader.
        if (null == longTimeoutClient) {
            synchronized (RetrofitFactory.class) {
                if (null == longTimeoutClient) {

                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(300, TimeUnit.SECONDS)
                            .connectTimeout(300, TimeUnit.SECONDS)
                            .readTimeout(300, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .addInterceptor(new ImageHostInterceptor())
                            .addInterceptor(new DomainFailureInterceptor())
                            .addNetworkInterceptor(new NetworkLogInterceptor());
                    RequestSecurity.configure(builder);
                    ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
                    longTimeoutClient = builder.build();
                }
            }
        }
        return longTimeoutClient;
    }

    private static volatile OkHttpClient mediaClient;
    /**
     * Same settings as the shared download client, but this getter registers no URL or callback
     * with DownloadProgressBinder.
     */
    public static OkHttpClient mediaHttpClient() {

        if (null == mediaClient) {
            synchronized (RetrofitFactory.class) {
                if (null == mediaClient) {

                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .eventListenerFactory(new DownloadEventListenerFactory())
                            .addInterceptor(new ImageHostInterceptor())
                            .addInterceptor(new DomainFailureInterceptor())
                            .addNetworkInterceptor(new DownloadProgressBinder());
                    RequestSecurity.configure(builder);
                    ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
                    mediaClient = builder.build();
                }
            }
        }
        return mediaClient;
    }

    private static volatile OkHttpClient singleRequestClient;
    public static OkHttpClient singleRequestHttpClient(String url,
                                                       FileDownloadCallback innerCallback) {
        if (null == singleRequestClient) {
            synchronized (RetrofitFactory.class) {
                if (null == singleRequestClient) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .eventListenerFactory(new DownloadEventListenerFactory())
                            .addInterceptor(new ImageHostInterceptor())
                            .addInterceptor(new DomainFailureInterceptor())
                            .addNetworkInterceptor(new DownloadProgressBinder());
                    RequestSecurity.configure(builder);
                    ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
                    OkHttpClient client = builder.build();

                    // With a maximum of one, the dispatcher runs one enqueued call at a time and
                    // holds the rest in its ready queue. The limit is set before the client is
                    // published to the volatile field, so no thread sees this client with the
                    // default limit.
                    client.dispatcher().setMaxRequests(1);
                    singleRequestClient = client;

                } // end of null == singleRequestClient
            } // end of synchronized
        }

        // As in downloadHttpClient, the URL binding happens on every call, outside the lock.
        DownloadProgressBinder.register(url, innerCallback);

        return singleRequestClient;

    }


    /**
     * 用户 DataApi
     */
    public static ApiService createUserApiForUrl(String baseUrl) {

        // Unlike createApiServiceForUrl, there is no blank fallback: baseUrl is used as given.
        // Each call also gets a new interceptor-free client from newSimpleHttpClient.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(newSimpleHttpClient())
                .callbackExecutor(executor)
                .build()
                .create(ApiService.class);
    }

    /**
     * 不带拦截器的新 httpClient
     */
    public static OkHttpClient newSimpleHttpClient() {
        // None of the domain, error, log or progress interceptors and no event listener are added;
        // only timeouts, security configuration and the dispatcher hook apply.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followRedirects(false)
                .retryOnConnectionFailure(true);
        RequestSecurity.configure(builder);
        ThreadPoolInstaller.INSTANCE.applyDispatcher(builder);
        return builder.build();
    }

}
