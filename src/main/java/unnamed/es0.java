package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** androidx.compose.animation.core.FiniteAnimationSpec; of(spec) gives one over any spec. */
public interface es0 extends FiniteAnimationSpec<Object> {
    static es0 of(FiniteAnimationSpec<Object> spec) {
        return new es0() {
            @Override
            public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
                return spec.vectorize(converter);
            }
        };
    }
}
