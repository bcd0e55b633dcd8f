// Stand-in for the list library's item interface that the drawer profile extends.
package com.mikepenz.fastadapter;

public interface j<T> {
}
