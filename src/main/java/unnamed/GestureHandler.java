/*
 * Pointer-input handler that runs a horizontal drag detector through AbstractSource.g. One
 * FloatRef is shared by the start, drag and end callbacks, and the end callback also receives
 * radius and block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final float radius;
    public final LoadScope block;

    public GestureHandler(float radius, LoadScope block) {
        this.radius = radius;
        this.block = block;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // A new holder is made on every invoke call, so separate detections never share it.
        FloatRef config = new FloatRef();
        // The fourth callback does nothing, and null is passed for the fifth argument.
        Object g = AbstractSource.g(scope, new HorizontalDragGesture(new ShadowLayerLambda(config, (byte) 14), new DragAmountLambda(config, (byte) 2), new DragEndHandler(config, this.radius, this.block), new NoOpCallback((byte) 14), null, (byte) 2), continuation);
        // The suspension marker is passed back unchanged; a completed gesture yields Unit.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : kotlin.Unit.INSTANCE;
    }
}
