/*
 * Room's DAO over the punch table; Room builds its implementation. insert returns the new row id.
 * getPunchList treats rows that share name, icon, iconName and color as one plan and returns them
 * ordered by date.
 */
package schedule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import flc.ast.bean.PunchBean;

import java.util.List;

/**
 * 打卡的数据库访问对象
 */
@Dao
public interface PunchDao {
    @Insert
    long insert(PunchBean punch);

    @Update
    void update(PunchBean punch);

    @Delete
    void delete(PunchBean punch);

    /**
     * There is no order clause, so SQLite decides the row order.
     */
    @Query("select * from punch")
    List<PunchBean> getAll();

    //今天进行中的打卡
    @Query("select * from punch where date = :date")
    List<PunchBean> getByDate(String date);

    //某一天的打卡列表
    @Query("select * from punch where date = :date order by id")
    List<PunchBean> getPunchByDate(String date);

    //同一个计划的所有日期
    @Query("select * from punch where name = :name and icon = :icon and iconName = :iconName and color = :color order by date")
    List<PunchBean> getPunchList(String name, int icon, String iconName, int color);
}
