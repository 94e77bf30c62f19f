package unnamed;

/** A modifier under MediaSearchContent's name (AbstractSource.fullSize); see {@link ComposeModifier}. */
public interface Dimens extends UiModifier {
}
