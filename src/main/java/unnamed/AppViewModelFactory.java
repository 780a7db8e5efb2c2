/*
 * Creates a view model in one of three ways, picked per instance by switching_field, and target
 * holds what that way needs: the MainActivity, a ComponentHolderData or an array of TransformPair
 * initializers. The Hilt path builds a view-model component from the holder's app and retained
 * components and maps 21 class keys to providers. It then picks either a plain provider or an
 * assisted factory with a creation callback. Every path either returns a view model or reports a
 * failure that names the class.
 */
package unnamed;

import io.ellelio.klatsch.MainActivity;

import java.util.Arrays;

/**
 * View model factory whose behaviour is selected by {@code switching_field}:
 * 0 builds the activity's view model, 1 resolves Hilt-bound view models and
 * any other value looks up an initializer for the requested class.
 */
public class AppViewModelFactory implements ViewModelFactory, ModelFactory {

  public final byte switching_field;
  /**
   * create casts this to MainActivity in mode 0, to ComponentHolderData in mode 1 and to
   * TransformPair[] otherwise, so the object passed in must match the byte.
   */
  public final Object target;

  public AppViewModelFactory(Object obj, byte b) {
    this.switching_field = b;
    this.target = obj;
  }

  @Override
  public androidx.lifecycle.ViewModel create(Class keyClass, ViewModelExtras extras) {
    byte b = this.switching_field;
    switch (b) {
      case 0: {
        SavedStateHolder saved = new SavedStateHolder(extras);
        // Gets the app-wide component from the activity's application context through
        // AppEntryPoint, and the activity view model receives a retained component that wraps it
        // plus the saved state read from extras.
        AppComponent component = ((AppComponent) EntryPointLookup.get(AppComponents.fromContext(((MainActivity) this.target).getApplicationContext()), AppEntryPoint.class)).self;
        RetainedComponentImpl retainedComponent = new RetainedComponentImpl(component);
        return new ActivityViewModel(retainedComponent, saved);
      }
      case 1: {
        // This holder reaches the view model at the end as a LifecycleCloseable, so it is closed
        // when the view model is cleared.
        RetainedLifecycleHolder lifecycle = new RetainedLifecycleHolder();
        ComponentHolderData holder = (ComponentHolderData) this.target;
        StateHandle stateHandle = StateHandles.create(extras);
        ViewModelComponentImpl component = new ViewModelComponentImpl(holder.appComponent, holder.activityRetainedComponent, stateHandle);
        ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) EntryPointLookup.get(component, ViewModelEntryPoint.class);
        // The expected size matches the 21 entries put below.
        Checks.checkNonNegative(21, "expectedSize");
        MapBuilder builder = new MapBuilder(21);
        // Keys are the view-model classes' map keys (ClassKeys.mapKey), so a provider is found only
        // for a class that has one.
        builder.put("s6", entryPoint.activityViewModelProvider);
        builder.put("t90", entryPoint.addCommunityStickerViewModelProvider);
        builder.put("oa0", entryPoint.castleViewModelProvider);
        builder.put("fj0", entryPoint.collectionViewModelProvider);
        builder.put("vn0", entryPoint.communityStatusViewModelProvider);
        builder.put("cp0", entryPoint.contentJobViewModelProvider);
        builder.put("oq1", entryPoint.homeViewModelProvider);
        builder.put("xw1", entryPoint.logicMgrViewModelProvider);
        builder.put("gz1", entryPoint.loginViewModelProvider);
        builder.put("lj2", entryPoint.miniPumpkinViewModelProvider);
        builder.put("yp2", entryPoint.pathDocStoreViewModelProvider);
        builder.put("fb3", entryPoint.profileViewModelProvider);
        builder.put("gh3", entryPoint.trashViewModelProvider);
        builder.put("us3", entryPoint.updatePopupViewModelProvider);
        builder.put("ak4", entryPoint.adminCommunityReportsViewModelProvider);
        builder.put("un4", entryPoint.adminIncomingStampsViewModelProvider);
        builder.put("qz4", entryPoint.adminInitialSnippetsViewModelProvider);
        builder.put("ja5", entryPoint.adminPendingStickersViewModelProvider);
        builder.put("k66", entryPoint.adminReportsViewModelProvider);
        builder.put("ab6", entryPoint.adminShopViewModelProvider);
        builder.put("qj6", entryPoint.adminVerifierRequestViewModelProvider);
        // Yields null when keyClass has no entry, and that counts as an error unless an assisted
        // factory exists.
        InstanceProvider provider = (InstanceProvider) builder.build(true).get(ClassKeys.mapKey(keyClass));
        ExtrasKey creator = ViewModelFactoryKeys.CREATION_CALLBACK;
        ActionCallback creationCallback = (ActionCallback) extras.map.get(creator);
        EntryPointLookup.get(component, ViewModelEntryPoint.class);
        Object assistedFactory = AssistedFactoryRegistry.factories.get(keyClass);
        androidx.lifecycle.ViewModel viewModel;
        // Exactly one source must exist: with no assisted factory, a provider is required and a
        // creation callback is an error; with one, a callback is required and a provider is an
        // error.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            Errors.failForClass("Found creation callback but class ", keyClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
            return null;
          }
          if (provider == null) {
            Errors.failForClass("Expected the @HiltViewModel-annotated class ", keyClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return null;
          }
          viewModel = (androidx.lifecycle.ViewModel) provider.get();
        } else {
          if (provider != null) {
            // Unlike the other cases, having both bindings throws an AssertionError directly
            // instead of going through Errors.failForClass.
            throw new AssertionError("Found the @HiltViewModel-annotated class " + keyClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
          }
          if (creationCallback == null) {
            Errors.failForClass("Found @HiltViewModel-annotated class ", keyClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return null;
          }
          // The callback receives the assisted factory and returns the built view model.
          viewModel = (androidx.lifecycle.ViewModel) creationCallback.execute(assistedFactory);
        }
        LifecycleCloseable closeable = new LifecycleCloseable(lifecycle);
        // An already cleared view model closes new closeables right away.
        viewModel.addCloseable(closeable);
        return viewModel;
      }
      default: {
        // Scans a copy of the initializer array and takes the first pair whose source equals the
        // class key, so later duplicates are ignored.
        ClassKey key2 = ClassKeys.of(keyClass);
        TransformPair[] initializers = (TransformPair[]) this.target;
        TransformPair[] pairs = Arrays.copyOf(initializers, initializers.length);
        TransformPair correctInitializer = null;
        for (TransformPair initializer : pairs) {
          if (initializer.source.equals(key2)) {
            correctInitializer = initializer;
            break;
          }
        }
        // A missing initializer, a null mapper or a mapper that returns null all lead to the same
        // failure message, which names the class.
        androidx.lifecycle.ViewModel viewModel = correctInitializer != null && correctInitializer.mapper != null ? (androidx.lifecycle.ViewModel) correctInitializer.mapper.execute(extras) : null;
        if (viewModel != null) {
          return viewModel;
        }
        Errors.failWithMessage(StringUtils2.concat("No initializer set for given class ", key2.name()));
        return null;
      }
    }
  }

}
