/* Stand-in for MVPArms' Preconditions (the library is not served; the code names it only so). */
package f.m.a.g;

public final class i_2 {
    private i_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
