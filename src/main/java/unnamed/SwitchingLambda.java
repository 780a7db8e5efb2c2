/*
 * Replays one of several captured composable calls. Each instance keeps up to five arguments, an
 * int called changed and an id byte. invoke casts the fields back to the types the chosen call
 * expects and runs it with the composer it receives. The slots hold different types per id, so a
 * constructor and the case for its id must agree on which field holds which argument. Every branch
 * returns the shared unit value.
 */
package unnamed;

public final class SwitchingLambda implements Function2 {
   public final byte id;
   public final int changed;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * General form: the caller picks the id, and each argument lands in the field of the same name.
    */
   public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Id 2 layout: target in first, modifier in second, callback in third and the two actions in
    * fourth and fifth, matching what case 2 reads.
    */
   public SwitchingLambda(ff0 target, int changed, mb2 firstAction, mb2 secondAction, ob2 callback, is3 modifier, int unused) {
      this.id = 2;
      this.first = target;
      this.changed = changed;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.third = callback;
      this.second = modifier;
   }

   /**
    * Id 6 has no case of its own, and the default branch reads this layout: cache in fourth, the
    * callbacks in third and fifth.
    */
   public SwitchingLambda(EditorPage page, LayerItem layer, ImageCache cache, ob2 firstCallback, ob2 secondCallback, int changed) {
      this.id = 6;
      this.first = page;
      this.second = layer;
      this.fourth = cache;
      this.third = firstCallback;
      this.fifth = secondCallback;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte id = this.id;
      int changed = this.changed;
      Object fifth = this.fifth;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      kotlin.Unit unit = w96.a;
      Object first = this.first;
      // Each id stands for one composable call whose arguments were captured
      switch(id) {
      case 0: {
         AccessoryViewState state = (AccessoryViewState)first;
         BinaryFunction content = (BinaryFunction)second;
         UnaryFunction callback = (UnaryFunction)third;
         Callback firstAction = (Callback)fourth;
         Callback secondAction = (Callback)fifth;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         // changed | 1 sets the lowest bit before he3.F: a stored 4 is sent as he3.F(5), while 5
         // stays he3.F(5).
         AccessoryScreens.AccessorySheet(state, content, callback, firstAction, secondAction, composer, he3.F(changed | 1));
         return unit;
      }
      case 1: {
         b36 state = (b36)first;
         xq0 content = (xq0)second;
         RefreshController controller = (RefreshController)third;
         is3 modifier = (is3)fourth;
         xq0 indicator = (xq0)fifth;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         zr7.a(state, content, controller, modifier, indicator, composer, he3.F(changed | 1));
         return unit;
      }
      case 2: {
         ff0 target = (ff0)first;
         mb2 firstAction = (mb2)fourth;
         mb2 secondAction = (mb2)fifth;
         ob2 callback = (ob2)third;
         is3 modifier = (is3)second;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         // The flags here come from the constant 9, not from changed, and this.changed goes to
         // wv6.a as its second argument.
         int flags = he3.F(9);
         wv6.a(target, this.changed, firstAction, secondAction, callback, modifier, composer, flags);
         return unit;
      }
      case 3: {
         bw4 item = (bw4)first;
         String label = (String)second;
         pv4 options = (pv4)third;
         is3 modifier = (is3)fourth;
         MutexGuardedLoader loader = (MutexGuardedLoader)fifth;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         ReviewComposables.ShowAdminSticker(item, label, options, modifier, loader, composer, he3.F(changed | 1));
         return unit;
      }
      case 4: {
         BudgetItem item = (BudgetItem)first;
         String label = (String)second;
         ig5 loader = (ig5)third;
         ModifierHolder holder = (ModifierHolder)fourth;
         is3 modifier = (is3)fifth;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         CommunityScreensKt.CommunityScreen(item, label, loader, holder, modifier, composer, he3.F(changed | 1));
         return unit;
      }
      case 5: {
         xq0 lambda = (xq0)first;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         // Here the 1 is OR'ed after he3.F, so the low bit is set in the result rather than in the
         // input.
         int flags = he3.F(changed) | 1;
         // The four remaining captured values are passed to the stored xq0 without casts.
         lambda.j(this.second, this.third, this.fourth, this.fifth, composer, flags);
         return unit;
      }
      // Any id outside 0 to 5, such as the 6 set by the third constructor, reaches this branch and
      // casts first to EditorPage.
      default: {
         EditorPage page = (EditorPage)first;
         LayerItem layer = (LayerItem)second;
         ImageCache cache = (ImageCache)fourth;
         ob2 firstCallback = (ob2)third;
         ob2 secondCallback = (ob2)fifth;
         xc2 composer = (xc2)composerArg;
         ((Integer)changedArg).intValue();
         FilterComponents.FilterPanel(page, layer, cache, (ActionCallback) firstCallback, (ActionCallback) secondCallback, composer, he3.F(changed | 1));
         return unit;
      }
      }
   }
}
