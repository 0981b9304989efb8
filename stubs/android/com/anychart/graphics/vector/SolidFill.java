/*
 * Stand-in for AnyChart-Android's SolidFill (com.anychart, served only from JitPack, not from Maven
 * Central), compiled with the app: one colour (the opacity is not kept).
 */
package com.anychart.graphics.vector;

public class SolidFill implements Fill {
    private final String color;

    public SolidFill(String color, Number opacity) {
        this.color = color;
    }

    @Override
    public String color() {
        return color;
    }
}
