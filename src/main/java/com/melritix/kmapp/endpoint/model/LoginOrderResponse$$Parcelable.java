/*
 * Writes a LoginOrderResponse into an Android Parcel and rebuilds it, field by field, in one fixed
 * order that write and read must share. An identity map is passed through every call, including
 * the nested LoginOrderPayment wrapper, and gives each object an index. An object met again in the
 * same parcel is written as its index alone. CREATOR starts each top-level read with a fresh map,
 * as writeToParcel does for each write.
 */
package com.melritix.kmapp.endpoint.model;

import android.os.Parcel;
import android.os.Parcelable;

import v5.a_2;
import v5.ParcelWrapper;

import w0.c_2;

public class LoginOrderResponse$$Parcelable implements Parcelable, ParcelWrapper<com.melritix.kmapp.endpoint.model.LoginOrderResponse> {

  /**
   * This is the wrapped instance; getParcel returns this same reference.
   */
  private com.melritix.kmapp.endpoint.model.LoginOrderResponse response;

  public LoginOrderResponse$$Parcelable(com.melritix.kmapp.endpoint.model.LoginOrderResponse response) {
    this.response = response;
  }

  @Override
  public com.melritix.kmapp.endpoint.model.LoginOrderResponse getParcel() {
    return response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(response, parcel, flags, new a_2());
  }

  public static void write(com.melritix.kmapp.endpoint.model.LoginOrderResponse response, Parcel parcel, int flags, a_2 identityMap) {
    // The shown code takes -1 as "not yet written". Any other value is written on its own, with no
    // fields after it.
    int identity = identityMap.a(response);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The object is registered before its fields, so the first new object gets index 0, the next
      // gets 1, and so on. The reader assigns its slots in that same order.
      identityMap.a.add(response);
      parcel.writeInt(identityMap.a.size() - 1);
    
      parcel.writeString(response.imagePayUrl);
      parcel.writeString(response.recurrency);
      parcel.writeString(response.payUrl);
      // Nullable Integers use a marker: -1 alone for null, or 1 followed by the value. For
      // example, id 7 is written as 1 then 7. read tests the marker with < 0, so both sides must
      // stay in step.
      if (response.enrollmentTokenId == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(1);
          parcel.writeInt(response.enrollmentTokenId.intValue());
      }
      parcel.writeString(response.totalAmount);
      parcel.writeString(response.createdAt);
      parcel.writeString(response.deletedAt);
      parcel.writeString(response.imageUrl);
      parcel.writeString(response.imei);
      parcel.writeString(response.mainText);
      // The payment goes through its own wrapper with the same identity map, so it shares this
      // response's index numbering.
      com.melritix.kmapp.endpoint.model.LoginOrderPayment$$Parcelable.write(response.payment, parcel, flags, identityMap);
      if (response.id == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(1);
          parcel.writeInt(response.id.intValue());
      }
      parcel.writeString(response.informationText);
      if (response.numberOfQuota == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(1);
          parcel.writeInt(response.numberOfQuota.intValue());
      }
      parcel.writeString(response.updatedAt);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  public static com.melritix.kmapp.endpoint.model.LoginOrderResponse read(Parcel parcel, a_2 identityMap) {
    int id = parcel.readInt();
    Object entity = null;
    // An index below the list size points at an object already read in this parcel. Finding the
    // a_2.b placeholder there means that object is still being built, so read stops with c_2.
    if (id < identityMap.a.size()) {
      entity = identityMap.a.get(id);
      if (entity == a_2.b) {
        throw new c_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
    } else {
      // The placeholder reserves the next slot before any nested read, keeping the list size in
      // step with the writer's numbering. identityMap.c is then given that slot with the new
      // response, and is given id with the finished response at the end.
      identityMap.a.add(a_2.b);
      com.melritix.kmapp.endpoint.model.LoginOrderResponse response = new com.melritix.kmapp.endpoint.model.LoginOrderResponse();
      identityMap.c(identityMap.a.size() - 1, response);
      response.imagePayUrl = parcel.readString();
      response.recurrency = parcel.readString();
      response.payUrl = parcel.readString();
      int enrollmentTokenIdMarker = parcel.readInt();
      // A negative marker means null, and no value follows it.
      response.enrollmentTokenId = enrollmentTokenIdMarker < 0 ? null : parcel.readInt();
      response.totalAmount = parcel.readString();
      response.createdAt = parcel.readString();
      response.deletedAt = parcel.readString();
      response.imageUrl = parcel.readString();
      response.imei = parcel.readString();
      response.mainText = parcel.readString();
      response.payment = com.melritix.kmapp.endpoint.model.LoginOrderPayment$$Parcelable.read(parcel, identityMap);
      int idMarker = parcel.readInt();
      response.id = idMarker < 0 ? null : parcel.readInt();
      response.informationText = parcel.readString();
      int numberOfQuotaMarker = parcel.readInt();
      response.numberOfQuota = numberOfQuotaMarker < 0 ? null : parcel.readInt();
      response.updatedAt = parcel.readString();
      identityMap.c(id, response);
      entity = response;
    }
    return (com.melritix.kmapp.endpoint.model.LoginOrderResponse)entity;
  }

  public static final Parcelable.Creator<com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable> CREATOR
      = new Parcelable.Creator<com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable>() {
    @Override
    public com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable createFromParcel(
        Parcel parcel) {
      // A fresh a_2 for each createFromParcel keeps the indices of one parcel out of the next.
      return new com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable(read(parcel, new a_2()));
    }

    @Override
    public com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable[] newArray(int size) {
      return new com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable[size];
    }
  };
}
