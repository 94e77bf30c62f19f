/*
 * One Function0 class stands for three producers, picked by the byte tag on each invoke. Every
 * call reads the activity afresh, so nothing is cached here.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The producers of `by viewModels()`: tag 0 the activity's default view model factory, tag 1 its
 * view model store, tag 2 its default creation extras.
 */
public final class ActivityProducer implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;
    public final byte tag;

    public ActivityProducer(ComponentActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Every tag other than 0 and 1 lands here, so tag 2 and any unexpected value both give
            // the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
