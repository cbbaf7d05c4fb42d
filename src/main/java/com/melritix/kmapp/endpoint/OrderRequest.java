/*
 * One static Gson parses the response bodies and maps JSON names to fields through b_2
 * annotations. get checks the IMEI, builds the URL and connects on the calling thread. It returns
 * null on a 404 and otherwise parses the body, closing the connection in every case.
 */
package com.melritix.kmapp.endpoint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import i2.b_2;

/**
 * Asks the app's server for the order of an IMEI: GET {api_url}orders/{imei}, answered with the
 * order's JSON under the names of the i2.b_2 annotations, or 404 when it holds none.
 */
public class OrderRequest {
    /**
     * Gson instances are thread-safe, so this single instance can serve logins running on
     * different threads at once.
     */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                b_2 name = field.getAnnotation(b_2.class);
                // A field without the annotation keeps its Java name in the JSON.
                return name != null ? name.value() : field.getName();
            })
            .create();

    private final String baseUrl;

    public OrderRequest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The order of this IMEI, or null when the server holds none or no IMEI was given.
     */
    public LoginOrderResponse get(String imei) throws IOException {
        // Nothing is sent for a null or empty IMEI, and callers see the same null they get for an
        // unknown one.
        if (imei == null || imei.isEmpty()) {
            return null;
        }
        // baseUrl must end with a slash for the path to join. The IMEI is form-encoded in UTF-8,
        // so a space becomes a plus sign.
        URL url = new URL(baseUrl + "orders/" + URLEncoder.encode(imei, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // Only a 404 means no order; any other error code makes getInputStream throw an
            // IOException, which reaches the caller.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, LoginOrderResponse.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
