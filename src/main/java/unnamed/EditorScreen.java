/*
 * Renders a text editing screen from the settings and values passed to the constructor, and holds
 * no other state. invoke emits, in order: a root column; a header column holding a title row with
 * a button built by m36.f; a live preview of the styled text; and a form column of controls for
 * text, style, font family, size, rotation, gradient, font, line height, uppercase and alignment.
 * Each control's handler captures the same setting objects that the preview reads. Each node block
 * opened with a0 is matched later by a p(true), in nesting order.
 */
package unnamed;

import java.util.List;

/**
 * All twenty-eight constructor arguments are stored unchanged in final fields, so pointing the
 * screen at other settings needs a new instance.
 */
public final class EditorScreen implements ComposeLambda2 {
   /**
    * Only sizePx is read from this, and only as the preview size when sizeOverride is false.
    */
   public final TextProps baseProps;
   /**
    * Whether this is null decides the style section label, the gradient switch state, the badge
    * check and whether the gradient section is emitted at all.
    */
   public final TextGradient gradient;
   public final Point2D point;
   /**
    * Passed straight through to the preview and not read here.
    */
   public final CacheEntry cache;
   public final fb4 letterSpacing;
   public final fb4 lineSpacing;
   public final fb4 offsetX;
   public final fb4 rotation;
   public final TextProps titleProps;
   /**
    * Captured together with fieldProps and point in the SaveHandler given to the header's m36.f
    * call.
    */
   public final BinaryFunction onValueChange;
   public final TextProps fieldProps;
   public final Setting editorText;
   public final Setting fontFamilyName;
   /**
    * When true the preview size comes from fontSize; when false it comes from baseProps.
    */
   public final Setting sizeOverride;
   public final fb4 fontSize;
   public final Setting styleName;
   public final Setting fontName;
   public final fb4 lineHeight;
   public final Setting uppercase;
   /**
    * Combined with fillWidth through fp4.v to form the base of the text field modifier.
    */
   public final IconRef icon;
   public final String label;
   public final Menu2 menu;
   /**
    * Read only as a capture of the gradient switch handler, as is gradientEnd.
    */
   public final ValuePair valuePair;
   public final Setting gradientText;
   public final Setting gradientEnd;
   /**
    * Captured only by the text field's focus handler, which is built once.
    */
   public final Setting iconEnabled;
   public final Setting selectedStyle;
   public final Setting textAlign;

   public EditorScreen(
      TextProps baseProps,
      TextGradient gradient,
      Point2D point,
      CacheEntry cache,
      fb4 letterSpacing,
      fb4 lineSpacing,
      fb4 offsetX,
      fb4 rotation,
      TextProps titleProps,
      BinaryFunction onValueChange,
      TextProps fieldProps,
      Setting editorText,
      Setting fontFamilyName,
      Setting sizeOverride,
      fb4 fontSize,
      Setting styleName,
      Setting fontName,
      fb4 lineHeight,
      Setting uppercase,
      IconRef icon,
      String label,
      Menu2 menu,
      ValuePair valuePair,
      Setting gradientText,
      Setting gradientEnd,
      Setting iconEnabled,
      Setting selectedStyle,
      Setting textAlign
   ) {
      this.baseProps = baseProps;
      this.gradient = gradient;
      this.point = point;
      this.cache = cache;
      this.letterSpacing = letterSpacing;
      this.lineSpacing = lineSpacing;
      this.offsetX = offsetX;
      this.rotation = rotation;
      this.titleProps = titleProps;
      this.onValueChange = onValueChange;
      this.fieldProps = fieldProps;
      this.editorText = editorText;
      this.fontFamilyName = fontFamilyName;
      this.sizeOverride = sizeOverride;
      this.fontSize = fontSize;
      this.styleName = styleName;
      this.fontName = fontName;
      this.lineHeight = lineHeight;
      this.uppercase = uppercase;
      this.icon = icon;
      this.label = label;
      this.menu = menu;
      this.valuePair = valuePair;
      this.gradientText = gradientText;
      this.gradientEnd = gradientEnd;
      this.iconEnabled = iconEnabled;
      this.selectedStyle = selectedStyle;
      this.textAlign = textAlign;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      xc2 composer = (xc2)composerArg;
      int flags = (Integer)flagsArg;
      // The body runs only when O returns true. Its second argument is false only when bit 4 of
      // flags is set and bit 0 is clear: flags 16 gives 0x10 & 0x11 = 16, so false, while 17 gives
      // 17, so true.
      if (composer.O(flags & 1, (flags & 0x11) != 16)) {
         g02 fillWidth = PaddingTokens.a;
         is3 rootModifier = ox4.n0(fillWidth, ox4.n);
         cx start = Alignments.x;
         ek0 rootPolicy = ScrollStateFactory.a(Locals.c, start, composer, 0);
         // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves, so T =
         // 5 gives 5. Each later node block takes a fresh hash the same way just before its own
         // a0.
         int rootKeyHash = Long.hashCode(composer.T);
         ld4 rootLocals = composer.l();
         is3 rootMaterialized = ComposableScope.C(composer, rootModifier);
         composer.a0();
         boolean inserting = composer.S;
         vh nodeFactory = n23.a0;
         // emit a new layout node while inserting, otherwise reuse the existing one
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         // These four yq0 setters are looked up once. Every later node block reuses them in the
         // same order: measure policy, locals, key hash, modifier.
         yq0 setMeasurePolicy = CompositionLocals.q;
         NodeUpdater.w(setMeasurePolicy, composer, rootPolicy);
         yq0 setLocals = CompositionLocals.p;
         NodeUpdater.w(setLocals, composer, rootLocals);
         Integer boxedRootKeyHash = rootKeyHash;
         yq0 setKeyHash = CompositionLocals.r;
         NodeUpdater.w(setKeyHash, composer, boxedRootKeyHash);
         // Only the root calls NodeUpdater.r between the key hash and the modifier; later blocks
         // set the key hash through ArrayHashing.y instead.
         NodeUpdater.r(composer);
         yq0 setModifier = CompositionLocals.o;
         NodeUpdater.w(setModifier, composer, rootMaterialized);
         ColorTokens base = ColorTokens.b;
         is3 headerColumnModifier = m36.V(base, 24.0F, 0.0F, 2);
         // The header and form columns share the same Border(12, true, ContentState 2) arrangement
         // with the start alignment.
         ek0 headerColumnPolicy = ScrollStateFactory.a(new Border(12.0F, true, new ContentState((byte)2)), start, composer, 6);
         int headerColumnKeyHash = Long.hashCode(composer.T);
         ld4 headerColumnLocals = composer.l();
         is3 headerColumnMaterialized = ComposableScope.C(composer, headerColumnModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, headerColumnPolicy);
         NodeUpdater.w(setLocals, composer, headerColumnLocals);
         ArrayHashing.y(headerColumnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, headerColumnMaterialized);
         VerticalAlignment centerVertically = Alignments.v;
         HorizontalAlignment rowStart = Locals.a;
         RowLayout headerRowPolicy = RowLayoutFactory.a(rowStart, centerVertically, composer, 48);
         int headerRowKeyHash = Long.hashCode(composer.T);
         ld4 headerRowLocals = composer.l();
         is3 headerRowMaterialized = ComposableScope.C(composer, fillWidth);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, headerRowPolicy);
         NodeUpdater.w(setLocals, composer, headerRowLocals);
         ArrayHashing.y(headerRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, headerRowMaterialized);
         TextProps titleProps = this.titleProps;
         // Picks one of two string resources depending on whether titleProps is null. titleProps
         // is also captured by the ContentSwitchLambda that fills the header button's slot.
         String title = StringResources.t(titleProps == null ? 2131821195 : 2131821122, composer);
         l06 titleStyle = ((kl3)composer.j(LocalColors.b)).b.g;
         FillModifiers rowScope = FillModifiers.a;
         TextComposable.b(
            title,
            rowScope.a(base, 1.0F, true),
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            titleStyle,
            composer,
            0,
            0,
            131068
         );
         Setting editorText = this.editorText;
         // This negates StringUtilsKt.U on the current editor text and is passed to m36.f as its
         // third argument. It is recomputed on every pass, so it follows the text setting.
         boolean hasText = !StringUtilsKt.U((String)editorText.getValue());
         is3 saveModifier = PaddingTokens.e(base, 48.0F, 0.0F, 2);
         BinaryFunction onValueChange = this.onValueChange;
         // onValueChange is checked with f, while fieldProps and point go through h. Any true
         // result builds a new SaveHandler, so the handler stored with g0 holds the current three
         // objects. Otherwise the value from L is reused while it is not the SpacingTokens.a
         // marker.
         boolean saveChanged = composer.f(onValueChange);
         TextProps fieldProps = this.fieldProps;
         saveChanged = saveChanged | composer.h(fieldProps);
         Point2D point = this.point;
         saveChanged = saveChanged | composer.h(point);
         Object saveHandler = composer.L();
         Object empty = SpacingTokens.a;
         if (saveChanged || saveHandler == empty) {
            saveHandler = new SaveHandler(onValueChange, fieldProps, point, (byte)24);
            composer.g0(saveHandler);
         }

         m36.f(
            (Callback)saveHandler,
            saveModifier,
            hasText,
            null,
            null,
            null,
            null,
            null,
            ad.k0(-2126522848, new ContentSwitchLambda(titleProps, (byte)13), composer),
            composer,
            805306416,
            504
         );
         // Matches the header row opened above, so the preview emitted next lands in the header
         // column after that row.
         composer.p(true);
         String text = (String)editorText.getValue();
         Setting fontFamilyName = this.fontFamilyName;
         String fontFamily = (String)fontFamilyName.getValue();
         sj5 sizeOverride = this.sizeOverride;
         boolean overrideSize = (Boolean)sizeOverride.getValue();
         fb4 fontSize = this.fontSize;
         // With sizeOverride false, a baseProps.sizePx of 64 is used even when fontSize reads 120.
         // Only after the override is set does the slider value reach the preview.
         float size = overrideSize ? fontSize.h() : this.baseProps.sizePx;
         Setting styleName = this.styleName;
         String style = (String)styleName.getValue();
         Setting fontName = this.fontName;
         String font = (String)fontName.getValue();
         fb4 lineHeight = this.lineHeight;
         float lineHeightValue = lineHeight.h();
         Setting uppercase = this.uppercase;
         boolean uppercaseValue = (Boolean)uppercase.getValue();
         fb4 letterSpacing = this.letterSpacing;
         // The transform handler captures letterSpacing, lineSpacing, offsetX and rotation, and is
         // rebuilt when f reports a change in any of the four. It reaches the preview as
         // onTransform.
         boolean transformChanged = composer.f(letterSpacing);
         fb4 lineSpacing = this.lineSpacing;
         transformChanged = transformChanged | composer.f(lineSpacing);
         fb4 offsetX = this.offsetX;
         transformChanged = transformChanged | composer.f(offsetX);
         fb4 rotation = this.rotation;
         transformChanged = transformChanged | composer.f(rotation);
         Object transformHandler = composer.L();
         if (transformChanged || transformHandler == empty) {
            transformHandler = new SwitchFunction(letterSpacing, lineSpacing, offsetX, rotation, (byte)7);
            composer.g0(transformHandler);
         }

         ActionCallback onTransform = (ActionCallback)transformHandler;
         TextGradient gradient = this.gradient;
         // All the style values are read fresh on this pass, so the preview is built from the
         // settings' current values each time invoke runs.
         StyleDefaults.preview(text, fontFamily, size, style, font, lineHeightValue, uppercaseValue, gradient, point, this.cache, onTransform, composer, 0);
         // Matches the header column. The form column opened next is a sibling of it inside the
         // root.
         composer.p(true);
         // The form modifier wraps fillWidth with a weight of 1, then ox4.h0 over
         // ox4.b0(composer), then m36.V and m36.X. The node it opens stays open until the trailing
         // p(true) calls.
         is3 formModifier = m36.X(
            m36.V(ox4.h0(new WeightElement(1.0F, false).q(fillWidth), ox4.b0(composer), true), 24.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5
         );
         ek0 formPolicy = ScrollStateFactory.a(new Border(12.0F, true, new ContentState((byte)2)), start, composer, 6);
         int formKeyHash = Long.hashCode(composer.T);
         ld4 formLocals = composer.l();
         is3 formMaterialized = ComposableScope.C(composer, formModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, formPolicy);
         NodeUpdater.w(setLocals, composer, formLocals);
         ArrayHashing.y(formKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, formMaterialized);
         // The text setting is read again here; within one pass it gives the same value as text
         // above.
         String fieldText = (String)editorText.getValue();
         boolean textChanged = composer.f(editorText);
         Object textHandler = composer.L();
         // ToggleLambda kind 0 captures only editorText, so only a change to editorText causes a
         // rebuild.
         if (textChanged || textHandler == empty) {
            textHandler = new ToggleLambda(editorText, (byte)0);
            composer.g0(textHandler);
         }

         ActionCallback onTextChange = (ActionCallback)textHandler;
         is3 focusModifier = fp4.v(fillWidth, this.icon);
         Object focusHandler = composer.L();
         // No change check is made here, so the handler built on the first pass keeps the
         // iconEnabled object it captured.
         if (focusHandler == empty) {
            focusHandler = new ToggleLambda(this.iconEnabled, (byte)1);
            composer.g0(focusHandler);
         }

         // m36.Z attaches the string identifier "editor_text_field". The size slider, rotation
         // slider and rotation reset button below get identifiers the same way.
         is3 fieldModifier = m36.Z(AbstractEffect2.N(focusModifier, (ActionCallback)focusHandler), "editor_text_field");
         ChildAction fieldSlot = ad.k0(-795663978, new EditorTextLambda(editorText, (byte)13), composer);
         jd3.c(
            fieldText,
            onTextChange,
            fieldModifier,
            false,
            null,
            ColorDefaults.fieldContent,
            null,
            null,
            fieldSlot,
            false,
            null,
            null,
            null,
            false,
            4,
            0,
            null,
            null,
            composer,
            1572864,
            100663680,
            8122296
         );
         StyleDefaults.sectionTitle(2131821178, 0, composer, new Object[0]);
         String label = this.label;
         Menu2 menu = this.menu;
         Setting gradientText = this.gradientText;
         Setting selectedStyle = this.selectedStyle;
         // AccountScreenContent receives the label, the menu and seven settings, and ad.k0 wraps
         // it as the style row content. label is also the row's first argument.
         AccountScreenContent styleRowContent = new AccountScreenContent(
            label, menu, fontFamilyName, styleName, fontName, lineHeight, uppercase, gradientText, selectedStyle
         );
         StyleDefaults.optionRow(label, "editor_style_row", ad.k0(1988298169, styleRowContent, composer), composer, 432);
         StyleDefaults.sectionTitle(2131821187, 0, composer, new Object[0]);
         List fontList = Fonts.all;
         // The font row's first argument is Fonts.displayName of the current font family value,
         // read on this pass.
         StyleDefaults.optionRow(
            Fonts.displayName((String)fontFamilyName.getValue()),
            "editor_font_row",
            ad.k0(837574946, new SwitchLambda(menu, fontFamilyName, (byte)16), composer),
            composer,
            432
         );
         // The size title, the slider label and the slider value string are all formatted from
         // ComposableScope.J(fontSize.h()), so all three follow the same number.
         StyleDefaults.sectionTitle(2131821200, 0, composer, new Object[]{ComposableScope.J(fontSize.h())});
         String sizeLabel = StringResources.u(2131821200, new Object[]{ComposableScope.J(fontSize.h())}, composer);
         String sizeValue = StringResources.r(2131689497, ComposableScope.J(fontSize.h()), composer, new Object[]{ComposableScope.J(fontSize.h())});
         float sizeSliderValue = fontSize.h();
         // The size slider spans 24 to 200. Below, the rotation slider spans -180 to 180 and the
         // line height slider spans 0 to 16.
         xe0 sizeRange = new xe0(24.0F, 200.0F);
         is3 sizeSliderModifier = m36.Z(base, "editor_size_slider");
         boolean sizeLabelChanged = composer.f(sizeLabel) | composer.f(sizeValue);
         Object sizeSemantics = composer.L();
         // The ValueLabelLambda is rebuilt when either string differs and is attached to the
         // slider modifier through m75.b.
         if (sizeLabelChanged || sizeSemantics == empty) {
            sizeSemantics = new ValueLabelLambda(sizeLabel, sizeValue, (byte)12);
            composer.g0(sizeSemantics);
         }

         is3 sizeSemanticsModifier = m75.b(sizeSliderModifier, false, (ActionCallback)sizeSemantics);
         boolean sizeChanged = composer.f(fontSize) | composer.f(sizeOverride);
         Object sizeHandler = composer.L();
         if (sizeChanged || sizeHandler == empty) {
            // The size handler captures both fontSize and sizeOverride, so a change to either one
            // rebuilds it.
            sizeHandler = new TaskDispatcher(fontSize, sizeOverride, (byte)22);
            composer.g0(sizeHandler);
         }

         mf5.d(sizeSliderValue, (ActionCallback)sizeHandler, sizeSemanticsModifier, false, sizeRange, 0, null, null, null, composer, 0, 488);
         RowLayout rotationRowPolicy = RowLayoutFactory.a(rowStart, centerVertically, composer, 48);
         int rotationRowKeyHash = Long.hashCode(composer.T);
         ld4 rotationRowLocals = composer.l();
         is3 rotationRowMaterialized = ComposableScope.C(composer, fillWidth);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, rotationRowPolicy);
         NodeUpdater.w(setLocals, composer, rotationRowLocals);
         ArrayHashing.y(rotationRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, rotationRowMaterialized);
         // The rotation title box gets weight 1 from rowScope.a, as the header title does, and
         // shares the row with the optional reset button.
         is3 rotationTitleModifier = rowScope.a(base, 1.0F, true);
         IntrinsicMeasurePolicy rotationTitlePolicy = l00.c(Alignments.l, false);
         int rotationTitleKeyHash = Long.hashCode(composer.T);
         ld4 rotationTitleLocals = composer.l();
         is3 rotationTitleMaterialized = ComposableScope.C(composer, rotationTitleModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, rotationTitlePolicy);
         NodeUpdater.w(setLocals, composer, rotationTitleLocals);
         ArrayHashing.y(rotationTitleKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, rotationTitleMaterialized);
         StyleDefaults.sectionTitle(2131821197, 0, composer, new Object[]{ComposableScope.J(rotation.h())});
         // Matches the rotation title box opened just above.
         composer.p(true);
         // the reset button only shows while the text is rotated
         if (rotation.h() == 0.0F) {
            // Each branch passes its own constant to X and ends with p(false), so the calls stay
            // paired whichever branch runs. The reset handler is built only on the non-zero
            // branch.
            composer.X(-474458583);
            composer.p(false);
         } else {
            composer.X(-474719975);
            boolean resetChanged = composer.f(rotation);
            Object resetHandler = composer.L();
            if (resetChanged || resetHandler == empty) {
               resetHandler = new ResetLambda(rotation, (byte)8);
               composer.g0(resetHandler);
            }

            m36.t(
               (Callback)resetHandler,
               m36.Z(PaddingTokens.e(base, 48.0F, 0.0F, 2), "editor_rotation_reset"),
               false,
               null,
               null,
               null,
               ColorDefaults.resetContent,
               composer,
               805306416,
               508
            );
            composer.p(false);
         }

         // Matches the rotation row; the rotation slider below goes into the form column.
         composer.p(true);
         String rotationLabel = StringResources.t(2131821198, composer);
         String rotationValue = StringResources.r(2131689496, ComposableScope.J(rotation.h()), composer, new Object[]{ComposableScope.J(rotation.h())});
         float rotationSliderValue = rotation.h();
         xe0 rotationRange = new xe0(-180.0F, 180.0F);
         is3 rotationSliderModifier = m36.Z(base, "editor_rotation_slider");
         boolean rotationLabelChanged = composer.f(rotationLabel) | composer.f(rotationValue);
         Object rotationSemantics = composer.L();
         if (rotationLabelChanged || rotationSemantics == empty) {
            rotationSemantics = new ValueLabelLambda(rotationLabel, rotationValue, (byte)11);
            composer.g0(rotationSemantics);
         }

         is3 rotationSemanticsModifier = m75.b(rotationSliderModifier, false, (ActionCallback)rotationSemantics);
         boolean rotationChanged = composer.f(rotation);
         Object rotationHandler = composer.L();
         if (rotationChanged || rotationHandler == empty) {
            // ValueChangeLambda kind 1 captures rotation; kind 2 is used the same way for line
            // height.
            rotationHandler = new ValueChangeLambda(rotation, (byte)1);
            composer.g0(rotationHandler);
         }

         mf5.d(rotationSliderValue, (ActionCallback)rotationHandler, rotationSemanticsModifier, false, rotationRange, 0, null, null, null, composer, 0, 488);
         int styleLabelRes;
         // The same resource id serves both as the section title and as the valueField label
         // argument below.
         if (gradient != null) {
            styleLabelRes = 2131821191;
         } else {
            styleLabelRes = 2131821186;
         }

         StyleDefaults.sectionTitle(styleLabelRes, 0, composer, new Object[0]);
         String styleValue = (String)styleName.getValue();
         boolean styleChanged = composer.f(styleName);
         Object styleHandler = composer.L();
         if (styleChanged || styleHandler == empty) {
            styleHandler = new SelectHandler(styleName, (byte)26);
            composer.g0(styleHandler);
         }

         StyleDefaults.valueField(styleLabelRes, styleValue, (ActionCallback)styleHandler, composer, 0);
         is3 gradientRowModifier = m36.Z(PaddingTokens.e(fillWidth, 48.0F, 0.0F, 2), "text-gradient-switch");
         boolean gradientEnabled = gradient != null;
         ex4 gradientRole = new ex4(2);
         // menu is checked with h and the other four captures with f. GradientToggleHandler holds
         // all five: menu, valuePair, gradientEnd, styleName and gradientText.
         boolean gradientToggleChanged = composer.h(menu);
         ValuePair valuePair = this.valuePair;
         gradientToggleChanged = gradientToggleChanged | composer.f(valuePair) | composer.f(gradientText);
         Setting gradientEnd = this.gradientEnd;
         gradientToggleChanged = gradientToggleChanged | composer.f(gradientEnd) | composer.f(styleName);
         Object gradientToggle = composer.L();
         if (gradientToggleChanged || gradientToggle == empty) {
            gradientToggle = new GradientToggleHandler(menu, valuePair, gradientEnd, styleName, gradientText);
            composer.g0(gradientToggle);
         }

         // x57.b receives the row modifier, gradientEnabled, the ex4(2) value and the toggle
         // handler. The gradient row node below is opened with the result.
         is3 gradientToggleModifier = x57.b(gradientRowModifier, gradientEnabled, false, gradientRole, (ActionCallback)gradientToggle, 10);
         RowLayout gradientRowPolicy = RowLayoutFactory.a(rowStart, centerVertically, composer, 48);
         int gradientRowKeyHash = Long.hashCode(composer.T);
         ld4 gradientRowLocals = composer.l();
         is3 gradientRowMaterialized = ComposableScope.C(composer, gradientToggleModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, gradientRowPolicy);
         NodeUpdater.w(setLocals, composer, gradientRowLocals);
         ArrayHashing.y(gradientRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, gradientRowMaterialized);
         TextComposable.b(StringResources.t(2131821190, composer), rowScope.a(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         // ChipLambda.render is called only when there is no gradient and menu.shouldShowBadge()
         // returns true. Either branch starts with its own X constant.
         if (gradient == null && menu.shouldShowBadge()) {
            composer.X(758828723);
            ChipLambda.render(null, composer, 0);
         } else {
            composer.X(2048870272);
         }

         // Pairs with whichever X call ran just above.
         composer.p(false);
         z47.a(gradient != null, null, null, false, null, composer, 48, 124);
         // Matches the gradient row, after z47.a has received whether a gradient is present.
         composer.p(true);
         // The gradient section is emitted only while a gradient exists. Its else branch still
         // calls X and p(false), so the group structure stays paired.
         if (gradient != null) {
            composer.X(-1109000816);
            StyleDefaults.sectionTitle(2131821192, 0, composer, new Object[0]);
            String gradientValue = gradient.value;
            boolean gradientTextChanged = composer.f(gradientText);
            Object gradientTextHandler = composer.L();
            if (gradientTextChanged || gradientTextHandler == empty) {
               gradientTextHandler = new SelectHandler(gradientText, (byte)27);
               composer.g0(gradientTextHandler);
            }

            StyleDefaults.valueField(2131821192, gradientValue, (ActionCallback)gradientTextHandler, composer, 0);
            // The section content captures the gradient and selectedStyle.
            CursorUtil.section(fillWidth, 0.0F, ad.k0(183477421, new SwitchLambda(gradient, selectedStyle, (byte)15), composer), composer, 390, 2);
            boolean removeChanged = composer.f(styleName) | composer.h(gradient) | composer.f(gradientText);
            Object removeHandler = composer.L();
            if (removeChanged || removeHandler == empty) {
               // This SaveHandler uses kind 25 and captures gradient, styleName and gradientText.
               // The header's handler uses kind 24 and different captures.
               removeHandler = new SaveHandler(gradient, styleName, gradientText, (byte)25);
               composer.g0(removeHandler);
            }

            m36.t((Callback)removeHandler, null, false, null, null, null, ColorDefaults.gradientActionContent, composer, 805306368, 510);
            composer.p(false);
         } else {
            composer.X(-1107781307);
            composer.p(false);
         }

         StyleDefaults.sectionTitle(2131821201, 0, composer, new Object[0]);
         String fontValue = (String)fontName.getValue();
         boolean fontChanged = composer.f(fontName);
         Object fontHandler = composer.L();
         if (fontChanged || fontHandler == empty) {
            fontHandler = new SelectHandler(fontName, (byte)28);
            composer.g0(fontHandler);
         }

         StyleDefaults.valueField(2131821201, fontValue, (ActionCallback)fontHandler, composer, 0);
         StyleDefaults.sectionTitle(2131821203, 0, composer, new Object[]{ComposableScope.J(lineHeight.h())});
         float lineHeightSliderValue = lineHeight.h();
         boolean lineHeightChanged = composer.f(lineHeight);
         Object lineHeightHandler = composer.L();
         if (lineHeightChanged || lineHeightHandler == empty) {
            lineHeightHandler = new ValueChangeLambda(lineHeight, (byte)2);
            composer.g0(lineHeightHandler);
         }

         // Unlike the size and rotation sliders, this slider gets no modifier or semantics lambda;
         // only its handler is cached.
         mf5.d(lineHeightSliderValue, (ActionCallback)lineHeightHandler, null, false, new xe0(0.0F, 16.0F), 15, null, null, null, composer, 196608, 460);
         is3 uppercaseRowModifier = PaddingTokens.e(fillWidth, 48.0F, 0.0F, 2);
         boolean uppercaseChecked = (Boolean)uppercase.getValue();
         ex4 uppercaseRole = new ex4(2);
         boolean uppercaseChanged = composer.f(uppercase);
         Object uppercaseHandler = composer.L();
         if (uppercaseChanged || uppercaseHandler == empty) {
            uppercaseHandler = new SelectHandler(uppercase, (byte)29);
            composer.g0(uppercaseHandler);
         }

         // The uppercase row repeats the gradient row pattern, with uppercaseChecked in place of
         // gradientEnabled.
         is3 uppercaseToggleModifier = x57.b(uppercaseRowModifier, uppercaseChecked, false, uppercaseRole, (ActionCallback)uppercaseHandler, 10);
         RowLayout uppercaseRowPolicy = RowLayoutFactory.a(rowStart, centerVertically, composer, 48);
         int uppercaseRowKeyHash = Long.hashCode(composer.T);
         ld4 uppercaseRowLocals = composer.l();
         is3 uppercaseRowMaterialized = ComposableScope.C(composer, uppercaseToggleModifier);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, uppercaseRowPolicy);
         NodeUpdater.w(setLocals, composer, uppercaseRowLocals);
         ArrayHashing.y(uppercaseRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, uppercaseRowMaterialized);
         TextComposable.b(StringResources.t(2131821205, composer), rowScope.a(base, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
         z47.a((Boolean)uppercase.getValue(), null, null, false, null, composer, 48, 124);
         // Matches the uppercase row after z47.a receives the uppercase value read again on this
         // pass.
         composer.p(true);
         StyleDefaults.sectionTitle(2131821183, 0, composer, new Object[0]);
         // The alignment row uses a narrower Border of 8 and Alignments.u.
         RowLayout alignRowPolicy = RowLayoutFactory.a(new Border(8.0F, true, new ContentState((byte)2)), Alignments.u, composer, 6);
         int alignRowKeyHash = Long.hashCode(composer.T);
         ld4 alignRowLocals = composer.l();
         is3 alignRowMaterialized = ComposableScope.C(composer, base);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         NodeUpdater.w(setMeasurePolicy, composer, alignRowPolicy);
         NodeUpdater.w(setLocals, composer, alignRowLocals);
         ArrayHashing.y(alignRowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.w(setModifier, composer, alignRowMaterialized);
         composer.X(-2109747275);
         // one selectable chip per alignment option and its label resource
         for (xa4 option : (List<xa4>)StyleDefaults.alignOptions) {
            TextAlignment align = (TextAlignment)option.k;
            int labelRes = ((Number)option.l).intValue();
            sj5 textAlign = this.textAlign;
            // TextAlignment is an enum, since ordinal is called on it, so == compares constants. A
            // chip is selected when the setting holds its option's constant.
            boolean selected = (TextAlignment)textAlign.getValue() == align;
            // The option's ordinal is part of the change check, so each cached Badge handler is
            // tied both to textAlign and to its own option.
            boolean alignChanged = composer.f(textAlign) | composer.d(align.ordinal());
            Object alignHandler = composer.L();
            if (alignChanged || alignHandler == empty) {
               alignHandler = new Badge(align, textAlign, (byte)18);
               composer.g0(alignHandler);
            }

            Selectable.e(selected, (Callback)alignHandler, ad.k0(266438874, new Label(labelRes, (byte)6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 16376);
         }

         // Pairs with the X call made before the loop.
         composer.p(false);
         // These three p(true) calls match, in order, the align row, the form column and the root
         // opened at the top. Adding or removing a node block means adjusting this count.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         // When O returns false, only R is called and no node or handler code runs.
         composer.R();
      }

      return w96.a;
   }
}
