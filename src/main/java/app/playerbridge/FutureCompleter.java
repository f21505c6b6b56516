/*
 * Fails a pending future with a Retrofit HTTP exception, so anything awaiting it receives that
 * error.
 */
package app.playerbridge;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class FutureCompleter {
    public static void completeExceptionally(CompletableFuture completable, HttpException httpException) {
        completable.completeExceptionally(httpException);
    }
}
