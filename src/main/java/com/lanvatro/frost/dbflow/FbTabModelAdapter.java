/*
 * Maps FbTabModel objects to a SQLite table keyed by integer position, with the FbTab enum stored
 * as TEXT in tab. The one-letter overrides cast and forward to the typed methods, d() through g()
 * give the SQL, and the bind methods fill placeholders in the column order of those statements.
 * The enum round-trips through its constant name: the bind methods write name(), and
 * loadFromCursor turns the text back with valueOf.
 */
package com.lanvatro.frost.dbflow;

import com.lanvatro.frost.facebook.FbTab;
import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b;
import com.raizlabs.android.dbflow.f.a.a.c;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.f.a.q;
import com.raizlabs.android.dbflow.f.a.r;
import com.raizlabs.android.dbflow.structure.a.g;
import com.raizlabs.android.dbflow.structure.a.i;
import com.raizlabs.android.dbflow.structure.a.j;
import com.raizlabs.android.dbflow.structure.f;

/**
 * Database adapter for the FbTabModel table
 */
public final class FbTabModelAdapter extends f {
  public static final b<Integer> POSITION = new b<>(FbTabModel.class, "position");

  public static final c<String, FbTab> TAB = new c<>(FbTabModel.class, "tab");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{POSITION, TAB};

  @Override
  public o a(Object model) {
    return getPrimaryConditionClause((FbTabModel) model);
  }

  @Override
  public void a(g bindTo, Object model) {
    bindToDeleteStatement(bindTo, (FbTabModel) model);
  }

  @Override
  public void a(g bindTo, Object model, int start) {
    bindToInsertValues(bindTo, (FbTabModel) model, start);
  }

  @Override
  public void a(j cursor, Object model) {
    loadFromCursor(cursor, (FbTabModel) model);
  }

  @Override
  public boolean a(Object model, i wrapper) {
    return exists((FbTabModel) model, wrapper);
  }

  @Override
  public void b(g bindTo, Object model) {
    bindToInsertStatement(bindTo, (FbTabModel) model);
  }

  @Override
  public Object h() {
    return createModel();
  }

  public FbTabModelAdapter(com.raizlabs.android.dbflow.config.c definition) {
    super(definition);
  }

  @Override
  public final Class<FbTabModel> a() {
    return FbTabModel.class;
  }

  @Override
  public final String b() {
    return "`FbTabModel`";
  }

  public final FbTabModel createModel() {
    return new FbTabModel();
  }

  public final void bindToInsertValues(g bindTo, FbTabModel model, int start) {
    bindTo.a(start + 1, model.getPosition());
    // A null tab is bound as null instead of calling name() on it; a non-null tab is stored as its
    // constant name.
    bindTo.b(start + 2, model.getTab() != null ? model.getTab().name() : null);
  }

  /**
   * Positions 1 and 2 are the SET values of the UPDATE from e(), and position 3 repeats position
   * for its WHERE clause.
   */
  public final void bindToInsertStatement(g bindTo, FbTabModel model) {
    bindTo.a(1, model.getPosition());
    bindTo.b(2, model.getTab() != null ? model.getTab().name() : null);
    bindTo.a(3, model.getPosition());
  }

  public final void bindToDeleteStatement(g bindTo, FbTabModel model) {
    bindTo.a(1, model.getPosition());
  }

  @Override
  public final String d() {
    return "INSERT INTO `FbTabModel`(`position`,`tab`) VALUES (?,?)";
  }

  @Override
  public final String e() {
    return "UPDATE `FbTabModel` SET `position`=?,`tab`=? WHERE `position`=?";
  }

  @Override
  public final String f() {
    return "DELETE FROM `FbTabModel` WHERE `position`=?";
  }

  /**
   * The primary key has no ON CONFLICT clause, so SQLite's default applies and an INSERT with a
   * position that is already stored fails with a constraint error rather than replacing the row.
   */
  @Override
  public final String g() {
    return "CREATE TABLE IF NOT EXISTS `FbTabModel`(`position` INTEGER, `tab` TEXT, PRIMARY KEY(`position`))";
  }

  public final void loadFromCursor(j cursor, FbTabModel model) {
    model.setPosition(cursor.b("position"));
    // getColumnIndex gives -1 when the cursor has no tab column; in that case, and when the value
    // is NULL, setTab is not called and the model keeps the tab it already had.
    int indexTab = cursor.getColumnIndex("tab");
    if (indexTab != -1 && !cursor.isNull(indexTab)) {
      try {
        model.setTab(FbTab.valueOf(cursor.getString(indexTab)));
      } catch (java.lang.IllegalArgumentException e) {
        model.setTab(null);
      }
    }
  }

  public final boolean exists(FbTabModel model, i wrapper) {
    return r.b().a(FbTabModel.class).a(new q[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  public final o getPrimaryConditionClause(FbTabModel model) {
    o clause = o.h();
    clause.a(POSITION.a(model.getPosition()));
    return clause;
  }
}
