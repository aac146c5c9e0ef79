// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.app.box.feature;

public class GridColNumFeature {
    public static int getColNum(unnamed.StyleData s) { throw new UnsupportedOperationException("GridColNumFeature.getColNum"); }
}
