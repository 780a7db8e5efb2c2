package unnamed;

import android.content.Intent;
import android.os.Bundle;

import io.ellelio.klatsch.MainActivity;

import java.util.LinkedHashMap;

/**
 * R8 gave one name to two holders. An activity's retained-component manager (Hilt's
 * ActivityRetainedComponentManager): activity is the view-model store owner, owner the activity
 * that asks; retainedComponent() finds or makes the retained view model that holds the
 * activity-retained component, getExtras() the activity's creation extras. And the view-model
 * component builder (Hilt's ViewModelCBuilder): the app component and the activity-retained
 * component a view-model component is made from.
 */
public final class ComponentHolderData {
    public static final String RETAINED_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.DefaultKeyViewModel";

    public final BaseActivity activity;
    public final MainActivity owner;
    public final AppComponent appComponent;
    public final RetainedComponentImpl activityRetainedComponent;

    public ComponentHolderData(BaseActivity activity, MainActivity owner) {
        this.activity = activity;
        this.owner = owner;
        this.appComponent = null;
        this.activityRetainedComponent = null;
    }

    public ComponentHolderData(AppComponent appComponent, RetainedComponentImpl activityRetainedComponent) {
        this.activity = null;
        this.owner = null;
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** The retained view model under the default key of the activity's store, made on first use. */
    public final DefaultKeyViewModel retainedViewModel() {
        return (DefaultKeyViewModel) l73.obtain(activity.getViewModelStore(), new HiltViewModelFactory(owner, (byte) 0), getExtras(), DefaultKeyViewModel.class, RETAINED_KEY);
    }

    public final RetainedComponentImpl retainedComponent() {
        return (RetainedComponentImpl) retainedViewModel().component;
    }

    /** The activity's creation extras: its launch intent's extras are the default arguments. */
    public final CreationExtras getExtras() {
        LinkedHashMap map = new LinkedHashMap();
        Intent intent = activity.getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            map.put("androidx.lifecycle.SavedStateHandleSupport.DefaultArgs", args);
        }
        map.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.ApplicationKey", activity.getApplication());
        return new CreationExtras(map);
    }
}
