/*
 * Room row for the punch table, read and written through plain getters and setters. It holds a
 * name, an icon, execution, start and end times, a date, a color, record data and punch progress.
 * SelBean's selection flag is kept out of the table. equals and hashCode use only name, icon,
 * iconName, executionTime and color.
 */
package flc.ast.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "punch", ignoredColumns = "isSelected")//忽略已选中
public class PunchBean extends SelBean {
    /**
     * With autoGenerate, an id of 0 counts as unset on insert, and Room assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    //名字
    private String name;
    //图标id
    private int icon;
    //图标名称
    private String iconName;
    //执行时间
    private String executionTime;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //日期
    private String date;
    //卡片颜色
    private int color;
    //记录内容
    private String recordContent;
    //记录路径
    private String recordPath;
    //是否已打卡
    private boolean hasPunch;
    //打卡次数
    private int punchInCount;

    /**
     * Two beans that differ in id, dates, record or punch progress are still equal when name,
     * icon, iconName, executionTime and color match. The getClass check keeps any subclass
     * instance from matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PunchBean that = (PunchBean) o;
        return icon == that.icon && color == that.color && Objects.equals(name, that.name) && Objects.equals(iconName, that.iconName) && Objects.equals(executionTime, that.executionTime);
    }

    /**
     * Hashes exactly the fields equals compares, so equal beans hash alike. Changing one of those
     * fields while the bean is in a HashSet or is a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, icon, iconName, executionTime, color);
    }

    public String getRecordContent() {
        return recordContent;
    }

    public void setRecordContent(String recordContent) {
        this.recordContent = recordContent;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public boolean isHasPunch() {
        return hasPunch;
    }

    public void setHasPunch(boolean hasPunch) {
        this.hasPunch = hasPunch;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(String executionTime) {
        this.executionTime = executionTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getPunchInCount() {
        return punchInCount;
    }

    public void setPunchInCount(int punchInCount) {
        this.punchInCount = punchInCount;
    }

}
