// Stand-in for the database library's model adapter: what a generated table adapter implements.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.c;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.structure.a.g;
import com.raizlabs.android.dbflow.structure.a.i;
import com.raizlabs.android.dbflow.structure.a.j;

public abstract class f {
    public f(c definition) {
        // the adapters only hand the definition on
    }

    /** @return the model class */
    public abstract Class<?> a();

    /** @return the quoted table name */
    public abstract String b();

    /** @return the INSERT statement */
    public abstract String d();

    /** @return the UPDATE statement */
    public abstract String e();

    /** @return the DELETE statement */
    public abstract String f();

    /** @return the CREATE TABLE statement */
    public abstract String g();

    /** @return a new model */
    public abstract Object h();

    /** @return the primary key clause of the model */
    public abstract o a(Object model);

    /** binds the model's key to the DELETE statement */
    public abstract void a(g statement, Object model);

    /** binds the model's values to the INSERT statement, from the index after start */
    public abstract void a(g statement, Object model, int start);

    /** binds the model's values and key to the UPDATE statement */
    public abstract void b(g statement, Object model);

    /** loads the cursor's current row into the model */
    public abstract void a(j cursor, Object model);

    /** @return whether a row with the model's key exists */
    public abstract boolean a(Object model, i wrapper);
}
