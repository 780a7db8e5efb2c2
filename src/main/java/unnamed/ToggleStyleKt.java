/*
 * Composable toggle built in three layers. ThemedToggle fills in theme defaults and maps a boolean
 * to On or Off; drawToggle picks checkmark, box and border colors from state and enabled;
 * drawAnimatedToggle animates check and cross fractions and colors, then draws on a canvas. Each
 * function builds a dirty bitmask from its changed argument, one field per parameter, to decide
 * whether its body runs or skipToGroupEnd keeps the earlier output. Remembered values are keyed to
 * the transition, and each function ends by giving its restart scope an updater that holds its
 * arguments.
 */
package unnamed;

public abstract class ToggleStyleKt {
   /**
    * Only checked feeds the dirty bits here; when defaults are recomputed, modifier, enabled and
    * colors are replaced by the empty modifier, true and the theme's toggle colors.
    */
   public static final void ThemedToggle(boolean checked, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
      composer.startRestartGroup(-1406741137);
      // checked gets 4 when it differs from the last composition and 2 when it does not.
      int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | 0x32d80;
      Modifier2 currentModifier;
      ToggleColors currentColors;
      // When this check fails, skipToGroupEnd keeps the earlier output and the passed modifier and
      // colors go to the updater unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // With bit 0 of changed set and defaults still valid, the caller's values stand and the
         // default block is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
         } else {
            ThemeColors scheme = ((ThemeHolder)composer.consume(ThemeLocal.colorsLocal)).colors;
            // Toggle colors are built once per theme scheme and cached on it, so later calls reuse
            // the same ToggleColors instance.
            currentColors = scheme.toggleColors;
            if (currentColors == null) {
               int tokenValue = ToggleDefaults.tokenValue;
               long checkmarkColor = ColorRoles.resolve(scheme, 9);
               long transparent = ColorValue.Transparent;
               long extraColor = ColorRoles.resolve(scheme, 34);
               long boxColor = ColorRoles.resolve(scheme, 25);
               // Disabled colors use the same role resolved at 38% alpha.
               long disabledBoxColor = ColorValue.withAlpha(0.38F, ColorRoles.resolve(scheme, 17));
               long disabledIndeterminateBoxColor = ColorValue.withAlpha(0.38F, ColorRoles.resolve(scheme, 17));
               long borderColor = ColorRoles.resolve(scheme, 25);
               long uncheckedBorderColor = ColorRoles.resolve(scheme, 18);
               long disabledBorderColor = ColorValue.withAlpha(0.38F, ColorRoles.resolve(scheme, 17));
               long disabledUncheckedBorderColor = ColorValue.withAlpha(0.38F, ColorRoles.resolve(scheme, 17));
               long disabledIndeterminateBorderColor = ColorValue.withAlpha(0.38F, ColorRoles.resolve(scheme, 17));
               currentColors = scheme.toggleColors = new ToggleColors(checkmarkColor, transparent, boxColor, transparent, disabledBoxColor, transparent, disabledIndeterminateBoxColor, borderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor, extraColor);
            }

            Modifier2 emptyModifier = ColorTokens.EMPTY;
            // In this branch the passed modifier and enabled are not used; the empty modifier and
            // true take their place.
            enabled = true;
            currentModifier = emptyModifier;
         }

         composer.endDefaults();
         // checked true maps to On and false to Off; style is null, so drawToggle gets no text
         // style.
         drawToggle(currentModifier, enabled, checked ? ToggleState.On : ToggleState.Off, currentColors, null, composer, 12804150);
      } else {
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentColors = colors;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater gets the values this call used, together with the original changed bits,
         // for a restart.
         scope.updater = new ZeroToggleLambda(checked, currentModifier, enabled, currentColors, changed, (byte)0);
      }

   }

   /**
    * Resolves the three colors for the current state and enablement and hands them to
    * drawAnimatedToggle.
    */
   public static final void drawToggle(Modifier2 modifier, boolean enabled, ToggleState state, ToggleColors colors, ScaledTextStyle style, Composer composer, int changed) {
      composer.startRestartGroup(587995643);
      int dirty;
      // Fields in changed are 3 bits apart; when the caller left a field zero, the composer is
      // asked and 4 (changed) or 2 (unchanged) is written, and later fields use the same values
      // shifted by 3 bits each: 32/16, 256/128, and so on.
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedBoolean(enabled)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInt(state.ordinal())) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (composer.changed(colors)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 0x6000) == 0) {
         if ((changed & 0x8000) == 0 ? composer.changed(null) : composer.changedInstance(null)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if ((0x40000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if ((1572864 & changed) == 0) {
         if (composer.changedInstance(style)) {
            dirty |= 1048576;
         } else {
            dirty |= 524288;
         }
      }

      if ((12582912 & changed) == 0) {
         if (composer.changed(null)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      // 4793490 is the sum of the eight unchanged markers set above (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304), and the mask adds bit 0, so the second argument is false only
      // when every field carries its unchanged bit and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, 4793490 != (dirty & 4793491))) {
         // Only Off takes the unchecked checkmark color; every other state, ordinal 2 included,
         // uses the checked one.
         long checkmarkColor = state == ToggleState.Off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor;
         long boxColor;
         // When enabled, ordinals 0 and 2 share the checked box color and ordinal 1 takes the
         // unchecked one; when disabled, each state has its own color.
         if (enabled) {
            switch (state.ordinal()) {
               case 0:
                  boxColor = colors.checkedBoxColor;
                  break;
               case 1:
                  boxColor = colors.uncheckedBoxColor;
                  break;
               case 2:
                  boxColor = colors.checkedBoxColor;
                  break;
               default:
                  IntStringMapBuilder.noWhenBranchMatched();
                  return;
            }
         } else {
            switch (state.ordinal()) {
               case 0:
                  boxColor = colors.disabledCheckedBoxColor;
                  break;
               case 1:
                  boxColor = colors.disabledUncheckedBoxColor;
                  break;
               case 2:
                  boxColor = colors.disabledIndeterminateBoxColor;
                  break;
               default:
                  IntStringMapBuilder.noWhenBranchMatched();
                  return;
            }
         }

         long borderColor;
         // Border colors follow the same rule as box colors.
         if (enabled) {
            switch (state.ordinal()) {
               case 0:
                  borderColor = colors.checkedBorderColor;
                  break;
               case 1:
                  borderColor = colors.uncheckedBorderColor;
                  break;
               case 2:
                  borderColor = colors.checkedBorderColor;
                  break;
               default:
                  IntStringMapBuilder.noWhenBranchMatched();
                  return;
            }
         } else {
            switch (state.ordinal()) {
               case 0:
                  borderColor = colors.disabledBorderColor;
                  break;
               case 1:
                  borderColor = colors.disabledUncheckedBorderColor;
                  break;
               case 2:
                  borderColor = colors.disabledIndeterminateBorderColor;
                  break;
               default:
                  IntStringMapBuilder.noWhenBranchMatched();
                  return;
            }
         }

         // The ripple color is passed as Unspecified.
         long unspecified = ColorValue.Unspecified;
         int shifted = dirty << 9;
         // The shifts move each dirty field to its parameter's place in drawAnimatedToggle: dirty
         // >> 3 & 126 moves enabled and state from fields 2 and 3 to fields 1 and 2, and dirty <<
         // 6 & 896 moves modifier from field 1 to field 3.
         drawAnimatedToggle(enabled, state, modifier, checkmarkColor, boxColor, borderColor, unspecified, style, composer, dirty >> 3 & 126 | dirty << 6 & 896 | 16777216 | shifted & 29360128 | 134217728 | shifted & 234881024, dirty >> 12 & 8064);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater keeps style and the original changed mask for a restart.
         scope.updater = new DrawToggleLambda(modifier, enabled, state, colors, style, changed);
      }
   }

   /**
    * state drives a transition whose check and cross fractions, together with the checkmark, box
    * and border colors, feed a remembered draw lambda for a canvas.
    */
   public static final void drawAnimatedToggle(boolean enabled, ToggleState state, Modifier2 modifier, long checkmarkColor, long boxColor, long borderColor, long rippleColor, ScaledTextStyle style, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-844909794);
      int dirty;
      if ((changed & 6) == 0) {
         if (composer.changedBoolean(enabled)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // These hold the unchanged markers of fields 2 to 4 and are reused for dirty1, whose fields
      // use the same values.
      int unchangedSecond = 16;
      if ((changed & 48) == 0) {
         if (composer.changedInt(state.ordinal())) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      int unchangedThird = 128;
      if ((changed & 384) == 0) {
         if (composer.changed(modifier)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      int unchangedFourth = 1024;
      if ((changed & 3072) == 0) {
         if (composer.changedLong(checkmarkColor)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 0x6000) == 0) {
         if (composer.changedLong(boxColor)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if ((196608 & changed) == 0) {
         if (composer.changedLong(borderColor)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      // rippleColor's field is set the same way, in a single expression.
      int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.changedLong(rippleColor) ? 1048576 : 524288) : dirty;
      if ((12582912 & changed) == 0) {
         if ((changed & 16777216) == 0 ? composer.changed(null) : composer.changedInstance(null)) {
            dirtyAll |= 8388608;
         } else {
            dirtyAll |= 4194304;
         }
      }

      if ((100663296 & changed) == 0) {
         if ((changed & 134217728) == 0 ? composer.changed(null) : composer.changedInstance(null)) {
            dirtyAll |= 67108864;
         } else {
            dirtyAll |= 33554432;
         }
      }

      if ((805306368 & changed) == 0) {
         if (composer.changedFloat(20.0F)) {
            dirtyAll |= 536870912;
         } else {
            dirtyAll |= 268435456;
         }
      }

      int dirty1;
      // dirty1 is built from changed1 with the same 4/2 scheme, its fields starting again at bit
      // 1.
      if ((changed1 & 6) == 0) {
         if (composer.changedFloat(2.0F)) {
            dirty1 = 4;
         } else {
            dirty1 = 2;
         }

         dirty1 |= changed1;
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.changedFloat(2.0F) ? 32 : unchangedSecond;
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= composer.changedInstance(style) ? 256 : unchangedThird;
      }

      if ((changed1 & 3072) == 0) {
         dirty1 |= composer.changed(null) ? 2048 : unchangedFourth;
      }

      // 306783378 sums the ten unchanged markers of dirtyAll, and 1170 sums the four of dirty1
      // (2+16+128+1024); the check passes if bit 0 is set or either mask has a field without its
      // unchanged bit.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
         int tokenValue = ToggleDefaults.tokenValue;
         RoundedShape defaultShape = Shapes.DEFAULT;
         CornerPercent corner = new CornerPercent(25.0F);
         Ripples.create(false, rippleColor, new RoundedShape(corner, corner, corner, corner), 240);
         Modifier2 emptyModifier = ColorTokens.EMPTY;
         // The box gets 2 of padding inside the caller's modifier, then a fixed size and
         // wrap-content; since 2 is not NaN, padded is used.
         Modifier2 toggleModifier = LayoutModifiers.wrapContent(LayoutModifiers.fixedSize(modifier.then(emptyModifier).then(emptyModifier).then(!Dimensions.isEqual(2.0F, Float.NaN) ? Extensions.padded(emptyModifier, 2.0F) : emptyModifier)));
         // Transitions.update receives the new state, and its tracker supplies the current value,
         // the seeking status and the derived targets used below.
         Tracker transition = Transitions.update(state, null, composer, dirtyAll >> 3 & 14, 2);
         AbstractKeyedCache transitionState = transition.state;
         AnimationSpec spec = LayoutVariantBase.specFor(0, composer);
         RecomposeScope_ converter = Primitives.FLOAT_CONVERTER;
         boolean seeking = transition.isSeeking();
         Object emptyMarker = ComposerConstants.EMPTY;
         Object currentValue;
         // Outside seeking, the current state is read once and remembered until the transition
         // object changes; while seeking, it is read again on every composition.
         if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            currentValue = composer.rememberedValue();
            if (transitionChanged || currentValue == emptyMarker) {
               // read the current state outside of any observing snapshot
               SnapshotHandle snapshot = EditorColors.currentSnapshot();
               ActionCallback observer;
               if (snapshot != null) {
                  observer = snapshot.readObserver();
               } else {
                  observer = null;
               }

               SnapshotHandle previous = EditorColors.makeCurrent(snapshot);

               try {
                  currentValue = transitionState.createEmpty();
               } finally {
                  // Runs in finally so the previous snapshot is restored even when the read
                  // throws.
                  EditorColors.restoreCurrent(snapshot, previous, observer);
               }

               composer.updateRememberedValue(currentValue);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(1666827533);
            composer.end(false);
            currentValue = transitionState.createEmpty();
         }

         // Check fraction is 1 for ordinals 0 and 2 and 0 for ordinal 1.
         ToggleState currentState = (ToggleState)currentValue;
         composer.startReplaceGroup(-519708456);
         float checkFraction;
         switch (currentState.ordinal()) {
            case 0:
               checkFraction = 1.0F;
               break;
            case 1:
               checkFraction = 0.0F;
               break;
            case 2:
               checkFraction = 1.0F;
               break;
            default:
               IntStringMapBuilder.noWhenBranchMatched();
               return;
         }

         composer.end(false);
         Float currentCheck = checkFraction;
         boolean targetChanged = composer.changed(transition);
         Object targetHolder = composer.rememberedValue();
         // The target state and the segment are derived holders remembered per transition and read
         // through getValue.
         if (targetChanged || targetHolder == emptyMarker) {
            targetHolder = DerivedStates.derived(new ToggleStateSupplier(transition, (byte)0));
            composer.updateRememberedValue(targetHolder);
         }

         // The target is mapped to a fraction by the same rule as the current state.
         ToggleState targetState = (ToggleState)((ValueHolder)targetHolder).getValue();
         composer.startReplaceGroup(-519708456);
         float targetCheckFraction;
         switch (targetState.ordinal()) {
            case 0:
               targetCheckFraction = 1.0F;
               break;
            case 1:
               targetCheckFraction = 0.0F;
               break;
            case 2:
               targetCheckFraction = 1.0F;
               break;
            default:
               IntStringMapBuilder.noWhenBranchMatched();
               return;
         }

         composer.end(false);
         Float targetCheck = targetCheckFraction;
         boolean segmentChanged = composer.changed(transition);
         Object segmentHolder = composer.rememberedValue();
         if (segmentChanged || segmentHolder == emptyMarker) {
            segmentHolder = DerivedStates.derived(new ToggleStateSupplier(transition, (byte)1));
            composer.updateRememberedValue(segmentHolder);
         }

         InputState segment = (InputState)((ValueHolder)segmentHolder).getValue();
         composer.startReplaceGroup(-300210216);
         Object initialState = segment.initialState();
         ToggleState off = ToggleState.Off;
         // A segment from a non-Off state into Off delays the check animation by 100; every other
         // segment uses the spec from specFor(0).
         AnimationSpec checkSpec = initialState != off && segment.targetState() == off ? new DelayedSpec(100) : spec;
         composer.end(false);
         ToggleAnimationState checkAnimation = Transitions.animateFloat(transition, currentCheck, targetCheck, checkSpec, converter, composer, 0);
         Object crossValue;
         if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488);
            boolean crossChanged = composer.changed(transition);
            crossValue = composer.rememberedValue();
            if (crossChanged || crossValue == emptyMarker) {
               SnapshotHandle snapshot = EditorColors.currentSnapshot();
               ActionCallback observer;
               if (snapshot != null) {
                  observer = snapshot.readObserver();
               } else {
                  observer = null;
               }

               SnapshotHandle previous = EditorColors.makeCurrent(snapshot);

               try {
                  crossValue = transitionState.createEmpty();
               } finally {
                  EditorColors.restoreCurrent(snapshot, previous, observer);
               }

               composer.updateRememberedValue(crossValue);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(1666827533);
            composer.end(false);
            crossValue = transitionState.createEmpty();
         }

         // Cross fraction is 1 only for ordinal 2 and 0 for ordinals 0 and 1.
         ToggleState crossState = (ToggleState)crossValue;
         composer.startReplaceGroup(244721199);
         float crossFraction;
         switch (crossState.ordinal()) {
            case 0:
            case 1:
               crossFraction = 0.0F;
               break;
            case 2:
               crossFraction = 1.0F;
               break;
            default:
               IntStringMapBuilder.noWhenBranchMatched();
               return;
         }

         composer.end(false);
         Float currentCross = crossFraction;
         boolean crossTargetChanged = composer.changed(transition);
         Object crossTargetHolder = composer.rememberedValue();
         if (crossTargetChanged || crossTargetHolder == emptyMarker) {
            crossTargetHolder = DerivedStates.derived(new ToggleStateSupplier(transition, (byte)2));
            composer.updateRememberedValue(crossTargetHolder);
         }

         ToggleState crossTargetState = (ToggleState)((ValueHolder)crossTargetHolder).getValue();
         composer.startReplaceGroup(244721199);
         float targetCrossFraction;
         switch (crossTargetState.ordinal()) {
            case 0:
            case 1:
               targetCrossFraction = 0.0F;
               break;
            case 2:
               targetCrossFraction = 1.0F;
               break;
            default:
               IntStringMapBuilder.noWhenBranchMatched();
               return;
         }

         composer.end(false);
         Float targetCross = targetCrossFraction;
         boolean crossSegmentChanged = composer.changed(transition);
         Object crossSegmentHolder = composer.rememberedValue();
         if (crossSegmentChanged || crossSegmentHolder == emptyMarker) {
            crossSegmentHolder = DerivedStates.derived(new ToggleStateSupplier(transition, (byte)3));
            composer.updateRememberedValue(crossSegmentHolder);
         }

         InputState crossSegment = (InputState)((ValueHolder)crossSegmentHolder).getValue();
         composer.startReplaceGroup(562539823);
         // spec is reassigned only after checkSpec has been taken from it: segments leaving Off
         // snap at once, segments into Off are delayed by 100, and others keep the shared spec.
         if (crossSegment.initialState() == off) {
            spec = Specs.immediate();
         } else if (crossSegment.targetState() == off) {
            spec = new DelayedSpec(100);
         }

         composer.end(false);
         ToggleAnimationState crossAnimation = Transitions.animateFloat(transition, currentCross, targetCross, spec, converter, composer, 0);
         // The holder is created on first composition and reused afterwards, since nothing here
         // replaces it.
         Object holderValue = composer.rememberedValue();
         if (holderValue == emptyMarker) {
            holderValue = new ToggleAnimationHolder();
            composer.updateRememberedValue(holderValue);
         }

         ToggleAnimationHolder animationHolder = (ToggleAnimationHolder)holderValue;
         AnimationSpec colorSpec;
         // Color animations use specFor(4) when the target state is Off and specFor(3) otherwise.
         if (state == off) {
            composer.startReplaceGroup(-1251369636);
            colorSpec = LayoutVariantBase.specFor(4, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1251288230);
            colorSpec = LayoutVariantBase.specFor(3, composer);
            composer.end(false);
         }

         ValueHolder checkmarkState = ColorAnimations.animateColor(checkmarkColor, colorSpec, null, composer, dirtyAll >> 9 & 14, 12);
         boolean flag;
         ValueHolder borderState;
         ValueHolder boxState;
         // When enabled, box and border colors animate; when disabled, they switch straight to the
         // new color through rememberUpdatedState.
         if (enabled) {
            composer.startReplaceGroup(2098967323);
            flag = true;
            boxState = ColorAnimations.animateColor(boxColor, colorSpec, null, composer, dirtyAll >> 12 & 14, 12);
            composer.end(false);
            composer.startReplaceGroup(2099286840);
            borderState = ColorAnimations.animateColor(borderColor, colorSpec, null, composer, dirtyAll >> 15 & 14, 12);
            composer.end(false);
         } else {
            flag = true;
            composer.startReplaceGroup(2099049318);
            boxState = ComposeRunner.rememberUpdatedState(new ColorValue(boxColor), composer);
            composer.end(false);
            composer.startReplaceGroup(2099371811);
            borderState = ComposeRunner.rememberUpdatedState(new ColorValue(borderColor), composer);
            composer.end(false);
         }

         composer.startReplaceGroup(2099646595);
         // The stroke width is 2 converted to pixels and floored; at density 2.75 that is 5.5,
         // which floors to 5.
         float strokePx = (float)Math.floor(((Density)composer.consume(IconSet.localDensity)).toPx(2.0F));
         composer.end(false);
         // The draw lambda is rebuilt when any animated state, the stroke width or one of the
         // tested dirty fields changes; otherwise the remembered one is reused.
         boolean invalid = composer.changed(boxState) | composer.changed(borderState) | (dirty1 & 14) == 4
               | ((dirtyAll & 234881024) == 67108864 || (dirtyAll & 134217728) != 0 && composer.changedInstance(null)) | composer.changedFloat(strokePx) | composer.changed(checkmarkState)
               | composer.changed(checkAnimation) | composer.changed(crossAnimation)
               | ((dirtyAll & 29360128) != 8388608 && ((dirtyAll & 16777216) == 0 || !composer.changedInstance(null)) ? false : flag);
         Object drawLambda = composer.rememberedValue();
         if (invalid || drawLambda == emptyMarker) {
            drawLambda = new ToggleDrawLambda(strokePx, checkAnimation, crossAnimation, animationHolder, boxState, borderState, checkmarkState);
            composer.updateRememberedValue(drawLambda);
         }

         // Draws through the canvas with the remembered lambda and the sized modifier.
         Drawing.canvas(toggleModifier, (ActionCallback)drawLambda, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The updater holds every argument, both changed masks included.
         scope.updater = new AnimatedToggleLambda(enabled, state, modifier, checkmarkColor, boxColor, borderColor, rippleColor, style, changed, changed1);
      }

   }
}
