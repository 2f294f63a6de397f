// Stands for retrofit2.converter.kotlinx.serialization.Factory (obfuscated b4.ConverterFactory): new
// ConverterFactory(contentType, serializer) = json.asConverterFactory(contentType), the Json held by the
// Serializer.FromString stand-in (app.player.controls.AppContainer).
package b4;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.player.controls.AppContainer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ConverterFactory extends Converter.Factory {
    public final Converter.Factory real;

    public ConverterFactory(MediaType contentType, AppContainer serializer) {
        this.real = KotlinSerializationConverterFactory.create(serializer.format, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
