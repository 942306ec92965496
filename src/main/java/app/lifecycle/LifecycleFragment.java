/*
 * Publishes the fragment's lifecycle callbacks as FragmentLifecycleStage values on one
 * BehaviorSubject, so Rx streams can be cut off at a chosen stage or at the stage that closes the
 * current one. Callbacks on the way up (attach, create, view created, start, resume) call super
 * first and then emit. Callbacks on the way down (pause, stop, destroy view, destroy, detach) emit
 * first and then call super, so bound streams end before the superclass tears down. Subclasses
 * pass the returned transformers to compose().
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import lifecycle.FragmentLifecycleStage;

import io.reactivex.Observable;

public abstract class LifecycleFragment extends Fragment {
    /**
     * A BehaviorSubject gives each new subscriber the last stage emitted, so a binding made
     * mid-lifecycle still knows the current stage.
     */
    private final BehaviorSubject<FragmentLifecycleStage> lifecycleSubject = BehaviorSubject.create();

    /**
     * The cast sends the call to the typed overload below rather than back into this one. Any
     * argument that is not a FragmentLifecycleStage throws ClassCastException, and the result is a
     * raw transformer.
     */
    public LifecycleTransformer bindUntilEvent(final Object lifeCycleEvent) {
        return bindUntilEvent((FragmentLifecycleStage) lifeCycleEvent);
    }


    /**
     * The stream completes when the subject emits a stage equal to event, so bindUntilEvent(STOP)
     * ends it at onStop.
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(final FragmentLifecycleStage event) {
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }

    /**
     * bindFragment picks the closing event from the latest one: a stream bound after RESUME ends
     * at PAUSE, after START at STOP. Binding after DETACH raises OutsideLifecycleException.
     */
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The stages are declared in FragmentEvent's order, so the ordinal maps one onto the other.
        return RxLifecycleAndroid.bindFragment(this.lifecycleSubject.map(stage -> FragmentEvent.values()[stage.ordinal()]));
    }

    public final Observable<FragmentLifecycleStage> lifecycle() {
        // hide() returns a plain Observable, so callers cannot cast it back to the subject and
        // push stages.
        return this.lifecycleSubject.hide();
    }

    /**
     * Fragment一旦与Activity关联，就会调用该方法，它有一个Activity类型的参数，代表关联到的Activity。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentLifecycleStage.ATTACH);
    }

    /**
     * 创建Fragment时调用
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentLifecycleStage.CREATE);
    }

    /**
     * 在onCreateView()之后调用
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted only once the view exists, and bindFragment pairs it with
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentLifecycleStage.CREATE_VIEW);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentLifecycleStage.DESTROY);
        super.onDestroy();
    }

    /**
     * Stages are emitted in the order the framework calls these methods, not in the order they are
     * declared here.
     */
    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentLifecycleStage.START);
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentLifecycleStage.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentLifecycleStage.DETACH);
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentLifecycleStage.RESUME);
    }


    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentLifecycleStage.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentLifecycleStage.STOP);
        super.onStop();
    }
}
