/*
 * Adds an empty applyOptions default and turns manifest module parsing off only for MyGlideModule
 * instances, leaving it on for every other subclass.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kaka.base.support.MyGlideModule;

public abstract class AppGlideModuleBase extends AbstractGlideModule implements ModuleRegistrar {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return !(this instanceof MyGlideModule);
    }
}
