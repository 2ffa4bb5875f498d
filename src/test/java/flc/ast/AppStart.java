/*
 * Launches HomeActivity under Robolectric and taps each child of its tab row in turn. After each
 * tap that leaves the tab selected, it prints that tab's text and then the text of every visible
 * TextView in the page container. main runs this single test through JUnitCore and turns its
 * outcome into the process exit code.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.HomeActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host: launches the home activity and prints what each of
 * its pages shows. Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // This is set before JUnitCore starts the runner, so Robolectric instruments the Android
        // framework jar itself instead of loading a preinstrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 means the start ran without failure; any failure's trace has already been
        // printed above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // The parent of the clock-in tab is taken as the tab row, and every child of it is cast to
        // TextView.
        ViewGroup tabs = (ViewGroup) home.findViewById(xxgh.lp.cn.R.id.tvHomeClockIn).getParent();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.performClick();
            shadowOf(getMainLooper()).idle();
            if (tab.isSelected()) {
                System.out.println("== " + tab.getText());
                print(home.findViewById(xxgh.lp.cn.R.id.flHomeContainer));
            }
        }
        controller.pause().stop().destroy();
    }

    /**
     * A view that is invisible or gone is skipped together with all of its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
