/*
 * Converts a Retrofit Response into a Result. A successful response becomes Result.Success
 * wrapping its body. An unsuccessful one becomes Result.Error, whose Throwable message
 * ErrorUtil.parseError builds from the error body text and the HTTP status code. Any exception
 * thrown along the way is caught and becomes a Result.Error built with the code "600" in place of
 * a status. Callers reach the conversion through the static Companion instance.
 */
package app.result;

import com.khalti.utils.EmptyUtil;
import com.khalti.utils.ErrorUtil;

import java.nio.charset.Charset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResponseHandler {
    /**
     * Single shared instance, so toResult can be called as
     * ResponseHandler.Companion.toResult(response).
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final <T> Result<T> toResult(Response<T> response) {
            Result result;
            try {
                if (response.isSuccessful()) {
                    T body = response.body();
                    // A successful response with a null body makes checkNotNull throw a
                    // NullPointerException, so the catch below returns an Error with code "600"
                    // instead of a Success.
                    Intrinsics.checkNotNull(body);
                    result = new Result.Success<>(body);
                } else {
                    String errorPayload;
                    if (EmptyUtil.isNotNull(response.errorBody())) {
                        ResponseBody errorBody = response.errorBody();
                        Intrinsics.checkNotNull(errorBody);
                        // The whole error body is read into memory and decoded as UTF-8, whatever
                        // charset the server declared.
                        byte[] bytes = errorBody.bytes();
                        Charset charset = Charsets.UTF_8;
                        errorPayload = new String(bytes, charset);
                    } else {
                        // With no error body, parseError gets an empty payload and only the status
                        // code.
                        errorPayload = "";
                    }
                    // The status code is passed as text; for example a 404 response passes "404".
                    String message = ErrorUtil.parseError(errorPayload, String.valueOf(response.code()));
                    Throwable error = new Throwable(message);
                    result = new Result.Error(error);
                }
            } catch (Exception e) {
                Throwable error;
                if (EmptyUtil.isNotNull(e)) {
                    // The exception's message can be null, and it is handed to parseThrowableError
                    // as is.
                    String message = ErrorUtil.parseThrowableError(e.getMessage(), "600");
                    error = new Throwable(message);
                } else {
                    // parse errors
                    String message = ErrorUtil.parseError("", "600");
                    error = new Throwable(message);
                }
                result = new Result.Error(error);
            }
            return result;
        }
    }
}
