package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle.Event under R8's name (an enum can't be aliased): of(event) maps the real one by name. */
public enum ep1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static ep1 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
