/*
 * Single-method module contract; AbstractGlideModule supplies a no-op registerComponents for it.
 */
package app.glide;

@Deprecated
public interface LegacyGlideModule {

  void registerComponents();
}
