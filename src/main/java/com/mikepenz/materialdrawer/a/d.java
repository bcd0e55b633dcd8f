package com.mikepenz.materialdrawer.a;

/**
 * The type that a profile's l() returns.
 */
public class d {
}
