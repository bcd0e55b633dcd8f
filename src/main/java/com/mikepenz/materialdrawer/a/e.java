package com.mikepenz.materialdrawer.a;

/**
 * The type that a profile's i() and j() return.
 */
public class e {
}
