/*
 * Dispatches a map controller's finish callback by id: with id 0 the target is cast to
 * BusinessDirectoryMapViewActivity and told its camera has settled, and other ids do nothing.
 */
package com.facebook.redex;

import X.MapController;

import com.welvilio.businessdirectory.view.activity.BusinessDirectoryMapViewActivity;

/** Merged camera callback: id 0 tells the directory's map screen that its camera has settled. */
public class IDxCCallbackShape282S0100000_2_I1 implements MapController.Callback {
    public final Object target;
    public final int id;

    public IDxCCallbackShape282S0100000_2_I1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onFinish() {
        switch (id) {
            case 0:
                ((BusinessDirectoryMapViewActivity) target).onCameraSettled();
                break;
        }
    }
}
