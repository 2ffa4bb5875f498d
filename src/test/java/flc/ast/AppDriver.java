package flc.ast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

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

    /** The picture that Glide shows in view in place of what it showed before, waiting up to five seconds. */
    static Bitmap shownPicture(ImageView view) throws InterruptedException {
        Drawable before = view.getDrawable();
        for (int i = 0; i < 100 && view.getDrawable() == before; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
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
