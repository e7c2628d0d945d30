/*
 * Stand-in for RichText's RichText (the library is not served; the code names it only so): a is
 * initCacheDir (makes the library's cache folder; the stand-in loads no pictures into it), c is
 * fromHtml and a(TextView) into, which puts the HTML into the TextView through android.text.Html
 * with its links clickable.
 */
package f.v.b;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

public class f_2 {
    private final String html;

    private f_2(String html) {
        this.html = html;
    }

    public static void a(Context context) {
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static f_2 c(String html) {
        return new f_2(html);
    }

    public void a(TextView textView) {
        textView.setText(Html.fromHtml(html));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
