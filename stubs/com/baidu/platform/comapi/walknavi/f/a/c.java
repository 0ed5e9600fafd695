// Stand-in for the navigation engine's icon table of route guide points.
package com.baidu.platform.comapi.walknavi.f.a;

import com.apicloud.tianniuclientapp.efk.R;
import com.baidu.mapapi.bikenavi.model.RouteGuideKind;

public class c {
    private static final int[] TURNS = {R.drawable.turn_front, R.drawable.turn_left, R.drawable.turn_right, R.drawable.turn_back};

    /** {the kind's turn icon, the guide-point place icon} */
    public static int[] a(RouteGuideKind kind) {
        return new int[]{TURNS[kind.ordinal()], R.drawable.guide_point};
    }
}
