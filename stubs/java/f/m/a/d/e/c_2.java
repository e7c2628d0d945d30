/*
 * Stand-in for MVPArms' ImageLoader (the library is not served; the code names it only so): loads
 * a picture as its config says, through the strategy that GlobalConfiguration chose.
 */
package f.m.a.d.e;

import android.content.Context;

import f.m.a.d.e.f.f_2;
import f.m.a.d.e.f.j_2;

public final class c_2 {
    private final f_2 strategy;

    public c_2(f_2 strategy) {
        this.strategy = strategy;
    }

    public void b(Context context, j_2 config) {
        strategy.loadImage(context, config);
    }
}
