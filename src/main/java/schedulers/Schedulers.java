/*
 * Exposes RxJava's standard schedulers as static fields. The single, computation, io and
 * new-thread schedulers are registered through RxJavaPlugins init hooks. Each default is built in
 * its own holder class. The computation() and io() accessors also pass through the per-call plugin
 * hooks. Trampoline bypasses both kinds of hook.
 */
package schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

public final class Schedulers {

    public static final Scheduler SINGLE;

    public static final Scheduler COMPUTATION;

    public static final Scheduler IO;

    public static final Scheduler TRAMPOLINE;

    public static final Scheduler NEW_THREAD;

    static {
        // The holder class is loaded, and its scheduler created, only if this Callable is invoked.
        // This lets an installed init handler supply another scheduler without building the
        // default.
        SINGLE = RxJavaPlugins.initSingleScheduler(new Callable<Scheduler>() {
            @Override public Scheduler call() throws Exception {
                return SingleHolder.DEFAULT;
            }
        });

        COMPUTATION = RxJavaPlugins.initComputationScheduler(new Callable<Scheduler>() {
            @Override public Scheduler call() throws Exception {
                return ComputationHolder.DEFAULT;
            }
        });

        IO = RxJavaPlugins.initIoScheduler(new Callable<Scheduler>() {
            @Override public Scheduler call() throws Exception {
                return IoHolder.DEFAULT;
            }
        });

        // Trampoline has no init hook and is taken directly.
        TRAMPOLINE = TrampolineScheduler.instance();

        NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new Callable<Scheduler>() {
            @Override public Scheduler call() throws Exception {
                return NewThreadHolder.DEFAULT;
            }
        });
    }

    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    /**
     * onComputationScheduler lets an installed hook swap the scheduler on each call while
     * COMPUTATION stays unchanged.
     */
    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    /**
     * Returned as is, with no plugin hook applied.
     */
    public static Scheduler trampoline() {
        return TRAMPOLINE;
    }
}
