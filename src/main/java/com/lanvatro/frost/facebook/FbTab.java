package com.lanvatro.frost.facebook;

/**
 * The tabs a user can order; FbTabModelAdapter stores them by name().
 */
public enum FbTab {
  /**
   * Because name() is what gets stored, renaming a constant changes the stored value.
   */
  FEED,
  MESSAGES,
  NOTIFICATIONS,
  FRIENDS
}
