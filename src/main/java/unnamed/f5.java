package unnamed;

/** Kotlin's Function1 under an obfuscated name: Compose's traverse-descendants block. */
public interface f5 extends kotlin.jvm.functions.Function1 {
}
