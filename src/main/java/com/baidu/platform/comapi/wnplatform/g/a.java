/*
 * Draws route-guidance markers on a map overlay, each icon made by rendering an inflated layout
 * with two images into a bitmap. One shared instance, built lazily through a holder class, is
 * returned by b(). The array method clears the overlay and, for each point, packs its coordinates
 * and the two image ids from c.a into a Bundle. It then passes that Bundle to a(Context,Bundle),
 * which builds the icon and adds the marker. The context must be an Activity, or no icon is built.
 */
package com.baidu.platform.comapi.wnplatform.g;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.apicloud.tianniuclientapp.efk.R;
import com.baidu.mapapi.bikenavi.model.RouteGuideKind;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.walknavi.f.a.c;

/**
 * 路线诱导类型点
 */
public class a extends ItemizedOverlay {


    private View layoutView = null; //自定义气泡
    private ImageView upImageView; //导航类型图  ，转向
    private ImageView downImageView; //导航类型图  ，地点
    private Context  context;



    /**
     * The JVM initializes the holder class on the first call, so the overlay is created once, on
     * demand.
     */
    public static a b() {
        return RouteMarkerHolder.INSTANCE;
    }

    private static class RouteMarkerHolder {
        static final a INSTANCE = new a();
    }

    private a() {

        // The overlay gets no default drawable; its second argument comes from b_2.a().B().a().
        super(null, b_2.a().B().a());

    }

    /**
     * Replaces every marker with one marker per entry. lats and type must be at least as long as
     * lngs. They are ints, so only whole-number coordinates can be passed.
     */
    public void a(Context context,int[]lngs,int[]lats,int[]type){
        this.context=context;

        // One Bundle is reused; every key read downstream is overwritten before each call, so no
        // value carries over between points.
        Bundle p = new Bundle();
        removeAll();
        for (int i = 0; i < lngs.length; i++) {

            p.putDouble("x",lngs[i]);
            p.putDouble("y",lats[i]);

            // Types at or beyond the number of RouteGuideKind constants add no marker; with 20
            // constants, type 20 is skipped.
            if (type[i]<RouteGuideKind.values().length){
                int[] upDownResId= c.a(RouteGuideKind.values()[type[i]]);  // 获取转向&地点相应图标id
                p.putInt("upResId",upDownResId[0]);  //转向id
                p.putInt("downResId",upDownResId[1]); // 地点id
                a(context,p);
            }

        }

    }



    public void a(Context context,Bundle p) {

        double lng = p.getDouble("x");
        double lat = p.getDouble("y");
        int upResId = p.getInt("upResId");
        int downResId=p.getInt("downResId");

        // LatLng takes latitude first, so x and y swap places here.
        LatLng latLng=new LatLng(lat,lng);

        MarkerOptions marker = new MarkerOptions();
        BitmapDescriptor bitmap = createMarkerIcon(context,upResId, downResId);
        // If the icon could not be built, the point is dropped without notice.
        if (null != bitmap) {
            marker.icon(bitmap);
            marker.position(latLng);
            addItem(marker);
        }
    }



    /**
     * Puts the turn image in the view with id scrollview and the place image in button3, then
     * renders the layout. Any exception, such as a context that is not an Activity, returns null.
     */
    private BitmapDescriptor createMarkerIcon(Context context,int upResId,int downResId) {
        BitmapDescriptor bitmap = null;

        try {



            layoutView=((Activity)context).getLayoutInflater().inflate(R.layout.dialog_box_evaluation_layout, null);

            upImageView=layoutView.findViewById(R.id.scrollview);
            upImageView.setImageResource(upResId);

            downImageView=layoutView.findViewById(R.id.button3);
            downImageView.setImageResource(downResId);

            layoutView.setDrawingCacheEnabled(true);

            // A size of 0 with UNSPECIFIED lets the layout take its natural size.
            int width = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);

            layoutView.measure(width, height);
            layoutView.layout(0, 0, layoutView.getMeasuredWidth(),
                    layoutView.getMeasuredHeight());
            // The view is never attached to a window, so it is measured and laid out by hand
            // first; otherwise the drawing cache would have no size.
            layoutView.buildDrawingCache();
            bitmap = BitmapDescriptorFactory.fromBitmap(layoutView.getDrawingCache());
            return bitmap;
        } catch (Exception e) {

            return bitmap;
        }
    }




}
