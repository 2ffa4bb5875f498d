package schedule.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one database of the app. init runs at the application's start, before getInstance;
 * a later init (a new application in the same process) opens the database anew.
 */
public class DatabaseHolder {
    private static final String DB_NAME = "schedule.db";
    private static DatabaseHolder sInstance;
    public final AppDatabase database;

    private DatabaseHolder(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized void init(Context context) {
        if (sInstance != null) {
            sInstance.database.close();
        }
        sInstance = new DatabaseHolder(context);
    }

    public static DatabaseHolder getInstance() {
        return sInstance;
    }

    public PunchDao getPunchDao() {
        return database.punchDao();
    }
}
