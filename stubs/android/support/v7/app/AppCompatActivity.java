package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the Support Library's AppCompatActivity, which can't be had whole here: a platform
 * Activity that hands the toolbar to the platform's own action bar.
 */
public class AppCompatActivity extends Activity
{
    public void setSupportActionBar(Toolbar toolbar)
    {
        // This sets the platform action bar; the Support Library sets its own.
        setActionBar(toolbar);
    }
}
