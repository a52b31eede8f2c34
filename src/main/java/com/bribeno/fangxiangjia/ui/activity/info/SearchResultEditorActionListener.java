/*
 * Re-runs a search from the result screen when the keyboard's done action fires. It hides the
 * keyboard and trims etSearch. For non-empty text it removes the current newsFragment, stores the
 * keyword in searchKeyword and calls addSearchFragment to show new results.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.content.Context;
import android.view.inputmethod.EditorInfo;

import cn.lee.cplibrary.util.ObjectUtils;

class SearchResultEditorActionListener implements TextView.OnEditorActionListener {
    final InfoSearchResultActivity activity;

    SearchResultEditorActionListener(InfoSearchResultActivity infoSearchResultActivity) {
        this.activity = infoSearchResultActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only IME_ACTION_DONE is handled; true is returned even for empty text so the action
        // is consumed.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
        String trim = this.activity.etSearch.getText().toString().trim();
        if (!ObjectUtils.isEmpty(trim)) {
            // Replace the current result fragment with one for the new keyword
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.remove(this.activity.newsFragment);
            // commitAllowingStateLoss lets the removal proceed even after the activity's state has
            // been saved, where commit would throw.
            beginTransaction.commitAllowingStateLoss();
            // Running pending transactions now completes the removal before addSearchFragment adds
            // a replacement, so the old fragment is gone first.
            supportFragmentManager.executePendingTransactions();
            // Assigned before addSearchFragment is called, so the new keyword is in place when it
            // runs.
            this.activity.searchKeyword = trim;
            this.activity.addSearchFragment();
        }
        return true;
    }
}
