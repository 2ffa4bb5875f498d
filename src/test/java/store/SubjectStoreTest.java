/*
 * Checks that SubjectStore keeps its subjects, its week count and its sections size across a
 * second init. It saves one subject, writes the two counts straight into the store's
 * SharedPreferences, re-runs init and reads it all back. The first assert expects the store to
 * start empty.
 */
package store;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import model.SubjectBean;

@RunWith(RobolectricTestRunner.class)
public class SubjectStoreTest {

    @Test
    public void keepsSubjectsAndCountsAcrossANewInstance() {
        assertEquals(0, SubjectStore.getAll().size());
        SubjectBean bean = new SubjectBean();
        bean.name = "高数";
        bean.room = "A101";
        bean.weeks = Arrays.asList(1, 3, 5);
        bean.startSection = 3;
        bean.sectionCount = 2;
        bean.weekDay = 2;
        SubjectStore.save(Collections.singletonList(bean));
        // The counts are written under key_week_num and key_sections_size directly, so the test
        // shows that init reads those keys.
        SubjectStore.prefStore.sp.edit().putInt("key_week_num", 18).putInt("key_sections_size", 8).apply();

        SubjectStore.init(RuntimeEnvironment.getApplication());

        SubjectBean kept = SubjectStore.getAll().get(0);
        assertEquals("高数", kept.name);
        assertEquals("A101", kept.room);
        assertEquals(Arrays.asList(1, 3, 5), kept.weeks);
        assertEquals(3, kept.startSection);
        assertEquals(2, kept.sectionCount);
        assertEquals(18, SubjectStore.getWeekNum());
        assertEquals(8, SubjectStore.getSectionsSize());
    }
}
