/*
 * Draws waypoint markers on a map overlay, each icon rendered from an inflated layout with a text
 * label. One shared instance, built lazily through a holder class, is returned by b(). a(...)
 * clears the overlay and, for each point, fills a Bundle with its coordinates and index. It then
 * passes that Bundle to addMarker, which logs the point, builds the icon and adds the marker. The
 * label shows the index only when a_2.a().c() returns 2.
 */
package com.baidu.platform.comapi.wnplatform.g;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apicloud.tianniuclientapp.efk.R;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.a_2;

/**
 * 路径途经点
 */
public class b extends ItemizedOverlay {


    private View layoutView = null; //自定义气泡
    private ImageView iconView; //途经点
    private TextView indexText; //途经点索引
    private Context  context;



    /**
     * The holder class is initialized on first use, so only one overlay ever exists.
     */
    public static b b() {
        return WaypointMarkerHolder.INSTANCE;
    }

    private static class WaypointMarkerHolder {
        static final b INSTANCE = new b();
    }

    private b() {

        super(null, b_2.a().B().a());

    }

    /**
     * Replaces every marker with one marker per entry. lats and index must be at least as long as
     * lngs.
     */
    public void a(Context context,int[]lngs,int[]lats,int[]index){
            this.context=context;

            // The single Bundle is overwritten in full on each pass, so earlier points leave
            // nothing behind.
            Bundle p = new Bundle();
            removeAll();
            for (int i = 0; i < lngs.length; i++) {
                p.putDouble("x",lngs[i]);
                p.putDouble("y",lats[i]);
                p.putInt("index",index[i]);
                addMarker(context, p);
            }

    }



    private void addMarker(Context context,Bundle p) {

        double lng = p.getDouble("x");
        double lat = p.getDouble("y");
        int index = p.getInt("index");

        com.baidu.platform.comapi.wnplatform.c.a.a("tag", "addItem:" +"lng:" + lng+ "lat:" + lat+ "index:" + index );
        // Latitude comes first in LatLng, the reverse of the x/y order.
        LatLng latLng=new LatLng(lat,lng);

        MarkerOptions marker = new MarkerOptions();
        BitmapDescriptor bitmap = createMarkerIcon(context,index);
        // A null icon means the point is skipped silently.
        if (null != bitmap) {
            marker.icon(bitmap);
            marker.position(latLng);
            addItem(marker);
        }
    }


    /**
     * Any exception, for example a context that is not an Activity, makes this return null.
     */
    private BitmapDescriptor createMarkerIcon(Context context,int index) {
        BitmapDescriptor bitmap = null;

        try {



            layoutView=((Activity)context).getLayoutInflater().inflate(R.layout.dialog_box_discount_layout, null);

            indexText=layoutView.findViewById(R.id.relativeLayout2);
            iconView=layoutView.findViewById(R.id.gridView1);

            // Any other value shows the fixed label 途 instead of the number; for example, index 3
            // shows "3" only in case 2.
            if (a_2.a().c()==2){
                indexText.setText(index+"");
            }else {
                indexText.setText("途");
            }

            layoutView.setDrawingCacheEnabled(true);

            int width = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            layoutView.measure(width, height);
            layoutView.layout(0, 0, layoutView.getMeasuredWidth(),
                    layoutView.getMeasuredHeight());
            // The detached view must be measured and laid out before its drawing cache holds
            // pixels.
            layoutView.buildDrawingCache();
            bitmap = BitmapDescriptorFactory.fromBitmap(layoutView.getDrawingCache());
            return bitmap;
        } catch (Exception e) {

            return bitmap;
        }
    }




}
