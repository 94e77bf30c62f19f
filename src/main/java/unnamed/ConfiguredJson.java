/*
 * Builds a configured kotlinx.serialization Json and hands it to the dh1 superclass. Starting from
 * Json.Default, it copies the settings' unknown-key, lenient, class-discriminator and comment
 * flags, then installs the module's serializers.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

/** A kotlinx.serialization.json.Json built from the given settings and module (Json { ... }). */
public final class ConfiguredJson extends dh1 {
    public ConfiguredJson(JsonSettings options, JsonModule module) {
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(options.ignoreUnknownKeys);
            builder.setLenient(options.isLenient);
            // options.q must hold a JsonMode, or the cast throws ClassCastException while the Json
            // is being built.
            builder.setClassDiscriminatorMode(((JsonMode) options.q).mode);
            builder.setAllowComments(options.p);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
