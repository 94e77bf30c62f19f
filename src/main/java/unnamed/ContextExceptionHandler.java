/*
 * Adapts CoroutineExceptionHandler to a handleException that takes a CoroutineContextAdapter and
 * may throw the checked reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * kotlinx.coroutines' CoroutineExceptionHandler, whose handleException
 * takes the context as the code's CoroutineContextAdapter and may throw the reflection exceptions.
 */
public interface ContextExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(CoroutineContextAdapter context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            // The standard method wraps the context with CoroutineContextAdapter.of and rethrows
            // either reflection exception unchanged, without declaring it.
            handleException(CoroutineContextAdapter.of(context), exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw ContextExceptionHandler.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable t) throws T {
        throw (T) t;
    }
}
