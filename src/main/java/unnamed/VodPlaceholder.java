/*
 * Final subclass of AbstractSource that adds no members.
 */
package unnamed;

public final class VodPlaceholder extends AbstractSource {}
