/*
 * Sets up the activity. onCreate prepares the splash screen, styles the window and system bars
 * through SDK-specific stylers and insets controllers, detects TV devices and the animation
 * setting, and installs a composable content tree built from those two flags. On non-TV devices it
 * also starts an activity job in a lifecycle scope shared through the activity lifecycle. The view
 * model is resolved through viewModelLazy. onStop and onStart use its playback controller to save
 * the position and stop the player, and then to resume it. Below API 33 the saved locale is
 * reapplied on configuration changes.
 */
package com.telrorel.player;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SplashKeepCondition;
import unnamed.PlaybackStatus;
import unnamed.StyleApplier;
import unnamed.ConfigChangeView;
import unnamed.ClassReference;
import unnamed.ViewModelStoreTags;
import unnamed.Api23Styler;
import unnamed.SystemBarsController;
import unnamed.Api26Styler;
import unnamed.PlaybackController;
import unnamed.Api28Styler;
import unnamed.Jobs;
import unnamed.Api29Styler;
import unnamed.LifecycleScope;
import unnamed.LocaleHelper;
import unnamed.DispatcherProvider;
import unnamed.Api30Styler;
import unnamed.Api35Styler;
import unnamed.ContentFactory;
import unnamed.WindowStyle;
import unnamed.InsetsController23;
import unnamed.InsetsController26;
import unnamed.KeyboardController;
import unnamed.ActivityProducer;
import unnamed.InsetsController30;
import unnamed.SplashScreenImpl31;
import unnamed.LifecycleTags;
import unnamed.ActivityJob;
import unnamed.DispatcherHolder;
import unnamed.InsetsController35;
import unnamed.SystemBarColors;
import unnamed.DarkModeDetector;
import unnamed.BaseActivity;
import unnamed.LifecycleScopeRegister;
import unnamed.SupervisorJobRef;
import unnamed.ActivityLifecycle;
import unnamed.ContentConstants;
import unnamed.ComposeHostView;
import unnamed.MainViewModel;
import unnamed.LifecycleScopeRef;
import unnamed.CoroutineContextHolder;
import unnamed.ObservableState;
import unnamed.ReflectionHolder;
import unnamed.BackgroundDispatcher;
import unnamed.SavedStateTags;
import unnamed.ViewModelLazy;
import unnamed.Failure;
import unnamed.StylerCache;
import unnamed.CoroutineLauncher;
import unnamed.ComposableBlock;
import unnamed.SplashScreenImpl;
import unnamed.ContextCombiner;
import unnamed.VideoPlayer;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Holds the MainViewModel class and the three producers set by the constructor, and is read
     * only through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    /**
     * The view model is not built here. The three producers (tags 0, 1, 2) are handed to the lazy
     * holder, which resolves MainViewModel on first getValue().
     */
    public MainActivity() {
        ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 0);
        ClassReference viewModelClass = ReflectionHolder.classOf(MainViewModel.class);
        ActivityProducer storeProducer = new ActivityProducer(this, (byte) 1);
        ActivityProducer extrasProducer = new ActivityProducer(this, (byte) 2);
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModelLazy = lazy;
    }

    /**
     * onStart and onStop reach the playback controller only through this getter, so each call goes
     * through the lazy holder.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        List supported = LocaleHelper.supportedLanguages;
        // From API 33 the per-app locale is kept by the system, as TelrorelApp shows. Below that the
        // saved locale must be reapplied after every configuration change.
        if (Build.VERSION.SDK_INT < 33) {
            LocaleHelper.applySavedLocale(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        SplashScreenImpl splashScreen;
        // The splash screen variant is chosen by SDK and configured before super.onCreate, while
        // its keep condition is attached only after super.onCreate returns.
        if (sdk >= 31) {
            splashScreen = new SplashScreenImpl31(this);
        } else {
            splashScreen = new SplashScreenImpl(this);
        }
        splashScreen.configure();
        super.onCreate(savedInstanceState);
        splashScreen.setContentCallback(new SplashKeepCondition(this, (byte) 16));
        // Both bars use a DarkModeDetector with the same tag. The status bar gets zero for both
        // numeric arguments, and the navigation bar gets two fixed nonzero values.
        DarkModeDetector statusBarSource = new DarkModeDetector((byte) 18);
        SystemBarColors statusBarStyle = new SystemBarColors(0, 0, statusBarSource);
        DarkModeDetector navigationBarSource = new DarkModeDetector((byte) 18);
        SystemBarColors navigationBarStyle = new SystemBarColors(-419430401, -2145707237, navigationBarSource);
        View view0 = getWindow().getDecorView();
        // The styler is chosen from the SDK level (35, 30, 29, 28, 26, else the API 23 one) only
        // when the static StylerCache.current is empty, so later onCreate calls reuse the cached
        // instance.
        WindowStyle style = StylerCache.current;
        if (style == null) {
            if (sdk >= 35) {
                style = new Api35Styler();
            } else if (sdk >= 30) {
                style = new Api30Styler();
            } else if (sdk >= 29) {
                style = new Api29Styler();
            } else if (sdk >= 28) {
                style = new Api28Styler();
            } else if (sdk >= 26) {
                style = new Api26Styler();
            } else {
                style = new Api23Styler();
            }
            StylerCache.current = style;
        }
        StyleApplier applier = new StyleApplier(style, statusBarStyle, navigationBarStyle, this, view0);
        ViewGroup group = (ViewGroup) view0;
        // Attach a hidden probe view tagged with the style, unless one is already attached.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View probe = new ConfigChangeView(applier, context);
                probe.setTag(style);
                // 8 is View.GONE; together with setWillNotDraw, the probe takes no space and draws
                // nothing.
                probe.setVisibility(8);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            int next = index + 1;
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with a WindowStyle counts as an existing probe, so repeated runs
            // against the same decor view leave one probe.
            if (child.getTag() instanceof WindowStyle) {
                break;
            }
            index = next;
        }
        // The applier runs once immediately after the probe check, and the styler then applies its
        // window-level style.
        applier.run();
        Window window = getWindow();
        style.style(window);
        Window insetsWindow = getWindow();
        View insetsDecorView = getWindow().getDecorView();
        KeyboardController wrapper = new KeyboardController(insetsDecorView);
        int insetsSdk = Build.VERSION.SDK_INT;
        SystemBarsController insetsController;
        // The insets controller is picked by SDK (35, 30, 26, else 23) around a KeyboardController
        // for the decor view, and setup is called before refresh.
        if (insetsSdk >= 35) {
            insetsController = new InsetsController35(insetsWindow, wrapper);
        } else if (insetsSdk >= 30) {
            insetsController = new InsetsController30(insetsWindow, wrapper);
        } else if (insetsSdk >= 26) {
            insetsController = new InsetsController26(insetsWindow, wrapper);
        } else {
            insetsController = new InsetsController23(insetsWindow, wrapper);
        }
        insetsController.setup();
        insetsController.refresh();
        UiModeManager uim = (UiModeManager) getSystemService("uimode");
        boolean isTv;
        // Mode type 4 is UI_MODE_TYPE_TELEVISION, and a device also counts as TV if it reports
        // either of two TV system features. Example: a phone in normal mode with neither feature
        // gives isTv false.
        if (uim.getCurrentModeType() != 4
                && !getPackageManager().hasSystemFeature("android.software.leanback")
                && !getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            isTv = false;
        } else {
            isTv = true;
        }
        Object animationsResult;
        try {
            // A positive scale gives true and a scale of 0 gives false, so 0.5 means enabled. Any
            // Throwable from the lookup is wrapped in a Failure instead of propagating.
            animationsResult = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f;
        } catch (Throwable into) {
            animationsResult = new Failure(into);
        }
        // Animations count as enabled when the setting cannot be read.
        Boolean fallback = Boolean.TRUE;
        boolean animationsEnabled = (Boolean) (animationsResult instanceof Failure ? fallback : animationsResult);
        if (!isTv) {
            ActivityLifecycle activityLifecycle = this.activityLifecycle;
            LifecycleScopeRef holder = activityLifecycle.scopeHolder;
            LifecycleScope parent;
            // One LifecycleScope is shared per activity lifecycle through an AtomicReference. Only the
            // thread whose compareAndSet wins launches the LifecycleScopeRegister. A loser rereads the
            // reference and uses the winner's holder. Its own holder is dropped without ever being
            // launched.
            findScope:
            while (true) {
                parent = (LifecycleScope) ((AtomicReference) holder.ref).get();
                if (parent != null) {
                    break;
                }
                // Each attempt builds a candidate scope from a fresh job combined with the main
                // immediate dispatcher.
                SupervisorJobRef job = Jobs.newJob();
                BackgroundDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                CoroutineContextHolder scopeContext = ContextCombiner.plus(job, DispatcherHolder.main.immediate);
                parent = new LifecycleScope(activityLifecycle, scopeContext);
                AtomicReference ref = (AtomicReference) holder.ref;
                do {
                    if (ref.compareAndSet(null, parent)) {
                        BackgroundDispatcher launchDispatcher = DispatcherProvider.defaultDispatcher;
                        CoroutineLauncher.launch(parent, DispatcherHolder.main.immediate, new LifecycleScopeRegister(parent, null, (byte) 4), 2);
                        break findScope;
                    }
                } while (ref.get() == null);
            }
            // The ActivityJob is launched in the shared scope on every non-TV onCreate, so TV
            // devices never start it.
            CoroutineLauncher.launch(parent, null, new ActivityJob(this, null, (byte) 9), 3);
        }
        ContentFactory contentFactory = new ContentFactory(this, isTv, animationsEnabled, (byte) 0);
        ComposableBlock content = new ComposableBlock(608476263, true, contentFactory);
        ViewGroup.LayoutParams layoutParams = ContentConstants.defaultLayoutParams;
        // If the content container's first child is already a ComposeHostView, its content is
        // replaced and no new host is added.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeHostView host = new ComposeHostView(this);
            host.setParentCompositionContext(null);
            host.setContent(content);
            View contentDecorView = getWindow().getDecorView();
            // Each of the three view-tree owner tags is set to this activity only when no owner is
            // found, so an owner already on the decor view is kept. This happens before
            // setContentView attaches the host.
            if (LifecycleTags.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(2131165357, this);
            }
            if (ViewModelStoreTags.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(2131165361, this);
            }
            if (SavedStateTags.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(2131165360, this);
            }
            setContentView(host, ContentConstants.defaultLayoutParams);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlaybackController player = this.getViewModel().playbackController;
        // The flag is cleared even when nothing is resumed, so a later onStart does not retry.
        // Playback resumes only if an item is selected or a video URL is set.
        if (player.stoppedInBackground) {
            player.stoppedInBackground = false;
            if (player.selectedItem.getValue() != null || player.videoUrl.getValue() != null) {
                player.resumePlayback();
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlaybackController player = this.getViewModel().playbackController;
        ObservableState videoUrl = player.videoUrl;
        // When there is neither a selected item nor a video URL, nothing is stopped and the flag
        // stays as it was.
        if (player.selectedItem.getValue() != null || videoUrl.getValue() != null) {
            // All pending handler callbacks and messages are removed before the position is saved
            // and the player is stopped.
            player.handler.removeCallbacksAndMessages(null);
            // resumePosition is updated only while an item is playing or a video URL is set.
            if (player.playingItem.getValue() != null || videoUrl.getValue() != null) {
                long pos = 0;
                VideoPlayer impl = player.player;
                if (impl != null) {
                    long current = impl.currentPosition();
                    // A negative position is clamped to 0, and a zero position keeps the previous
                    // resumePosition. Example: 12000 is stored, while -5 or 0 leaves the old
                    // value, as does a missing player.
                    if (current < 0) {
                        current = 0;
                    }
                    Long position = current > 0 ? Long.valueOf(current) : null;
                    pos = position != null ? position.longValue() : player.resumePosition;
                } else {
                    pos = player.resumePosition;
                }
                player.resumePosition = pos;
            }
            VideoPlayer impl2 = player.player;
            if (impl2 != null) {
                impl2.stop();
            }
            // Setting the flag lets the next onStart resume, and playbackState is reported as
            // Idle.
            player.stoppedInBackground = true;
            player.playbackState.update(null, PlaybackStatus.Idle);
        }
    }
}
