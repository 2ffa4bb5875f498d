// Stand-in for the picture picker's ref.ActivityRef (not served): a weak reference to the activity
// that starts the picker.
package ref;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityRef {
    public final WeakReference<Activity> activity;

    public ActivityRef(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
