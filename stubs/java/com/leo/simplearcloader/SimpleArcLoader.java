/*
 * Stand-in for SimpleArcLoader (com.leo.simplearcloader), which the registry does not serve.
 * Hands on to the framework android.widget.ProgressBar as an endless spinner.
 * Only the constructors, which the layouts use.
 */
package com.leo.simplearcloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An endless loading spinner.
 */
public class SimpleArcLoader extends ProgressBar {

    public SimpleArcLoader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
