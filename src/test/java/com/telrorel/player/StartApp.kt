/*
 * Launches the app for hands-on use from the test runner. It idles 3 s so startup work can finish,
 * then prints the screen's lines between markers. It then runs the steps from the steps system
 * property in order and prints once more if any steps were given.
 */
package com.telrorel.player

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * README's start command: Robolectric, the host, creates TelrorelApp and MainActivity, runs the
 * main looper and prints what the screen shows. `-Dsteps=` takes optional steps separated by ';':
 * `type:LABEL=TEXT`, `click:TEXT`, `wait:SECONDS`, `print`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Goes through launchMainActivity, so the statics reset there hold here too.
        val activity = launchMainActivity().get()
        val screen = Screen(activity)
        screen.idle(3000)
        fun print() = println(screen.lines().joinToString("\n", "----- screen -----\n", "\n------------------"))
        print()
        // Blank pieces are dropped, so "click:OK; ;print" runs two steps.
        System.getProperty("steps").orEmpty().split(';').map(String::trim).filter(String::isNotEmpty).forEach { step ->
            val argument = step.substringAfter(':')
            runCatching {
                // A click tries an exact match first, so click:News picks "News" over "News 24",
                // then falls back to a substring match. wait takes fractional seconds: wait:1.5
                // idles 1500 ms. An unknown step name does nothing and prints nothing. A step
                // whose target is not on screen throws, is reported, and the next step still runs.
                when (step.substringBefore(':')) {
                    "type" -> screen.type(argument.substringBefore('='), argument.substringAfter('='))
                    "click" -> runCatching { screen.click(argument, exact = true) }.getOrElse { screen.click(argument) }
                    "wait" -> screen.idle((argument.toDouble() * 1000).toLong())
                    "print" -> print()
                }
            }.onFailure { println("step \"$step\": nothing on the screen to do it with") }
        }
        if (System.getProperty("steps").orEmpty().isNotBlank()) print()
    }
}
