/*
 * Adapts a one-argument callback to one of many target actions, chosen by the kind byte fixed at
 * construction. Each constructor hands the receiver, its class, a method name and a signature to
 * the superclass and records the kind. b then casts its argument and the stored receiver to the
 * types that kind expects and runs the matching branch. Most branches change state held by the
 * receiver, often through a read-copy-write retry loop on a state flow, and return w96.a; kind 4
 * returns a hex string and kind 15 returns archive details or null.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

// Bound function reference whose behavior is selected by a byte discriminator.
public final class CallbackAdapter extends oc2 implements ActionCallback {
	// Byte discriminator selecting the referenced function.
	public final byte kind;

	public CallbackAdapter(DraftStore h) {
		// Arity is 1 and flags are 0; kind 1 selects the DraftStore branch of b.
		super(1, h, DraftStore.class, "discardDraft", "discardDraft(Ljava/lang/String;)V", 0);
		kind = 1;
	}

	public CallbackAdapter(Object c) {
		// The receiver is typed Object, but case 10 casts it to ContextMenuController, so a wrong
		// receiver only fails with ClassCastException once b runs.
		super(1, c, ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
		kind = 10;
	}

	public CallbackAdapter(StickerRepository2 h) {
		super(1, h, StickerRepository2.class, "deleteFiles", "deleteFiles(Ljava/util/List;)V", 0);
		kind = 2;
	}

	/**
	 * The caller picks the kind; a value with no case of its own falls to the default branch,
	 * which expects a TreeViewModel receiver.
	 */
	public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object b(final Object rx) {
		try {
			// A receiver or argument of the wrong type for the chosen kind raises
			// ClassCastException, which the catch below rethrows as is.
			switch (this.kind) {
				case 0: {
					final String tEvent = (String) rx;
					// getClass forces a NullPointerException on a null argument before any state
					// is touched; later branches use the same check.
					tEvent.getClass();
					DraftRemover self = (DraftRemover) this.receiver;
					self.getClass();
					self.discard(tEvent, false);
					return w96.a;
				}
				case 15: {
					File tApk = (File) rx;
					tApk.getClass();
					ApkDownloader self = (ApkDownloader) (DownloadTarget) this.receiver;
					self.getClass();
					PackageManager pm = self.context.getPackageManager();
					int sdk = Build.VERSION.SDK_INT;
					PackageInfo info;
					// API 33 and above take the PackageInfoFlags overload, while older levels pass
					// the same flag value to the int overload.
					if (sdk >= 33) {
						info = pm.getPackageArchiveInfo(tApk.getPath(), PackageManager.PackageInfoFlags.of((long) 134217728));
					} else {
						info = pm.getPackageArchiveInfo(tApk.getPath(), 134217728);
					}
					// An archive the package manager cannot parse yields null here rather than an
					// exception.
					if (info == null) {
						return null;
					}
					Set hashes = CoroutineRunner.certificateHashes(info);
					if (hashes.isEmpty()) {
						// No signing certificates reported: hash the legacy signatures instead.
						PackageInfo legacyInfo;
						if (sdk >= 33) {
							legacyInfo = pm.getPackageArchiveInfo(tApk.getPath(), PackageManager.PackageInfoFlags.of(64L));
						} else {
							legacyInfo = pm.getPackageArchiveInfo(tApk.getPath(), 64);
						}
						Signature[] signatures = legacyInfo != null ? legacyInfo.signatures : null;
						// A null archive result or a null signature array becomes an empty array,
						// so hashes ends up built from an empty list instead of failing.
						if (signatures == null) {
							signatures = new Signature[0];
						}
						ArrayList list = new ArrayList(signatures.length);
						for (Signature signature : signatures) {
							// Each signature is hashed with a fresh SHA-256 digest and then
							// encoded, keeping signature order in the list.
							byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
							list.add(ByteArrays.encode(digest));
						}
						hashes = gj0.b1(list);
					}
					// requireNonNull throws if the archive reports no package name, and the long
					// version code is narrowed with an int cast.
					return new ArchiveInfo(Objects.requireNonNull(info.packageName), (int) info.getLongVersionCode(), hashes);
				}
				case 1: {
					final String tEvent = (String) rx;
					tEvent.getClass();
					DraftStore self = (DraftStore) this.receiver;
					self.getClass();
					self.enqueue(new SuspendAction(self, tEvent, null, (byte) 11));
					return w96.a;
				}
				case 2: {
					final List tEvent = (List) rx;
					tEvent.getClass();
					((StickerRepository2) this.receiver).deleteFiles(tEvent);
					return w96.a;
				}
				case 3: {
					Boolean tEvent = (Boolean) rx;
					boolean value = tEvent;
					PrefsHolder holder = ((PrefsViewModel) this.receiver).prefsHolder;
					holder.prefs.edit().putBoolean("more_than_ten", value).apply();
					holder.moreThanTen.k(null, tEvent);
					return w96.a;
				}
				case 4: {
					final int bytesNeeded = ((Number) rx).intValue();
					((TemplateHelper) this.receiver).getClass();
					// Rounds up to whole bytes: 5 requested gives 3 bytes and 6 hex digits, and
					// truncate then gets 5 and that string.
					byte[] bytes = new byte[(bytesNeeded + 1) / 2];
					RandomSource.random.nextBytes(bytes);
					StringBuilder sb = new StringBuilder();
					// The empty separators and affixes add no characters, so the built string is
					// unbroken lowercase hex.
					sb.append((CharSequence) "");
					int index = 0;
					for (byte element : bytes) {
						if (++index > 1) {
							sb.append((CharSequence) "");
						}
						sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{element}, 1)));
					}
					sb.append((CharSequence) "");
					return StringUtils.truncate(bytesNeeded, sb.toString());
				}
				case 5: {
					final PremiumPlan tEvent = (PremiumPlan) rx;
					tEvent.getClass();
					PremiumViewModel self = (PremiumViewModel) this.receiver;
					self.getClass();
					// The view model's select: the selected plan in its input state.
					self.select(tEvent);
					return w96.a;
				}
				case 6: {
					boolean tEvent = (Boolean) rx;
					PremiumViewModel self = (PremiumViewModel) this.receiver;
					// The view model's setConsent (the consent flag lives in its local preferences).
					self.setConsent(tEvent);
					return w96.a;
				}
				case 7: {
					final String tEvent = (String) rx;
					tEvent.getClass();
					PublishViewModel self = (PublishViewModel) this.receiver;
					self.getClass();
					PublishUiState s;
					wj5 flow = self.state;
					// Re-reads the state and rebuilds the copy each time h returns false; the text
					// is lowercased in the root locale and passed to truncate with 24.
					do {
						s = (PublishUiState) flow.getValue();
					} while (!flow.h(s, PublishUiState.copy(s, null, false, null,
							StringUtils.truncate(24, tEvent.toLowerCase(Locale.ROOT)), null, null, false, false, null, false, 1999)));
					return w96.a;
				}
				case 8: {
					final String tEvent = (String) rx;
					tEvent.getClass();
					PublishViewModel self = (PublishViewModel) this.receiver;
					self.getClass();
					// Values outside Labels.allowed are ignored and leave the state unchanged.
					if (Labels.allowed.contains(tEvent)) {
						PublishUiState s;
						wj5 flow = self.state;
						do {
							s = (PublishUiState) flow.getValue();
						} while (!flow.h(s, PublishUiState.copy(s, null, false, null, null, null, tEvent, false, false, null, false, 1471)));
					}
					return w96.a;
				}
				case 9: {
					boolean tEvent = (Boolean) rx;
					PublishViewModel self = (PublishViewModel) this.receiver;
					PublishUiState s;
					// When the flag turns on and errorMessage holds the same items as EMPTY_ITEMS,
					// the message is cleared to null; otherwise it is kept.
					do {
						s = (PublishUiState) self.state.getValue();
					} while (!self.state.h(s, PublishUiState.copy(s, null, false, null, null, null, null, tEvent, false,
							tEvent && ListUtilsKt.sameItems(s.errorMessage, PublishViewModel.EMPTY_ITEMS) ? null : s.errorMessage, false, 1407)));
					return w96.a;
				}
				case 10: {
					final long id = ((VectorOps) rx).packedValue;
					ContextMenuController self = (ContextMenuController) this.receiver;
					self.getClass();
					MenuHost owner = (MenuHost) AbstractEffect2.find(self, MenuHostLocal.KEY);
					// If no MenuHost is found from the controller, nothing is launched and the
					// call does nothing.
					if (owner != null) {
						MenuCallback ui = new MenuCallback(self, id);
						CoroutineRunner.launch(self.getScope(), null, null, new ContextMenuController.MenuJob(self, id, owner, ui, null), 3);
					}
					return w96.a;
				}
				case 11: {
					ob2 tEvent = (ob2) rx;
					EventSink sk = (EventSink) this.receiver;
					sk.callbacks.add(tEvent);
					return w96.a;
				}
				case 12: {
					final ButtonSpec tEvent = (ButtonSpec) rx;
					tEvent.getClass();
					ButtonComposable.render((Action) this.receiver, tEvent);
					return w96.a;
				}
				case 13: {
					String selectedId = (String) rx;
					SelectionController sm = (SelectionController) this.receiver;
					sm.loading.k(null, Boolean.TRUE);
					// A null id sets the selection to the empty set; any other id replaces it with
					// a one-element set, so "a" gives {"a"}.
					sm.selected.k(null, selectedId != null ? CursorUtil.singletonSet(selectedId) : EmptyValues.EMPTY_SET);
					return w96.a;
				}
				case 14: {
					final String tEvent = (String) rx;
					tEvent.getClass();
					SelectionController sm = (SelectionController) this.receiver;
					// Toggles membership: an id that is already selected is removed, and any other
					// id is added.
					sm.selected.k(null, ((Set) sm.selected.getValue()).contains(tEvent)
							? CursorUtil.without((Set) sm.selected.getValue(), tEvent)
							: CursorUtil.with((Set) sm.selected.getValue(), tEvent));
					return w96.a;
				}
				case 16: {
					final String tEvent = (String) rx;
					tEvent.getClass();
					TreeViewModel self = (TreeViewModel) this.receiver;
					self.getClass();
					kotlinx.coroutines.flow.MutableStateFlow flow = self.uiState;

					TileModel node = null;
					// Takes the first node whose info.id matches; if none matches, the selection
					// is not changed.
					for (Object item : ((TreeUiState) flow.getValue()).nodes) {
						TileModel treeNode = (TileModel) item;
						if (treeNode.info.id.equals(tEvent)) {
							node = treeNode;
							break;
						}
					}
					// Only leaf nodes can be toggled in the selection.
					if (node != null && node.children == null) {
						TreeUiState t;
						// compareAndSet fails if another update landed after the read, so the loop
						// re-reads and applies the toggle to the latest selection.
						do {
							t = (TreeUiState) flow.getValue();
						} while (!flow.compareAndSet(t, TreeUiState.copy(t, null, null,
								t.selectedIds.contains(tEvent) ? CursorUtil.without(t.selectedIds, tEvent) : CursorUtil.with(t.selectedIds, tEvent),
								null, null, 0, 0, null, false, false, false, false, 4091)));
					}
					return w96.a;
				}
				// Any kind without its own case lands here, including every kind of 17 and above.
				default: {
					final String tEvent = (String) rx;
					kotlinx.coroutines.flow.MutableStateFlow flow = ((TreeViewModel) this.receiver).uiState;
					TreeUiState t;
					// Stores the string and sets one boolean field to whether it is null, retrying
					// compareAndSet against the latest state.
					do {
						t = (TreeUiState) flow.getValue();
					} while (!flow.compareAndSet(t, TreeUiState.copy(t, null, null, null, null, tEvent, 0, 0, null, false, tEvent == null, false, false, 3567)));
					return w96.a;
				}
			}
		} catch (Throwable e) {
			// Checked exceptions, such as NoSuchAlgorithmException from MessageDigest.getInstance,
			// leave b unwrapped even though b declares none.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked at run time, so any throwable passes through; the
		// RuntimeException return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
