// Stand-in for the database library's SQL condition.
package com.raizlabs.android.dbflow.f.a;

import java.util.List;

public interface q {
    /** @return the condition's SQL, with a ? for each value */
    String a();

    /** adds the condition's values in the order of its ? marks */
    void a(List<Object> values);
}
