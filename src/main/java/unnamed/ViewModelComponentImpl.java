/*
 * Builds one view model's set of providers. The constructor creates a BindingHolder from the app
 * component, the retained component and the saved state handle. It then copies the holder's
 * twenty-one bindings, binding0 through binding20, into named fields. Each field refers to the
 * same provider object the holder holds, so a call through either one reaches the same instance.
 * No provider is invoked here.
 */
package unnamed;

/**
 * A view-model component (Hilt's ViewModelCImpl) made for one view model from the app component,
 * the activity-retained component and the view model's saved state. Its providers are the
 * BindingHolder's, one per view-model key, in the order of the keys in AppViewModelFactory.
 */
public final class ViewModelComponentImpl implements ViewModelEntryPoint {
    /**
     * The holder the fields below are read from, kept alongside them.
     */
    public final BindingHolder bindings;
    public final InstanceProvider activityViewModelProvider;
    public final InstanceProvider addCommunityStickerViewModelProvider;
    public final InstanceProvider castleViewModelProvider;
    public final InstanceProvider collectionViewModelProvider;
    public final InstanceProvider communityStatusViewModelProvider;
    public final InstanceProvider contentJobViewModelProvider;
    public final InstanceProvider homeViewModelProvider;
    public final InstanceProvider logicMgrViewModelProvider;
    public final InstanceProvider loginViewModelProvider;
    public final InstanceProvider miniPumpkinViewModelProvider;
    public final InstanceProvider pathDocStoreViewModelProvider;
    public final InstanceProvider profileViewModelProvider;
    public final InstanceProvider trashViewModelProvider;
    public final InstanceProvider updatePopupViewModelProvider;
    public final InstanceProvider adminCommunityReportsViewModelProvider;
    public final InstanceProvider adminIncomingStampsViewModelProvider;
    public final InstanceProvider adminInitialSnippetsViewModelProvider;
    public final InstanceProvider adminPendingStickersViewModelProvider;
    public final InstanceProvider adminReportsViewModelProvider;
    public final InstanceProvider adminShopViewModelProvider;
    public final InstanceProvider adminVerifierRequestViewModelProvider;

    /**
     * Each call makes a new BindingHolder, so every component gets its own holder for the saved
     * state handle it was given.
     */
    public ViewModelComponentImpl(AppComponent appComponent, RetainedComponentImpl retainedComponent, StateHandle stateHandle) {
        BindingHolder holder = new BindingHolder(appComponent, retainedComponent, stateHandle);
        this.bindings = holder;
        // The mapping is by position only: binding0 goes to the activity's view model, binding1 to
        // the add-community-sticker one, and so on. Changing an index here gives a view model
        // another binding's provider without any error.
        this.activityViewModelProvider = holder.binding0;
        this.addCommunityStickerViewModelProvider = holder.binding1;
        this.castleViewModelProvider = holder.binding2;
        this.collectionViewModelProvider = holder.binding3;
        this.communityStatusViewModelProvider = holder.binding4;
        this.contentJobViewModelProvider = holder.binding5;
        this.homeViewModelProvider = holder.binding6;
        this.logicMgrViewModelProvider = holder.binding7;
        this.loginViewModelProvider = holder.binding8;
        this.miniPumpkinViewModelProvider = holder.binding9;
        this.pathDocStoreViewModelProvider = holder.binding10;
        this.profileViewModelProvider = holder.binding11;
        this.trashViewModelProvider = holder.binding12;
        this.updatePopupViewModelProvider = holder.binding13;
        // The last seven bindings, 14 through 20, go to the admin view models, after the fourteen
        // others.
        this.adminCommunityReportsViewModelProvider = holder.binding14;
        this.adminIncomingStampsViewModelProvider = holder.binding15;
        this.adminInitialSnippetsViewModelProvider = holder.binding16;
        this.adminPendingStickersViewModelProvider = holder.binding17;
        this.adminReportsViewModelProvider = holder.binding18;
        this.adminShopViewModelProvider = holder.binding19;
        this.adminVerifierRequestViewModelProvider = holder.binding20;
    }
}
