package unnamed;

import io.ellelio.klatsch.MainActivity;

/**
 * What MainActivity's generated component does for it (Hilt's MainActivity_GeneratedInjector): sets
 * its injected fields (clock, authSession, extraHolder, designRenderer, premiumStatusManager).
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
