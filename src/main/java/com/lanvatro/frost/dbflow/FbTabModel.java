package com.lanvatro.frost.dbflow;

import com.lanvatro.frost.facebook.FbTab;

/**
 * A tab and its position in the user's tab order, stored by FbTabModelAdapter.
 */
public final class FbTabModel {
  /**
   * Any int is accepted; nothing here checks the range or that positions are unique.
   */
  private int position;

  private FbTab tab;

  public int getPosition() {
    return position;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public FbTab getTab() {
    return tab;
  }

  public void setTab(FbTab tab) {
    this.tab = tab;
  }
}
