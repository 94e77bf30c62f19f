/*
 * Supplies a ProviderResult on demand through its single no-argument method.
 */
package unnamed;

public interface ResultProvider {
    ProviderResult provide();
}
