/*
 * Decorates another thread factory: each thread comes from the wrapped factory, then any non-null
 * name pattern, daemon flag, priority and uncaught-exception handler is applied on top, and the
 * wrapped factory's own setting stays for each option left null. The counter supplies a sequence
 * number to the name pattern, one value per named thread.
 */
package app.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamingThreadFactory implements ThreadFactory {
    public final ThreadFactory threadFactory;
    public final String nameFormat;
    public final AtomicLong counter;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    /**
     * Every argument except threadFactory may be null, but counter must be non-null whenever
     * nameFormat is set or newThread throws NullPointerException.
     */
    public NamingThreadFactory(ThreadFactory threadFactory,
                               String nameFormat,
                               AtomicLong counter,
                               Boolean daemon,
                               Integer priority,
                               Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.threadFactory = threadFactory;
        this.nameFormat = nameFormat;
        this.counter = counter;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable r = runnable;
        ThreadFactory threadFactory = this.threadFactory;
        Object newThread = threadFactory.newThread(r);
        // The wrapped factory must return a thread; a null result fails here with
        // NullPointerException.
        Objects.requireNonNull(newThread);
        Thread thread = (Thread) newThread;
        if (this.nameFormat != null) {
            Objects.requireNonNull(this.counter);
            // Reads and advances the counter once per thread, so format "worker-%d" with the
            // counter at 0 yields worker-0, then worker-1; Locale.ROOT keeps the digits
            // independent of the default locale.
            String format = String.format(Locale.ROOT, this.nameFormat, new Object[]{Long.valueOf(this.counter.getAndIncrement())});
            thread.setName(format);
        }
        if (this.daemon != null) {
            Boolean daemonFlag = this.daemon;
            thread.setDaemon(daemonFlag.booleanValue());
        }
        if (this.priority != null) {
            Integer prio = this.priority;
            thread.setPriority(prio.intValue());
        }
        if (this.uncaughtExceptionHandler != null) {
            Thread.UncaughtExceptionHandler handler = this.uncaughtExceptionHandler;
            thread.setUncaughtExceptionHandler(handler);
        }
        return thread;
    }
}
