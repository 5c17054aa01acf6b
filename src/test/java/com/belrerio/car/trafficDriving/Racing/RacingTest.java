/*
 * Robolectric tests that check the app's generated resource tables and its launcher entry. One
 * walks every field of both R classes, requiring each id to resolve under the app package and load
 * a value; the other starts the launch activity and checks its title and theme.
 */
package com.belrerio.car.trafficDriving.Racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import com.unity3d.player.UnityPlayerActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RacingTest
{

    @Test
    public void everyIdNamesItsResourceAndItsValueLoads() throws Exception
    {
        var resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class is one resource kind, such as string or style, whose simple name forms
        // the middle of the expected resource name.
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class})
            for (Class<?> type : r.getClasses())
                for (Field field : type.getFields())
                {
                    // R fields are static ints, so no instance is passed.
                    int id = field.getInt(null);
                    String kind = type.getSimpleName();
                    assertEquals("com.belrerio.car.trafficDriving.Racing:" + kind + "/" + field.getName(),
                            resources.getResourceName(id));
                    if (kind.equals("style"))
                    {
                        var style = resources.newTheme().obtainStyledAttributes(id,
                                new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
                        // Both window flags must be true in every style; the false default makes
                        // an unset flag fail.
                        assertTrue(style.getBoolean(0, false) && style.getBoolean(1, false));
                    }
                    else
                        resources.getValue(id, new TypedValue(), true);
                }
    }

    @Test
    public void launchIntentStartsThePlayerActivityTitledInItsTheme()
    {
        var app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity.
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        var activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    }
}
