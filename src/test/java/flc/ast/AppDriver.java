package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a person would, for the job tests: clicks, started screens and toasts. */
final class AppDriver {
    private AppDriver() {
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    /** Starts the activity that {@code from} started last. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return next;
    }

    /** utilcodex shows its text in its own toast view (android.R.id.message), which ShadowToast's text does not see. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
