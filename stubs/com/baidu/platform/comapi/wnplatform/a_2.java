// Stand-in for the navigation engine's platform: it keeps the navigation state that the engine sets.
package com.baidu.platform.comapi.wnplatform;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private int state;

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(int state) {
        this.state = state;
    }

    public int c() {
        return state;
    }
}
