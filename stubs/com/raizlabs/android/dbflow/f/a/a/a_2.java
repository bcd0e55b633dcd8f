// Stand-in for the database library's column type.
package com.raizlabs.android.dbflow.f.a.a;

public class a_2 {
    /** the quoted column name */
    protected final String a;

    public a_2(Class<?> table, String name) {
        this.a = "`" + name + "`";
    }
}
