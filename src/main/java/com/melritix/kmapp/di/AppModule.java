/*
 * Factory methods that AppComponentImpl calls once each; every call makes a new instance, so
 * sharing depends on the component keeping the first one.
 */
package com.melritix.kmapp.di;

import android.app.Application;

import com.melritix.kmapp.R;
import com.melritix.kmapp.endpoint.OrderRequest;
import com.melritix.kmapp.session.SessionStore;

/**
 * Provides what the app needs; the server's address is the string setting api_url.
 */
public class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public SessionStore provideSessionStore() {
        return new SessionStore();
    }

    public OrderRequest provideOrderRequest() {
        // The address is read from the Application's resources each time this is called.
        return new OrderRequest(application.getString(R.string.api_url));
    }
}
