/*
 * create has to run first so that the table exists. insert, update and delete each compile the
 * adapter's statement, let the adapter bind the model's values, execute it, and then close it
 * through try-with-resources. exists hands the adapter a wrapped database instead, and load builds
 * one new model per cursor row and has the adapter fill it in.
 */
package com.lanvatro.frost.dbflow;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.structure.a.g;
import com.raizlabs.android.dbflow.structure.a.i;
import com.raizlabs.android.dbflow.structure.a.j;
import com.raizlabs.android.dbflow.structure.f;

import java.util.ArrayList;
import java.util.List;

/**
 * The database library's part, as the example and the tests play it: each step runs an adapter's
 * SQL with the adapter's bindings.
 */
public final class Host {
  private Host() {}

  public static void create(SQLiteDatabase db, f adapter) {
    db.execSQL(adapter.g());
  }

  public static void insert(SQLiteDatabase db, f adapter, Object model) {
    try (SQLiteStatement statement = db.compileStatement(adapter.d())) {
      adapter.a(new g(statement), model, 0);
      statement.executeInsert();
    }
  }

  public static void update(SQLiteDatabase db, f adapter, Object model) {
    try (SQLiteStatement statement = db.compileStatement(adapter.e())) {
      adapter.b(new g(statement), model);
      statement.executeUpdateDelete();
    }
  }

  public static void delete(SQLiteDatabase db, f adapter, Object model) {
    try (SQLiteStatement statement = db.compileStatement(adapter.f())) {
      adapter.a(new g(statement), model);
      statement.executeUpdateDelete();
    }
  }

  public static boolean exists(SQLiteDatabase db, f adapter, Object model) {
    // No statement is compiled here; the adapter queries through the wrapped database itself.
    return adapter.a(model, new i(db));
  }

  public static List<Object> load(SQLiteDatabase db, f adapter, String columns) {
    List<Object> models = new ArrayList<>();
    // columns is pasted into the SQL as given, so callers pass back-quoted names or *. The
    // wrapping cursor is closed whether the loop finishes or throws.
    try (j cursor = new j(db.rawQuery("SELECT " + columns + " FROM " + adapter.b(), null))) {
      while (cursor.moveToNext()) {
        Object model = adapter.h();
        adapter.a(cursor, model);
        models.add(model);
      }
    }
    return models;
  }
}
