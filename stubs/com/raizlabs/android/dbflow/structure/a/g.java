// Stand-in for the database library's statement: binds values to a SQLiteStatement.
package com.raizlabs.android.dbflow.structure.a;

import android.database.sqlite.SQLiteStatement;

public class g {
    private final SQLiteStatement a;

    public g(SQLiteStatement statement) {
        this.a = statement;
    }

    public void a(int index, long value) {
        a.bindLong(index, value);
    }

    /** binds the string, or NULL when it is null */
    public void b(int index, String value) {
        if (value == null) {
            a.bindNull(index);
        } else {
            a.bindString(index, value);
        }
    }
}
