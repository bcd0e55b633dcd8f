/*
 * Maps NotificationModel objects to a SQLite table with three INTEGER columns: the key id plus
 * epoch and epochIm. The one-letter overrides cast and forward to the typed methods, d() through
 * g() hold the SQL, and every bind position and cursor read follows the column order id, epoch,
 * epochIm.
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
 * Database adapter for the NotificationModel table
 */
public final class NotificationModelAdapter extends f {
  public static final b<Long> ID = new b<>(NotificationModel.class, "id");

  public static final b<Long> EPOCH = new b<>(NotificationModel.class, "epoch");

  public static final b<Long> EPOCH_IM = new b<>(NotificationModel.class, "epochIm");

  /**
   * Lists the column properties in the same order as the INSERT column list from d().
   */
  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID, EPOCH, EPOCH_IM};

  @Override
  public o a(Object model) {
    return getPrimaryConditionClause((NotificationModel) model);
  }

  @Override
  public void a(g bindTo, Object model) {
    bindToDeleteStatement(bindTo, (NotificationModel) model);
  }

  @Override
  public void a(g bindTo, Object model, int start) {
    bindToInsertValues(bindTo, (NotificationModel) model, start);
  }

  @Override
  public void a(j cursor, Object model) {
    loadFromCursor(cursor, (NotificationModel) model);
  }

  @Override
  public boolean a(Object model, i wrapper) {
    return exists((NotificationModel) model, wrapper);
  }

  @Override
  public void b(g bindTo, Object model) {
    bindToInsertStatement(bindTo, (NotificationModel) model);
  }

  @Override
  public Object h() {
    return createModel();
  }

  public NotificationModelAdapter(c definition) {
    super(definition);
  }

  @Override
  public final Class<NotificationModel> a() {
    return NotificationModel.class;
  }

  @Override
  public final String b() {
    return "`NotificationModel`";
  }

  public final NotificationModel createModel() {
    return new NotificationModel();
  }

  /**
   * With start 0 the values land on placeholders 1 to 3 of the INSERT from d(); a larger start
   * shifts all three, so start 6 gives 7, 8 and 9.
   */
  public final void bindToInsertValues(g bindTo, NotificationModel model, int start) {
    bindTo.a(start + 1, model.getId());
    bindTo.a(start + 2, model.getEpoch());
    bindTo.a(start + 3, model.getEpochIm());
  }

  /**
   * Matches the UPDATE from e(): three SET values, then id again at position 4 so the WHERE clause
   * selects the row by the same id.
   */
  public final void bindToInsertStatement(g bindTo, NotificationModel model) {
    bindTo.a(1, model.getId());
    bindTo.a(2, model.getEpoch());
    bindTo.a(3, model.getEpochIm());
    bindTo.a(4, model.getId());
  }

  public final void bindToDeleteStatement(g bindTo, NotificationModel model) {
    bindTo.a(1, model.getId());
  }

  @Override
  public final String d() {
    return "INSERT INTO `NotificationModel`(`id`,`epoch`,`epochIm`) VALUES (?,?,?)";
  }

  @Override
  public final String e() {
    return "UPDATE `NotificationModel` SET `id`=?,`epoch`=?,`epochIm`=? WHERE `id`=?";
  }

  @Override
  public final String f() {
    return "DELETE FROM `NotificationModel` WHERE `id`=?";
  }

  @Override
  public final String g() {
    // ON CONFLICT REPLACE makes an insert whose id is already stored replace the existing row
    // instead of failing on the key.
    return "CREATE TABLE IF NOT EXISTS `NotificationModel`(`id` INTEGER, `epoch` INTEGER, `epochIm` INTEGER, PRIMARY KEY(`id`) ON CONFLICT REPLACE)";
  }

  public final void loadFromCursor(j cursor, NotificationModel model) {
    model.setId(cursor.c("id"));
    model.setEpoch(cursor.c("epoch"));
    model.setEpochIm(cursor.c("epochIm"));
  }

  public final boolean exists(NotificationModel model, i wrapper) {
    return r.b().a(NotificationModel.class).a(new q[]{getPrimaryConditionClause(model)}).c(wrapper);
  }

  /**
   * The clause is built from the ID property and the model's id, the same key that e() and f()
   * filter on in their WHERE clauses, and exists passes it on together with the wrapper.
   */
  public final o getPrimaryConditionClause(NotificationModel model) {
    o clause = o.h();
    clause.a(ID.a(model.getId()));
    return clause;
  }
}
