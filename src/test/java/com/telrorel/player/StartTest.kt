/*
 * On a first launch, waits for the M3U playlist button, then expects both source buttons and the
 * three sign-in fields. Each is matched as a whole line, so the fields must be empty.
 */
package com.telrorel.player

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newUserSeesTheSignInForm() {
        val activity = launchMainActivity().get()
        val screen = Screen(activity)
        // Returns false after 30 s without the button, and assertTrue then fails.
        assertTrue(screen.waitFor("[M3U playlist]"))
        val lines = screen.lines()
        for (shown in listOf("[Xtream Codes]", "[M3U playlist]", "field Server: ", "field Username: ", "field Password: ")) {
            assertTrue("$shown in $lines", shown in lines)
        }
    }
}
