/*
 * Adds nothing to BaseViewModel: no fields, requests or events.
 */
package com.dalnonor.medicine.viewmodel;

import android.app.Application;

public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(Application application) {
        super(application);
    }
}
