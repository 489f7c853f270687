/*
 * Single-method callback that receives an error of any AdErrorInfo subtype.
 */
package ads.scar;

public interface ErrorHandler<T extends AdErrorInfo> {
    void handleError(T error);
}
