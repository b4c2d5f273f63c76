package com.welvilio.conversation.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model of a survey shown in a conversation. */
public class SurveyViewModel extends ViewModel {
}
