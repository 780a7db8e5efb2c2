package unnamed;

/**
 * Why loading or applying an accessory, or a save's asset check, failed (the accessory panel's
 * failure, a FailedResult's reason). The accessory screens' NoFailure and import-failure values are
 * FailureReasons; ASSET_MISSING is a save whose page uses an asset that is not stored.
 */
public interface FailureReason {
    FailureReason ASSET_MISSING = new AssetMissing();

    /** The asset-missing reason. */
    final class AssetMissing implements FailureReason {
        private AssetMissing() {
        }

        @Override
        public String toString() {
            return "ASSET_MISSING";
        }
    }
}
