/*
 * Feeds fixed points to both overlays and dumps every marker they hold, so the icons can be
 * checked by eye instead of asserted. The waypoint overlay is run once for each platform state,
 * and that state is set on the a_2 singleton before each run.
 */
package com.baidu.platform.comapi.wnplatform.g;

import android.app.Activity;
import android.graphics.Bitmap;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/** Does the navigation engine's part: shows points on both overlays, prints and writes their icons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayExample {
    @Test
    public void show() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Longitudes come first and latitudes second, so the first point lands at lat 39, lng 116.
        // Kinds 0 to 3 cover all four RouteGuideKind values.
        a.b().a(activity, new int[]{116, 117, 118, 119}, new int[]{39, 40, 41, 42}, new int[]{0, 1, 2, 3});
        print("route", a.b());
        for (int state : new int[]{0, 2}) {
            a_2.a().a(state);
            b.b().a(activity, new int[]{116, 118}, new int[]{39, 41}, new int[]{1, 2});
            print("waypoint-state" + state, b.b());
        }
    }

    private static void print(String name, ItemizedOverlay overlay) throws IOException {
        int i = 0;
        for (MarkerOptions marker : overlay.getItems()) {
            Bitmap icon = marker.getIcon().getBitmap();
            // Files are named name-index.png with the index counted from 0, for example
            // route-0.png. If the target directory is missing, FileOutputStream throws IOException
            // and the run fails.
            String file = "target/" + name + "-" + i++ + ".png";
            System.out.println(file + ": lat " + marker.getPosition().latitude + ", lng "
                    + marker.getPosition().longitude + ", icon " + icon.getWidth() + "x" + icon.getHeight());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
