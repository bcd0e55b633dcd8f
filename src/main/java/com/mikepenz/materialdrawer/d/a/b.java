package com.mikepenz.materialdrawer.d.a;

import com.mikepenz.fastadapter.j;
import com.mikepenz.materialdrawer.a.e;

/**
 * Extends j with the same T; i() and j() return the same type e.
 */
public interface b<T> extends j<T> {

    boolean x_();

    e i();

    e j();

    com.mikepenz.materialdrawer.a.d l();
}
