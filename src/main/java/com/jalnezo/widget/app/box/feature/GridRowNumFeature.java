// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.app.box.feature;

public class GridRowNumFeature {
    public static int getRowNum(unnamed.StyleData s) { throw new UnsupportedOperationException("GridRowNumFeature.getRowNum"); }
}
