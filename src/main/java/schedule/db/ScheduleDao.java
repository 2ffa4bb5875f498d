/*
 * Declares the Room operations on the schedule table, which ScheduleDaoImpl implements.
 */
package schedule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import flc.ast.bean.ScheduleBean;

import java.util.List;

/**
 * 日程的数据库访问对象，此类中存储对数据库的操作方法
 */
@Dao
public interface ScheduleDao {
    /**
     * When a conflict makes the insert get ignored, Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(ScheduleBean schedule);//插入一条新数据，如果插入有冲突，会抛弃新数据，保留原有数据

    @Delete
    void deleteAll(List<ScheduleBean> schedules);//按id删除集合内的所有数据

    @Delete
    void delete(ScheduleBean schedule);//按id删除指定数据

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ScheduleBean schedule);//按id更新指定数据

    /**
     * The argument is matched as a substring, and any % or _ inside it acts as a wildcard. A null
     * argument makes LIKE yield NULL, so no rows match.
     */
    @Query("select * from schedule where date like '%' || :date || '%'")
    List<ScheduleBean> findByDate(String date);//查询日期包含指定内容的数据

    @Query("select * from schedule")
    List<ScheduleBean> getAll();//查询所有数据
}
