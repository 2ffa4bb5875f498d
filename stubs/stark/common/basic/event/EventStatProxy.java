// Stand-in for stark.common.basic.event.EventStatProxy (the maker's app framework; not served): the ad
// placement. No ad network is wired in, so each slot shows nothing and its container stays as laid out.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
