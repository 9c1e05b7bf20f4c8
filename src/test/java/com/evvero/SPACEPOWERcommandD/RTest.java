/*
 * Checks under Robolectric that every generated R constant resolves to a resource whose type and
 * name match its nested class and field, and that one ad template inflates with its headline view.
 */
package com.evvero.SPACEPOWERcommandD;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        var res = app.getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices, not resource ids, so they are
            // skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dots in resource names become underscores in field names, so Theme.App maps to
                // Theme_App.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void templateFindsItsViews() {
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.admob_content_tpl_small, null).findViewById(R.id.contentad_headline));
    }
}
