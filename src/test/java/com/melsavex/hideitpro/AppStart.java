/*
 * Boots the activity the manifest marks as launcher, found by class name at run time rather than
 * written here. It then walks that activity's window, printing the resource entry name and text of
 * each TextView, and finally prints the title and positive button text of the newest dialog.
 */
package com.melsavex.hideitpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its host does: the package's launch intent from the manifest, started through
 * Robolectric, then prints what the screen shows. Run by the README, not picked as a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives create, start, resume and visibility, so the layout and any dialog opened
        // in those steps exist before anything is printed.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + activity.getLocalClassName());
        print(activity.getWindow().getDecorView());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + dialog.getTitleView().getText() + " [" + dialog.getActionButton(DialogAction.POSITIVE).getText() + "]");
    }

    /**
     * Depth-first walk that prints only TextView leaves, Buttons included as subclasses, and never
     * visits a TextView's own children; each printed view needs a resource id for
     * getResourceEntryName.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
