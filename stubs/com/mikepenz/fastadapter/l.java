// Stand-in for the list library's item interface: the methods that the drawer item overrides.
package com.mikepenz.fastadapter;

public interface l<T, VH> {
    T b(boolean selectable);

    int e();

    boolean p();

    boolean o();

    boolean x_();
}
