package app.ui;

/**
 * Reports a failure as a numeric code plus message.
 */
public interface FailureCallback {
    void onFailure(int errorCode, String errorMessage);
}
