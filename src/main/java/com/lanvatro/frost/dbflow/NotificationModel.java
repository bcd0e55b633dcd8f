/*
 * Holds an account id and two long epoch values, epoch and epochIm, as a mutable bean whose fields
 * stay 0 until set.
 */
package com.lanvatro.frost.dbflow;

/**
 * The notification times of an account, stored by NotificationModelAdapter.
 */
public final class NotificationModel {
  private long id;

  private long epoch;

  private long epochIm;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getEpoch() {
    return epoch;
  }

  public void setEpoch(long epoch) {
    this.epoch = epoch;
  }

  public long getEpochIm() {
    return epochIm;
  }

  public void setEpochIm(long epochIm) {
    this.epochIm = epochIm;
  }
}
