package com.melritix.kmapp.endpoint.model;

import org.parceler.Parcel;

/**
 * The order's payment. The app reads none of its fields, so it keeps none; the parcel form keeps
 * whether an order has one.
 */
@Parcel
public class LoginOrderPayment {
}
