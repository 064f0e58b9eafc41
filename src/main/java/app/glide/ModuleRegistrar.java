package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A module that sets Glide's options on the builder before Glide is created.
 */
@Deprecated
public interface ModuleRegistrar {

  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
