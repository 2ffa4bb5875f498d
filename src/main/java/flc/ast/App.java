package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import schedule.db.DatabaseHolder;
import store.SubjectStore;

/**
 * Gives the data layer and the toast helper their context before any page opens.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DatabaseHolder.init(this);
        SubjectStore.init(this);
    }
}
