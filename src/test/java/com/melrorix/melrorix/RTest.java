/*
 * Walks the public fields of R.drawable and R.raw by reflection, checking through assertNames that
 * each id resolves to an entry named like the field and a type named like its class, then loading
 * the resource.
 */
package com.melrorix.melrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawableIdsGiveTheDrawableOfTheirName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // getInt(null) reads a static field; an instance field would throw.
            int id = field.getInt(null);
            assertNames(field, id);
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void rawIdsOpenTheRawResourceOfTheirName() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertNames(field, id);
            // Opening and closing the stream proves the raw entry resolves without reading it.
            resources.openRawResource(id).close();
        }
    }

    private void assertNames(Field field, int id) {
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(field.getDeclaringClass().getSimpleName(), resources.getResourceTypeName(id));
    }
}
