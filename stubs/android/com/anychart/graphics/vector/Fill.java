/*
 * Stand-in for AnyChart-Android's Fill (com.anychart, served only from JitPack, not from Maven
 * Central), compiled with the app: something a gauge part is filled with.
 */
package com.anychart.graphics.vector;

public interface Fill {
    /** The colour as "#rrggbb". */
    String color();
}
