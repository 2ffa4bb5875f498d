// Stand-in for the picture picker's callback.ResultCallback (not served): receives a picker result.
package callback;

public interface ResultCallback<T> {
    void onResult(T data);
}
