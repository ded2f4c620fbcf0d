/*
 * Resolves the app's launcher activity through the package manager and drives it through
 * Robolectric's create-to-resume setup. It then lets the main looper run what start-up posted
 * before reading the window. The decor view tree is printed depth-first, skipping hidden branches,
 * and drawn into a bitmap; the native graphics mode makes that drawing produce real pixels.
 */
package com.zalnelia.android.apps.youtube;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: launches the launcher activity that the manifest names, runs its
 * looper, prints the visible views and saves the screen as target/start.png. Run it with
 * {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}; its name keeps it
 * out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        final android.content.Context context = RuntimeEnvironment.getApplication();
        // On a device the app is an installed package: its install source is known (no installer).
        org.robolectric.Shadows.shadowOf(context.getPackageManager())
                .setInstallSourceInfo(context.getPackageName(), null, null);
        // Restricting the intent to this package keeps the query to the app's own activities.
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        final List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
        if (launchers.isEmpty()) {
            throw new AssertionError("The manifest names no launcher activity yet");
        }
        // When the manifest names several launchers, the first one the query returns is used.
        intent.setClassName(context, launchers.get(0).activityInfo.name);
        // asSubclass throws a ClassCastException if the named class is not an Activity.
        final Activity activity = Robolectric.buildActivity(
                Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        // Runs work posted during start-up, so the printed tree and the picture include its
        // effect.
        ShadowLooper.idleMainLooper();
        final View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        print(root, "");
        // createBitmap rejects a zero size, so a decor view that was never laid out gives a 1 by 1
        // image instead of an exception.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if that
        // directory has no target folder.
        final File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void print(final View view, final String indent) {
        // An INVISIBLE or GONE view ends the walk of its branch, so its children are not printed
        // even when they are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        final String id = view.getId() == View.NO_ID ? "" : " #" + name(view);
        final String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Each level down adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(final View view) {
        try {
            // An id with no resource entry, such as a generated one, makes this throw
            // Resources.NotFoundException, which is a RuntimeException. The id is then shown in
            // hex, 255 as "ff".
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
