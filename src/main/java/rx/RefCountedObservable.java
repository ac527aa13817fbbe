/*
 * Abstract Observable whose refCount wraps it in RxJava's ObservableRefCount; subclasses must
 * supply subscribeActual with a Consumer and cancelUpstream.
 */
package rx;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;

public abstract class RefCountedObservable<T> extends Observable<T> {

  public Observable refCount() {
    // Each call builds a new ObservableRefCount and passes it through RxJavaPlugins.onAssembly.
    return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
  }

  /**
   * Taking a Consumer, this overloads rather than overrides Observable's
   * subscribeActual(Observer).
   */
  public abstract void subscribeActual(Consumer callback);


  public abstract void cancelUpstream();

}
