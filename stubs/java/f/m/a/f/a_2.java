/* Stand-in for MVPArms' IModel (the library is not served; the code names it only so). */
package f.m.a.f;

public interface a_2 {
    void onDestroy();
}
