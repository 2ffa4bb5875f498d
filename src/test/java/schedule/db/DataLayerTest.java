/*
 * Exercises the Room DAOs through DatabaseHolder's one instance under Robolectric. Each test
 * inserts beans built by the two helpers, queries them back by date or by plan, then updates and
 * deletes some and checks what remains. Dates are plain strings in the app's 年/月 form and are
 * matched as given.
 */
package schedule.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.bean.PunchBean;
import flc.ast.bean.ScheduleBean;

import java.util.List;

/** The Room database as the app's start opens it (flc.ast.App). */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private static ScheduleBean schedule(String date, String content) {
        ScheduleBean bean = new ScheduleBean();
        bean.setDate(date);
        bean.setContent(content);
        return bean;
    }

    /**
     * Every punch gets icon 7, icon name 跑步 and time 07:00, so in getPunchList only name and color
     * tell plans apart.
     */
    private static PunchBean punch(String name, int color, String date) {
        PunchBean bean = new PunchBean();
        bean.setName(name);
        bean.setIcon(7);
        bean.setIconName("跑步");
        bean.setColor(color);
        bean.setExecutionTime("07:00");
        bean.setDate(date);
        return bean;
    }

    @Test
    public void scheduleRoundTripThroughScheduleDaoImpl() {
        ScheduleDao dao = DatabaseHolder.getInstance().database.scheduleDao();
        assertTrue(dao instanceof ScheduleDaoImpl);
        dao.insert(schedule("2026年12月17", "买菜"));
        dao.insert(schedule("2026年12月18", "开会"));

        List<ScheduleBean> day = dao.findByDate("2026年12月17");
        assertEquals(1, day.size());
        assertEquals("买菜", day.get(0).getContent());

        ScheduleBean bean = day.get(0);
        // The update reaches only the row it was read from; the 18th's row keeps hasPunchIn false.
        bean.setHasPunchIn(true);
        dao.update(bean);
        assertTrue(dao.findByDate("2026年12月17").get(0).isHasPunchIn());
        assertFalse(dao.findByDate("2026年12月18").get(0).isHasPunchIn());

        // deleteAll is handed the beans just read for the 17th, so only that row goes and 开会
        // remains.
        dao.deleteAll(dao.findByDate("2026年12月17"));
        List<ScheduleBean> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("开会", left.get(0).getContent());
    }

    @Test
    public void punchDaoFindsByDayAndByPlan() {
        PunchDao dao = DatabaseHolder.getInstance().getPunchDao();
        dao.insert(punch("晨跑", 1, "2026年12月17"));
        dao.insert(punch("晨跑", 1, "2026年12月18"));
        dao.insert(punch("读书", 2, "2026年12月17"));

        List<PunchBean> day = dao.getPunchByDate("2026年12月17");
        assertEquals(2, day.size());
        // getPunchByDate and getByDate are expected to return the same number of rows for one day.
        assertEquals(day.size(), dao.getByDate("2026年12月17").size());

        // The lookup by name, icon, icon name and color matches both 晨跑 rows but not 读书, and the
        // test expects the 17th before the 18th.
        List<PunchBean> plan = dao.getPunchList("晨跑", 7, "跑步", 1);
        assertEquals(2, plan.size());
        assertEquals("2026年12月17", plan.get(0).getDate());
        assertEquals("2026年12月18", plan.get(1).getDate());

        PunchBean done = plan.get(0);
        done.setHasPunch(true);
        dao.update(done);
        dao.delete(plan.get(1));
        // After one 晨跑 row is deleted, two remain, 读书 and the updated 晨跑, and the kept 晨跑 row
        // carries hasPunch.
        List<PunchBean> all = dao.getAll();
        assertEquals(2, all.size());
        assertTrue(dao.getPunchList("晨跑", 7, "跑步", 1).get(0).isHasPunch());
    }
}
