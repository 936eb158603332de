/*
 * A LinearLayout with no added behaviour. Its only constructor takes the context and attributes
 * that layout inflation supplies.
 */
package com.lanrorex.manage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The home page's list of feature buttons.
 */
public class MainButListView extends LinearLayout {

    public MainButListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
