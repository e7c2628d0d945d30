/* Stand-in for MVPArms' AppModule (the library is not served; the code names it only so). */
package f.m.a.c.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class a_2 {
    private a_2() {
    }

    /** configures the app's Gson */
    public interface a_3 {
        void a(Context context, GsonBuilder builder);
    }
}
