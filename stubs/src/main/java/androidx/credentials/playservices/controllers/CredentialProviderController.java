/*
 * STAND-IN for credentials-play-services-auth's CredentialProviderController (the newer layout of
 * that library which the app carried). Play services can't be had here, so the served 1.3.0 module
 * is left off the class path and this stand-in holds what the app's code calls: the guard that
 * drops a callback after cancellation and the error-callback lambdas.
 */
package androidx.credentials.playservices.controllers;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CredentialProviderController {
    public final Context context;

    protected CredentialProviderController(Context context) {
        this.context = context;
    }

    /** Runs the callback step unless the caller cancelled the request. */
    public static void cancelOrCallbackExceptionOrResult(CancellationSignal signal, Function0 step) {
        if (signal != null && signal.isCanceled()) {
            return;
        }
        step.invoke();
    }

    /** Reports an error from the result receiver: callback.onError(error) on the executor. */
    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(Executor executor, CredentialManagerCallback callback, Object error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A create request's failed result code: onError gets the exception held in the ref. */
        public static Object $r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4(Function1 onError, Object exceptionRef) {
            return onError.invoke(((unnamed.ResultHolder2) exceptionRef).value);
        }

        /** A get request's failed result code: onError gets the exception held in the ref. */
        public static Object $r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg(Function1 onError, Object exceptionRef) {
            return onError.invoke(((unnamed.ResultHolder2) exceptionRef).value);
        }
    }
}
