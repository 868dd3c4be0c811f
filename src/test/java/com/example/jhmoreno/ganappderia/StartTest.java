/*
 * Starts the app the way the launcher would. It asks the package manager for the package's launch
 * intent, loads the class that intent names and builds it with that intent. It then expects the
 * main menu, with its toolbar set as the action bar and titled with the app's name.
 */
package com.example.jhmoreno.ganappderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher activity that Android would open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void launcherOpensMainMenuWithToolbar() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(MenuPrincipal.class, activity.getClass());
        assertNotNull(activity.getActionBar());
        assertEquals("Ganappderia", activity.getActionBar().getTitle());
    }
}
