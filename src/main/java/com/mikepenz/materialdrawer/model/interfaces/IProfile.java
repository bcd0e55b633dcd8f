/*
 * Declares a generic profile interface that extends j and adds four accessors that take no
 * parameters.
 */
package com.mikepenz.materialdrawer.model.interfaces;

import com.mikepenz.fastadapter.j;
import com.mikepenz.materialdrawer.a.e;

public interface IProfile<T> extends j<T> {

    boolean x_();

    e i();

    e j();

    com.mikepenz.materialdrawer.a.d l();
}
