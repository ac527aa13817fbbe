/*
 * Retrofit converter factory that shares one Gson instance between request and response
 * conversion. Request bodies are serialized through the Gson TypeAdapter for the parameter's
 * declared type. Response bodies go to GsonResponseConverter along with the raw return type.
 */
package com.lanvalix.net.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * a simple converter factory
 */
public final class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * Uses a new Gson with default settings.
     */
    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // Rejects null up front, so every converter created later can rely on gson being set.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Unlike the request side, no adapter is looked up here; the target Type is passed through
        // and GsonResponseConverter decides how to read it.
        return new GsonResponseConverter<>(gson, type);
    }
}
