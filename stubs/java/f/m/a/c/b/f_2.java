/* Stand-in for MVPArms' ClientModule (the library is not served; the code names it only so). */
package f.m.a.c.b;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class f_2 {
    private f_2() {
    }

    /** configures the OkHttp client */
    public interface b_2 {
        void a(Context context, OkHttpClient.Builder builder);
    }

    /** configures Retrofit */
    public interface c_2 {
        void a(Context context, Retrofit.Builder builder);
    }

    /** configures the response cache; what it returns is not used */
    public interface d_2 {
        Object a(Context context, CacheBuilder builder);
    }

    public static final class CacheBuilder {
        public boolean useExpiredDataIfLoaderNotAvailable;

        public CacheBuilder a(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
