// Stand-in for the database library's cursor: reads columns by name.
package com.raizlabs.android.dbflow.structure.a;

import android.database.Cursor;
import android.database.CursorWrapper;

public class j extends CursorWrapper {

    public j(Cursor cursor) {
        super(cursor);
    }

    /** @return the column's String, or null where the column is absent or NULL */
    public String a(String column) {
        int index = getColumnIndex(column);
        return index != -1 && !isNull(index) ? getString(index) : null;
    }

    /** @return the column's int, or 0 where the column is absent or NULL */
    public int b(String column) {
        int index = getColumnIndex(column);
        return index != -1 && !isNull(index) ? getInt(index) : 0;
    }

    /** @return the column's long, or 0 where the column is absent or NULL */
    public long c(String column) {
        int index = getColumnIndex(column);
        return index != -1 && !isNull(index) ? getLong(index) : 0;
    }
}
