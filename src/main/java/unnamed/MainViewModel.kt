/*
 * Keeps all screen state in one MutableStateFlow of AppState, changed only through update and
 * copy, and runs network and database work on viewModelScope with hops to Dispatchers.IO. Startup
 * restores the stored login and settings, then checks an Xtream account and counts VOD. Sign-in
 * validates the form, calls the provider, stores the login and starts the channel sync, which then
 * starts the VOD syncs and the guide import. The job fields let sign-out and new syncs cancel
 * older work, and busy flags in AppState stop a second sign-in, account check or server change
 * while one runs.
 */
package unnamed

import android.app.Application
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import android.util.Base64
import androidx.lifecycle.viewModelScope
import com.telrorel.player.R
import com.telrorel.player.TelrorelApp
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's main view model (the name is the code's): the app state, sign-in and sign-out, the
 * account check and expiry reminder, server changes with the server check, the parental PIN and
 * the settings. Channel, VOD and guide sync and the player hang on the hooks marked below.
 */
class MainViewModel(application: Application) : VideoViewModel(application) {
    // The app's lazy services (TelrorelApp tags 1 and 2) when there is one.
    @JvmField val prefsStore: PrefsStore =
        (application as? TelrorelApp)?.secondService?.value as? PrefsStore ?: PrefsStore(application)
    /**
     * When the service is missing or of another type, the as? casts give null and a new store is
     * built over the same Application.
     */
    @JvmField val credentialStore: CredentialStore =
        (application as? TelrorelApp)?.thirdService?.value as? CredentialStore ?: CredentialStore(application)

    /** The server check; tests and the stand-in set it up through CheckServiceClient. */
    @JvmField var validator = SignedTokenValidator(ValidationResult(false, LinkedHashMap()), CheckServiceClient())

    /**
     * The state until restore finishes: glassAuto from autoGlass(), no glass override, Fit and
     * "en"; restore copies stored values over it, using "auto" when no language is stored.
     */
    @JvmField val stateFlow = MutableStateFlow(
        AppState(null, autoGlass(), null, PictureFit.Fit, "en", -1L, false, 0x3C0011)
    )

    /** The running channel sync. */
    @JvmField var syncTask: Deferred<*>? = null

    /** The app's channel repository (TelrorelApp tag 3); null without the app. */
    val repo: ChannelRepository by lazy { (application as TelrorelApp).repository.value as ChannelRepository }
    /** The app's VOD repository (TelrorelApp tag 4); without the app, one over its own database. */
    val vodRepository: VodRepository by lazy {
        (application as? TelrorelApp)?.fifthService?.value as? VodRepository ?: VodRepository(
            androidx.room.Room.databaseBuilder(application, com.telrorel.player.data.db.TelrorelDatabase::class.java, "telrorel.db").build(),
            prefsStore,
        )
    }

    /** The player: MainActivity stops it in onStop and resumes it in onStart. */
    @JvmField val playbackController: PlaybackController = playback

    /**
     * Kept after a failure so retry can repeat it; signOut clears it.
     */
    private var lastAttempt: LoginInfo? = null
    /**
     * Cancelled by signOut, so a sign-in in flight cannot write a signed-in state after the reset.
     */
    private var signInJob: Job? = null

    init {
        viewModelScope.launch {
            // restore reads preferences and the credential store, so it runs on IO; its result
            // replaces the state in one assignment.
            val restored = withContext(Dispatchers.IO) { restore() }
            stateFlow.value = restored
            if (restored.login is NamedLogin) checkAccount()
            refreshAll()
        }
    }

    private fun restore(): AppState {
        val prefs = prefsStore.prefs
        val login = credentialStore.getAccount()
        val account = prefs.getString("account", null)?.let {
            // A stored account that fails to decode or parse becomes null through runCatching
            // instead of failing the restore.
            runCatching { PrefsStore.parseAccount(nh1.d(dh1.d.a(it))) }.getOrNull()
        }
        // A stored name that matches no enum entry gives null, leaving the override unset; an
        // unknown picture fit falls back to Fit below.
        val glass = prefs.getString("glass", null)?.let { name -> GlassType.entries.firstOrNull { it.name == name } }
        val fit = prefs.getString("pictureDefault", null)?.let { name -> PictureFit.entries.firstOrNull { it.name == name } }
        // Built on the current state; the account is dropped unless the login is Xtream, and
        // parental control counts as on whenever a PIN hash is stored.
        return stateFlow.value.copy(
            phase = if (login == null) SessionState.SignedOut else SessionState.SignedIn,
            login = login,
            account = if (login is NamedLogin) account else null,
            glassOverride = glass,
            pictureDefault = fit ?: PictureFit.Fit,
            language = prefs.getString("language", null) ?: "auto",
            reminderDismissedDay = prefs.getLong("reminderDismissedDay", -1L),
            parentalOn = prefs.getString("pinHash", null) != null,
        )
    }

    // ---- Sign-in (J1, J2) ----

    /** The sign-in form's Xtream tab. */
    fun signInXtream(server: String, username: String, password: String) {
        val url = server.trim().trimEnd('/')
        // The password is checked with isEmpty and passed untrimmed, so spaces count as a
        // password; the username needs a non-space character and is trimmed.
        if (url.isEmpty() || username.isBlank() || password.isEmpty()) {
            stateFlow.update { it.copy(loginError = UiError(R.string.error_fields_missing, null, null, 14)) }
            return
        }
        signIn(NamedLogin(url, username.trim(), password))
    }

    /** The sign-in form's M3U tab. */
    fun signInPlaylist(url: String) {
        val text = url.trim()
        if (!text.startsWith("http://", true) && !text.startsWith("https://", true)) {
            stateFlow.update { it.copy(loginError = UiError(R.string.error_url_missing, null, null, 14)) }
            return
        }
        signIn(UrlLogin(text))
    }

    /** Signs in: an Xtream login must pass the account call; a playlist is stored as it is. */
    fun signIn(login: LoginInfo) {
        // A call while signingIn is true is dropped, so a double tap starts one job.
        if (stateFlow.value.signingIn) return
        lastAttempt = login
        stateFlow.update { it.copy(signingIn = true, loginError = null) }
        signInJob = viewModelScope.launch {
            try {
                // Only an Xtream login has an account call; its failure throws here, before
                // anything is stored.
                val account = if (login is NamedLogin) fetchAccount(login) else null
                withContext(Dispatchers.IO) {
                    // A playlist signs in by its first download: one that fails keeps the form.
                    if (login is UrlLogin) repo.syncChannels(login) { n -> stateFlow.update { it.copy(syncCount = n) } }
                    // Saving comes after the account call and any playlist download succeed, so a
                    // failed attempt leaves the stored login as it was; backups and proofs start
                    // empty.
                    credentialStore.save(login, emptyList(), emptyList())
                    prefsStore.saveAccount(account)
                }
                // One update switches to SignedIn and clears flags a previous login or check may
                // have left: stillBlocked, accountCheckFailed and a non-approved lock.
                stateFlow.update {
                    it.copy(
                        phase = SessionState.SignedIn, login = login, account = account, signingIn = false,
                        loginError = null, stillBlocked = false, accountCheckFailed = false, lock = LockState.Approved,
                    )
                }
                // A playlist's channels were already downloaded above, so it only needs the guide;
                // startSync also starts the guide itself.
                if (login is UrlLogin) refreshGuide() else startSync()
            } catch (e: Exception) {
                // Rethrowing keeps a sign-out's cancel from showing up as a sign-in error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                stateFlow.update { it.copy(signingIn = false, loginError = errorFor(e)) }
            }
        }
    }

    /** The banner's Retry: the last sign-in again. */
    fun retry() {
        lastAttempt?.let { signIn(it) }
    }

    // ---- Account check and expiry reminder (J15) ----

    /** Asks the provider for the account again and records whether it is still usable. */
    fun checkAccount() {
        // Only an Xtream login is checked, and checkingAccount allows one check at a time.
        val login = stateFlow.value.login as? NamedLogin ?: return
        if (stateFlow.value.checkingAccount) return
        stateFlow.update { it.copy(checkingAccount = true) }
        viewModelScope.launch {
            try {
                val account = fetchAccount(login)
                withContext(Dispatchers.IO) {
                    prefsStore.saveAccount(account)
                    prefsStore.setCheckPendingSince(0L)
                }
                // stillBlocked follows isActive at this moment, so an expired account is blocked
                // even though the call succeeded; the pending-failure time was reset to 0 above.
                stateFlow.update {
                    it.copy(
                        account = account, checkingAccount = false, accountCheckFailed = false,
                        stillBlocked = !account.isActive(System.currentTimeMillis()),
                    )
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // InvalidAccountException is a real answer from the provider, so it blocks the
                // account instead of counting as a failed check.
                if (e is InvalidAccountException) {
                    stateFlow.update { it.copy(checkingAccount = false, accountCheckFailed = false, stillBlocked = true) }
                } else {
                    withContext(Dispatchers.IO) {
                        // 0 means no failure pending, so only the first failure since a success
                        // stores its time: failures at t1 then t2 leave t1.
                        if (prefsStore.prefs.getLong("checkPendingSince", 0L) == 0L) {
                            prefsStore.setCheckPendingSince(System.currentTimeMillis())
                        }
                    }
                    stateFlow.update { it.copy(checkingAccount = false, accountCheckFailed = true) }
                }
            }
        }
    }

    /** Hides the expiry reminder for the rest of the day. */
    fun dismissReminder() {
        // Integer division by AccountInfo.DAY_MS gives a day count, so every time within the same
        // DAY_MS span since the epoch maps to the value stored here.
        val day = System.currentTimeMillis() / AccountInfo.DAY_MS
        prefsStore.prefs.edit().putLong("reminderDismissedDay", day).apply()
        stateFlow.update { it.copy(reminderDismissedDay = day) }
    }

    // ---- Server change, backups and the server check (J16) ----

    /** The backup servers stored with the login. */
    fun backups(): List<String> = credentialStore.getBackups()

    /**
     * Moves the account to another server. The new server must answer the account call and pass
     * the server check (a stored proof for its host, or the check service); otherwise the current
     * server stays and serverError tells why.
     */
    fun changeServer(server: String) {
        val current = stateFlow.value.login as? NamedLogin ?: return
        val url = server.trim().trimEnd('/')
        // An empty URL, the current server or a change already running ends the call silently,
        // with no serverError.
        if (url.isEmpty() || url == current.server || stateFlow.value.changingServer) return
        val candidate = NamedLogin(url, current.username, current.password)
        stateFlow.update { it.copy(changingServer = true, serverError = null) }
        viewModelScope.launch {
            // The account call comes first; if it fails the server check is never asked and the
            // current login stays.
            val account = try {
                fetchAccount(candidate)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                stateFlow.update { it.copy(changingServer = false, serverError = errorFor(e)) }
                return@launch
            }
            stateFlow.update { it.copy(checkingServer = true, lock = LockState.Checking) }
            val (result, token) = withContext(Dispatchers.IO) { checkServer(url) }
            when {
                // Only a verified answer with a "deny" verdict denies the server; a verified
                // answer with another verdict takes the else branch and moves the account.
                result is CheckVerified && token?.verdict == "deny" -> stateFlow.update {
                    it.copy(
                        changingServer = false, checkingServer = false, lock = LockState.Denied,
                        serverError = UiError(R.string.error_server_denied, null, null, 14),
                    )
                }
                result is CheckUnverified -> stateFlow.update {
                    it.copy(
                        changingServer = false, checkingServer = false, lock = LockState.Unverified,
                        serverError = UiError(R.string.error_server_unverified, null, null, 6),
                    )
                }
                else -> {
                    withContext(Dispatchers.IO) {
                        // The old server joins the backups and the new one leaves: backups [b, a],
                        // current a, new b give [b, a, a], then [b, a], then [a]; distinct runs
                        // first because minus drops only the first match.
                        val backups = (credentialStore.getBackups() + current.server).distinct() - url
                        // A proof is stored only when the check produced a token; a null token
                        // gives an empty list.
                        credentialStore.save(candidate, backups, listOfNotNull(token?.let { Proof.of(it) }))
                        prefsStore.saveAccount(account)
                    }
                    // serverChanges counts successful moves, and stillBlocked is worked out again
                    // from the new server's account.
                    stateFlow.update {
                        it.copy(
                            login = candidate, account = account, changingServer = false, checkingServer = false,
                            lock = LockState.Approved, serverError = null, serverChanges = it.serverChanges + 1,
                            stillBlocked = !account.isActive(System.currentTimeMillis()),
                        )
                    }
                    startSync()
                }
            }
        }
    }

    /** A stored proof for the host that still verifies, else the check service's answer. */
    private fun checkServer(url: String): Pair<CheckResult, SignedToken?> {
        // A URL whose host cannot be read skips the stored proofs and goes straight to the check
        // service.
        val host = HostNames.hostOf(url)
        if (host != null) {
            // The first stored proof for the normalized host that still validates for this host
            // answers without asking the service.
            val stored = credentialStore.getProofs().firstOrNull {
                it.host == HostNames.normalize(host) && validator.isTokenValidFor(it, host)
            }
            if (stored != null) return CheckVerified(stored) to stored
        }
        val result = validator.checkAccess(url)
        return result to (result as? CheckVerified)?.token
    }

    // ---- Parental control (J17) ----

    /** Turns parental control on with a new PIN; adult content is locked again. */
    fun setPin(pin: String) {
        // A new PIN always relocks adult content, even if it was unlocked under the old one.
        prefsStore.setPin(pin)
        stateFlow.update { it.copy(parentalOn = true, adultUnlocked = false) }
    }

    /** Whether the PIN matches the stored one. */
    fun verifyPin(pin: String): Boolean {
        val prefs = prefsStore.prefs
        val salt = prefs.getString("pinSalt", null) ?: return false
        val hash = prefs.getString("pinHash", null) ?: return false
        // The stored salt is Base64 without line breaks; the PIN is hashed with it and compared
        // with the stored hash string.
        return PrefsStore.hashPin(pin, Base64.decode(salt, Base64.NO_WRAP)) == hash
    }

    /** Shows adult content until locked again, when the PIN is right. */
    fun unlock(pin: String): Boolean {
        val ok = verifyPin(pin)
        if (ok) stateFlow.update { it.copy(adultUnlocked = true) }
        return ok
    }

    fun lockAdult() {
        stateFlow.update { it.copy(adultUnlocked = false) }
    }

    /** Turns parental control off, when the PIN is right. */
    fun clearPin(pin: String): Boolean {
        if (!verifyPin(pin)) return false
        prefsStore.setPin(null)
        stateFlow.update { it.copy(parentalOn = false, adultUnlocked = false) }
        return true
    }

    // ---- Settings (J18) ----

    /** "auto" or a language code; Android 13+ applies it to the app at once. */
    fun setLanguage(language: String) {
        // The choice is stored and put in the state on every Android version; only the app locale
        // change needs API 33.
        prefsStore.prefs.edit().putString("language", language).apply()
        stateFlow.update { it.copy(language = language) }
        if (Build.VERSION.SDK_INT >= 33) {
            runCatching {
                // runCatching swallows any failure here, so the stored choice stands either way;
                // "auto" passes an empty LocaleList, which hands the choice back to the system.
                getApplication<Application>().getSystemService(LocaleManager::class.java)!!.applicationLocales =
                    if (language == "auto") LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(language)
            }
        }
    }

    fun setPictureDefault(fit: PictureFit) {
        prefsStore.prefs.edit().putString("pictureDefault", fit.name).apply()
        stateFlow.update { it.copy(pictureDefault = fit) }
    }

    /** null follows the device (glassAuto). */
    fun setGlass(type: GlassType?) {
        // putString with null removes the key, so after restore the override is null again and
        // glassAuto applies.
        prefsStore.prefs.edit().putString("glass", type?.name).apply()
        stateFlow.update { it.copy(glassOverride = type) }
    }

    /** Forgets the login, the account and the session's settings, and goes back to sign-in. */
    fun signOut() {
        // The sign-in and sync jobs are cancelled first so neither writes state after the reset
        // below.
        signInJob?.cancel()
        syncTask?.cancel()
        syncTask = null
        prefsStore.clearSession()
        credentialStore.prefs.edit().remove("sealed").remove("plain").apply()
        // Database clearing runs in its own IO job; the state is reset right away without waiting
        // for it.
        viewModelScope.launch(Dispatchers.IO) {
            repo.clearAll()
            vodRepository.clearCache()
        }
        lastAttempt = null
        stateFlow.update {
            // The fresh state keeps only glassAuto, the glass override, the picture default and
            // the language.
            AppState(null, it.glassAuto, it.glassOverride, it.pictureDefault, it.language, -1L, false, 0x300010)
        }
    }

    /** Downloads the channel list of the login into the database (a new generation), counting channels as they come. */
    private fun startSync() {
        val login = stateFlow.value.login ?: return
        // Reading repo here resolves the lazy on the calling thread, before the coroutine starts.
        val repository = repo
        syncTask?.cancel()
        syncTask = viewModelScope.async {
            stateFlow.update { it.copy(backgroundSyncing = true, syncCount = 0, syncError = null) }
            try {
                withContext(Dispatchers.IO) { repository.syncChannels(login) { n -> stateFlow.update { it.copy(syncCount = n) } } }
                stateFlow.update { it.copy(backgroundSyncing = false) }
                // VOD syncs follow only a successful channel sync of an Xtream login, one per
                // StreamKind in background mode.
                if (login is NamedLogin) StreamKind.allKinds.forEach { syncVod(it, true) }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Clears the flag and rethrows, so cancellation is not reported as a syncError.
                stateFlow.update { it.copy(backgroundSyncing = false) }
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(backgroundSyncing = false, syncError = errorFor(e)) }
            }
        }
        // Launched right away, without awaiting syncTask.
        refreshGuide()
    }

    // ---- Guide ----

    /** The guide import for a login (GuideRefresher runs it on the IO dispatcher). */
    val guideLoader: GuideLoader by lazy { GuideLoader(guideRepository!!) }

    /** The programme on air per guide id, kept while it is on air (the live TV rows read it). */
    @JvmField val cache = ProgrammeCache(this)

    /** Imports the login's guide once the channel sync is done (GuideRefresher). */
    fun refreshGuide() {
        val login = stateFlow.value.login ?: return
        // Each call launches a new GuideRefresher job for the current login; earlier ones are not
        // cancelled here.
        viewModelScope.launch { GuideRefresher(this@MainViewModel, login) {}.refreshGuide() }
    }

    /** A background job's success. */
    fun log(tag: String) {
        android.util.Log.i(tag, "done")
    }

    /** A background job's failure: it is logged, and its retry kept for the next refresh. */
    fun fail(tag: String, retry: GuideRetry) {
        android.util.Log.w(tag, "failed")
        // Only the latest failure's retry is kept; a later failure overwrites it.
        guideRetry = retry
    }

    @JvmField var guideRetry: GuideRetry? = null

    // ---- Playback ----

    /**
     * Plays a channel: live, or with an option its catch-up programme. The channel becomes the
     * last channel and a recent one.
     */
    @JvmOverloads
    fun selectStream(item: Channel, option: PlaybackOption? = null) {
        val login = stateFlow.value.login
        // With no stream URL for the login and channel, or its catch-up option, nothing is played
        // or recorded.
        val url = (if (option == null) StreamUrls.live(login, item) else StreamUrls.catchUp(login, item, option)) ?: return
        // A titled option gives "channel · programme", e.g. "News · Late Show"; otherwise the
        // channel name alone.
        val title = if (option?.title != null) "${item.name} · ${option.title}" else item.name
        playbackController.open(url, item, MediaEntry(title, false, url, item), option != null, 0L)
        prefsStore.setLastChannel(item.id)
        // Resolves the repo lazy on the calling thread before the IO job starts.
        val recents = repo
        viewModelScope.launch(Dispatchers.IO) { recents.addRecent(item.id) }
    }

    /** Zaps to the channel step places away in the live TV screen's list (+1 next, -1 previous). */
    fun zap(step: Int) {
        playbackController.neighbour(step)?.let { selectStream(it) }
    }

    /** The live TV screen's channels as player entries (the full player's playlist). */
    fun playlistEntries(): List<MediaEntry> {
        val login = stateFlow.value.login
        // Every playlist item is cast to Channel; channels without a live URL for the current
        // login are left out.
        return (playbackController.playlist.value as List<*>).mapNotNull { item ->
            val channel = item as Channel
            StreamUrls.live(login, channel)?.let { MediaEntry(channel.name, false, it, channel) }
        }
    }

    override fun play(entry: MediaEntry, position: Long) {
        val channel = entry.channel
        // Live entries with a channel go through selectStream, so they become last and recent
        // channels; others open directly at position.
        if (channel != null && entry.isLive) selectStream(channel)
        else playbackController.open(entry.url, channel, entry, true, position)
    }

    /** Plays a movie or an episode of the Xtream login from a position (ms). */
    fun playRecord(record: ContentRecord, position: Long) {
        val login = stateFlow.value.login as? NamedLogin ?: return
        // Series records use the episode URL form, every other kind the movie form.
        val url = if (record.kind == StreamKind.Series) StreamUrls.episode(login, record.streamId, record.extra)
        else StreamUrls.movie(login, record.streamId, record.extra)
        val title = record.episodeTitle?.let { "${record.name} · $it" } ?: record.name
        playbackController.open(url, null, MediaEntry(title, false, url, null, record), true, position)
    }

    /** Plays the movie or episode of a watch-table row from a position (ms). */
    fun playKey(key: String, position: Long) {
        val repository = vodRepository ?: return
        viewModelScope.launch {
            // A missing record, or one that is not a ContentRecord, ends the job without playing.
            val record = withContext(Dispatchers.IO) { repository.loadDetailsByKey(key) } as? ContentRecord ?: return@launch
            playRecord(record, position)
        }
    }

    override fun onCleared() {
        playbackController.release()
    }

    // ---- Movies and series sync (J11, J12) ----

    private val vodJobs = HashMap<StreamKind, Job>()
    private var vodRetry: (() -> kotlin.Unit)? = null

    /** Starts the VOD sync of the kind for the Xtream login unless it runs already (background: network failures are retried). */
    fun syncVod(kind: StreamKind, background: Boolean) {
        val login = stateFlow.value.login as? NamedLogin ?: return
        // One job per kind: a call while that kind's job is active is dropped.
        if (vodJobs[kind]?.isActive == true) return
        vodJobs[kind] = viewModelScope.launch(Dispatchers.IO) {
            // accountIdOf gives "server|username", which onFailure compares against later.
            syncMedia(this@MainViewModel, kind, login, accountIdOf(login), background)
        }
    }

    /** The Retry of the last failed VOD sync. */
    fun retryVodSync() {
        // The field is cleared before the retry runs, so one tap runs it once and a failure during
        // the retry can store a fresh one.
        vodRetry?.also { vodRetry = null }?.invoke()
    }

    fun setState(kind: StreamKind, update: (RowState) -> Any?) {
        // (RowState) -> Any?: ArgBinder is a raw Function1 to Kotlin; every update gives a RowState.
        stateFlow.update {
            // Movie updates movies; every other kind updates series.
            if (kind == StreamKind.Movie) it.copy(movies = update(it.movies) as RowState) else it.copy(series = update(it.series) as RowState)
        }
    }

    /** Counts the current movies and series again (vodCounts). */
    suspend fun refreshAll() {
        for (kind in StreamKind.allKinds) {
            // Each kind is counted in its own IO hop, with "m" for movies and "s" for series.
            vodCounts.set(kind, withContext(Dispatchers.IO) { vodRepository.dao.countCurrent(if (kind == StreamKind.Movie) "m" else "s") })
        }
    }

    /** After a sync of "m" (movies) or "s" (series): open VOD screens of the kind load their lists again. */
    suspend fun refreshMetadata(type: String) {
        vodCounts.touch(if (type == "m") StreamKind.Movie else StreamKind.Series)
    }

    /** Records that the account's VOD lists are stored. */
    suspend fun markSynced(accountId: String) {
        prefsStore.prefs.edit().putString("vodSynced", accountId).apply()
    }

    /** Keeps the Retry of a failed VOD sync while the account is still the signed-in one. */
    suspend fun onFailure(accountId: String, retry: () -> kotlin.Unit) {
        val login = stateFlow.value.login as? NamedLogin
        vodRetry = if (login != null && accountIdOf(login) == accountId) retry else null
    }

    // ---- Live TV guide (J4) ----

    /** The guide repository (TelrorelApp tag 5); null without the app. */
    @JvmField val guideRepository: GuideRepository? = (application as? TelrorelApp)?.sixthService?.value as? GuideRepository

    /** The programme on air now on a channel, from the stored guide (null without guide data). */
    suspend fun loadChannel(channel: Channel): Programme? =
        channel.epgId?.let { programmeAt(it, System.currentTimeMillis()) }

    /** The programme on air at [time] for a guide id, from the stored guide (null without guide data). */
    suspend fun programmeAt(epgId: String, time: Long): Programme? {
        val guide = guideRepository ?: return null
        return withContext(Dispatchers.IO) { guide.findProgramme(epgId, time) }
    }

    /** A channel's programmes that overlap [from, to), from the stored guide (null without an EPG id). */
    suspend fun loadChannelRange(channel: Channel, from: Long, to: Long): List<Programme>? {
        val epgId = channel.epgId ?: return null
        val guide = guideRepository ?: return null
        // A missing guide id or repository gives null rather than an empty list.
        return withContext(Dispatchers.IO) { guide.findProgrammes(epgId, from, to) }
    }

    // ---- Helpers ----

    private fun accountIdOf(login: NamedLogin) = login.server + "|" + login.username


    /** XtreamApiClient.fetchAccount (the account call on the IO dispatcher), resumed here. */
    private suspend fun fetchAccount(login: NamedLogin): AccountInfo = suspendCoroutine { c ->
        val result = XtreamApiClient(login).fetchAccount(AnyContinuation.of(c))
        // fetchAccount either returns COROUTINE_SUSPENDED and resumes c itself later, or returns
        // the result at once, which is resumed here so the coroutine does not hang.
        if (result !== COROUTINE_SUSPENDED) c.resume(result)
    } as AccountInfo

    /**
     * errorFor maps each failure type to its message; any other exception carries its message, or
     * its class name when it has none.
     */
    companion object {
        /** selectStream with its option (the catch-up programme dialog). */
        @JvmStatic
        fun selectStreamWith(vm: MainViewModel, item: Channel, option: PlaybackOption?) = vm.selectStream(item, option)

        /** The UiError shown for a failed account call. */
        @JvmStatic
        fun errorFor(e: Throwable): UiError = when (e) {
            is InvalidAccountException -> UiError(R.string.error_invalid_account, null, null, 14)
            is MissingUserInfoException -> UiError(R.string.error_not_xtream, null, null, 14)
            is HttpStatusException -> UiError(R.string.error_http, e.code, null, 4)
            is RequestFailedException -> UiError(R.string.error_network, null, null, 6)
            else -> UiError(R.string.error_unknown, null, e.message ?: e.javaClass.simpleName, 2)
        }

        /** Blur where the platform draws it (Android 12+), else a tint. */
        @JvmStatic
        fun autoGlass(): GlassType = if (Build.VERSION.SDK_INT >= 31) GlassType.Blur else GlassType.Tint
    }
}
