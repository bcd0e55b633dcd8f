// Stand-in for the database library's query builder: SELECT COUNT(*) FROM a table WHERE conditions.
package com.raizlabs.android.dbflow.f.a;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.structure.a.i;

import java.util.ArrayList;
import java.util.List;

public class r {
    private String a;
    private q[] b;

    /** starts a SELECT COUNT(*) */
    public static r b() {
        return new r();
    }

    /** names the table after the class */
    public r a(Class<?> table) {
        this.a = "`" + table.getSimpleName() + "`";
        return this;
    }

    public r a(q... conditions) {
        this.b = conditions;
        return this;
    }

    /** @return whether any row matches */
    public boolean c(i wrapper) {
        o where = o.h();
        for (q condition : b) {
            where.a(condition);
        }
        List<Object> values = new ArrayList<>();
        where.a(values);
        SQLiteStatement statement = wrapper.a("SELECT COUNT(*) FROM " + a + " WHERE " + where.a());
        try {
            for (int index = 0; index < values.size(); index++) {
                DatabaseUtils.bindObjectToProgram(statement, index + 1, values.get(index));
            }
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }
}
