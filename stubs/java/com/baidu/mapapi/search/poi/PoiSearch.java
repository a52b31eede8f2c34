// Stand-in for the Baidu map SDK's PoiSearch: searches the stand-in's small table of places by keyword and city, answered on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final int PAGE_SIZE = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Matches in the city give a page of them; matches only in other cities an ambiguous keyword; none, not found. */
    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> inCity = new ArrayList<>();
        int elsewhere = 0;
        for (PoiInfo info : PlaceData.all()) {
            if (PlaceData.matches(info, option.keyword)) {
                if (PlaceData.sameCity(info.city, option.city)) {
                    inCity.add(info);
                } else {
                    elsewhere++;
                }
            }
        }
        int from = option.pageNum * PAGE_SIZE;
        final PoiResult result;
        if (from < inCity.size() && from >= 0) {
            result = new PoiResult(SearchResult.ERRORNO.NO_ERROR,
                    new ArrayList<>(inCity.subList(from, Math.min(inCity.size(), from + PAGE_SIZE))));
        } else if (inCity.isEmpty() && elsewhere > 0) {
            result = new PoiResult(SearchResult.ERRORNO.AMBIGUOUS_KEYWORD, null);
        } else {
            result = new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
