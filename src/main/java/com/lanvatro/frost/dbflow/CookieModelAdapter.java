/*
 * Maps CookieModel objects to a SQLite table with an integer key id and the text columns name and
 * cookie. The one-letter overrides cast the model and forward to the typed methods below, while
 * d(), e(), f() and g() return the INSERT, UPDATE, DELETE and CREATE TABLE SQL. Each bind method
 * fills placeholders in the column order of one of those statements, and loadFromCursor reads the
 * same columns back, so the SQL column order, the bind positions and ALL_COLUMN_PROPERTIES have to
 * change together.
 */
package com.lanvatro.frost.dbflow;

import com.raizlabs.android.dbflow.config.c;
import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.f.a.q;
import com.raizlabs.android.dbflow.f.a.r;
import com.raizlabs.android.dbflow.structure.a.g;
import com.raizlabs.android.dbflow.structure.a.i;
import com.raizlabs.android.dbflow.structure.a.j;
import com.raizlabs.android.dbflow.structure.f;

/**
 * Database adapter for the CookieModel table
 */
public final class CookieModelAdapter extends f {
  public static final b<Long> ID = new b<>(CookieModel.class, "id");

  public static final b<String> NAME = new b<>(CookieModel.class, "name");

  public static final b<String> COOKIE = new b<>(CookieModel.class, "cookie");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID, NAME, COOKIE};

  /**
   * These one-letter overrides only cast the untyped model and forward it, so passing an object
   * that is not a CookieModel throws ClassCastException.
   */
  @Override
  public o a(Object model) {
    return getPrimaryConditionClause((CookieModel) model);
  }

  @Override
  public void a(g bindTo, Object model) {
    bindToDeleteStatement(bindTo, (CookieModel) model);
  }

  @Override
  public void a(g bindTo, Object model, int start) {
    bindToInsertValues(bindTo, (CookieModel) model, start);
  }

  @Override
  public void a(j cursor, Object model) {
    loadFromCursor(cursor, (CookieModel) model);
  }

  @Override
  public boolean a(Object model, i wrapper) {
    return exists((CookieModel) model, wrapper);
  }

  @Override
  public void b(g bindTo, Object model) {
    bindToInsertStatement(bindTo, (CookieModel) model);
  }

  @Override
  public Object h() {
    return createModel();
  }

  public CookieModelAdapter(c definition) {
    super(definition);
  }

  @Override
  public final Class<CookieModel> a() {
    return CookieModel.class;
  }

  @Override
  public final String b() {
    return "`CookieModel`";
  }

  public final CookieModel createModel() {
    return new CookieModel();
  }

  /**
   * Positions are offset by start so these values can follow others in the same statement: with
   * start 0 they fill placeholders 1 to 3 of the INSERT from d(), and with start 3 they fill 4 to
   * 6.
   */
  public final void bindToInsertValues(g bindTo, CookieModel model, int start) {
    bindTo.a(start + 1, model.getId());
    bindTo.b(start + 2, model.getName());
    bindTo.b(start + 3, model.getCookie());
  }

  /**
   * The four positions match the UPDATE from e(): id, name and cookie for SET, then id again at 4
   * for the WHERE clause.
   */
  public final void bindToInsertStatement(g bindTo, CookieModel model) {
    bindTo.a(1, model.getId());
    bindTo.b(2, model.getName());
    bindTo.b(3, model.getCookie());
    bindTo.a(4, model.getId());
  }

  public final void bindToDeleteStatement(g bindTo, CookieModel model) {
    bindTo.a(1, model.getId());
  }

  @Override
  public final String d() {
    return "INSERT INTO `CookieModel`(`id`,`name`,`cookie`) VALUES (?,?,?)";
  }

  @Override
  public final String e() {
    return "UPDATE `CookieModel` SET `id`=?,`name`=?,`cookie`=? WHERE `id`=?";
  }

  @Override
  public final String f() {
    return "DELETE FROM `CookieModel` WHERE `id`=?";
  }

  /**
   * ON CONFLICT REPLACE on the primary key makes SQLite delete an existing row with the same id
   * when a new row with that id is inserted.
   */
  @Override
  public final String g() {
    return "CREATE TABLE IF NOT EXISTS `CookieModel`(`id` INTEGER, `name` TEXT, `cookie` TEXT, PRIMARY KEY(`id`) ON CONFLICT REPLACE)";
  }

  public final void loadFromCursor(j cursor, CookieModel model) {
    model.setId(cursor.c("id"));
    model.setName(cursor.a("name"));
    model.setCookie(cursor.a("cookie"));
  }

  public final boolean exists(CookieModel model, i wrapper) {
    return r.b().a(CookieModel.class).a(new q[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  public final o getPrimaryConditionClause(CookieModel model) {
    o clause = o.h();
    clause.a(ID.a(model.getId()));
    return clause;
  }
}
