/* Stand-in for MVPArms' IPresenter (the library is not served; the code names it only so). */
package f.m.a.f;

public interface b_2 {
    void onDestroy();
}
