package com.altevo.cheers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens screens as the app does: the home screen through the manifest's launcher intent, every
 * other one through the intent that a tap on the screen before it starts.
 */
final class Screens {

    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> home() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, found.activityInfo.name);
        Class<? extends Activity> start = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
        return (ActivityController<MainActivity>) (ActivityController<?>) Robolectric.buildActivity(start, launcher).setup();
    }

    /** Taps the view, checks which screen it starts, and opens that screen. */
    static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** True when the drawable was loaded from that resource. */
    static boolean shows(Drawable shown, int res) {
        return shadowOf(shown).getCreatedFromResId() == res;
    }

    private Screens() {}
}
