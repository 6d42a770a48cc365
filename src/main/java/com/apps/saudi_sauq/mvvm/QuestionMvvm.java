/*
 * Loads the question list for a language in one request, with isLoading raised until the answer
 * comes. A missing body or data list is posted as an empty list, so observers never receive null
 * from it.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.QuestionDataModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionMvvm extends BaseMvvm {
    private MutableLiveData<List<QuestionDataModel.Data>> list = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public QuestionMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<QuestionDataModel.Data>> getList() {
        return list;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void getQuestions(String lang) {
        isLoading.setValue(true);
        call(api().getQuestion(lang), body -> {
            // This is cleared first, so the loader hides even when the list turns out empty.
            isLoading.setValue(false);
            list.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }
}
