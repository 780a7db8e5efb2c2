/*
 * Each composable function here computes per-argument dirty flags and lets composer.O choose
 * between emitting its body and calling composer.R. It then hands the scope from composer.s() an
 * update object that holds every argument and the caller's original changed flags.
 * SectionWithTrack lays out a ScaffoldContent2 lambda through BoxLayout.layout, and
 * IconRowWithSpacing provides the flipped layout direction to a ContentLambda5 body.
 * ComposeFieldWithLabel bundles its slots into a LabeledContainerContent lambda and delegates to
 * LabeledContainer, which passes a LabeledContainerBody to attachComposeView together with the
 * view host.
 */
package unnamed;

public abstract class ComposeSectionUtils {
    public static final ra4 DEFAULT_INSETS = ButtonComposable.of(0.0F, 0.0F, 16.0F, 7);
    public static final ra4 SECONDARY_INSETS = ButtonComposable.of(0.0F, 0.0F, 16.0F, 7);

    public static final void SectionWithTrack(ChildAction content, Modifier2 modifier, ChildAction label, cc2 leading, cc2 trailing, ModifierSpec sectionSpec, long containerColor, long accentColor, long firstColor, long secondColor, long thirdColor, xc2 composer, int changed) {
        composer.Y(1378716401);

        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | 0x30 |
                (composer.h(label) ? 256 : 128) |
                (composer.h(leading) ? 2048 : 1024) |
                (composer.h(trailing) ? 16384 : 8192) |
                (composer.f(sectionSpec) ? 131072 : 65536) |
                (composer.e(containerColor) ? 1048576 : 524288) |
                (composer.c(0.0F) ? 8388608 : 4194304) |
                (composer.e(accentColor) ? 67108864 : 33554432) |
                (composer.e(firstColor) ? 536870912 : 268435456);
        // In the second flag word, secondColor takes bits 1 and 2 and thirdColor takes bits 4 and
        // 5; each sets the higher bit of its pair when its check returns true.
        int dirty1 = (composer.e(secondColor) ? 4 : 2) | (composer.e(thirdColor) ? 32 : 16);
        Modifier2 resultModifier;
        // The second argument is false only when dirty & 0x12492493 equals 0x12492492 (bit 0
        // clear, and bits 1, 4, 7 up to 28 all set, so every slot took its lower value) and dirty1
        // & 0x13 shows only bits 1 and 4; any higher-bit result makes it true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ChildAction body = ad.k0(-652798794, new ScaffoldContent2(label, (Function2) leading, (Function2) trailing, firstColor, secondColor, thirdColor, accentColor, content), composer);
            // Realigns flags for BoxLayout: shifted & 0x70 carries sectionSpec's slot (dirty bits
            // 16 to 18), shifted & 0x380 carries containerColor's (bits 19 to 21), and dirty >> 9
            // & 0xe000 moves the zero-float slot (bits 22 to 24) to bits 13 to 15.
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxLayout.layout(emptyModifier, sectionSpec, containerColor, 0L, 0.0F, 0.0F, null, body, composer,
                    0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
            // The modifier recorded for the update object depends on the branch:
            // EmptyModifier.INSTANCE here, the caller's modifier in the else branch.
            resultModifier = emptyModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionWithTrackUpdate(content, resultModifier, label, leading, trailing, sectionSpec, containerColor, accentColor, firstColor, secondColor, thirdColor, changed);
        }
    }

    public static final void IconRowWithSpacing(float spacing, ChildAction content, xc2 composer, int changed) {
        composer.Y(-917637668);
        // The constant 8.0F claims bits 1 and 2 and spacing claims bits 4 and 5; bit 7 can come
        // only from changed.
        int dirty = (composer.c(8.0F) ? 4 : 2) | changed | (composer.c(spacing) ? 32 : 16);
        // False only when dirty & 0x93 equals 146, that is bit 0 clear and bits 1, 4 and 7 set.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            IconSource localDirection = IconSet.current;
            Resource layoutDirection = (Resource) composer.j(localDirection);
            // The content is provided with the opposite layout direction.
            Resource resource;
            // An ordinal other than 0 or 1 calls Errors.unexpectedKind and returns before any
            // update object is stored.
            switch (layoutDirection.ordinal()) {
                case 0:
                    resource = Resource.Rtl;
                    break;
                case 1:
                    resource = Resource.Ltr;
                    break;
                default:
                    Errors.unexpectedKind();
                    return;
            }
            // ContentLambda5 receives the original direction alongside spacing, while the value
            // provided to the content is the flipped one.
            CoroutineRunner.run(localDirection.provides(resource),
                    ad.k0(-1986402020, new ContentLambda5(spacing, layoutDirection, content), composer),
                    composer, 56);
        } else {
            composer.R();
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new IconRowWithSpacingUpdate(spacing, content, changed);
        }
    }

    public static final void ComposeFieldWithLabel(Action actionHandler, ChildAction label, Modifier2 modifier, ChildAction leadingContent, ChildAction content, cc2 leading, cc2 trailing, ModifierSpec sectionSpec, long containerColor, long accentColor, long firstColor, long secondColor, ViewHost viewHost, xc2 composer, int changed, int changed1) {
        composer.Y(-867616355);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // A slot is checked only when the caller left its bits zero; a nonzero slot is taken as
        // given. For example changed = 0x4 skips the actionHandler check and dirty keeps 0x4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(actionHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(leading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(sectionSpec) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(accentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(firstColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(secondColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(0.0F) ? 256 : 128;
        }
        // A constant 0.0F fills bits 7 and 8 of the second word, and viewHost follows in bits 10
        // and 11.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(viewHost) ? 2048 : 1024) : dirty1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Flags are remapped to LabeledContainer's slots: actionHandler bits 1 to 3 stay,
            // modifier moves from bits 7 to 9 down to 4 to 6, viewHost moves from dirty2 bits 10
            // to 12 down to 7 to 9, and 0xc00 fills the content slot so LabeledContainer does not
            // check the lambda itself.
            LabeledContainer(actionHandler, modifier, viewHost,
                    ad.k0(527420759, new LabeledContainerContent(content, leading, trailing, sectionSpec, containerColor, accentColor, firstColor, secondColor, label, leadingContent), composer),
                    composer, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.R();
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeFieldWithLabelUpdate(actionHandler, label, modifier, leadingContent, content, leading, trailing, sectionSpec, containerColor, accentColor, firstColor, secondColor, viewHost, changed, changed1);
        }
    }

    public static final void LabeledContainer(Action actionHandler, Modifier2 modifier, ViewHost viewHost, ChildAction content, xc2 composer, int changed) {
        composer.Y(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(actionHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(viewHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // False only with bit 0 clear and bits 1, 4, 7 and 10 all set, since 1170 is 0x492.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // attachComposeView gets actionHandler's bits 1 to 3, viewHost's slot moved from bits
            // 7 to 9 down to 4 to 6, and a constant 0x180 for the body lambda's slot.
            ComposeViewHostKt.attachComposeView(actionHandler, viewHost, ad.k0(784693091, new LabeledContainerBody(modifier, content), composer), composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70);
        } else {
            composer.R();
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledContainerUpdate(actionHandler, modifier, viewHost, content, changed, (byte) 1);
        }
    }
}
