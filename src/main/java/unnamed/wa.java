package unnamed;

/**
 * The type of Composer.Empty, the value a slot holds before anything is remembered in it. Marker
 * and EmptyMarker are the same under other names; the one value is {@link EmptyMarker#SENTINEL}.
 */
public class wa {
    wa() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
