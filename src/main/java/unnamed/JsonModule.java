/*
 * Holds either a serializers module with tag 0, or a tag with a null module, depending on which
 * constructor ran. Readers of module must expect null on instances built from a tag.
 */
package unnamed;

/**
 * Two things under one name: kotlinx.serialization.modules.SerializersModule, held as
 * {@link #module}; and a lambda group of which AppUtils keeps one instance (tag 15) that nothing
 * reads or calls.
 */
public final class JsonModule {
    public final kotlinx.serialization.modules.SerializersModule module;
    public final byte tag;

    public JsonModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
        this.tag = 0;
    }

    public JsonModule(byte tag) {
        this.module = null;
        this.tag = tag;
    }
}
