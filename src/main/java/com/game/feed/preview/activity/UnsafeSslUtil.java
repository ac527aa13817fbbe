/*
 * Supplies TLS pieces that enqueueDownload uses only in debug builds: a socket factory whose
 * SSLContext is initialised with a trust manager that accepts every certificate chain, and a host
 * name verifier that accepts every host. The trust manager is created once when the class is
 * initialised and is shared as a public static field. createSslSocketFactory reads that field when
 * called, after class initialisation has set it.
 */
package com.game.feed.preview.activity;

import android.os.Build;

import java.net.Socket;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public class UnsafeSslUtil {

    /**
     * Returns null if the "SSL" context cannot be obtained or initialised, and the exception is
     * discarded.
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext ctx = SSLContext.getInstance("SSL");
            // A null key-manager array means no client certificate is offered. The single trust
            // manager decides every server chain.
            ctx.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            ssfFactory = ctx.getSocketFactory();
        } catch (Throwable t) {
            // returns null when the context cannot be created
        }
        return ssfFactory;
    }

    /**
     * Assigned during static initialisation, before any outside caller can invoke
     * createSslSocketFactory, so the context above never sees it unset.
     */
    public static X509TrustManager trustManager = createTrustManager();

    public static X509TrustManager createTrustManager() {
        // 创建一个信任所有证书的TrustManager
        X509TrustManager trustManager;
        // On API 24 and above, the extended type is used so that the socket and engine overloads
        // are also implemented with empty bodies. Below 24, only the basic interface is
        // implemented.
        if (Build.VERSION.SDK_INT >= 24) {
            trustManager = new X509ExtendedTrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {

                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // An empty array advertises no accepted issuers.
                    return new X509Certificate[0];
                }

                @Override
                public void checkClientTrusted(X509Certificate[] x509Certificates, String s, Socket socket) {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] x509Certificates, String s, Socket socket) {

                }

                @Override
                public void checkClientTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) {

                }
            };
        } else {
            trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {

                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {

                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
        }
        return trustManager;
    }

    public static HostnameVerifier createAllowAllHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Every host name is accepted regardless of the certificate presented.
                return true;
            }
        };
    }
}
