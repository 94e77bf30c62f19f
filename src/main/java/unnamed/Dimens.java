package unnamed;

/** A modifier under MediaSearchContent's name (AbstractSource.fullSize); see {@link p12}. */
public interface Dimens extends UiModifier {
}
