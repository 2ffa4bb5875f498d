/*
 * Keeps the timetable's subjects as one Gson JSON string in the private "subject_store"
 * preferences, along with the semester's week count and the sections per day. Every method goes
 * through prefStore, which stays null until init sets it.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import model.SubjectBean;

/**
 * Keeps the timetable's subjects and its two counts in SharedPreferences. init must run once,
 * with the application context, before any other call.
 */
public class SubjectStore {
    private static final String KEY_SUBJECTS = "key_subjects";
    private static final String KEY_WEEK_NUM = "key_week_num";
    private static final String KEY_SECTIONS_SIZE = "key_sections_size";
    private static final int DEFAULT_WEEK_NUM = 20;
    private static final int DEFAULT_SECTIONS_SIZE = 10;

    public static PrefStore prefStore;

    public static void init(Context context) {
        prefStore = new PrefStore(context.getSharedPreferences("subject_store", Context.MODE_PRIVATE));
    }

    public static List<SubjectBean> getAll() {
        String json = prefStore.sp.getString(KEY_SUBJECTS, null);
        // An absent key skips Gson, and Gson returns null for the text "null". Either null becomes
        // an empty list, so callers never get null.
        List<SubjectBean> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<SubjectBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void save(List<SubjectBean> list) {
        // The whole list replaces the stored one. apply writes to disk in the background, while
        // later reads from the same preferences see the new value at once.
        prefStore.sp.edit().putString(KEY_SUBJECTS, new Gson().toJson(list)).apply();
    }

    //学期总周数
    public static int getWeekNum() {
        return prefStore.sp.getInt(KEY_WEEK_NUM, DEFAULT_WEEK_NUM);
    }

    //每天的节数
    public static int getSectionsSize() {
        return prefStore.sp.getInt(KEY_SECTIONS_SIZE, DEFAULT_SECTIONS_SIZE);
    }

    public static class PrefStore {
        public final SharedPreferences sp;

        PrefStore(SharedPreferences sp) {
            this.sp = sp;
        }
    }
}
