package app.glide;

/**
 * A module named in the manifest: registers components and applies options.
 */
@Deprecated
public interface GlideModule extends LegacyGlideModule, ModuleRegistrar {
}
