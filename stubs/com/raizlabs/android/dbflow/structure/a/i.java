// Stand-in for the database library's database wrapper over a SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.a;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class i {
    private final SQLiteDatabase a;

    public i(SQLiteDatabase database) {
        this.a = database;
    }

    public SQLiteStatement a(String sql) {
        return a.compileStatement(sql);
    }
}
