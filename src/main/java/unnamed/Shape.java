/*
 * Gives the empty modifier two names, NONE and base. Both refer to the same ModifierWrapper.b
 * instance, which modifier chains start from.
 */
package unnamed;

/**
 * Modifier.Companion, the empty modifier, under the name the screens give it ({@link #NONE},
 * {@link #base}); see {@link ComposeModifier}. ShadowGraphicsLayerElement keeps a graphics shape under this
 * name and only compares it.
 */
public interface Shape extends UiModifier {
    Shape NONE = ModifierWrapper.b;
    Shape base = ModifierWrapper.b;
}
