/*
 * Turns a CookieModel into a Parcel and back. writeToParcel writes the id as a long and then name
 * and cookie through the shared string adapter, and the CREATOR's fromParcel reads the same three
 * values in the same order and rebuilds the model through its three-argument constructor. A parcel
 * carries no field names, so both sides must change together.
 */
package com.lanvatro.frost.dbflow;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

/** Generated class from @PaperParcel. */
final class PaperParcelCookieModel {

  static final Parcelable.Creator<CookieModel> CREATOR =
      new Parcelable.Creator<CookieModel>() {
        @Override
        public CookieModel createFromParcel(Parcel parcel) {
          return fromParcel(parcel);
        }

        @Override
        public CookieModel[] newArray(int size) {
          return createArray(size);
        }

        CookieModel fromParcel(Parcel parcel) {
          final long id;
          final String name;
          final String cookie;
          id = parcel.readLong();
          name = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          cookie = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          return new CookieModel(id, name, cookie);
        }

        // The returned array holds only nulls until the caller fills it.
        CookieModel[] createArray(int size) {
          return new CookieModel[size];
        }
      };

  /**
   * The private constructor means the class is used only through its static members.
   */
  private PaperParcelCookieModel() {}

  static void writeToParcel(CookieModel value, Parcel dest, int flags) {
    // This write order defines the parcel layout that fromParcel reads back; name and cookie go
    // through the same STRING_ADAPTER.
    dest.writeLong(value.getId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCookie(), dest, flags);
  }
}
