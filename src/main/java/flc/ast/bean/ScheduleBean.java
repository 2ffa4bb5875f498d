/*
 * A plain Room entity for one dated schedule entry. Room reads and writes each private field
 * through the getter and setter pair beside it, so a field added without both would not map to a
 * column. @Keep holds the class and its members through code shrinking, because Room reaches them
 * by name.
 */
package flc.ast.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Stored in Room table "schedule", with the columns that schedule.db.ScheduleDaoImpl binds.
 */
@Keep
@Entity(tableName = "schedule")
public class ScheduleBean {
    /**
     * With autoGenerate, an id of 0 counts as unset, so a new bean inserted with the default 0
     * gets the next id from the table.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    //日期，yyyy年MM月dd
    private String date;
    //内容
    private String content;
    //文字颜色
    private int color;
    //添加日期
    private String date2;
    //添加时间
    private String time;
    //是否已完成
    private boolean hasPunchIn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHasPunchIn() {
        return hasPunchIn;
    }

    public void setHasPunchIn(boolean hasPunchIn) {
        this.hasPunchIn = hasPunchIn;
    }
}
