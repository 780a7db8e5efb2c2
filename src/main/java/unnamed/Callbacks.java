/*
 * Packs two captured objects and a kind byte into one class that serves as many single-method
 * callbacks. Each interface method casts first and second to the types it needs and forwards to
 * them. Only onError reads kind. Calling a method on an instance built for a different callback
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Callbacks implements PixelRegionReader, ListenerAction, FlaggedListenerAction, Consumer2, ScoreFunction, FailureListener, CompleterBinder {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * kind is read only by onError: 1 selects the begin-sign-in controller, and any other value
     * selects the sign-in-intent controller.
     */
    public Callbacks(Object first, Object second, byte type) {
        this.kind = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object subscriber) {
        EventArgs stackable = (EventArgs) this.first;
        EventStamp visitor = (EventStamp) this.second;
        ((EventReceiver) subscriber).onEvent(stackable.source, stackable.payload, visitor);
    }

    @Override
    public final int[] decodeRegionPixels(int left, int top, int width, int height) {
        TaskWrapper context = (TaskWrapper) this.first;
        BitmapRegionDecoder regionDecoder = (BitmapRegionDecoder) this.second;
        // Acts only as a null check on first; the wrapper is not otherwise used here.
        context.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap region = regionDecoder.decodeRegion(new Rect(left, top, left + width, top + height), options);
        int[] pixels;
        try {
            pixels = new int[width * height];
            region.getPixels(pixels, 0, width, 0, 0, width, height);
        } finally {
            region.recycle();
        }
        return pixels;
    }

    @Override
    public final void onResult(Object subscriber, EventFlags channel) {
        PlayerSnapshot snapshot = (PlayerSnapshot) this.first;
        PlayerHandle player = (PlayerHandle) this.second;
        ((PlaybackListener) subscriber).onChanged(player, new ResourceType(channel, snapshot.state));
    }

    @Override
    public final void onError(Exception e) {
        switch (this.kind) {
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) this.first, (CancellationSignal) this.second, e);
                break;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) this.first, (CancellationSignal) this.second, e);
                break;
        }
    }

    public final void applyPending() {
        RequestTracker request = (RequestTracker) this.first;
        ResourceType result = (ResourceType) this.second;
        // Merges the new result with the current value and stores the merged value in pending.
        request.pending.set(request.merge(result, request.current, 0));
    }

    @Override
    public final void apply(Object subscriber) {
        StateUpdate updateSet = (StateUpdate) this.first;
        EventStamp predicate = (EventStamp) this.second;
        ((PlaybackListener) subscriber).onUpdate(updateSet, predicate);
    }

    @Override
    public final Object execute(FutureCompleter len) {
        Executor activity = (Executor) this.first;
        Producer runnable = (Producer) this.second;
        AtomicBoolean executor = new AtomicBoolean(false);
        FlagTask tile = new FlagTask(executor, (byte)1);
        PendingFuture deferred = len.cancellation;
        // With no cancellation future, the task is queued without a listener.
        if (deferred != null) {
            // The listener is attached before the task is queued, and InlineExecutor runs it on
            // the thread that completes the future.
            deferred.addListener(tile, InlineExecutor.INSTANCE);
        }

        activity.execute(new GuardedTask(executor, len, runnable, (byte)1));
        return VoidResult.INSTANCE;
    }

    @Override
    public final int keyOf(Object value) {
        Context parent = (Context) this.first;
        TrackFormat decorView = (TrackFormat) this.second;
        CodecEntry popupView = (CodecEntry) value;
        String mimeType = popupView.mimeType;
        if (mimeType.equals(decorView.mimeType) || mimeType.equals(CodecLookup.alternativeMimeType(decorView))) {
            if (popupView.supportsFormat(parent, decorView, false) && popupView.isCompatible(decorView)) {
                return 1;
            }
        }

        return 0;
    }
}
