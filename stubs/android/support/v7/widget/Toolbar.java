package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the Support Library's Toolbar, which can't be had whole here: the platform's
 * Toolbar under the name that the layouts and activities use.
 */
public class Toolbar extends android.widget.Toolbar
{
    /**
     * This stub has only this constructor; the Support Library's Toolbar also takes a Context
     * alone.
     */
    public Toolbar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
