/*
 * Stand-in for MVPArms' GlobalConfigModule (the library is not served; the code names it only
 * so): the options a ConfigModule gives in applyOptions, each set through an overload of a(..).
 */
package f.m.a.c.b;

import com.jess.arms.http.GlobalHttpHandler;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class n_2 {
    public String baseUrl;
    public f.m.a.d.e.f.f_2 imageLoaderStrategy;
    public GlobalHttpHandler httpHandler;
    public ResponseErrorListener errorListener;
    public a_2.a_3 gsonConfiguration;
    public f_2.c_2 retrofitConfiguration;
    public f_2.b_2 okhttpConfiguration;
    public f_2.d_2 cacheConfiguration;

    public static final class b_2 {
        public final n_2 module = new n_2();

        /**
         * Any string is stored as given, even an empty one; the library's baseurl throws on an
         * empty string and keeps the address parsed as an HttpUrl.
         */
        public b_2 a(String baseUrl) {
            module.baseUrl = baseUrl;
            return this;
        }

        public b_2 a(f.m.a.d.e.f.f_2 imageLoaderStrategy) {
            module.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public b_2 a(GlobalHttpHandler httpHandler) {
            module.httpHandler = httpHandler;
            return this;
        }

        public b_2 a(ResponseErrorListener errorListener) {
            module.errorListener = errorListener;
            return this;
        }

        public b_2 a(a_2.a_3 gsonConfiguration) {
            module.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public b_2 a(f_2.c_2 retrofitConfiguration) {
            module.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public b_2 a(f_2.b_2 okhttpConfiguration) {
            module.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public b_2 a(f_2.d_2 cacheConfiguration) {
            module.cacheConfiguration = cacheConfiguration;
            return this;
        }
    }
}
