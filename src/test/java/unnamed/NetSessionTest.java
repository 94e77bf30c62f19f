/*
 * Tests MainViewModel's session flow without a screen. A local server answers paths under /check
 * with 403, paths under /down/ with 500, and requests lacking password=p with 401; anything else
 * gets an account expiring in three days. The check service URL property points at /check before
 * each view model is built and is cleared after each test. await polls the state flow while
 * running the main looper, and stored logins are read from the credential and prefs stores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.telrorel.player.R;
import java.util.function.Predicate;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in, account, server change, PIN and sign-out through the view model and XtreamApiClient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetSessionTest {
    private final MockWebServer server = new MockWebServer();
    private String base;
    private MainViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Unix seconds three days ahead, which signIn's test reads back as daysLeft 3.
        long exp = System.currentTimeMillis() / 1000 + 3 * 86400;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getPath();
                // Tested first, so check calls fail even with the right password.
                if (path.startsWith("/check")) return new MockResponse().setResponseCode(403);
                if (path.startsWith("/down/")) return new MockResponse().setResponseCode(500);
                // Only a request carrying password=p gets through, so signIn("wrong") gets 401.
                if (!path.contains("password=p")) return new MockResponse().setResponseCode(401);
                return new MockResponse().setBody("{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + exp
                        + "\",\"allowed_output_formats\":[\"TS\"]},\"server_info\":{\"timezone\":\"UTC\"}}");
            }
        });
        server.start();
        // The stored login is compared against this same numeric base.
        base = "http://127.0.0.1:" + server.getPort();
        // Set before the view model is built.
        System.setProperty(CheckServiceClient.URL_PROPERTY, base + "/check");
        vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        await(s -> s.phase == SessionState.SignedOut);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(CheckServiceClient.URL_PROPERTY);
        server.shutdown();
    }

    private AppState await(Predicate<AppState> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Each round runs the due main-looper tasks and sleeps 5 ms so other threads can post. It
        // fails after 10 s and prints the last state.
        while (!condition.test(vm.stateFlow.getValue())) {
            assertTrue("timed out: " + vm.stateFlow.getValue(), System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return vm.stateFlow.getValue();
    }

    private AppState signIn(String password) throws InterruptedException {
        // Given with a trailing slash, yet the stored server is base + "/a" without it.
        vm.signInXtream(base + "/a/", "u", password);
        return await(s -> !s.signingIn);
    }

    @Test
    public void signInStoresLoginAndAccount() throws Exception {
        AppState s = signIn("p");
        assertEquals(SessionState.SignedIn, s.phase);
        assertEquals(new NamedLogin(base + "/a", "u", "p"), vm.credentialStore.getAccount());
        // An expiry three days away reads as 3 days left right after sign-in.
        assertEquals(Integer.valueOf(3), s.account.daysLeft(System.currentTimeMillis()));
        assertEquals("[ts]", s.account.g.toString());
        // The first recorded request is the account call, with the credentials in its query.
        assertTrue(server.takeRequest().getPath().startsWith("/a/player_api.php?username=u&password=p"));
    }

    @Test
    public void wrongPasswordShowsError() throws Exception {
        AppState s = signIn("wrong");
        assertEquals(SessionState.SignedOut, s.phase);
        // A 401 maps to the invalid-account message, is not offered for retry, and leaves no
        // stored account.
        assertEquals(R.string.error_invalid_account, s.loginError.res);
        assertFalse(s.message.retryable);
        assertNull(vm.credentialStore.getAccount());
    }

    @Test
    public void reminderDismissedForTheDay() throws Exception {
        signIn("p");
        vm.dismissReminder();
        long today = System.currentTimeMillis() / 86400000L;
        assertEquals(today, vm.stateFlow.getValue().lastReminderDay);
        // A new view model on the same application restores the dismissed day as
        // reminderDismissedDay once signed in.
        vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        assertEquals(today, await(s -> s.phase == SessionState.SignedIn).reminderDismissedDay);
        assertTrue(new AccountInfo("Active", 1L, false, null, null, null, EmptyListHolder.INSTANCE, 0, null).daysLeft(System.currentTimeMillis()) <= 0);
    }

    @Test
    public void failingServerChangeKeepsOldServer() throws Exception {
        signIn("p");
        vm.changeServer(base + "/down");
        AppState s = await(x -> !x.changingServer);
        // The old server is kept, and the error carries the 500 status.
        assertEquals(base + "/a", ((NamedLogin) s.login).server);
        assertEquals(Integer.valueOf(500), s.serverError.code);
    }

    @Test
    public void unverifiedCheckKeepsOldServer() throws Exception {
        signIn("p");
        // Unlike /down, /b's account call can pass; the only failing answer left on this server is
        // the 403 under /check.
        vm.changeServer(base + "/b");
        AppState s = await(x -> !x.changingServer);
        // The lock ends Unverified, and the stored login still points at /a.
        assertEquals(LockState.Unverified, s.lock);
        assertEquals(R.string.error_server_unverified, s.serverError.res);
        assertEquals(base + "/a", ((NamedLogin) vm.credentialStore.getAccount()).server);
    }

    @Test
    public void pinSetThenVerified() {
        // Setting a PIN needs no sign-in.
        vm.setPin("1234");
        assertTrue(vm.stateFlow.getValue().parentalOn);
        // A wrong PIN returns false and leaves hidden content excluded; the right PIN includes it.
        assertFalse(vm.unlock("0000"));
        assertFalse(vm.stateFlow.getValue().includeHidden());
        assertTrue(vm.unlock("1234"));
        assertTrue(vm.stateFlow.getValue().includeHidden());
    }

    @Test
    public void signOutClearsStoredLogin() throws Exception {
        signIn("p");
        vm.signOut();
        // signOut sets the phase at once, with no await.
        assertEquals(SessionState.SignedOut, vm.stateFlow.getValue().phase);
        assertNull(vm.credentialStore.getAccount());
        // The account entry in preferences is cleared as well.
        assertNull(vm.prefsStore.prefs.getString("account", null));
    }
}
