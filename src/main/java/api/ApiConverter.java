/*
 * Converter factory that passes every request and response body conversion to a
 * GsonConverterFactory built from the caller's Gson, so the api's JSON follows that Gson's
 * configuration.
 */
package api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads and writes the api's bodies as JSON with the app's Gson.
 */
public final class ApiConverter extends Converter.Factory {
    private final GsonConverterFactory gson;

    public ApiConverter(Gson gson) {
        this.gson = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson's converter is returned for every type, so converter factories added to Retrofit
        // after this one are never consulted for bodies.
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
