package unnamed

/**
 * Kotlin callers' copy of an AppState with named arguments; unnamed ones keep their values.
 * `progress` is the guide counter (guideCount) under the name GuideRefresher uses.
 */
fun AppState.copy(
    phase: SessionState = this.phase,
    login: LoginInfo? = this.login,
    account: AccountInfo? = this.account,
    signingIn: Boolean = this.signingIn,
    loginError: UiError? = this.loginError,
    changingServer: Boolean = this.changingServer,
    serverError: UiError? = this.serverError,
    serverChanges: Int = this.serverChanges,
    syncCount: Int = this.syncCount,
    syncError: UiError? = this.syncError,
    backgroundSyncing: Boolean = this.backgroundSyncing,
    guideSyncing: Boolean = this.guideSyncing,
    guideCount: Int = this.guideCount,
    checkingAccount: Boolean = this.checkingAccount,
    accountCheckFailed: Boolean = this.accountCheckFailed,
    stillBlocked: Boolean = this.stillBlocked,
    glassAuto: GlassType = this.glassAuto,
    glassOverride: GlassType? = this.glassOverride,
    pictureDefault: PictureFit = this.pictureDefault,
    language: String = this.language,
    reminderDismissedDay: Long = this.reminderDismissedDay,
    parentalOn: Boolean = this.parentalOn,
    adultUnlocked: Boolean = this.adultUnlocked,
    movies: RowState = this.movies,
    series: RowState = this.series,
    lock: LockState = this.lock,
    checkingServer: Boolean = this.checkingServer,
    progress: Int = guideCount,
): AppState = AppState(
    phase, login, account, signingIn, loginError, changingServer, serverError, serverChanges, syncCount,
    syncError, backgroundSyncing, guideSyncing, progress, checkingAccount, accountCheckFailed, stillBlocked,
    glassAuto, glassOverride, pictureDefault, language, reminderDismissedDay, parentalOn, adultUnlocked,
    movies, series, lock, checkingServer,
)
