/*
 * Holds one immutable snapshot of the app's session, login, sync, display and parental-control
 * state. The full constructor sets every field, and a second constructor builds a starting state
 * from a few settings plus fixed defaults. copy derives a new snapshot from an existing one: for
 * each field, a set bit in flags keeps the old value and a clear bit takes the passed argument.
 * Alias fields are assigned from the same constructor arguments as their primary fields, so they
 * always agree with them. equals, hashCode and toString use only the primary fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;

/**
 * @property phase текущая фаза приложения
 * @property login сведения о входе
 * @property account данные учётной записи
 * @property signingIn флаг выполняемого входа
 * @property loginError ошибка входа
 * @property changingServer флаг смены сервера
 * @property serverError ошибка сервера
 * @property serverChanges число смен сервера
 * @property syncCount число синхронизаций
 * @property syncError ошибка синхронизации
 * @property backgroundSyncing флаг фоновой синхронизации
 * @property guideSyncing флаг синхронизации телепрограммы
 * @property guideCount счётчик телепрограммы
 * @property checkingAccount флаг проверки учётной записи
 * @property accountCheckFailed флаг неудачной проверки учётной записи
 * @property stillBlocked флаг сохраняющейся блокировки
 * @property glassAuto автоматически выбранный режим стекла
 * @property glassOverride режим стекла, заданный вручную
 * @property pictureDefault режим изображения по умолчанию
 * @property language язык интерфейса
 * @property reminderDismissedDay день, когда напоминание было закрыто
 * @property parentalOn флаг родительского контроля
 * @property adultUnlocked флаг разблокировки контента для взрослых
 * @property movies состояние раздела фильмов
 * @property series состояние раздела сериалов
 * @property lock состояние блокировки
 * @property checkingServer флаг проверки сервера
 */
public final class AppState {
    public final PictureFit pictureDefault;
    public final boolean accountCheckFailed;
    /**
     * Never null in a built instance: the full constructor dereferences it, and the defaults
     * constructor can supply "en".
     */
    public final String language;
    public final AccountInfo account;
    /**
     * May be null; equals goes through Builders.areEqual and hashCode counts null as 0.
     */
    public final UiError serverError;
    public final int syncCount;
    /**
     * Must be non-null, because the full constructor dereferences it. copy has no argument for it,
     * so only the two constructors can set a new value.
     */
    public final GlassType glassAuto;
    public final boolean backgroundSyncing;
    /**
     * May be null, unlike glassAuto; hashCode counts a null override as 0.
     */
    public final GlassType glassOverride;
    public final boolean signingIn;
    public final boolean checkingAccount;
    public final RowState movies;
    public final boolean changingServer;
    public final boolean parentalOn;
    public final boolean guideSyncing;
    /**
     * The full constructor does not check this, but copy and hashCode dereference it, so a null
     * phase makes both throw NullPointerException.
     */
    public final SessionState phase;
    public final RowState series;
    /**
     * Set to -1 by the defaults constructor when its 0x100000 bit is set.
     */
    public final long reminderDismissedDay;
    public final UiError syncError;
    public final UiError loginError;
    public final LoginInfo login;
    public final int serverChanges;
    /**
     * The defaults constructor starts it at LockState.Approved; copy and hashCode dereference it,
     * so it must be non-null.
     */
    public final LockState lock;
    public final int guideCount;
    public final boolean adultUnlocked;
    public final boolean stillBlocked;
    public final boolean checkingServer;
    // The same fields under the names other callers read them by.
    public final boolean refreshing;
    public final boolean guideUpdating;
    /**
     * reminder and accountInfo both hold the same account object that was passed to the
     * constructor.
     */
    public final ReminderInfo reminder;
    public final AccountInfo accountInfo;
    /**
     * Mirrors reminderDismissedDay, including its -1 default.
     */
    public final long lastReminderDay;
    /**
     * Mirrors loginError only; serverError and syncError have no alias.
     */
    public final StatusMessage message;
    /**
     * Mirrors signingIn, not changingServer or checkingAccount.
     */
    public final boolean loading;
    public final LoginInfo source;
    /**
     * movieSync and seriesSync hold the same RowState objects as movies and series.
     */
    public final RowState movieSync;
    public final RowState seriesSync;

    /**
     * Разрешён ли контент для взрослых: контроль выключен или контент разблокирован
     */
    public final boolean isAdultAllowed() {
        // Example: with parentalOn=false the result is true whatever adultUnlocked holds; with
        // parentalOn=true it is true only once adultUnlocked is set.
        return !parentalOn || adultUnlocked;
    }

    /**
     * Applies the same rule as isAdultAllowed under another name, so changing that rule also
     * changes this method and adultEnabled.
     */
    public final boolean includeHidden() {
        return isAdultAllowed();
    }

    public final boolean adultEnabled() {
        return isAdultAllowed();
    }

    /**
     * Имя пользователя из сведений о логине
     */
    public final String extractUsername() {
        // Read once into a local, so the instanceof checks and the casts all see the same object.
        LoginInfo login = this.login;
        if (login instanceof NamedLogin) {
            // The name is returned as stored; unlike the URL branch, it is not trimmed or checked
            // for blanks.
            return ((NamedLogin) login).name;
        } else if (login instanceof UrlLogin) {
            String str = ((UrlLogin) login).url;
            // Dereferences the url, so a null url throws NullPointerException here, outside the
            // guarded parse.
            str.getClass();
            Object objVal1;
            Object objVal2;
            try {
                objVal1 = Uri.parse(str);
            } catch (Throwable l) {
                // Any throwable from parsing becomes a Failure marker, which is turned into null
                // just below, so a bad URL yields a null name instead of an exception.
                objVal1 = new Failure(l);
            }
            if (objVal1 instanceof Failure) {
                objVal1 = null;
            }
            Uri uri = (Uri) objVal1;
            if (uri != null) {
                // Сначала имя ищется в параметрах запроса, затем в userInfo
                try {
                    Iterator it = Builders.listOf(new String[]{"username", "user", "u"}).iterator();
                    objVal2 = null;
                    do {
                        if (!it.hasNext()) {
                            objVal2 = null;
                            break;
                        }
                        String s = (String) it.next();
                        String queryParameter = uri.getQueryParameter(s);
                        if (queryParameter != null) {
                            CharSequence charSequence = Strings.trim(queryParameter).toString();
                            objVal2 = charSequence;
                            if (objVal2 != null && charSequence.length() > 0) {
                                break;
                            }
                            objVal2 = null;
                        }
                    } while (objVal2 == null);
                } catch (Throwable l2) {
                    // On Android, getQueryParameter throws UnsupportedOperationException for a
                    // non-hierarchical URI. That exception lands here and, once it is nulled, the
                    // userInfo lookup below still runs.
                    objVal2 = new Failure(l2);
                }
                if (objVal2 instanceof Failure) {
                    objVal2 = null;
                }
                String str2 = (String) objVal2;
                if (str2 == null) {
                    String userInfo = uri.getUserInfo();
                    if (userInfo != null) {
                        String y0 = Strings.substringBefore(userInfo, ':');
                        CharSequence charSequence = Strings.trim(y0).toString();
                        objVal1 = charSequence;
                        if (objVal1 == null || charSequence.length() <= 0) {
                            objVal1 = null;
                        }
                    } else {
                        objVal1 = null;
                    }
                } else {
                    objVal1 = str2;
                }
            }
            // At this point the variable holds the found name, or null when parsing failed, parse
            // returned null or no name was found.
            return (String) objVal1;
        } else if (login != null) {
            // Any other non-null LoginInfo goes to Fallback.unhandled; if that call returns, the
            // method returns null.
            Fallback.unhandled();
        }
        return null;
    }

    public static AppState copy(AppState appState, SessionState phase, LoginInfo login, AccountInfo account,
                                boolean signingIn, UiError loginError, boolean changingServer, UiError serverError,
                                int serverChanges, int syncCount, UiError syncError, boolean backgroundSyncing,
                                boolean guideSyncing, int guideCount, boolean checkingAccount, boolean accountCheckFailed,
                                boolean stillBlocked, GlassType glassOverride, PictureFit pictureDefault, String language,
                                long reminderDismissedDay, boolean parentalOn, boolean adultUnlocked, RowState movies,
                                RowState series, LockState lock, boolean checkingServer, int flags) {
        // Bits follow the parameter order, from 1 for phase up to 67108864 for checkingServer.
        // Example: flags with every bit set except 8 and 16 gives a copy that differs from
        // appState only in signingIn and loginError.
        SessionState phaseValue = (flags & 1) != 0 ? appState.phase : phase;
        LoginInfo loginValue = (flags & 2) != 0 ? appState.login : login;
        AccountInfo accountValue = (flags & 4) != 0 ? appState.account : account;
        boolean signingInValue = (flags & 8) != 0 ? appState.signingIn : signingIn;
        UiError loginErrorValue = (flags & 16) != 0 ? appState.loginError : loginError;
        boolean changingServerValue = (flags & 32) != 0 ? appState.changingServer : changingServer;
        UiError serverErrorValue = (flags & 64) != 0 ? appState.serverError : serverError;
        int serverChangesValue = (flags & 128) != 0 ? appState.serverChanges : serverChanges;
        int syncCountValue = (flags & 256) != 0 ? appState.syncCount : syncCount;
        UiError syncErrorValue = (flags & 512) != 0 ? appState.syncError : syncError;
        boolean backgroundSyncingValue = (flags & 1024) != 0 ? appState.backgroundSyncing : backgroundSyncing;
        boolean guideSyncingValue = (flags & 2048) != 0 ? appState.guideSyncing : guideSyncing;
        int guideCountValue = (flags & 4096) != 0 ? appState.guideCount : guideCount;
        boolean checkingAccountValue = (flags & 8192) != 0 ? appState.checkingAccount : checkingAccount;
        boolean accountCheckFailedValue = (flags & 16384) != 0 ? appState.accountCheckFailed : accountCheckFailed;
        boolean stillBlockedValue = (flags & 32768) != 0 ? appState.stillBlocked : stillBlocked;
        // glassAuto has no parameter and no bit is read for it, so every copy keeps the source's
        // value.
        GlassType glassAutoValue = appState.glassAuto;
        GlassType glassOverrideValue = (flags & 131072) != 0 ? appState.glassOverride : glassOverride;
        PictureFit pictureDefaultValue = (flags & 262144) != 0 ? appState.pictureDefault : pictureDefault;
        String languageValue = (flags & 524288) != 0 ? appState.language : language;
        long reminderDismissedDayValue = (flags & 1048576) != 0 ? appState.reminderDismissedDay : reminderDismissedDay;
        boolean parentalOnValue = (flags & 2097152) != 0 ? appState.parentalOn : parentalOn;
        boolean adultUnlockedValue = (flags & 4194304) != 0 ? appState.adultUnlocked : adultUnlocked;
        RowState moviesValue = (flags & 8388608) != 0 ? appState.movies : movies;
        RowState seriesValue = (flags & 16777216) != 0 ? appState.series : series;
        LockState lockValue = (flags & 33554432) != 0 ? appState.lock : lock;
        boolean checkingServerValue = (flags & 67108864) != 0 ? appState.checkingServer : checkingServer;
        // These calls throw NullPointerException if phase, glassAuto, pictureDefault, language,
        // movies, series or lock resolved to null, before any new state is built.
        phaseValue.getClass();
        glassAutoValue.getClass();
        pictureDefaultValue.getClass();
        languageValue.getClass();
        moviesValue.getClass();
        seriesValue.getClass();
        lockValue.getClass();
        return new AppState(phaseValue, loginValue, accountValue, signingInValue, loginErrorValue,
                changingServerValue, serverErrorValue, serverChangesValue, syncCountValue, syncErrorValue,
                backgroundSyncingValue, guideSyncingValue, guideCountValue, checkingAccountValue,
                accountCheckFailedValue, stillBlockedValue, glassAutoValue, glassOverrideValue,
                pictureDefaultValue, languageValue, reminderDismissedDayValue, parentalOnValue,
                adultUnlockedValue, moviesValue, seriesValue, lockValue, checkingServerValue);
    }

    public AppState(SessionState phase, LoginInfo login, AccountInfo account, boolean signingIn,
                    UiError loginError, boolean changingServer, UiError serverError,
                    int serverChanges, int syncCount, UiError syncError, boolean backgroundSyncing,
                    boolean guideSyncing, int guideCount, boolean checkingAccount, boolean accountCheckFailed,
                    boolean stillBlocked, GlassType glassAuto, GlassType glassOverride,
                    PictureFit pictureDefault, String language, long reminderDismissedDay, boolean parentalOn,
                    boolean adultUnlocked, RowState movies, RowState series, LockState lock,
                    boolean checkingServer) {
        // Only glassAuto and language are checked here; all other references are stored as given.
        glassAuto.getClass();
        language.getClass();
        this.phase = phase;
        this.login = login;
        this.account = account;
        this.signingIn = signingIn;
        this.loginError = loginError;
        this.changingServer = changingServer;
        this.serverError = serverError;
        this.serverChanges = serverChanges;
        this.syncCount = syncCount;
        this.syncError = syncError;
        this.backgroundSyncing = backgroundSyncing;
        this.guideSyncing = guideSyncing;
        this.guideCount = guideCount;
        this.checkingAccount = checkingAccount;
        this.accountCheckFailed = accountCheckFailed;
        this.stillBlocked = stillBlocked;
        this.glassAuto = glassAuto;
        this.glassOverride = glassOverride;
        this.pictureDefault = pictureDefault;
        this.language = language;
        this.reminderDismissedDay = reminderDismissedDay;
        this.parentalOn = parentalOn;
        this.adultUnlocked = adultUnlocked;
        this.movies = movies;
        this.series = series;
        this.lock = lock;
        this.checkingServer = checkingServer;
        // Each alias is assigned from the same argument as its primary field, so the two never
        // differ within an instance.
        this.refreshing = backgroundSyncing;
        this.guideUpdating = guideSyncing;
        this.reminder = account;
        this.accountInfo = account;
        this.lastReminderDay = reminderDismissedDay;
        this.message = loginError;
        this.loading = signingIn;
        this.source = login;
        this.movieSync = movies;
        this.seriesSync = series;
    }

    /**
     * Builds a starting state with no login, account or errors other than loginError. All counters
     * are zero, all busy and failure flags and adultUnlocked are false, lock is Approved, and
     * movies and series each get a fresh RowState(false, null, 15).
     */
    public AppState(
            UiError loginError1,
            GlassType glassAuto1,
            GlassType glassOverride1,
            PictureFit pictureDefault1,
            String language1,
            long reminderDismissedDay1,
            boolean parentalOn1,
            int flags) {
        // A set bit picks a fixed default instead of the argument: 1 chooses Starting over
        // SignedOut, 0x10 nulls loginError, 0x40000 uses PictureFit.Fit, 0x80000 uses "en",
        // 0x100000 uses -1 and 0x200000 turns parental control off. These are the same bit values
        // copy uses for those fields. Example: flags 0x80001 gives phase Starting and language
        // "en", with the other settings taken from the arguments.
        this(
                (flags & 1) != 0 ? SessionState.Starting : SessionState.SignedOut,
                null,
                null,
                false,
                (flags & 0x10) != 0 ? null : loginError1,
                false,
                null,
                0,
                0,
                null,
                false,
                false,
                0,
                false,
                false,
                false,
                glassAuto1,
                glassOverride1,
                (flags & 0x40000) != 0 ? PictureFit.Fit : pictureDefault1,
                (flags & 0x80000) != 0 ? "en" : language1,
                (flags & 0x100000) != 0 ? -1L : reminderDismissedDay1,
                (flags & 0x200000) != 0 ? false : parentalOn1,
                false,
                new RowState(false, null, 15),
                new RowState(false, null, 15),
                LockState.Approved,
                false);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Identity is checked first; after that, only another AppState can be equal, compared over
        // the primary fields.
        if (this != other) {
            if (other instanceof AppState) {
                AppState appState = (AppState) other;
                // phase, glassAuto, glassOverride, pictureDefault and lock are compared by
                // reference, and the other objects through Builders.areEqual. The alias fields are
                // skipped because they copy these fields.
                result = phase == appState.phase && Builders.areEqual(login, appState.login)
                        && Builders.areEqual(account, appState.account)
                        && signingIn == appState.signingIn && Builders.areEqual(loginError, appState.loginError)
                        && changingServer == appState.changingServer && Builders.areEqual(serverError, appState.serverError)
                        && serverChanges == appState.serverChanges && syncCount == appState.syncCount
                        && Builders.areEqual(syncError, appState.syncError)
                        && backgroundSyncing == appState.backgroundSyncing && guideSyncing == appState.guideSyncing
                        && guideCount == appState.guideCount && checkingAccount == appState.checkingAccount
                        && accountCheckFailed == appState.accountCheckFailed && stillBlocked == appState.stillBlocked
                        && glassAuto == appState.glassAuto && glassOverride == appState.glassOverride
                        && pictureDefault == appState.pictureDefault && Builders.areEqual(language, appState.language)
                        && reminderDismissedDay == appState.reminderDismissedDay && parentalOn == appState.parentalOn
                        && adultUnlocked == appState.adultUnlocked && Builders.areEqual(movies, appState.movies)
                        && Builders.areEqual(series, appState.series) && lock == appState.lock
                        && checkingServer == appState.checkingServer;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Booleans add 1231 or 1237, as
        // Boolean.hashCode does, and a null login, account, error or glassOverride adds 0.
        int phaseHashCode = phase.hashCode() * 31;
        int loginHashCode = login == null ? 0 : login.hashCode();
        int accountHashCode = (phaseHashCode + loginHashCode) * 31;
        accountHashCode += account == null ? 0 : account.hashCode();
        int signingInHashCode = accountHashCode * 31;
        signingInHashCode += signingIn ? 1231 : 1237;
        int loginErrorHashCode = signingInHashCode * 31;
        loginErrorHashCode += loginError == null ? 0 : loginError.hashCode();
        int changingServerHashCode = (loginErrorHashCode * 31) + (changingServer ? 1231 : 1237);
        int serverErrorHashCode = (changingServerHashCode * 31) + (serverError == null ? 0 : serverError.hashCode());
        int serverChangesHashCode = ((serverErrorHashCode * 31) + serverChanges) * 31;
        serverChangesHashCode += syncCount;
        serverChangesHashCode *= 31;
        serverChangesHashCode += syncError == null ? 0 : syncError.hashCode();
        int backgroundSyncingHashCodeCandidate1 = ((serverChangesHashCode * 31) + (backgroundSyncing ? 1231 : 1237)) * 31;
        backgroundSyncingHashCodeCandidate1 += guideSyncing ? 1231 : 1237;
        int guideSyncingHashCodeCandidate1 = (backgroundSyncingHashCodeCandidate1 * 31) + guideCount;
        int guideCountHashCodeCandidate1 = ((((guideSyncingHashCodeCandidate1 * 31)
                + (checkingAccount ? 1231 : 1237)) * 31)
                + (accountCheckFailed ? 1231 : 1237)) * 31;
        int checkingAccountHashCodeCandidate1 = ((guideCountHashCodeCandidate1 + (stillBlocked ? 1231 : 1237)) * 31)
                + glassAuto.hashCode();
        int glassAutoHashCode = checkingAccountHashCodeCandidate1 * 31;
        glassAutoHashCode = glassAutoHashCode + (glassOverride == null ? 0 : glassOverride.hashCode());
        int glassOverrideHashCode = glassAutoHashCode * 31;
        // language is folded in through HashMix.mix rather than by a direct multiply-and-add.
        int pictureDefaultHashCode = HashMix.mix((glassOverrideHashCode + pictureDefault.hashCode()) * 31,
                31, language);
        // The long is folded by XOR-ing its high and low 32 bits, as Long.hashCode does. Example:
        // the default -1 gives 0xFFFFFFFF00000000, whose int value is 0.
        int languageHashCode = ((int) (this.reminderDismissedDay ^ (this.reminderDismissedDay >>> 32)));
        languageHashCode = (((((pictureDefaultHashCode + languageHashCode) * 31) + (parentalOn ? 1231 : 1237)) * 31) + (adultUnlocked ? 1231 : 1237)) * 31;
        // movies, series and lock are dereferenced directly, so a null in any of them throws here,
        // consistent with the checks in copy.
        int moviesHashCode = (languageHashCode + movies.hashCode()) * 31;
        moviesHashCode = (moviesHashCode + series.hashCode()) * 31;
        moviesHashCode = (moviesHashCode + lock.hashCode()) * 31;
        moviesHashCode = moviesHashCode + (checkingServer ? 1231 : 1237);
        return moviesHashCode;
    }

    @Override
    public final String toString() {
        // Prints the primary fields in constructor order; the aliases are not printed.
        return "AppState(phase=" + this.phase
                + ", login=" + this.login
                + ", account=" + this.account
                + ", signingIn=" + this.signingIn
                + ", loginError=" + this.loginError
                + ", changingServer=" + this.changingServer
                + ", serverError=" + this.serverError
                + ", serverChanges=" + this.serverChanges
                + ", syncCount=" + this.syncCount
                + ", syncError=" + this.syncError
                + ", backgroundSyncing=" + this.backgroundSyncing
                + ", guideSyncing=" + this.guideSyncing
                + ", guideCount=" + this.guideCount
                + ", checkingAccount=" + this.checkingAccount
                + ", accountCheckFailed=" + this.accountCheckFailed
                + ", stillBlocked=" + this.stillBlocked
                + ", glassAuto=" + this.glassAuto
                + ", glassOverride=" + this.glassOverride
                + ", pictureDefault=" + this.pictureDefault
                + ", language=" + this.language
                + ", reminderDismissedDay=" + this.reminderDismissedDay
                + ", parentalOn=" + this.parentalOn
                + ", adultUnlocked=" + this.adultUnlocked
                + ", movies=" + this.movies
                + ", series=" + this.series
                + ", lock=" + this.lock
                + ", checkingServer=" + this.checkingServer + ")";
    }
}
