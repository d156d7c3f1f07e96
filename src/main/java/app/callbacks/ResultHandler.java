/*
 * Single-method callback contract that receives a SurveyActionClickListener to handle.
 */
package app.callbacks;

import crashreport.SurveyActionClickListener;

public interface ResultHandler {
    void handle(SurveyActionClickListener callback);
}
