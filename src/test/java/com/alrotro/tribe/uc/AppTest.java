/*
 * Robolectric tests check the app's built resources against the generated R class. They check that
 * the package name and label load, and use reflection over R's nested classes to confirm each id
 * resolves back to its own type and entry name. They also inflate a fixed list of layouts and
 * check that each one contains the view ids listed with it. The tests share one Application but
 * are otherwise independent.
 */
package com.alrotro.tribe.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric supplies this Application, and every test reads its resources through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsAsItsPackageWithItsLabel() {
        assertEquals("com.alrotro.tribe.uc", app.getPackageName());
        // The label is loaded through the package manager, so this passes only when the manifest
        // label resolves to the app_name string.
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources resources = app.getResources();
        // Each nested class of R holds one resource type, and its simple name is the type name
        // that Resources reports; for example, R.layout gives "layout".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyLayoutHoldsItsViews() {
        // Index 0 of each row is the layout and the rest are view ids; a row with only a layout
        // only checks that it inflates.
        int[][] layouts = { // each layout, then the ids of its views
            {R.layout.umeng_common_download_notification, R.id.umeng_common_app, R.id.umeng_common_appIcon,
                R.id.umeng_common_progress_text, R.id.umeng_common_notification_controller,
                R.id.umeng_common_rich_notification_continue, R.id.umeng_common_rich_notification_cancel,
                R.id.umeng_common_notification, R.id.umeng_common_title, R.id.umeng_common_description,
                R.id.umeng_common_progress_bar},
            {R.layout.umeng_fb_activity_contact, R.id.umeng_fb_contact_header, R.id.umeng_fb_back, R.id.umeng_fb_save,
                R.id.umeng_fb_contact_info, R.id.umeng_fb_contact_update_at},
            {R.layout.umeng_fb_activity_conversation, R.id.umeng_fb_conversation_header,
                R.id.umeng_fb_conversation_contact_entry, R.id.umeng_fb_conversation_list_wrapper,
                R.id.umeng_fb_reply_list, R.id.umeng_fb_reply_content_wrapper, R.id.umeng_fb_send,
                R.id.umeng_fb_reply_content, R.id.umeng_fb_conversation_umeng_logo},
            {R.layout.umeng_fb_list_header, R.id.umeng_fb_list_reply_header},
            {R.layout.umeng_fb_list_item, R.id.umeng_fb_reply_content, R.id.umeng_fb_reply_date},
            {R.layout.umeng_fb_new_reply_alert_dialog},
            {R.layout.umeng_update_dialog, R.id.umeng_update_wifi_indicator, R.id.umeng_update_content,
                R.id.umeng_update_id_ok, R.id.umeng_update_id_cancel},
        };
        for (int[] layout : layouts) {
            // With no parent the layout inflates on its own, and an inflation error fails the
            // test.
            View root = LayoutInflater.from(app).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The message is the id's entry name, so a failure names the missing view.
                assertNotNull(app.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }
}
