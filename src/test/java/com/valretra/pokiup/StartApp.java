/*
 * Resolves the launcher activity from the package manager, starts it with the launcher intent and
 * prints its title, then prints every TextView under the content frame depth-first, prefixed by
 * its resource entry name when it has an id.
 */
package com.valretra.pokiup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from its launcher intent, and prints what the home screen shows.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // Throws if the app has no launcher entry, leaving launcher null, or if the named class is
        // not an Activity.
        Class<? extends Activity> home = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();
        System.out.println("Started " + home.getName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons are TextViews too, so they print here; other leaf views print nothing.
        if (view instanceof TextView) {
            System.out.println((view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ")
                    + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
