// Stand-in for the Fast Android Networking library's ANRequest: sends the GET through OkHttp and
// answers the listener on the main thread, with the body as a JSONObject or with an ANError.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private final String url;

    ANRequest(GetRequestBuilder builder) {
        url = builder.url;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).get().build();
        AndroidNetworking.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("connection failed: " + e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        fail("server answered " + response.code() + ": " + body, null);
                        return;
                    }
                    final JSONObject json = new JSONObject(body);
                    main.post(() -> listener.onResponse(json));
                } catch (IOException | JSONException e) {
                    fail("response not read as a JSON object: " + e.getMessage(), e);
                } finally {
                    response.close();
                }
            }

            private void fail(String detail, Throwable cause) {
                final ANError error = new ANError(detail, cause);
                main.post(() -> listener.onError(error));
            }
        });
    }

    public static class GetRequestBuilder {
        private final String url;
        private Priority priority;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        /**
         * The priority is stored but never read, so it changes nothing here, unlike the library,
         * which uses it to order its request queue.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
