/*
 * Enables or disables a SwipeRefreshLayout on each list scroll callback, and stops a running
 * refresh once the list leaves its top.
 */
package com.dalnonor.medicine.view;

import android.view.View;
import android.widget.AbsListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 列表滚动到顶部时才允许下拉刷新
 */
public class SwipeListViewOnScrollListener implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout mSwipeView;

    public SwipeListViewOnScrollListener(SwipeRefreshLayout mSwipeView) {
        this.mSwipeView = mSwipeView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // getChildAt takes an index among attached children, not an adapter position. It only
        // matters when firstVisibleItem is 0, where the two coincide.
        View childView = view.getChildAt(firstVisibleItem);
        // The list counts as at the top when the first item is visible and either no child is
        // attached (an empty list) or that child's top edge sits at the list's top padding.
        if (firstVisibleItem == 0 && (childView == null || childView.getTop() == view.getPaddingTop())) {
            mSwipeView.setEnabled(true);
        } else {
            // The spinner is stopped before disabling, so a refresh started at the top ends once
            // the user scrolls down.
            if (mSwipeView.isRefreshing()) {
                mSwipeView.setRefreshing(false);
            }
            mSwipeView.setEnabled(false);
        }
    }

}
