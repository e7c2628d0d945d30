/*
 * Stand-in for MVPArms' ImageConfigImpl (the library is not served; the code names it only so):
 * r() starts a builder; a(url), a(imageView), f(placeholder), c(error picture), a() builds.
 */
package f.m.a.d.e.f;

import android.widget.ImageView;

public final class j_2 {
    public final String url;
    public final ImageView imageView;
    public final int placeholder;
    public final int errorPic;

    private j_2(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
    }

    public static Builder r() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;

        public Builder a(String url) {
            this.url = url;
            return this;
        }

        public Builder a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder f(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder c(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public j_2 a() {
            return new j_2(this);
        }
    }
}
