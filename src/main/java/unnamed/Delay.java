package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Исполнитель, выполняющий действия в нужное время.
 */
public interface Delay {
    /**
     * Планирует [block] по времени [timeMillis].
     * @param block получатель по наступлении времени
     */
    void postAt(final long timeMillis, CancellableContinuationHandle block);

    /**
     * Планирует [block] по времени [timeMillis] с параметрами [options].
     * @return запланированная задача
     */
    DisposableHandle scheduleAt(long timeMillis, Runnable block, CoroutineContextHolder options);
}
