/*
 * Stand-in for iText 7's com.itextpdf.kernel.geom.Rectangle (iText may not be used: AGPL or a paid
 * licence), with only the members the app calls: a rectangle by its lower-left corner and size.
 */
package com.itextpdf.kernel.geom;

public class Rectangle {

    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }
}
