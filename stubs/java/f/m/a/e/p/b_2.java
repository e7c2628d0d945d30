/* Stand-in for MVPArms' CacheType (the library is not served; the code names it only so). */
package f.m.a.e.p;

public final class b_2 {
    /** the cache each activity keeps */
    public static final b_2 i = new b_2(80);
    /** the cache each fragment keeps */
    public static final b_2 j = new b_2(80);

    public final int size;

    private b_2(int size) {
        this.size = size;
    }
}
