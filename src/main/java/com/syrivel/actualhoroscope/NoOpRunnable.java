package com.syrivel.actualhoroscope;

/**
 * A Singleton class providing a no-op implementation of the {@link Runnable} interface.
 */
final class NoOpRunnable implements Runnable {

    /**
     * The singleton instance of the {@link NoOpRunnable} class.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    /**
     * Stateless, so the single instance can be shared by every caller.
     */
    @Override
    public final void run() {
        // Intentionally empty.
    }
}
