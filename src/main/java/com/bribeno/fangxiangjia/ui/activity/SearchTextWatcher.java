package com.bribeno.fangxiangjia.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Asks for suggestions for the trimmed keyword after each edit of the search field.
 */
class SearchTextWatcher implements TextWatcher {
    final SosSearcheActivity searchActivity;

    SearchTextWatcher(SosSearcheActivity activity) {
        searchActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        searchActivity.search(s.toString().trim());
    }
}
