package com.belrerio.car.trafficDriving.Racing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RacingTest
{

    @Test
    public void everyIdNamesItsResourceAndItsValueLoads() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class})
        {
            for (Class<?> type : r.getClasses())
            {
                for (Field field : type.getFields())
                {
                    int id = field.getInt(null);
                    String kind = type.getSimpleName();
                    assertEquals("com.belrerio.car.trafficDriving.Racing:" + kind + "/" + field.getName(),
                            resources.getResourceName(id));
                    if (kind.equals("style"))
                    {
                        TypedArray style = resources.newTheme().obtainStyledAttributes(id,
                                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
                        assertTrue(style.getBoolean(0, false) && style.getBoolean(1, false));
                    }
                    else if (kind.equals("drawable"))
                    {
                        assertNotNull(resources.getDrawable(id, null));
                    }
                    else if (kind.equals("xml"))
                    {
                        assertNotNull(resources.getXml(id));
                    }
                    else
                    {
                        resources.getValue(id, new TypedValue(), true);
                    }
                }
            }
        }
    }
}
