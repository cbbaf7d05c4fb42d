/*
 * write and read must mirror each other. Both number instances by their position in the identity
 * map's list a, so a payment met twice in one parcel is written once and read back as the same
 * object.
 */
package com.melritix.kmapp.endpoint.model;

import android.os.Parcel;

import v5.a_2;

import w0.c_2;

/**
 * Writes and reads a LoginOrderPayment inside an order's parcel, sharing the order's identity map.
 */
public class LoginOrderPayment$$Parcelable {

  /**
   * A null payment writes -1; an instance written before writes its index; a new one writes the
   * next index.
   */
  public static void write(LoginOrderPayment payment, Parcel parcel, int flags, a_2 identityMap) {
    if (payment == null) {
      parcel.writeInt(-1);
      return;
    }
    // A -1 here means the payment has not been seen yet. For example, with three entries already
    // in the list, the payment is added at index 3 and 3 is written.
    int identity = identityMap.a(payment);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(payment);
      parcel.writeInt(identityMap.a.size() - 1);
    }
  }

  public static LoginOrderPayment read(Parcel parcel, a_2 identityMap) {
    int id = parcel.readInt();
    if (id == -1) {
      return null;
    }
    // An id below the list size was read earlier. An id equal to the size is a first appearance,
    // which matches how write numbered it.
    if (id < identityMap.a.size()) {
      Object entity = identityMap.a.get(id);
      // An entry still equal to the placeholder has not finished reading.
      if (entity == a_2.b) {
        throw new c_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LoginOrderPayment) entity;
    }
    // The placeholder goes in before the object is made, so a read that loops back to this id
    // meets the placeholder and fails.
    identityMap.a.add(a_2.b);
    LoginOrderPayment payment = new LoginOrderPayment();
    identityMap.c(identityMap.a.size() - 1, payment);
    return payment;
  }
}
