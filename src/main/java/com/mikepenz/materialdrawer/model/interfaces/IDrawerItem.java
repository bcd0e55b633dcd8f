/*
 * Declares a drawer list item generic over its own type T and a RecyclerView view holder VH. It
 * merges two library interfaces, re-declares several of their methods, and adds a method that
 * builds a View from a Context and a parent ViewGroup.
 */
package com.mikepenz.materialdrawer.model.interfaces;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.g;
import com.mikepenz.fastadapter.l;

public interface IDrawerItem<T, VH extends RecyclerView.ViewHolder> extends g<T, IDrawerItem>, l<T, VH> {

    @Override
    T b(boolean selectable);

    @Override
    int e();

    @Override
    boolean p();
    @Override
    boolean o();

    @Override
    boolean x_();

    View a(Context ctx, ViewGroup parent);
}
