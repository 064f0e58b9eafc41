/*
 * Thin wrapper over Glide: with picks the request manager for a context or view, load starts a
 * Drawable request, and Request applies crop options before into starts the load.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * 功能：基于Glide的图片加载：with(...).load(...)[.circleCrop()|.defaultOptions()].into(imageView)
 */
public final class ImageLoader {
    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        // Glide.with ties requests to the lifecycle of the context or view, so loads stop when it
        // is destroyed.
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        // Returns Glide's own builder, bypassing Request and its option helpers.
        return manager.as(resourceClass);
    }

    public Request load(Object model) {
        return new Request(manager.load(model));
    }

    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request circleCrop() {
            // Glide's option methods return a builder, so the field is replaced to keep the
            // option.
            builder = builder.circleCrop();
            return this;
        }

        /**
         * 默认选项：居中裁剪
         */
        public Request defaultOptions() {
            builder = builder.centerCrop();
            return this;
        }

        public void into(ImageView view) {
            builder.into(view);
        }
    }
}
