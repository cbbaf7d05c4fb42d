/*
 * Builds each dependency once, in the constructor, and wraps it in a Provider lambda that returns
 * that same instance on every get(). All callers therefore share one SessionStore and one
 * OrderRequest.
 */
package com.melritix.kmapp.di;

import com.melritix.kmapp.endpoint.OrderRequest;
import com.melritix.kmapp.session.SessionStore;

import javax.inject.Provider;

/**
 * The app's one SessionStore and OrderRequest, made when the app starts.
 */
public class AppComponentImpl implements AppComponent {
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<OrderRequest> orderRequestProvider;

    /**
     * The first module provides the session, the second the order request; the third argument is
     * not used.
     */
    public AppComponentImpl(AppModule appModule, AppModule networkModule, Object unused) {
        SessionStore sessionStore = appModule.provideSessionStore();
        OrderRequest orderRequest = networkModule.provideOrderRequest();
        // The lambdas capture the locals instead of calling the modules again, which keeps each
        // provider a singleton.
        this.sessionStoreProvider = () -> sessionStore;
        this.orderRequestProvider = () -> orderRequest;
    }
}
