package unnamed;

/** kotlin.jvm.internal.Ref.FloatRef (final), in its plain shape: one float cell. */
public final class ProviderConfig {
    public float value;
}
