/*
 * Keeps one SurveyViewModel, supplied at construction, in a public final field.
 */
package app.continuations;

import com.welvilio.conversation.viewmodel.SurveyViewModel;

public final class SurveyViewModelHolder {
    public final SurveyViewModel viewModel;

    public SurveyViewModelHolder(SurveyViewModel surveyViewModel) {
        this.viewModel = surveyViewModel;
    }
}
