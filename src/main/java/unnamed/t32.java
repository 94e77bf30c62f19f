package unnamed;

/** kotlinx.serialization.modules.SerializersModule, held as {@link #module}. */
public final class t32 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public t32(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
