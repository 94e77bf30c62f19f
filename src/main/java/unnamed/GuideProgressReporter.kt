/*
 * Each count reported during an import is written into the view model's state as guideCount,
 * replacing the previous value in one atomic update.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** The guide import's progress (tag 2): the number of programmes stored so far, in the app state. */
class GuideProgressReporter(private val viewModel: MainViewModel, private val tag: Int) : SyncReporter {
    override fun invoke(count: Int) {
        viewModel.stateFlow.update { it.copy(guideCount = count) }
    }
}
