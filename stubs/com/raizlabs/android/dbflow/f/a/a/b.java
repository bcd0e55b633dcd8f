// Stand-in for the database library's typed column.
package com.raizlabs.android.dbflow.f.a.a;

import com.raizlabs.android.dbflow.f.a.q;

import java.util.List;

public class b<T> extends a_2 {

    public b(Class<?> table, String name) {
        super(table, name);
    }

    /** @return the condition `name`=? with the value as its parameter */
    public q a(final T value) {
        return new q() {
            @Override
            public String a() {
                return b.this.a + "=?";
            }

            @Override
            public void a(List<Object> values) {
                values.add(value);
            }
        };
    }
}
