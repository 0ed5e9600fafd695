/*
 * Checks the route overlay's markers: where each one sits, how big its icon is, and that the icon
 * puts the turn image from c's table above the guide-point image. One test feeds the points as
 * arrays and the other adds a single point from a Bundle.
 */
package com.baidu.platform.comapi.wnplatform.g;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.apicloud.tianniuclientapp.efk.R;
import com.baidu.mapapi.map.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteMarkersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * getItems returns the overlay's own list, and removeAll clears that list in place. So this
     * field stays current, and each assertion sees the markers from the latest call.
     */
    private final List<MarkerOptions> markers = a.b().getItems();

    private Bitmap image(int resId) {
        return BitmapFactory.decodeResource(activity.getResources(), resId);
    }

    /** The icon: the turn image above the place image. */
    private void assertMarker(MarkerOptions marker, double lat, double lng, int turnResId) {
        Bitmap icon = marker.getIcon().getBitmap(), turn = image(turnResId), place = image(R.drawable.guide_point);
        assertEquals(lat, marker.getPosition().latitude, 0);
        assertEquals(lng, marker.getPosition().longitude, 0);
        assertEquals(turn.getWidth(), icon.getWidth());
        assertEquals(turn.getHeight() + place.getHeight(), icon.getHeight());
        // Row 1 at the centre falls in the turn half of the icon and row height-2 falls in the
        // place half. Each of these pixels is compared with the top-left pixel of its source
        // image.
        assertEquals(turn.getPixel(0, 0), icon.getPixel(icon.getWidth() / 2, 1));
        assertEquals(place.getPixel(0, 0), icon.getPixel(icon.getWidth() / 2, icon.getHeight() - 2));
    }

    @Test
    public void pointsReplaceMarkersAndKindsPastTheEnumAreSkipped() {
        // Kind 4 is past RouteGuideKind's four values, so only two markers are expected. Through
        // c's table, kind 0 gives turn_front and kind 2 gives turn_right.
        a.b().a(activity, new int[]{116, 117, 118}, new int[]{39, 40, 41}, new int[]{0, 2, 4});
        assertEquals(2, markers.size());
        assertMarker(markers.get(0), 39, 116, R.drawable.turn_front);
        assertMarker(markers.get(1), 40, 117, R.drawable.turn_right);

        // A second call with one point must leave one marker, not three, so the earlier markers
        // are replaced rather than added to.
        a.b().a(activity, new int[]{120}, new int[]{30}, new int[]{3});
        assertEquals(1, markers.size());
    }

    @Test
    public void bundleAddsOneMarkerOnlyForAnActivity() {
        a.b().a(activity, new int[]{116}, new int[]{39}, new int[]{1});
        Bundle p = new Bundle();
        // x is read as longitude and y as latitude, so the marker is expected at lat 40, lng 117.
        p.putDouble("x", 117);
        p.putDouble("y", 40);
        p.putInt("upResId", R.drawable.turn_left);
        p.putInt("downResId", R.drawable.guide_point);
        a.b().a(activity, p);
        assertEquals(2, markers.size());
        assertMarker(markers.get(1), 40, 117, R.drawable.turn_left);

        // The Application context is not an Activity, so the same bundle must add nothing and the
        // count must stay at 2.
        a.b().a(RuntimeEnvironment.getApplication(), p);
        assertEquals(2, markers.size());
    }
}
