package schedule.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import flc.ast.bean.PunchBean;
import flc.ast.bean.ScheduleBean;

/**
 * The app's database over "punch" and "schedule". The schedule DAO is the hand-written
 * ScheduleDaoImpl, so Room generates only the punch DAO.
 */
@Database(entities = {PunchBean.class, ScheduleBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private ScheduleDao mScheduleDao;

    public abstract PunchDao punchDao();

    public synchronized ScheduleDao scheduleDao() {
        if (mScheduleDao == null) {
            mScheduleDao = new ScheduleDaoImpl(this);
        }
        return mScheduleDao;
    }
}
