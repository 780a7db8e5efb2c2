/*
 * Packs many unrelated one-argument callbacks into one class. The kind byte fixed at construction
 * selects the branch in invoke, and payload is the one captured object that branch casts and uses.
 * Each branch also casts the argument, so a wrong pairing of kind, payload and argument fails with
 * ClassCastException. Most branches return the shared unit result; others return a computed entry,
 * string, byte array or modifier.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiActionFunction implements ActionCallback {

	public final byte kind;

	public final Object payload;

	public MultiActionFunction(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}
	
	/**
	 * The second argument is ignored, so the result matches the two-argument constructor.
	 */
	public MultiActionFunction(Object payload, Object unused, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Only handleLayout is kept and the kind is fixed at 12; the density scope and boolean state
	 * are not stored.
	 */
	public MultiActionFunction(DensityScope densityScopeImpl, HandleLayout handleLayout, MutableBooleanState leasePool) {
		this.kind = 12;
		this.payload = handleLayout;
	}


	@Override
	public final Object invoke(Object p1) {
		byte kind = this.kind;
		kotlin.Unit unit = EmptyResult.INSTANCE;
		Object payload = this.payload;
		switch (kind) {
			// Returns null when the receiver has no destination or the scope can't resolve it.
			// Returns the receiver itself when the resolved destination equals its own. Otherwise
			// it returns a new entry for the resolved destination, with that destination's
			// defaults merged into the receiver's arguments.
			case 0: {
				RouteHandler granularScope = (RouteHandler) payload;
				Receiver receiver = (Receiver) p1;

				Object local = null;

				receiver.getClass();
				Destination destination = receiver.destination;
				if (destination == null) {
					destination = null;
				}

				if (destination != null) {
					receiver.arguments();
					Destination resolved = granularScope.resolve(destination);
					if (resolved != null) {
						if (resolved.equals(destination)) {
							local = receiver;
						} else {
							local = granularScope.state().createEntry(resolved, resolved.withDefaults(receiver.arguments()));
						}
					}
				}

				return local;
			}
			// Applies the animation's current value as both the x and y scale of the layer.
			case 1: {
				AnimatableFloat motionSpec = (AnimatableFloat) payload;
				
				LayerScope graphicsObj = (LayerScope) p1;
				graphicsObj.getClass();
				graphicsObj.setScaleX(((Number) motionSpec.currentValue()).floatValue());
				graphicsObj.setScaleY(((Number) motionSpec.currentValue()).floatValue());
				return unit;
			}
			case 2: {
				ActionAdapter actionAdapter = (ActionAdapter) payload;
				// Unboxing throws NullPointerException on a null argument; true maps to DUPLICATE
				// and false to FLAG.
				boolean conditional = (boolean) p1;
				DuplicateKind action = conditional ? DuplicateKind.DUPLICATE : DuplicateKind.FLAG;
				actionAdapter.invoke(action);
				return unit;
			}

			case 3: {
				IndexedLabels labels = (IndexedLabels) payload;
				int index = (int) p1;
				// Joins the label and the item description at the same index, with ": " between
				// them.
				return labels.labelAt(index) + ": " + labels.itemAt(index).describe();
			}
			case 4: {
				PremiumViewModel feed = (PremiumViewModel) payload;
				Object orNull = null;
				((EffectScope) p1).getClass();

				// While checkout is waiting, launches a timeout coroutine unless the stored job is
				// still active, so repeated effects don't start a second waiter. The disposer is
				// returned in every case.
				if (((Local) feed.inputState.getValue()).status == CheckoutStatus.WAITING) {
					feed.localRepository.getClass();
					Job job = feed.job;
					if (job != null) {
						if (job.isActive()) {
							orNull = unit;
						}
					}
					if (orNull == null) {
						WaitTimeoutUpdate waiter = new WaitTimeoutUpdate(feed, null, (byte) 1);
						feed.job = CoroutineLauncher.launch(ViewModelScopes.scopeOf(feed), null, null, waiter, 3);
					}
				}

				return new EffectDisposer();
			}
			case 5: {
				EffectHolder specTree = (EffectHolder) payload;
				DisposeScope wrapper = (DisposeScope) p1;

				wrapper.getClass();
				// Triggers the holder's action; the scope argument is only null-checked.
				specTree.action.trigger();
				return unit;
			}
			
			case 6:
				((EventConsumer) payload).accept((InputEvent) p1);
				return unit;
				
			case 7: {
				ValueMapper mapper = (ValueMapper) payload;
				MutableBooleanState currentState = (MutableBooleanState) p1;
				Object result = null;
				// Rebuilds a snapshot holder with the same policy: a non-null value passes through
				// the mapper's transform, and a null value stays null. Any other state type fails
				// the requirement check.
				if (currentState instanceof SnapshotHolder) {
					SnapshotHolder holder = (SnapshotHolder) currentState;
					if (holder.getValue() != null) {
						Object value = holder.getValue();
						value.getClass();
						result = ((ActionCallback) mapper.transform).invoke(value);
					}
					StatePolicy policy = holder.policy();
					policy.getClass();
					result = new ParcelableSnapshotState(result, policy);
				} else {
					Errors.failedRequirement("Failed requirement.");
				}
				return result;
			}
			case 8:
				((PositionTracker) payload).source = (PositionSource) p1;
				return unit;
			case 9: {
				SelectionDragger host = (SelectionDragger) payload;
				PointerChange change = (PointerChange) p1;
				boolean stage = false;
				boolean condition;
				long eventData = change.position;

				SelectionState container = host.state;

				// The cursor moves to the pointer position only when the field has focus,
				// non-empty text and a ready layout result.
				if (container.hasFocus()) {
					if ((container.textValue().annotated.text.length() != 0)) {
						TextLayoutProvider requirement = container.layoutProvider;
						if (requirement != null) {
							if (requirement.layoutResult() != null) {
								stage = true;
							}
						}
					}
				}

				if (stage) {
					host.moveCursor(container.textValue(), eventData, false, MoveOptions.None);
					condition = true;
				} else {
					condition = false;
				}

				if (condition) {
					// consume the pointer event once the selection was updated
					change.consume();
				}

				return unit;
			}
			case 10:
				return ((ValueFactory) payload).create();
			case 11: {
				ShadowStyle style = (ShadowStyle) payload;
				LayerScope layer = (LayerScope) p1;
				// Elevation is three times the layer density, so a density of 2.0 gives 6.0.
				layer.setShadowElevation(layer.densityProvider.density() * 3.0f);
				layer.setShape(style.shape);
				layer.setClip(style.clip);
				layer.setAmbientShadowColor(style.ambientColor);
				layer.setSpotShadowColor(style.spotColor);
				return unit;
			}

			case 12: {
				HandleLayout bSpec = (HandleLayout) payload;
				PackedIntSize state = (PackedIntSize) p1;
				// Width is the high 32 bits and height the low 32 bits of the packed size; for
				// example, 0x0000006400000032 gives width 100 and height 50.
				int width = (int) (state.packed >> 32);
				bSpec.width.setIntValue(width);
				int height = (int) (state.packed & 4294967295L);
				bSpec.height.setIntValue(height);
				return unit;
			}

			case 13: {
				LookupKey spec = (LookupKey) payload;
				return ListUtilsKt.lookup(((KeyedValues) p1).values, spec);
			}
			case 14: {
				Bitmap bt = (Bitmap) payload;
				int percentage = (Integer) p1;
				bt.getClass();

				// API level 30 and later use WEBP_LOSSY, earlier levels use WEBP; the argument is
				// the compression quality.
				Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bt.compress(format, percentage, stream);
				byte[] byteArray = stream.toByteArray();
				byteArray.getClass();
				return byteArray;
			}
			case 15: {
				Action[] bufferModifier = (Action[]) payload;
				Action p1Cast = (Action) p1;
				p1Cast.getClass();
				// Stores the action in slot 0 of the shared array so its owner can read it after
				// the call.
				bufferModifier[0] = p1Cast;
				return unit;
			}
			case 16: {
				ValueHolder store = (ValueHolder) payload;
				LayerScope target1 = (LayerScope) p1;
				target1.getClass();
				// Same scaling as kind 1, but the value comes from a plain holder.
				target1.setScaleX(((Number) store.getValue()).floatValue());
				target1.setScaleY(((Number) store.getValue()).floatValue());
				return unit;
			}
			case 17: {
				LayerItem layer = (LayerItem) payload;
				LayerScope target2 = (LayerScope) p1;
				target2.getClass();
				target2.setAlpha(layer.opacity);
				return unit;
			}
			case 18: {
				Drawable drawable = (Drawable) payload;
				DrawingScope drawScope = (DrawingScope) p1;
				Transform transform = drawScope.drawContext().canvas();
				// Size packs width and height as float bits, which are truncated to ints for the
				// bounds, so 120.7 becomes 120.
				int bSpecWidth = (int) Float.intBitsToFloat((int) (drawScope.size() >> 32));
				int bSpecHeight = (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
				drawable.setBounds(0, 0, bSpecWidth, bSpecHeight);

				drawable.draw(CanvasUtils.toNativeCanvas(transform));

				return unit;
			}
			case 19: {
				EventSink tmp = (EventSink) payload;
				ActionCallback specBFill = (ActionCallback) p1;
				// Reverses the call: the argument callback is invoked with the captured sink.
				specBFill.invoke(tmp);
				return unit;
			}
			case 20: {
				MultiActionFunction mDocView = (MultiActionFunction) payload;
				MapNode nodeResult = (MapNode) p1;
				Boolean resultOrVoid = null;
				// Forwards a menu data node's data to the wrapped callback and returns true; any
				// other node raises an illegal-state error.
				if (nodeResult instanceof MenuDataNode) {
					MenuDataNode dataNode = (MenuDataNode) nodeResult;
					mDocView.invoke(dataNode.data);

					resultOrVoid = true;
				} else {
					Errors.illegalState(
							"TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
				}
				return resultOrVoid;
			}

			case 21:
				((IntSink) payload).setIntValue((int) (((PackedIntSize) p1).packed >> 32));
				return unit;

			case 22: {
				Map style = (Map) payload;
				String frac = (String) p1;
				frac.getClass();
				// Chains a new modifier onto the default one, capturing the map and the non-null
				// string.
				return ComposeModifiersKt.chain(ModifierCompanion.DEFAULT, new TaskDispatcher(style, frac, (byte) 23));
			}
			default: {
				// Handles a picked tree URI: it takes persistent permission, records the URI in
				// preferences and reloads the tree.
				TreeViewModel tvm = (TreeViewModel) payload;
				Uri uriResult = (Uri) p1;
				String resultValue = uriResult != null ? uriResult.toString() : null;

				kotlinx.coroutines.flow.MutableStateFlow uiState = tvm.uiState;
				Object expected;
				Object next;

				// A null URI, an import in progress, or a paused model all leave the state
				// untouched.
				if (resultValue == null) {
					return unit;
				}
				if (tvm.treeState instanceof ProgressState) {
					return unit;
				}

				if (tvm.paused) {
					return unit;
				}
				TreePreferences helper = (TreePreferences) tvm.prefsHolder;
				helper.getClass();
				LazyValue prefsL = helper.preferences;
				ContentResolver resolver = helper.context.getContentResolver();
				try {
					Uri uri = Uri.parse(resultValue);
					// Flag 1 is read permission. If it can't be taken, the UI state is copied with
					// one flag set to true, and nothing is saved.
					resolver.takePersistableUriPermission(uri, 1);
				} catch (SecurityException e) {
					while (!uiState.compareAndSet(expected = uiState.getValue(),
									TreeUiState.copy((TreeUiState) expected, null, null, null, null, null, 0, 0, null, true, false,
											false, false, 3839))) {

					}

					return unit;
				}

				// remove previous persisted URI permission
				String previous = ((SharedPreferences) prefsL.getValue()).getString("tree", (String) null);
				// Permission on a different earlier URI is released; failures there are ignored so
				// the new URI is still saved.
				if (previous != null && !previous.equals(resultValue)) {
					try {
						resolver.releasePersistableUriPermission(Uri.parse(previous), 1);
					} catch (Throwable ignored) {

					}
				}

				SharedPreferences.Editor editor = ((SharedPreferences) prefsL.getValue()).edit();
				editor.putString("tree", resultValue);
				editor.apply();

				// Retries until compareAndSet succeeds, so concurrent state updates aren't lost;
				// this copy sets that same flag back to false.
				while (!uiState.compareAndSet(next = uiState.getValue(),
						TreeUiState.copy((TreeUiState) next, null, null, null, null, null, 0, 0, null, false, false,
								false, false, 3839))) {

				}

				tvm.clearPendingError();
				// Clears cached entries and resets the start time before loading, so the new tree
				// isn't served stale data.
				TimedEventBuilder cacheZ = tvm.cache;
				((LinkedHashMap) cacheZ.payload).clear();
				cacheZ.startTime = 0L;
				tvm.loadTree(resultValue);
				return unit;
			}
		}
	}
}
