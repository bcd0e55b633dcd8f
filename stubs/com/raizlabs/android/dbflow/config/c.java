// Stand-in for the database library's database definition, which an adapter is made with.
package com.raizlabs.android.dbflow.config;

public class c {
}
