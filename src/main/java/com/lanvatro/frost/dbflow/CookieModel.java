/*
 * Holds an account's id, name and cookie string as a mutable value. It hands parcel writing and
 * reading to PaperParcelCookieModel, so writeToParcel and CREATOR have to stay paired with that
 * class's layout.
 */
package com.lanvatro.frost.dbflow;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account's cookie, stored by CookieModelAdapter and parcelled by PaperParcelCookieModel.
 */
public final class CookieModel implements Parcelable {
  /**
   * Comes from PaperParcelCookieModel, so reading a parcel goes through the same class that
   * writeToParcel writes with.
   */
  public static final Parcelable.Creator<CookieModel> CREATOR = PaperParcelCookieModel.CREATOR;

  private long id;

  private String name;

  private String cookie;

  /**
   * Leaves id at 0 and both strings null until the setters run.
   */
  public CookieModel() {
  }

  public CookieModel(long id, String name, String cookie) {
    this.id = id;
    this.name = name;
    this.cookie = cookie;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCookie() {
    return cookie;
  }

  public void setCookie(String cookie) {
    this.cookie = cookie;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PaperParcelCookieModel.writeToParcel(this, dest, flags);
  }
}
