// Stand-in for the database library's group of conditions, joined with AND.
package com.raizlabs.android.dbflow.f.a;

import java.util.ArrayList;
import java.util.List;

public class o implements q {
    private final List<q> a = new ArrayList<>();

    public static o h() {
        return new o();
    }

    public o a(q condition) {
        a.add(condition);
        return this;
    }

    @Override
    public String a() {
        StringBuilder sql = new StringBuilder();
        for (q condition : a) {
            sql.append(sql.length() == 0 ? "" : " AND ").append(condition.a());
        }
        return sql.toString();
    }

    @Override
    public void a(List<Object> values) {
        for (q condition : a) {
            condition.a(values);
        }
    }
}
