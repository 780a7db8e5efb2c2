/*
 * Hosts the app's Compose screen and keeps content shared into the app in sharedState, a snapshot
 * state that starts as null. onCreate follows a fixed order. It first wires the injected
 * view-model holder. It then restores shared content from the launching intent or from the saved
 * bundle, styles the system bars, and starts coroutines on a scope kept on the activity holder.
 * Last, it installs the Compose content. onNewIntent replaces the shared content when a new intent
 * carries some. onSaveInstanceState writes the content back under the same bundle key that
 * onCreate reads.
 */
package io.ellelio.klatsch;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityHolder;
import unnamed.ComponentManager;
import unnamed.AuthSession;
import unnamed.ComponentEntryPoint;
import unnamed.Errors;
import unnamed.ContentBuilder;
import unnamed.MainDispatcher;
import unnamed.ActivityCoroutine;
import unnamed.RemoteManifestSource;
import unnamed.GeneratedComponent;
import unnamed.PremiumStatusManager;
import unnamed.CoroutineRunner;
import unnamed.CollectionUtils;
import unnamed.ViewModelOwner;
import unnamed.ContextProvider;
import unnamed.LayoutVariantBase;
import unnamed.ListUtilsKt;
import unnamed.FeatureFlagsProvider;
import unnamed.ViewModelFactory;
import unnamed.IoDispatchers;
import unnamed.ParcelableSnapshotState;
import unnamed.ComposeRunner;
import unnamed.BaseActivity;
import unnamed.ClassIdResolver;
import unnamed.LayoutDefaults;
import unnamed.ComposeView;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StartupCoroutine;
import unnamed.TaskDispatcher2;
import unnamed.ContextListener;
import unnamed.ButtonComposable;
import unnamed.StringResources;
import unnamed.ExtraHolder;
import unnamed.ScopeHolder;
import unnamed.NodeLayoutKt;
import unnamed.ClassKey;
import unnamed.SharedSnapshot;
import unnamed.SystemBarsUpdater;
import unnamed.SystemBarsView;
import unnamed.EditorRoutes;
import unnamed.ViewModelHolder;
import unnamed.SystemBarsStyler;
import unnamed.FontData;
import unnamed.CursorUtil;
import unnamed.ThemeAccess;
import unnamed.ViewModelStore;
import unnamed.CutoutWindowHelper;
import unnamed.MainDispatchers;
import unnamed.StateHolder;
import unnamed.SystemBarColors;
import unnamed.DesignRenderer;
import unnamed.HiltViewModelFactory;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.SystemBarsApi35;
import unnamed.EmptyLists;
import unnamed.DefaultKeyViewModel;
import unnamed.CreationExtras;
import unnamed.ComponentHolderData;
import unnamed.ManyShared;
import unnamed.OneShared;
import unnamed.SharedContent;
import unnamed.ChildAction;
import unnamed.DispatcherDefaults;
import unnamed.l73;

public final class MainActivity extends BaseActivity implements GeneratedComponent {
    public static final int STABLE = 0;
    /**
     * Volatile so the double-checked lock in getComponentManager hands other threads a fully built
     * manager, not a half-initialised one.
     */
    public volatile ComponentManager componentManager;
    public Clock clock;
    public AuthSession authSession;
    public ExtraHolder extraHolder;
    public DesignRenderer designRenderer;
    public PremiumStatusManager premiumStatusManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Current SharedContent, or null when nothing was shared. It is written by onCreate and
     * onNewIntent and read back by onSaveInstanceState.
     */
    public final ParcelableSnapshotState sharedState;

    public MainActivity() {
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // runs.
        addContextListener(new ContextListener(this));
        this.sharedState = ComposeRunner.mutableStateOf(null);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final SharedSnapshot getViewModelFactory() {
        // Wraps the superclass factory in a HiltViewModelFactory built from the injected
        // component; requireNonNull makes a missing default factory fail at once with a
        // NullPointerException.
        SharedSnapshot delegate = super.getViewModelFactory();
        FeatureFlagsProvider component = (FeatureFlagsProvider) CoroutineRunner.entryPoint(this, ComponentEntryPoint.class);
        ContextProvider contextProvider = component.contextProvider();
        RemoteManifestSource source = new RemoteManifestSource(component.graph, component.registry, (byte) 6);
        return new HiltViewModelFactory(contextProvider, Objects.requireNonNull(delegate), source);
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, inside the
     * lock, stops two racing threads from each building a manager.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs the superclass onCreate, then fetches a DefaultKeyViewModel from this activity's
     * ViewModelStore and stores its holder on the component manager. The key is
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified name, the same
     * form ViewModelProvider uses for its default key.
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager cm = getComponentManager();
        ComponentHolderData holder = cm.holderData;
        BaseActivity activity = holder.activity;
        MainActivity owner = holder.owner;
        HiltViewModelFactory factory = new HiltViewModelFactory(owner, (byte) 0);
        ViewModelStore store = activity.getViewModelStore();
        ViewModelOwner ownerRef = StringResources.ownerFor(activity);
        FontData provider = new FontData(store, factory, ownerRef);
        ClassKey classKey = ClassIdResolver.resolve(DefaultKeyViewModel.class);
        String key = classKey.qualifiedName();
        // A null qualified name ends in the illegal-argument error at the bottom of the method.
        if (key != null) {
            DefaultKeyViewModel defaultKeyViewModel = (DefaultKeyViewModel) l73.obtain(store, factory, ownerRef,
                    DefaultKeyViewModel.class, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key)
            );
            ViewModelHolder viewModelHolder = defaultKeyViewModel.holder;
            cm.viewModelHolder = viewModelHolder;
            // Extras are filled only while the retained holder has none, so onDestroy's reset is
            // what lets a later setupViewModel fill them again.
            if (viewModelHolder.extras == null) {
                CreationExtras extras = cm.extrasSource.getExtras();
                // A holder that refuses extras raises the illegal-state error instead of storing
                // them.
                if (viewModelHolder.extrasAllowed) {
                    viewModelHolder.extras = extras;
                } else {
                    Errors.illegalState(
                            "setExtras should only be called for an Activity"
                                    + " that extends ComponentActivity"
                    );
                    return;
                }
                return;
            }
            return;
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first because it calls the superclass onCreate.
        this.setupViewModel(savedInstanceState);
        SharedContent shared;
        // A null bundle means a fresh start, so the content comes from the launching intent;
        // otherwise it is rebuilt from the list written by onSaveInstanceState.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            shared = EditorRoutes.parseShareIntent(intent);
        } else {
            // Saved as the kind ("one" or "many") followed by the shared entries
            ArrayList<String> list = savedInstanceState.getStringArrayList("klatsch.shared");
            // Entry 0 is the kind and the rest are the shared entries. For example,
            // ["many","a","b"] gives the kind "many" and the entries ["a","b"].
            List<String> uris = list != null ? CollectionUtils.drop(list, 1) : null;
            if (uris == null) {
                // A missing list becomes an empty list, so the size checks below never see null.
                uris = EmptyLists.INSTANCE;
            }
            String kind = list != null ? (String) CollectionUtils.firstOrNull(list) : null;
            // Traced cases: ["one","a"] gives OneShared("a"), ["one"] gives null, ["many","a"]
            // gives null because fewer than two entries follow, and any other kind gives null.
            if (ListUtilsKt.areEqual(kind, "one")) {
                String single = uris.size() == 1 ? uris.get(0) : null;
                shared = single != null ? new OneShared(single) : null;
            } else if (ListUtilsKt.areEqual(kind, "many") && uris.size() >= 2) {
                shared = new ManyShared(uris);
            } else {
                shared = null;
            }
        }
        // Set even when null, so a restore that fails clears the state instead of leaving it
        // stale.
        this.sharedState.setValue(shared);
        // Both colour schemes go to the SystemBarsUpdater together; the first uses 0 for both
        // colours.
        SystemBarColors scheme = new SystemBarColors(0, 0, new TaskDispatcher2((byte) 19));
        SystemBarColors scheme2 = new SystemBarColors(-419430401, -2145707237, new TaskDispatcher2((byte) 19));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is cached in a static field, so the SDK check runs once per process. On SDK
        // 33, for example, the checks pick SystemBarsApi30.
        CutoutWindowHelper styler = ButtonComposable.cachedStyler;
        if (styler == null) {
            int v = Build.VERSION.SDK_INT;
            if (v >= 35) {
                styler = new SystemBarsApi35();
            } else if (v >= 30) {
                styler = new SystemBarsApi30();
            } else if (v >= 29) {
                styler = new SystemBarsApi29();
            } else {
                styler = new CutoutWindowHelper();
            }
            ButtonComposable.cachedStyler = styler;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(styler, scheme, scheme2, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        boolean existing = false;
        int i = 0;
        // Scans the decor view's direct children for one tagged with a SystemBarsStyler, so a
        // second helper view is not added when one is already there.
        while (i < group.getChildCount()) {
            int curr = i;
            i++;
            View child = group.getChildAt(curr);
            // getChildAt returns null for an index out of range; that is turned into an exception
            // here.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsStyler) {
                existing = true;
                break;
            }
        }
        if (!existing) {
            Context ctx = group.getContext();
            // The helper view carries the updater. It is tagged with the styler so the scan above
            // can find it, set to visibility 8 (View.GONE) and marked not to draw.
            SystemBarsView view = new SystemBarsView(updater, ctx);
            view.setTag(styler);
            view.setVisibility(8);
            view.setWillNotDraw(true);
            group.addView(view);
        }
        // Applies the colours now rather than waiting for a later update.
        updater.run();
        Window window = getWindow();
        window.getClass();
        styler.applyWindow(window);
        ActivityHolder holder = this.activityHolder;
        holder.getClass();
        StateHolder ctx = holder.state;
        // Ends holding the one ScopeHolder stored in scopeRef, whether another caller stored it or
        // this call did.
        ScopeHolder previous = null;
        // Reuse the stored scope or install a new one atomically
        loop:
        for (; ; ) {
            ScopeHolder existing2 = (ScopeHolder) ((AtomicReference) ctx.scopeRef).get();
            // The new scope combines a fresh Job with the immediate main dispatcher.
            if (existing2 == null) {
                previous = existing2;
                kotlinx.coroutines.Job updater2 = ThemeAccess.newJob();
                IoDispatchers io = DispatcherDefaults.io;
                CoroutineScope combined = NodeLayoutKt.plus(updater2, MainDispatchers.instance.immediate);
                existing2 = new ScopeHolder(holder, combined);
                AtomicReference anchor = (AtomicReference) ctx.scopeRef;
                do {
                    // Only the caller whose compareAndSet wins launches the StartupCoroutine, so
                    // it starts once per stored scope. A caller that loses sees the reference set,
                    // leaves the inner loop and reuses the winner's scope on the next pass.
                    if (anchor.compareAndSet(null, existing2)) {
                        ScopeHolder fn = existing2;
                        IoDispatchers io2 = DispatcherDefaults.io;
                        StartupCoroutine coroutine = new StartupCoroutine(existing2, null, (byte) 3);
                        CoroutineRunner.launch(fn, MainDispatchers.instance.immediate, null, coroutine, 2);
                        previous = existing2;
                        break loop;
                    }
                } while (anchor.get() == null);
            } else {
                previous = existing2;
                break loop;
            }
        }
        ScopeHolder scopeFn = previous;
        ActivityCoroutine coroutine = new ActivityCoroutine(this, null, (byte) 1);
        // Unlike the StartupCoroutine, this coroutine is launched on every onCreate, on whichever
        // scope ended up stored.
        CoroutineRunner.launch(scopeFn, null, null, coroutine, 3);
        ContentBuilder content = new ContentBuilder(this, (byte) 0);
        ChildAction composable = new ChildAction(-1042469567, true, content);
        ViewGroup.LayoutParams v = LayoutDefaults.defaultParams;
        // Looks at the first child of the content frame.
        View rv = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView idx = rv instanceof ComposeView ? (ComposeView) rv : null;
        // An existing ComposeView only has its content replaced; the early return skips the owner
        // tags and setContentView.
        if (idx != null) {
            idx.setParentCompositionContext(null);
            idx.setContent(composable);
            return;
        }
        ComposeView view2 = new ComposeView(this);
        view2.setParentCompositionContext(null);
        view2.setContent(composable);

        // Register this activity as tree owner on the decor view where none is set
        View curr = getWindow().getDecorView();
        if (LayoutVariantBase.findTreeOwner(curr) == null) curr.setTag(2131362011, this);
        if (CursorUtil.findTreeOwner(curr) == null) curr.setTag(2131362015, this);
        if (ThemeAccess.findTreeOwner(curr) == null) curr.setTag(2131362014, this);
        setContentView(view2, LayoutDefaults.defaultParams);
    }

    @Override
    public final void onDestroy() {
        // The holder stays in the ViewModelStore, so its extras are cleared here and
        // setupViewModel sets them again on the next create.
        super.onDestroy();
        ComponentManager cm = getComponentManager();
        ViewModelHolder holder = cm.viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws a NullPointerException on a null intent before any work is done.
        intent.getClass();
        super.onNewIntent(intent);
        SharedContent shared = EditorRoutes.parseShareIntent(intent);
        // An intent with no shared content keeps the previous value rather than clearing it.
        if (shared != null) {
            this.sharedState.setValue(shared);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        SharedContent shared = (SharedContent) this.sharedState.getValue();
        // Nothing is written, so on restore the list is null and onCreate sets the state to null.
        if (shared == null) {
            return;
        }
        ArrayList<String> list;
        if (shared instanceof OneShared) {
            // Stored as ["one", uri], which onCreate reads back as a OneShared.
            list = ListUtilsKt.arrayListOf(new String[]{"one", ((OneShared) shared).uri});
        } else if (shared instanceof ManyShared) {
            // Stored as "many" followed by every entry. onCreate restores it only when at least
            // two entries follow.
            list = ListUtilsKt.arrayListOf(new String[]{"many"});
            list.addAll(((ManyShared) shared).uris);
        } else {
            // Any other SharedContent subtype raises the no-branch error, so nothing is saved.
            Errors.noWhenBranchMatched();
            return;
        }
        outState.putStringArrayList("klatsch.shared", list);
    }
}
