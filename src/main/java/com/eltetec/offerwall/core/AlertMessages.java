/*
 * Holds the check-in texts. The three display texts are fixed per check-in state, while message is
 * rewritten by CheckInViewModel.requestCheckIn with every answer's msg.
 */
package com.eltetec.offerwall.core;

/**
 * The check-in texts: not ready yet, already checked in, finished, and the last request's result.
 */
public class AlertMessages {
    private String ready;
    private String complete;
    private String finish;
    /**
     * Null until the first check-in answer arrives.
     */
    private String message;

    public String getReady() {
        return ready;
    }

    public void setReady(String ready) {
        this.ready = ready;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
