/*
 * Bundles many unrelated two-argument functions into one Function2 class, and the kind byte
 * chooses which branch invoke runs. Kinds 0 to 17 and the default branch treat the arguments as a
 * UiComposer and an Integer of change flags, and emit UI or build a value. Kind 18 logs a warning,
 * kinds 19 to 25 hand a CancellationSignal and an Action to the androidx.credentials Play Services
 * controllers, kinds 26 and 27 build animation transitions, and kind 28 ignores its Placement
 * pair. Each kind must get arguments of the types its branch casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.WeakHashMap;

public final class ComposableSwitch implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 have their own case in invoke, and any other value
     * falls into the default branch, which builds a TypographyScheme.
     */
    public final byte kind;

    public ComposableSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // z is never reassigned, so each `(flags & 3) != 2 ? true : z` test is simply `(flags & 3)
        // != 2`, the same form that cases 2, 7 and 12 write directly.
        boolean z = false;
        // Every branch except 19 to 27 and the default returns this Unit value, so callers of the
        // UI kinds get no result.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets the low flag bit and whether the two low bits differ from 2.
                // For example, flags 3 give (1, true), flags 2 give (0, false) and flags 0 give
                // (0, true). When it returns false, the branch only calls skipToGroupEnd and emits
                // no content.
                int i = intValue & 1;
                if (composer.shouldExecute(i, (intValue & 3) != 2 ? true : z)) {
                    // The text is resolved through the composer and passed to showText with every
                    // other argument fixed. Cases 4, 5, 6, 8, 9, 10, 11 and 15 repeat this call
                    // and differ only in the string resource id.
                    String t = StringResources.getString(2131821210, composer);
                    DialogHelper.showText(t, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = intValue2 & 1;
                if (composer2.shouldExecute(i2, (intValue2 & 3) != 2 ? true : z)) {
                    // Close icon whose content description is resolved from a string resource
                    // through the composer. Cases 3 and 13 use the same call shape with a
                    // different vector.
                    IconComposable.icon(FilledIcons.getClose(), StringResources.getString(2131821524, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Header branch: the same flag test is written without the z ternary, and the
                // resolved string goes to HeaderText.render. Case 12 does the same with a
                // different resource.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String t2 = StringResources.getString(2131821582, composer3);
                    HeaderText.render(t2, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i4 = intValue4 & 1;
                if (composer4.shouldExecute(i4, (intValue4 & 3) != 2 ? true : z)) {
                    // Cases 3 and 13 are identical: both draw the same vector with the same
                    // description resource.
                    IconComposable.icon(DescribedIcon.getVector(), StringResources.getString(2131821433, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i5 = intValue5 & 1;
                if (composer5.shouldExecute(i5, (intValue5 & 3) != 2 ? true : z)) {
                    String t3 = StringResources.getString(2131821602, composer5);
                    DialogHelper.showText(t3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i6 = intValue6 & 1;
                if (composer6.shouldExecute(i6, (intValue6 & 3) != 2 ? true : z)) {
                    String t4 = StringResources.getString(2131821613, composer6);
                    DialogHelper.showText(t4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i7 = intValue7 & 1;
                if (composer7.shouldExecute(i7, (intValue7 & 3) != 2 ? true : z)) {
                    String t5 = StringResources.getString(2131821612, composer7);
                    DialogHelper.showText(t5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i8 = intValue8 & 1;
                if (composer8.shouldExecute(i8, (intValue8 & 3) != 2)) {
                    // Emits the placeholder with a null first argument and no other content.
                    ListUtilsKt.placeholder(null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int i9 = intValue9 & 1;
                if (composer9.shouldExecute(i9, (intValue9 & 3) != 2 ? true : z)) {
                    String t6 = StringResources.getString(2131821609, composer9);
                    DialogHelper.showText(t6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int i10 = intValue10 & 1;
                if (composer10.shouldExecute(i10, (intValue10 & 3) != 2 ? true : z)) {
                    String t7 = StringResources.getString(2131821608, composer10);
                    DialogHelper.showText(t7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                int i11 = intValue11 & 1;
                if (composer11.shouldExecute(i11, (intValue11 & 3) != 2 ? true : z)) {
                    String t8 = StringResources.getString(2131821653, composer11);
                    DialogHelper.showText(t8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                int i12 = intValue12 & 1;
                if (composer12.shouldExecute(i12, (intValue12 & 3) != 2 ? true : z)) {
                    String t9 = StringResources.getString(2131821652, composer12);
                    DialogHelper.showText(t9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String t10 = StringResources.getString(2131821641, composer13);
                    HeaderText.render(t10, null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                int i14 = intValue14 & 1;
                if (composer14.shouldExecute(i14, (intValue14 & 3) != 2 ? true : z)) {
                    IconComposable.icon(DescribedIcon.getVector(), StringResources.getString(2131821433, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                int i15 = intValue15 & 1;
                if (composer15.shouldExecute(i15, (intValue15 & 3) != 2 ? true : z)) {
                    // Decorative icon with a null content description, passing 48 where the
                    // described icons pass 0. Case 16 repeats this branch exactly.
                    IconComposable.icon(DecorativeIcon.getVector(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                int i16 = intValue16 & 1;
                if (composer16.shouldExecute(i16, (intValue16 & 3) != 2 ? true : z)) {
                    String t11 = StringResources.getString(2131821655, composer16);
                    DialogHelper.showText(t11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                int i17 = intValue17 & 1;
                if (composer17.shouldExecute(i17, (intValue17 & 3) != 2 ? true : z)) {
                    IconComposable.icon(DecorativeIcon.getVector(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                int i18 = intValue18 & 1;
                // Kind 17 emits nothing. It only skips the group when shouldExecute returns false,
                // and otherwise returns without drawing.
                if (!composer18.shouldExecute(i18, (intValue18 & 3) != 2 ? true : z)) {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                String str = (String) obj;
                Throwable th = (Throwable) obj2;
                // getClass() makes a null message fail with NullPointerException before anything
                // is logged under the CornerRounding tag.
                str.getClass();
                Log.w("CornerRounding", str, th);
                return unit;
            case 19:
                // Kinds 19 to 25 cast both arguments and return whatever the matching controller's
                // static method returns. A wrong argument type fails with ClassCastException
                // before the call.
                return CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o((CancellationSignal) obj, (Action) obj2);
            case 20:
                return CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA((CancellationSignal) obj, (Action) obj2);
            case 21:
                return CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34((CancellationSignal) obj, (Action) obj2);
            case 22:
                return CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs((CancellationSignal) obj, (Action) obj2);
            case 23:
                return CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY((CancellationSignal) obj, (Action) obj2);
            case 24:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA((CancellationSignal) obj, (Action) obj2);
            case 25:
                return CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE((CancellationSignal) obj, (Action) obj2);
            case 26:
                // Only the argument types are checked here: obj must be an AnimScope and obj2 a
                // non-null Integer, and the Integer's value is never read. The result is a fade
                // transition whose spring values are passed as they stand.
                AnimScope scope = (AnimScope) obj;
                ((Integer) obj2).getClass();
                return TransitionFactory.fade(AnimationSpecs.spring(1.0f, 1600.0f, null, 4), 2);
            case 27:
                AnimScope scope2 = (AnimScope) obj;
                ((Integer) obj2).getClass();
                // Scale transition built with 0.7f, the same whatever the arguments are.
                return TransitionFactory.scale(null, 0.7f, 5);
            case 28:
                // Both Placement arguments are only cast, so kind 28 does nothing beyond rejecting
                // arguments of other types.
                Placement first = (Placement) obj;
                Placement second = (Placement) obj2;
                return unit;
            default:
                // Default branch: obj2 must be a non-null Integer. The value is built between
                // startReplaceGroup and end(false), and these two calls must stay paired so the
                // group opened here is closed before returning.
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                composer19.startReplaceGroup(-511854661);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // Reads the insets from the current object for this composer and wraps them,
                // together with 48, in a new TypographyScheme, which is returned to the caller.
                MaxTieredSize maxTieredSize = BitUtils.current(composer19).insets;
                TypographyScheme typographyScheme = new TypographyScheme(maxTieredSize, 48);
                composer19.end(false);
                return typographyScheme;
        }
    }
}
