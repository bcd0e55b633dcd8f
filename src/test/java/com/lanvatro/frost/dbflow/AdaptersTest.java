/*
 * Checks the three adapters against a fresh in-memory database in each test, driving them through
 * Host, and checks that a cookie survives a Parcel round trip. Each table test creates the table,
 * then inserts, updates, deletes and checks existence. It then loads the rows with the columns
 * listed in a non-default order, which shows that the adapter reads columns by name. The tab test
 * also inserts a raw row whose tab name matches no FbTab constant and expects that row to load
 * with a null tab.
 */
package com.lanvatro.frost.dbflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.lanvatro.frost.facebook.FbTab;
import com.raizlabs.android.dbflow.config.c;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
  /**
   * JUnit creates a new instance for each test method, so this initialiser gives each test its own
   * empty database, and close() releases it afterwards.
   */
  private final SQLiteDatabase db = SQLiteDatabase.create(null);

  @After
  public void close() {
    db.close();
  }

  @Test
  public void storesCookies() {
    CookieModelAdapter adapter = new CookieModelAdapter(new c());
    Host.create(db, adapter);
    CookieModel ann = new CookieModel(7, "ann", "a=1");
    Host.insert(db, adapter, ann);
    Host.insert(db, adapter, new CookieModel(8, "bob", "b=1"));
    ann.setCookie("a=2");
    // This update, after setCookie, is what makes the first loaded row read a=2 rather than a=1.
    Host.update(db, adapter, ann);
    // an existing id replaces the row
    Host.insert(db, adapter, new CookieModel(8, "bob", "b=2"));
    // columns are read by name, whatever their order
    List<Object> rows = Host.load(db, adapter, "`cookie`,`name`,`id`");
    assertEquals(2, rows.size());
    assertCookie(7, "ann", "a=2", rows.get(0));
    assertCookie(8, "bob", "b=2", rows.get(1));
    Host.delete(db, adapter, ann);
    assertFalse(Host.exists(db, adapter, ann));
    // A model with only id 8 and a null name and cookie still counts as existing, so exists
    // matches on the id alone.
    assertTrue(Host.exists(db, adapter, new CookieModel(8, null, null)));
  }

  @Test
  public void storesTabOrderByName() {
    FbTabModelAdapter adapter = new FbTabModelAdapter(new c());
    Host.create(db, adapter);
    FbTabModel first = tab(0, FbTab.FEED);
    Host.insert(db, adapter, first);
    // A null tab can be stored, and the expected rows show it loading back as null.
    Host.insert(db, adapter, tab(1, null));
    // Inserts a tab name that no FbTab constant has; the expected output shows it loading as null
    // instead of failing.
    db.execSQL("INSERT INTO `FbTabModel` VALUES (?, ?)", new Object[]{2, "REMOVED_TAB"});
    Host.insert(db, adapter, tab(3, FbTab.FRIENDS));
    first.setTab(FbTab.MESSAGES);
    Host.update(db, adapter, first);
    // a taken position is not replaced
    assertThrows(SQLiteConstraintException.class, () -> Host.insert(db, adapter, tab(0, FbTab.FRIENDS)));
    // Delete and exists go by position alone: tab(3, null) removes the FRIENDS row, and tab(1,
    // FEED) still finds the row with a null tab.
    Host.delete(db, adapter, tab(3, null));
    assertFalse(Host.exists(db, adapter, tab(3, null)));
    assertTrue(Host.exists(db, adapter, tab(1, FbTab.FEED)));
    StringBuilder rows = new StringBuilder();
    for (Object row : Host.load(db, adapter, "`tab`,`position`")) {
      rows.append(((FbTabModel) row).getPosition()).append(' ').append(((FbTabModel) row).getTab()).append(';');
    }
    // Expected rows: position 0 updated to MESSAGES, positions 1 and 2 with no tab, and position 3
    // deleted.
    assertEquals("0 MESSAGES;1 null;2 null;", rows.toString());
  }

  @Test
  public void storesNotificationTimes() {
    NotificationModelAdapter adapter = new NotificationModelAdapter(new c());
    Host.create(db, adapter);
    Host.insert(db, adapter, notification(1, 10, 11));
    NotificationModel second = notification(2, 20, 21);
    Host.insert(db, adapter, second);
    second.setEpochIm(22);
    Host.update(db, adapter, second);
    // an existing id replaces the row
    Host.insert(db, adapter, notification(1, 30, 31));
    assertTrue(Host.exists(db, adapter, second));
    Host.delete(db, adapter, second);
    assertFalse(Host.exists(db, adapter, second));
    // Only id 1 is left, holding 30 and 31 from the replacing insert rather than the original 10
    // and 11.
    List<Object> rows = Host.load(db, adapter, "`epochIm`,`epoch`,`id`");
    assertEquals(1, rows.size());
    NotificationModel row = (NotificationModel) rows.get(0);
    assertEquals(1, row.getId());
    assertEquals(30, row.getEpoch());
    assertEquals(31, row.getEpochIm());
  }

  @Test
  public void parcelsCookie() {
    Parcel parcel = Parcel.obtain();
    // Two models are written back to back into one parcel, with the null in a different field each
    // time. Each createFromParcel call consumes one model, so the reads must come in the order of
    // the writes.
    new CookieModel(5, null, "c=1").writeToParcel(parcel, 0);
    new CookieModel(6, "dan", null).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertCookie(5, null, "c=1", CookieModel.CREATOR.createFromParcel(parcel));
    assertCookie(6, "dan", null, CookieModel.CREATOR.createFromParcel(parcel));
  }

  /**
   * Takes Object because Host.load returns untyped rows.
   */
  private static void assertCookie(long id, String name, String cookie, Object model) {
    assertEquals(id, ((CookieModel) model).getId());
    assertEquals(name, ((CookieModel) model).getName());
    assertEquals(cookie, ((CookieModel) model).getCookie());
  }

  private static FbTabModel tab(int position, FbTab tab) {
    FbTabModel model = new FbTabModel();
    model.setPosition(position);
    model.setTab(tab);
    return model;
  }

  private static NotificationModel notification(long id, long epoch, long epochIm) {
    NotificationModel model = new NotificationModel();
    model.setId(id);
    model.setEpoch(epoch);
    model.setEpochIm(epochIm);
    return model;
  }
}
