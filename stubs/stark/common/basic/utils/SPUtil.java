// Stand-in for stark.common.basic.utils.SPUtil (the maker's app framework; not served): values kept in
// the app's one SharedPreferences file.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static final String NAME = "stk_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
