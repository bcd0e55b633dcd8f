// Stand-in for the list library's item interface that the drawer item extends.
package com.mikepenz.fastadapter;

public interface g<T, S> {
}
