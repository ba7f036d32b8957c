// Stand-in for the maker's reactive emitter, which no registry serves: hands on one value.
package reactive.core.observable.source;

public interface Emitter<T> {
    void onNext(T value);
}
