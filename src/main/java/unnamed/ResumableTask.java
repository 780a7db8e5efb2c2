package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Suspend blocks of several screens and view models, R8-merged with a kind (first ... fourth are what
 * each block captured). As a continuation, resume(value) resumes it. Kind 6 runs a window's
 * recomposer for its lifecycle observer (LifecycleObserverImpl): it waits until the recomposer
 * (second) is cancelled, then takes the observer (fourth) off the owner's (third) lifecycle.
 *
 * The bodies of the kinds that the code creates belong to the features that launch them, which fill
 * them in here: 9 (the community's local image producer), 15, 17 and 18
 * (the sticker editor's cut-out, auto-crop and save under a name: EditorTasks.run), 23 (the premium screen's manage page),
 * 26 (an animated value following its holder) and 28 (the selection screen's loader). Until then such
 * a block fails with IllegalStateException naming its kind.
 *
 * R8 gave the same name to two other small classes, kept here: an item list that takes single item
 * updates (setItem, then a signal on updates) and the exception that ends a flow collection early
 * (Abort).
 */
public final class ResumableTask extends SuspendBlock implements ListenerResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;
    public final Updates updates = new Updates();
    public final java.util.ArrayList items = new java.util.ArrayList();

    public ResumableTask(Object first, Object second, Object third, Object fourth, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ResumableTask(Object first, Object second, Object third, Continuation<?> completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    public ResumableTask(Object first, Object second, Continuation<?> completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public ResumableTask(Object first, Continuation<?> completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public Continuation<?> o(Continuation<?> completion, Object value) {
        // Kind 9 is a produceState producer: its receiver (the producer scope) is kept as second.
        return new ResumableTask(first, kind == 9 ? value : second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 6) {
            if (label == 0) {
                label = 1;
                Object joined = ((DetachCallback) second).job.join(this);
                if (joined == uy0.COROUTINE_SUSPENDED) {
                    return joined;
                }
                result = joined;
            }
            // Also when the wait ended by cancellation: the observer goes, then the failure is rethrown.
            ((PendingSubscriber) third).getLifecycle().removeObserver((LifecycleObserverImpl) fourth);
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            // ScreenViewModel's start (first the view model): the releases of the CHANGELOG.md asset,
            // read off the main thread (BackgroundTaskContinuation kind 1), become its releases
            // state; the device's language chooses the notes.
            ScreenViewModel viewModel = (ScreenViewModel) first;
            if (label == 0) {
                label = 1;
                Object releases = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new BackgroundTaskContinuation(viewModel, null, (byte) 1), this);
                if (releases == uy0.COROUTINE_SUSPENDED) {
                    return releases;
                }
                result = releases;
            } else {
                ResultKt.throwOnFailure(result);
            }
            ((MutableStateFlowImpl) viewModel.languageState).setValue(java.util.Locale.getDefault().getLanguage());
            ((MutableStateFlowImpl) viewModel.releasesState).setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            // A mine sticker's preview loader: first the community screen's actions, second the sticker.
            if (label == 0) {
                label = 1;
                return ((kotlin.jvm.functions.Function2) ((ModifierHolder) first).mineImage).invoke(second, this);
            }
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (kind == 9) {
            // A community image's produceState producer: first the loader (a suspend function of its
            // continuation), second the producer scope that takes the file.
            if (label == 0) {
                label = 1;
                Object file = ((ob2) first).b(this);
                if (file == uy0.COROUTINE_SUSPENDED) {
                    return file;
                }
                result = file;
            } else {
                ResultKt.throwOnFailure(result);
            }
            ((androidx.compose.runtime.ProduceStateScope) second).setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15 || kind == 17 || kind == 18) {
            // The sticker editor's cut-out (15), auto-crop (17) and save under a name (18): first is
            // the view model, second and third what the editor handed in (EditorTasks.run).
            if (label == 0) {
                label = 1;
                Object done = EditorTasks.run(kind, first, second, third, this);
                if (done == uy0.COROUTINE_SUSPENDED) {
                    return done;
                }
                result = done;
            }
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 23) {
            // The premium screen's manage page: first the view model, second the host, third the channel.
            if (label == 0) {
                label = 1;
                Object done = PremiumCheckout.manage((PremiumViewModel) first, (ActivityHost) second, (ManageChannel) third, this);
                if (done == uy0.COROUTINE_SUSPENDED) {
                    return done;
                }
                result = done;
            }
            ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 28) {
            // The trash screen's message effect (first the SelectionController, second its snackbar
            // host, third the resources): the controller publishes no messages, so there is nothing
            // to show.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ResumableTask kind " + kind + ": its body is not written yet");
    }

    /** Resumes this block as a continuation with value. */
    @Override
    public Object resume(Object value) {
        resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Puts item at position in the item list (the list grows with nulls up to position). */
    public final void setItem(int position, Object item) {
        synchronized (items) {
            while (items.size() <= position) {
                items.add(null);
            }
            items.set(position, item);
        }
    }

    /** The signals that the item list changed; send never waits (the latest signal is kept). */
    public static final class Updates {
        public final MutableSharedFlow signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final void send(Object signal) {
            signals.tryEmit(signal);
        }
    }

    /** Ends a flow collection after the element that the collector (owner) wanted. */
    public static final class Abort extends CancellationException {
        public final transient Object owner;

        public Abort(Object owner) {
            super("Flow was aborted, no more elements needed");
            this.owner = owner;
        }
    }
}
