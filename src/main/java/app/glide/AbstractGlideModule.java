/*
 * Gives LegacyGlideModule an empty registerComponents, so subclasses override it only when needed.
 */
package app.glide;

public abstract class AbstractGlideModule implements LegacyGlideModule {
    @Override
    public void registerComponents() {
        // Do nothing.
    }
}
