/*
 * Invoking it delegates straight to the view model's refreshGuide and returns what that call
 * returns.
 */
package unnamed

/** A failed guide import's retry (tag 3): the view model refreshes the guide again. */
class GuideRetry(private val viewModel: MainViewModel, private val tag: Int) : () -> kotlin.Unit {
    override fun invoke() = viewModel.refreshGuide()
}
