/*
 * Checks that the waypoint overlay's icons depend on the platform state kept on the a_2 singleton:
 * in state 2 the two icons differ, and in state 1 they are identical.
 */
package com.baidu.platform.comapi.wnplatform.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaypointMarkersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<MarkerOptions> markers = b.b().getItems();

    private Bitmap icon(int i) {
        return markers.get(i).getIcon().getBitmap();
    }

    @Test
    public void labelShowsTheIndexOnlyInStateTwo() {
        // The state lives in a static singleton, so it is set before each call and carries over
        // from one call to the next.
        a_2.a().a(2);
        b.b().a(activity, new int[]{116, 118}, new int[]{39, 41}, new int[]{1, 2});
        assertEquals(2, markers.size());
        assertEquals(41, markers.get(1).getPosition().latitude, 0);
        assertEquals(118, markers.get(1).getPosition().longitude, 0);
        assertFalse(icon(0).sameAs(icon(1)));

        // Running the same points again in state 1 must still give two markers, now with equal
        // bitmaps; sameAs compares their size, config and pixels.
        a_2.a().a(1);
        b.b().a(activity, new int[]{116, 118}, new int[]{39, 41}, new int[]{1, 2});
        assertEquals(2, markers.size());
        assertTrue(icon(0).sameAs(icon(1)));
    }
}
