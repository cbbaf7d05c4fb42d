/*
 * setLogin replaces both values together, so the IMEI and the order always come from the same
 * login; both are null before the first login.
 */
package com.melritix.kmapp.session;

import com.melritix.kmapp.endpoint.model.LoginOrderResponse;

/**
 * The IMEI and the order of the last login; the order is null after a login that found none.
 */
public class SessionStore {
    private String imei;
    private LoginOrderResponse order;

    public String getImei() {
        return imei;
    }

    public LoginOrderResponse getOrder() {
        return order;
    }

    public void setLogin(String imei, LoginOrderResponse order) {
        this.imei = imei;
        this.order = order;
    }
}
