package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Vertical under the guide's name; see {@link VerticalAlign}. */
public final class ym extends VerticalAlign {
    ym(Alignment.Vertical real) {
        super(real);
    }
}
