// Stand-in for the database library's column whose model type V is stored as T.
package com.raizlabs.android.dbflow.f.a.a;

public class c<T, V> extends a_2 {

    public c(Class<?> table, String name) {
        super(table, name);
    }
}
